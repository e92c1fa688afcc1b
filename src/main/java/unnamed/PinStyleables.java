package unnamed;

import com.galsavik.media.mobile.apps.jioondemand.R;

/**
 * Attribute sets the old app's custom views read: a flow layout's gravity, and the gravity of a
 * child inside it (index 0 of each); the PIN box row's attributes, at the indexes its view reads.
 */
public class PinStyleables {

    public static class Attrs {
        public static final int[] FlowLayout = {android.R.attr.gravity};
        public static final int[] FlowLayout_Layout = {android.R.attr.layout_gravity};
    }

    public static class PinAttrs {
        /** Index 12 is read by no view; it holds no attribute. */
        public static final int[] JioPinEditText = {
                R.attr.accentRequiresFocus, R.attr.accentType, R.attr.accentWidth, R.attr.digitBackground,
                R.attr.digitElevation, R.attr.digitHeight, R.attr.digitSpacing, R.attr.digitTextColor,
                R.attr.digitTextSize, R.attr.digitWidth, R.attr.mask, R.attr.numDigits, 0, R.attr.pinInputType};
    }
}
