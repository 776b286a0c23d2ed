package com.bellalia.z7am;

import static com.bellalia.z7am.Game.unityMessages;
import static com.bellalia.z7am.Game.videoOf;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowVideoView;

/**
 * The start: plays the Unity game's part, calling what its C# scripts call in their order, and prints
 * what comes back. Not a test: surefire's default names leave it out. With the stand-in server of
 * stubs/ started, run it as the README says:
 *     mvn -q test -Dtest=GameExample -Dlink=LINK -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=8080
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    private final Game game = new Game();
    private int unitySeen = 0;

    @Test
    public void run() throws Exception {
        // The device's part: a phone on a Moroccan network, its storage mounted
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf((TelephonyManager) game.activity.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("ma");

        System.out.println("internal path: " + Storage.GetInternalStoragePath(game.activity));
        System.out.println("external path: " + Storage.GetExternalStoragePath(game.activity));
        System.out.println("network country: " + Ads.country(game.activity));

        Ads.FindCountryCode(game.activity);
        game.open();
        printUnityMessages();

        Ads.Call(game.activity, System.getProperty("link"));
        Activity ad = game.open().get();
        ShadowVideoView video = videoOf(ad);
        System.out.println("playing: " + video.getVideoURIString());
        video.getOnCompletionListener().onCompletion(null); // the device's part: the video ends
        game.finishWork();
        printUnityMessages();
        System.out.println("ad closed: " + ad.isFinishing());
    }

    private void printUnityMessages() {
        for (String message : unityMessages().subList(unitySeen, unityMessages().size())) {
            System.out.println("Unity got: " + message);
        }
        unitySeen = unityMessages().size();
    }
}
