/*
 * Checks what the plug-in reports about the device, with Robolectric shadows setting the network
 * country and the external storage state before each call into Ads and Storage.
 */
package com.bellalia.z7am;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceTest {
    private final Activity game = new Game().activity;

    @Test
    public void countryIsTheNetworkCountryIso() {
        TelephonyManager tm = (TelephonyManager) game.getSystemService(Context.TELEPHONY_SERVICE);
        // The code comes back as the network gives it, in lower case and unchanged.
        shadowOf(tm).setNetworkCountryIso("ma");
        assertEquals("ma", Ads.country(game));
    }

    @Test
    public void externalPathOnlyWhenStorageIsMounted() {
        String files = Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/Android/data/com.bellalia.z7am/files/";
        // A read-only mount still yields the app's external files path; only a state such as
        // removed gives the empty string.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertEquals(files, Storage.GetExternalStoragePath(game));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED_READ_ONLY);
        assertEquals(files, Storage.GetExternalStoragePath(game));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        assertEquals("", Storage.GetExternalStoragePath(game));
    }

    @Test
    public void internalPathIsTheFilesDirectory() {
        // The internal path is the activity's files directory as an absolute path.
        assertEquals(game.getFilesDir().getAbsolutePath(), Storage.GetInternalStoragePath(game));
    }
}
