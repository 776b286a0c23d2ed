/*
 * Builds path strings for the app's files directories and returns an empty string when a path
 * cannot be obtained.
 */
package com.bellalia.z7am;

import android.app.Activity;
import android.os.Environment;
import android.util.Log;

public class Storage {
    public static String GetExternalStoragePath(Activity currentActivity) {
        String external = "";
        // The catch covers Error only, so an Exception still reaches the caller.
        try {
            String state = Environment.getExternalStorageState();
            // Read-only media also counts as available, so a path is returned even when it cannot
            // be written.
            if (Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
                external = Environment.getExternalStorageDirectory().getAbsolutePath();
                // This appends the app's own folder; with a root of /storage/emulated/0 the result
                // is /storage/emulated/0/Android/data/com.bellalia.z7am/files/.
                if(external.length() > 0)
                    external += "/Android/data/" + currentActivity.getApplicationContext().getPackageName() + "/files/";
            }
        }
        catch(Error e) {
            Log.i("GetExternalPath:", " Error");

        }

        return external;
    }

    public static String GetInternalStoragePath(Activity currentActivity) {
        String local = "";
        try {
            local = currentActivity.getApplicationContext().getFilesDir().getAbsolutePath();
        }
        catch(Error e)
        {
            Log.i("GetLocalPath: ", " Error");
        }

        return local;
    }
}
