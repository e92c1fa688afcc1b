package unnamed;

import android.util.Log;

/**
 * Log of the ad receivers (com.dorvero.android.ads.common): writes a line under the given tag.
 */
public class AdLogger {

    public static void log(String tag, String message) {
        Log.e(tag, message);
    }
}
