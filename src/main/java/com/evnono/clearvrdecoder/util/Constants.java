package com.evnono.clearvrdecoder.util;

import android.os.Build;

/**
 * The device facts the decoders test, read once from android.os.Build.
 */
public final class Constants {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final String DEVICE = Build.DEVICE;
    public static final String MANUFACTURER = Build.MANUFACTURER;
    public static final String MODEL = Build.MODEL;

    private Constants() {
    }
}
