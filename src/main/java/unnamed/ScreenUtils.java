package unnamed;

import android.content.Context;

/**
 * Screen helpers: a device whose smallest width is 600dp or more is a tablet.
 */
public class ScreenUtils {

    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
