/*
 * Static helpers that open the ad video screen for a link, open the country lookup screen, or read
 * the network country code from the telephony service.
 */
package com.bellalia.z7am;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

public class Ads {


	/**
	 * The link travels as the "link" extra, which the video screen reads when it is created.
	 */
	public static void Call(Activity currentActivity , String link)
    {
        Intent intent = new Intent(currentActivity, MainActivity.class);
        intent.putExtra("link", link);
        currentActivity.startActivity(intent);
    }
	
	public static void FindCountryCode(Activity currentActivity) {
		Intent intent = new Intent(currentActivity, CountryActivity.class);
		currentActivity.startActivity(intent);
	}

    public static String country(Activity currentActivity) {
        TelephonyManager tm = (TelephonyManager) currentActivity.getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getNetworkCountryIso();
    }
	
}
