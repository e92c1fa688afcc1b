package unnamed;

import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Converts dp to pixels for the given display.
 */
public final class DimensionUtil {

    private DimensionUtil() {
    }

    public static int dpToPx(int dp, DisplayMetrics metrics) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }
}
