package unnamed;

import android.media.MediaDrm;

import com.google.android.exoplayer2.C;

/**
 * Checks once whether the device can play Widevine-protected content.
 */
public class DeviceCapabilityChecker {

    private static boolean supported;

    public static void detect() {
        try {
            supported = MediaDrm.isCryptoSchemeSupported(C.WIDEVINE_UUID);
        } catch (Exception e) {
            supported = false;
        }
    }

    public static boolean isSupported() {
        return supported;
    }
}
