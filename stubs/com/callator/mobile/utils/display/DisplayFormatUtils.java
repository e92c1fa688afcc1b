// Stand-in for the Callator ad SDK core's display format rules (com.callator.mobile.utils.display; the
// SDK core is not in this tree): only a notification can be shown while the device is not interactive.
package com.callator.mobile.utils.display;

public final class DisplayFormatUtils {

    private DisplayFormatUtils() {
    }

    public static boolean canDisplayWhenNotInteractive(String displayFormat) {
        return "notification".equals(displayFormat);
    }
}
