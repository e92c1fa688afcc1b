package com.galsavik.media.mobile.apps.jioondemand.cinemadownload;

import android.content.Context;
import android.media.MediaDrm;

import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.keyfetcher.WidevineKeysFetcher;

/**
 * The device's Widevine DRM, which downloads need: whether the device is provisioned, and the
 * session the app keeps open with it (null while none can be opened).
 */
public class DRM {

    private static MediaDrm mediaDrm;
    private static byte[] liveSession;

    public static boolean isDeviceWidevineDRMProvisioned(Context context) {
        if (!MediaDrm.isCryptoSchemeSupported(WidevineKeysFetcher.WIDEVINE_UUID)) {
            return false;
        }
        return getLiveSession() != null;
    }

    public static synchronized byte[] getLiveSession() {
        if (liveSession == null) {
            try {
                if (mediaDrm == null) {
                    mediaDrm = new MediaDrm(WidevineKeysFetcher.WIDEVINE_UUID);
                }
                liveSession = mediaDrm.openSession();
            } catch (Exception e) {
                // Not provisioned, or no Widevine on this device.
                liveSession = null;
            }
        }
        return liveSession;
    }
}
