package com.bellalia.z7am;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.VideoView;

import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowVideoView;

/** The Unity game's side under Robolectric: its current activity, and Android opening what the plug-in starts */
class Game {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final PausedExecutorService background = new PausedExecutorService();

    Game() {
        // The plug-in's AsyncTasks do their background work when finishWork() asks
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    /** Opens the activity that the plug-in last started, as Android would, and lets its network work end */
    ActivityController<? extends Activity> open() throws ClassNotFoundException {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        finishWork();
        return controller;
    }

    void finishWork() {
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ShadowVideoView videoOf(Activity ad) {
        return shadowOf((VideoView) ad.findViewById(R.id.myvideoview));
    }

    /** What reached Unity, as the stand-in of stubs/ logs it */
    static List<String> unityMessages() {
        return ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg).collect(Collectors.toList());
    }
}
