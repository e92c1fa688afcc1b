package unnamed;

/**
 * Keys and names of the app launch (redirection) event that the landing screen sends.
 */
public final class CastConstants {

    public static final String EVENT_APP_LAUNCH = "App Launch";
    public static final String KEY_TARGET_APP = "Target App";
    public static final String KEY_LAUNCH_TYPE = "Launch Type";
    public static final String KEY_CONTENT_ID = "Content Id";

    private CastConstants() {
    }
}
