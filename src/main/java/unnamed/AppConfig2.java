package unnamed;

import org.json.JSONObject;

/**
 * The old app's settings read from the configuration it fetched.
 */
public class AppConfig2 {

    public static String appKey;
    private static boolean qualitySelectionEnabled;

    public static void setConfig(JSONObject config) {
        appKey = config.optString("appKey", appKey);
        qualitySelectionEnabled = config.optBoolean("isQualitySelectionEnabled", qualitySelectionEnabled);
    }

    public static boolean isQualitySelectionEnabled() {
        return qualitySelectionEnabled;
    }
}
