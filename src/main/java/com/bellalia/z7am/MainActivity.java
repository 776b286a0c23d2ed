/*
 * Full-screen ad player. GetAdTask fetches an ad description, parses it into j and plays its
 * video_link in the VideoView. When the video ends, onCompletion runs VueTask once, which reports
 * the view using j's id and then finishes the activity. The fields data, j and link and the static
 * verif carry state between these steps.
 */
package com.bellalia.z7am;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.VideoView;

import com.unity3d.player.UnityPlayer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends Activity implements OnCompletionListener
{
	private VideoView mVV;

	URL adsUrl = null;
	BufferedReader in = null;
	String inputLine = "";
	String data = "";

	JSONObject j = new JSONObject();
	// Set once the view has been reported, so completion is handled only once per video
	static int verif = 0;
	String link = null;
	
	/**
	 * For an empty link it stops playback and returns false, so the caller skips start();
	 * otherwise it only sets the URI. It resets verif so that the next completion is reported.
	 */
	private boolean playFileRes(String link) {
        Log.i("z7am", "3");
		verif = 0;
		if ("".equals(link)) {
			mVV.stopPlayback();
			return false;
		} else {
			mVV.setVideoURI(Uri.parse(link));
			return true;
		}
	}

	public String country() {
		TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		return tm.getNetworkCountryIso();
	}

	/**
	 * The empty body ignores the back key, so the screen closes only through onPause or after the
	 * view report.
	 */
	@Override
	public void onBackPressed() {        
	}

	@Override
	protected void onPause() {
		super.onPause();
        Log.i("z7am", "pause");
		// Any pause, such as switching apps, ends the activity instead of resuming the video
		// later.
		finish();


	}

	@Override
	protected void onRestart() {
		super.onRestart();
        Log.i("z7am", "restart");
	}

	@Override
	protected void onResume() {
		super.onResume();
        Log.i("z7am", "resume");
	}

	@Override
	protected void onStart() {
		super.onStart();
        Log.i("z7am", "start");
	}

	public void onCompletion(MediaPlayer mp) {
        // verif stops VueTask from running twice for one video; because it is static, every
        // instance shares it.
        if(verif == 0)
        {
            Log.i("z7am", "4");
            new VueTask().execute();
            verif =1;
        }

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);


		// This runs before mVV is assigned, which works because onPostExecute runs on the main
		// thread only after onCreate returns.
		new GetAdTask().execute();

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// This link is only a fallback: GetAdTask replaces it with the server's video_link
			// when that key is present.
			link = extras.getString("link"); 
		}
		mVV = findViewById(R.id.myvideoview);  
		mVV.setOnCompletionListener(this);

	}


	@Override
	protected void onNewIntent(Intent intent) {
        Log.i("z7am", "2");
		super.onNewIntent(intent);


		setIntent(intent);

		Bundle extras = getIntent().getExtras();
		// A new intent with no extras passes "", which stops playback.
		playFileRes(extras != null ? extras.getString("link") : "");

	}

	class GetAdTask extends AsyncTask<Void, String, Void> {

		@Override
		protected Void doInBackground(Void... params) {
            Log.i("z7am", "5");
			try {
				adsUrl = new URL("http://ads.example/wallads");

			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			try {

				in = new BufferedReader(new InputStreamReader(adsUrl.openStream()));

			} catch (IOException e) {
				e.printStackTrace();
				return null;
			}

			try {

				while ((inputLine = in.readLine()) != null) {

					data = data + inputLine;
				}
			} catch (IOException e) {

				e.printStackTrace();
			}
			try {
				in.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			return null;                

		}

		@Override
		protected void onPostExecute(Void result) {
            Log.i("z7am", "6");
			try {
				j = new JSONObject(data);
			} catch (JSONException e) {
				e.printStackTrace();
			}

			try {
                link=j.getString("video_link");
				Log.i("z7am: " ,"lalallal :"+j.getString("video_link"));


			} catch (JSONException e) {
				e.printStackTrace();
			}

			if(playFileRes(link))
				mVV.start();


		}
	}

// Reports the finished view to the ad server and notifies Unity
class VueTask extends AsyncTask<Void, String, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            try {
                URL url;
                Log.i("z7am", "7");
                try {
                    Log.i("z7am", "8");
                    // The id comes from j, the JSON parsed by GetAdTask; if it is missing, the
                    // JSONException skips both the report and the Unity message.
                    url = new URL("http://ads.example/wallads/?action=vue&id="+j.getString("id"));

                    Log.i("z7am","http://ads.example/wallads/?action=vue&id="+j.getString("id"));
                    try {
                        // Unity is told the ad was shown before the report request is made, so it
                        // gets the message even if the request fails.
                        UnityPlayer.UnitySendMessage("Main", "ShowAdCallBack", "True");
                        url.openStream().close();
                        Log.i("z7am", "9");
                    } catch (IOException e) {

                        e.printStackTrace();
                    }

                } catch (JSONException e) {

                    e.printStackTrace();
                }


            } catch (MalformedURLException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // This runs after the report attempt whatever its outcome, and closes the player.
            finish();
        }
    }

}
