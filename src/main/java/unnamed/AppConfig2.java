package unnamed;

import org.json.JSONObject;

/**
 * The old app's settings read from the configuration it fetched.
 */
public class AppConfig2 {

    public static String appKey;
    private static boolean smartDownloadEnabled;
    private static int smartDownloadValue;
    private static String smartDownloadDescription = "";
    private static boolean qualitySelectionEnabled;

    public static void setConfig(JSONObject config) {
        appKey = config.optString("appKey", appKey);
        smartDownloadEnabled = config.optBoolean("isSmartDownloadable", smartDownloadEnabled);
        smartDownloadValue = config.optInt("smartDownloadValue", smartDownloadValue);
        smartDownloadDescription = config.optString("smartMessage", smartDownloadDescription);
        qualitySelectionEnabled = config.optBoolean("isQualitySelectionEnabled", qualitySelectionEnabled);
    }

    public static boolean isSmartDownloadEnabled() {
        return smartDownloadEnabled;
    }

    public static int getSmartDownloadValue() {
        return smartDownloadValue;
    }

    public static String getSmartDownloadDescription() {
        return smartDownloadDescription;
    }

    public static boolean isQualitySelectionEnabled() {
        return qualitySelectionEnabled;
    }
}
