// Stand-in for the Callator ad SDK core's display format check (com.callator.mobile.utils.displayformat;
// the SDK core is not in this tree): a "unit" ad may be shown while the device is not interactive.
package com.callator.mobile.utils.displayformat;

public final class DisplayFormatHelper {

    private DisplayFormatHelper() {
    }

    public static boolean isUnit(String displayFormat) {
        return "unit".equalsIgnoreCase(displayFormat);
    }
}
