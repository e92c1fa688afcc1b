// Stand-in for the Callator ad SDK core's screen check (com.callator.mobile.utils.device.screen; the SDK
// core is not in this tree): whether the device is interactive.
package com.callator.mobile.utils.device.screen;

import android.content.Context;

import com.callator.mobile.utils.screen.ScreenStateChecker;

public final class ScreenStateUtils {

    private ScreenStateUtils() {
    }

    public static boolean isInteractive(Context context) {
        return ScreenStateChecker.INSTANCE.isScreenInteractive(context);
    }
}
