// Stand-in for the Callator ad SDK core's advertising id reader (com.callator.mobile.utils; the SDK core is
// not in this tree): asks Google Play services for the advertising id; when it cannot be had (no Play
// services, or called on the main thread) the answer is "not available".
package com.callator.mobile.utils;

import android.content.Context;
import android.text.TextUtils;

import com.callator.mobile.model.AdvertisingInfo;
import com.callator.mobile.utils.log.Logger;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdvertisingInfoUtils {

    private AdvertisingInfoUtils() {
    }

    public static AdvertisingInfo getAdvertisingInfo(Context context) {
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            if (info != null && !TextUtils.isEmpty(info.getId())) {
                return new AdvertisingInfo(info.getId(), true);
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
        return new AdvertisingInfo(null, false);
    }
}
