package unnamed;

import android.content.res.Resources;

/**
 * Device class of the kids screens: a tablet is a screen whose smallest width is 600dp or more.
 */
public class DeviceUtils {

    public static boolean isTablet() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isPhone() {
        return !isTablet();
    }
}
