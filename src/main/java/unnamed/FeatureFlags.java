package unnamed;

/**
 * The process-wide switch for the old app's optional features.
 */
public class FeatureFlags {

    private static boolean enabled;

    public static void setEnabled(boolean enabled) {
        FeatureFlags.enabled = enabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
