// Stand-in for the Callator ad SDK core's screen-state check (com.callator.mobile.utils.screen; the SDK
// core is not in this tree): asks the PowerManager whether the device is interactive.
package com.callator.mobile.utils.screen;

import android.content.Context;
import android.os.PowerManager;

public enum ScreenStateChecker {
    INSTANCE;

    public boolean isScreenInteractive(Context context) {
        return ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isInteractive();
    }
}
