// Stand-in for the FCM token listener service of CleverTap's 3.x SDK (a FirebaseInstanceIdService),
// which the served CleverTap and Firebase no longer have: onTokenRefresh reads the current FCM token
// and hands it to CleverTap, as the 3.x service did.
package com.clevertap.android.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

public class FcmTokenListenerService extends Service {

    public void onTokenRefresh() {
        if (FirebaseApp.getApps(this).isEmpty()) {
            return;
        }
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(token -> CleverTapAPI.fcmTokenRefresh(getApplicationContext(), token));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
