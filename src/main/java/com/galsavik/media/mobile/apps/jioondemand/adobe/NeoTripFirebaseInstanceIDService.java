/*
 * Passes FCM token refreshes on to the CleverTap base listener, then writes a verbose log entry
 * tagged tokenRefresh.
 */
package com.galsavik.media.mobile.apps.jioondemand.adobe;

import android.util.Log;

import com.clevertap.android.sdk.FcmTokenListenerService;

public class NeoTripFirebaseInstanceIDService extends FcmTokenListenerService {


  @Override
  public void onTokenRefresh() {

    super.onTokenRefresh();
    Log.v("tokenRefresh", "1");

  }
}
