package com.galsavik.media.mobile.apps.jioondemand.vodutils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;

/**
 * <p>
 * This class has utility methods for identifying whether the current device is
 * phone or tablet:<br/>
 * <ol>
 * <li>{public static boolean isTablet()}:This method returns whether the
 * current device is a phone or tablet </li>
 * </ol>
 *
 */
class DeviceType {
    /**
     * Device type
     */
    private static boolean _isTablet = false;

    /**
     * Determines whether the device is a tablet or a phone
     *
     * @param context Application context
     */
    public static void init(Context context) {
        double deviceScreenSize = getScreenSize(context);

        int screenLayouttype = getScreenLayout(context);

        boolean isTelephone = supportsTelephone(context);

        getDensityDpi(context);

        // A device without telephony always counts as a tablet. Otherwise it needs layout class 3
        // (LARGE) or 4 (XLARGE) and a diagonal of at least 6 inches. A failed size calculation
        // returns -1, so the device counts as a phone.
        if (!isTelephone) {
            // it counts to be a tablet if it doesn't support Telephone
            _isTablet = true;
        } else {
            if (screenLayouttype >= 3 && deviceScreenSize >= 6) {
                // large or x-large layout with a diagonal of at least 6 inches
                _isTablet = true;
            } else {
                _isTablet = false;
            }
        }
    }

    /**
     * Returns whether the device is tablet returns true if the device is tablet
     * else returns false
     */
    public static boolean isTablet() {
        // Stays false until init has run.
        return _isTablet;
    }

    /**
     * Calculate diagonal screen size in inches
     *
     * @param context
     * @return diagonal size, or -1 if it could not be calculated
     */
    private static double getScreenSize(Context context) {
        double size = -1;
        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // Pixels divided by physical dpi give inches, e.g. 1080 px / 400 xdpi = 2.7 in and
            // 1920 px / 400 ydpi = 4.8 in, for a diagonal of about 5.51 in.
            float screenWidth = dm.widthPixels / dm.xdpi;
            float screenHeight = dm.heightPixels / dm.ydpi;
            size = Math.sqrt(Math.pow(screenWidth, 2)
                    + Math.pow(screenHeight, 2));
            JioLog.getInstance().d("DeviceType", "size" + size);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return size;
    }

    /**
     * Determine screen layout
     *
     * @param context
     * @return screen layout size class
     */
    private static int getScreenLayout(Context context) {
        // Keeps only the size bits: 1 small, 2 normal, 3 large, 4 xlarge, 0 undefined.
        int layoutsize = context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;

        return layoutsize;
    }

    /**
     * Whether the device supports telephone
     *
     * @return true if telephony is supported
     */
    private static boolean supportsTelephone(Context context) {
        String FEATURE_TELEPHONY = PackageManager.FEATURE_TELEPHONY;
        return context.getPackageManager().hasSystemFeature(FEATURE_TELEPHONY);
    }

    /**
     * Gets device density
     *
     * @param context
     * @return density dpi
     */
    private static int getDensityDpi(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int densityDPI = dm.densityDpi;
        return densityDPI;
    }
}
