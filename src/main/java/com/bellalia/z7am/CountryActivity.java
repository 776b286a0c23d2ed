/*
 * Looks up the device's country through the public ip-api.com geolocation service and passes it to
 * Unity. onCreate starts a background task that downloads the JSON reply into the data field.
 * onPostExecute then parses that reply on the main thread, sends the country code to the Unity
 * object CheckCountryCode and closes the activity.
 */
package com.bellalia.z7am;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class CountryActivity extends Activity {

	URL countryUrl = null;
	BufferedReader in = null;
	String inputLine = "";
	String data = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		new GetCountryCodeTask().execute();
	}

	class GetCountryCodeTask extends AsyncTask<Void, String, Void> {

		@Override
		protected Void doInBackground(Void... params) {

			try {
				countryUrl = new URL("http://ip-api.com/json");

			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			try {

				in = new BufferedReader(new InputStreamReader(countryUrl.openStream()));

			} catch (IOException e) {
				e.printStackTrace();
				return null;
			}

			try {

				// Lines are joined with no separator, which JSON parsing accepts.
				while ((inputLine = in.readLine()) != null) {

					data = data + inputLine;

				}
				in.close();
				return null;

			} catch (IOException e) {

				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			JSONObject j = new JSONObject();

			// Stays null when the reply cannot be parsed or has no countryCode, and that null is
			// still sent to Unity.
			String countryCode = null;

			try {
				j = new JSONObject(data);
			} catch (JSONException e) {
				e.printStackTrace();
			}

			try {
				countryCode = j.getString("countryCode");


			} catch (JSONException e) {
				e.printStackTrace();
			}
			UnityPlayer.UnitySendMessage("CheckCountryCode", "GetCountryCodeCallBack", countryCode);
			finish();


		}
	}
}
