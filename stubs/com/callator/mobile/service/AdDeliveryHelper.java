// Stand-in for the Callator ad SDK core's delivery helper (com.callator.mobile.service; the SDK core is
// not in this tree): turns the ad server's error codes into the request failures the SDK sorts, and
// drops the queued records when the account is refused.
package com.callator.mobile.service;

import android.content.Context;

import com.callator.mobile.sdk.service.AdStorageHelper;
import com.callator.mobile.soap.Transport;
import com.callator.mobile.utils.log.Logger;

import java.util.Map;

public class AdDeliveryHelper {

    private static final String TAG = "AdDeliveryHelper";

    private final Context context;

    public AdDeliveryHelper(Context context) {
        this.context = context;
    }

    /** The failure mapped to the error code; a code the map does not name is taken as transient. */
    public Transport.RequestException createException(Map<String, Class<? extends Transport.RequestException>> exceptions,
                                                      String errorCode) {
        Class<? extends Transport.RequestException> type = errorCode == null ? null : exceptions.get(errorCode);
        if (type == null) {
            return new Transport.TransientRequestException();
        }
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            Logger.logException(e);
            return new Transport.TransientRequestException();
        }
    }

    public void onAccountError() {
        Logger.d(TAG, "onAccountError");
        AdStorageHelper.getInstance().onPermanentAccountError(context);
    }

    public void onRequestSucceeded() {
        Logger.d(TAG, "onRequestSucceeded");
    }

    public void reregisterWithCounter() {
        Logger.d(TAG, "reregisterWithCounter");
    }
}
