// Stand-in for the Callator ad SDK core's string helper (com.callator.mobile.utils; the SDK core is not
// in this tree): joins values with commas.
package com.callator.mobile.utils;

import android.text.TextUtils;

import java.util.Collection;

public final class StringUtils {

    private StringUtils() {
    }

    public static String join(Collection<?> values) {
        return TextUtils.join(",", values);
    }

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }
}
