package unnamed;

/**
 * Attribute sets the old app's custom views read: a flow layout's gravity, and the gravity of a
 * child inside it (index 0 of each).
 */
public class PinStyleables {

    public static class Attrs {
        public static final int[] FlowLayout = {android.R.attr.gravity};
        public static final int[] FlowLayout_Layout = {android.R.attr.layout_gravity};
    }
}
