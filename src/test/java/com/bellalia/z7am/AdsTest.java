package com.bellalia.z7am;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.VideoView;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowVideoView;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static final String GAME_LINK = "http://game.example/own.mp4";

    private final PausedExecutorService background = new PausedExecutorService();
    private final Activity game = Robolectric.buildActivity(Activity.class).setup().get();
    private StandInServer server;

    @Before
    public void runBackgroundWorkWhenAsked() {
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void serve(String ad) throws IOException {
        server = new StandInServer(0, ad, "MA");
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    /** Opens the activity that the game's call started, as Android would, and lets its network work end */
    private <T extends Activity> ActivityController<T> open(Class<T> type) {
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        finishWork();
        return controller;
    }

    private void finishWork() {
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ShadowVideoView videoOf(Activity activity) {
        return shadowOf((VideoView) activity.findViewById(R.id.myvideoview));
    }

    private static List<String> unityMessages() {
        return ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void videoAdPlaysThenReportsItsViewOnceTellsUnityAndCloses() throws IOException {
        serve("{\"id\": 7, \"video_link\": \"http://ads.example/v7.mp4\"}");
        Ads.Call(game, GAME_LINK);
        MainActivity ad = open(MainActivity.class).get();
        ShadowVideoView video = videoOf(ad);
        assertEquals("http://ads.example/v7.mp4", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        video.getOnCompletionListener().onCompletion(null);
        video.getOnCompletionListener().onCompletion(null);
        finishWork();
        assertEquals(Arrays.asList("7"), server.views);
        assertEquals(Arrays.asList("Main.ShowAdCallBack(True)"), unityMessages());
        assertTrue(ad.isFinishing());
    }

    @Test
    public void answerWithoutVideoLinkPlaysTheGamesLinkAndNewIntentsChangeIt() throws IOException {
        serve("{\"id\": 8}");
        Ads.Call(game, GAME_LINK);
        ActivityController<MainActivity> ad = open(MainActivity.class);
        ShadowVideoView video = videoOf(ad.get());
        assertEquals(GAME_LINK, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        Ads.Call(game, "http://game.example/next.mp4");
        ad.newIntent(shadowOf(game).getNextStartedActivity());
        assertEquals("http://game.example/next.mp4", video.getVideoURIString());

        ad.newIntent(new Intent(game, MainActivity.class));
        assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());
    }

    @Test
    public void emptyVideoLinkPlaysNothing() throws IOException {
        serve("{\"id\": 9, \"video_link\": \"\"}");
        Ads.Call(game, GAME_LINK);
        ShadowVideoView video = videoOf(open(MainActivity.class).get());
        assertNull(video.getVideoURIString());
        assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());
    }

    @Test
    public void countryCodeByIpReachesUnity() throws IOException {
        serve("{}");
        Ads.FindCountryCode(game);
        open(CountryActivity.class);
        assertEquals(Arrays.asList("CheckCountryCode.GetCountryCodeCallBack(MA)"), unityMessages());
    }
}
