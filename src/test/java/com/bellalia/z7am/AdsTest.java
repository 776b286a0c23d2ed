/*
 * Tests the ad plug-in under Robolectric. Each test starts StandInServer with an ad body and a
 * country, sets the HTTP proxy properties to its port, calls Ads, then has Game open the started
 * activity and run its queued work. It then checks the video view, the views the server recorded
 * and the messages logged for Unity.
 */
package com.bellalia.z7am;

import static com.bellalia.z7am.Game.unityMessages;
import static com.bellalia.z7am.Game.videoOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.io.IOException;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The link the game passes to Ads.Call, which the ad activity is expected to play whenever the
     * server gives no usable video link.
     */
    private static final String GAME_LINK = "http://game.example/own.mp4";

    private final Game game = new Game();
    /**
     * Set by serve(), which each test calls first, since stopServer() uses it after every test.
     */
    private StandInServer server;

    private void serve(String ad) throws IOException {
        serve(ad, "MA");
    }

    private void serve(String ad, String country) throws IOException {
        // Port 0 lets the system pick a free port, which port() reads back. The server tells
        // ads.example from ip-api.com by the full URL that a proxied request carries.
        server = new StandInServer(0, ad, country);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void videoAdPlaysThenReportsItsViewOnceTellsUnityAndCloses() throws Exception {
        serve("{\"id\": 7, \"video_link\": \"http://ads.example/v7.mp4\"}");
        Ads.Call(game.activity, GAME_LINK);
        Activity ad = game.open().get();
        ShadowVideoView video = videoOf(ad);
        assertEquals("http://ads.example/v7.mp4", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        // Completion fires twice, yet the server must record the view of id 7 only once;
        // finishWork() runs the queued report and the main looper before the asserts.
        video.getOnCompletionListener().onCompletion(null);
        video.getOnCompletionListener().onCompletion(null);
        game.finishWork();
        assertEquals(Arrays.asList("7"), server.views);
        // The UnityPlayer stub logs gameObject.method(message), so Main got ShowAdCallBack with
        // True.
        assertEquals(Arrays.asList("Main.ShowAdCallBack(True)"), unityMessages());
        assertTrue(ad.isFinishing());
    }

    @Test
    public void answerWithoutVideoLinkPlaysTheGamesLinkAndNewIntentsChangeIt() throws Exception {
        serve("{\"id\": 8}");
        Ads.Call(game.activity, GAME_LINK);
        ActivityController<? extends Activity> ad = game.open();
        ShadowVideoView video = videoOf(ad.get());
        assertEquals(GAME_LINK, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        // A second Call starts a new intent; passing it to the open activity through newIntent
        // must switch the same video to the new link.
        Ads.Call(game.activity, "http://game.example/next.mp4");
        ad.newIntent(shadowOf(game.activity).getNextStartedActivity());
        assertEquals("http://game.example/next.mp4", video.getVideoURIString());

        // An intent for MainActivity stops playback instead.
        ad.newIntent(new Intent(game.activity, MainActivity.class));
        assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());
    }

    @Test
    public void answerThatIsNoJsonOrNoAnswerOfflinePlaysTheGamesLinkAndCloses() throws Exception {
        serve("not json");
        playTheGamesLinkToItsEnd();
        // With the server stopped nothing listens on the proxy port, so the request fails and the
        // game link must still play.
        server.stop(); // the device is offline: nothing answers
        playTheGamesLinkToItsEnd();
    }

    private void playTheGamesLinkToItsEnd() throws Exception {
        Ads.Call(game.activity, GAME_LINK);
        Activity ad = game.open().get();
        ShadowVideoView video = videoOf(ad);
        assertEquals(GAME_LINK, video.getVideoURIString());
        video.getOnCompletionListener().onCompletion(null);
        game.finishWork();
        assertTrue(ad.isFinishing());
    }

    @Test
    public void emptyVideoLinkPlaysNothing() throws Exception {
        serve("{\"id\": 9, \"video_link\": \"\"}");
        Ads.Call(game.activity, GAME_LINK);
        ShadowVideoView video = videoOf(game.open().get());
        // An empty link sets no URI, and the video stays stopped.
        assertNull(video.getVideoURIString());
        assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());
    }

    @Test
    public void backIsIgnoredAndLeavingClosesTheAd() throws Exception {
        serve("{\"id\": 10, \"video_link\": \"http://ads.example/v10.mp4\"}");
        Ads.Call(game.activity, GAME_LINK);
        ActivityController<? extends Activity> ad = game.open();
        // Back must not finish the ad, but pausing it must.
        ad.get().onBackPressed();
        assertFalse(ad.get().isFinishing());
        ad.pause();
        assertTrue(ad.get().isFinishing());
    }

    @Test
    public void countryCodeByIpReachesUnityNullWhereThereIsNoneAndTheActivityCloses() throws Exception {
        // ip-api.com answers with the country MA, and each FindCountryCode opens an activity that
        // finishes once done.
        serve("{}");
        Ads.FindCountryCode(game.activity);
        assertTrue(game.open().get().isFinishing());
        server.stop();
        // A null country makes the server answer "{}", which must reach Unity as null, as with no
        // answer at all.
        serve("{}", null);
        Ads.FindCountryCode(game.activity);
        game.open();
        server.stop(); // the device is offline: nothing answers
        Ads.FindCountryCode(game.activity);
        game.open();
        assertEquals(Arrays.asList("CheckCountryCode.GetCountryCodeCallBack(MA)",
                "CheckCountryCode.GetCountryCodeCallBack(null)",
                "CheckCountryCode.GetCountryCodeCallBack(null)"), unityMessages());
    }
}
