// Stand-in for the Callator ad SDK core's screen check (com.callator.mobile.utils.device.screen; the SDK
// core is not in this tree): whether the screen is on.
package com.callator.mobile.utils.device.screen;

import android.content.Context;

import com.callator.mobile.utils.screen.ScreenStateChecker;

public final class ScreenState {

    private ScreenState() {
    }

    public static boolean isScreenOn(Context context) {
        return ScreenStateChecker.INSTANCE.isScreenInteractive(context);
    }
}
