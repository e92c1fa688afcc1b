package unnamed;

import android.view.View;

/**
 * Places and fades the drag views' children.
 */
public final class LayoutUtils {

    private LayoutUtils() {
    }

    public static void setX(View view, float x) {
        view.setX(x);
    }

    public static void setY(View view, float y) {
        view.setY(y);
    }

    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }
}
