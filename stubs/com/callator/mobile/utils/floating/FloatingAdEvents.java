// Stand-in for the Callator ad SDK core's floating ad events (com.callator.mobile.utils.floating; the SDK
// core is not in this tree): a tap on the floating ad is tracked.
package com.callator.mobile.utils.floating;

import android.os.Bundle;

import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.service.TrackingService;

public final class FloatingAdEvents {

    private FloatingAdEvents() {
    }

    public static void onFloatingAdTapped(long adRowId) {
        Bundle params = new Bundle();
        params.putLong("adId", adRowId);
        TrackingService.track(CallatorService.getApplicationContext(), "floating_ad_tap", params);
    }
}
