package unnamed;

import com.galsavik.media.mobile.apps.jioondemand.BuildConfig;

/**
 * Tells which store flavour this build is.
 */
public class NavigationManager {

    public static boolean isPlayStoreBuild() {
        return "google_play".equals(BuildConfig.FLAVOR);
    }

    public static boolean isProductionBuild() {
        return "production".equals(BuildConfig.FLAVOR);
    }

    public static boolean isQaBuild() {
        return "quality_assurance".equals(BuildConfig.FLAVOR);
    }

    public static boolean isDevelopmentBuild() {
        return "development".equals(BuildConfig.FLAVOR);
    }
}
