package unnamed;

import org.json.JSONObject;

/**
 * The old app's settings read from the configuration it fetched.
 */
public class AppConfig2 {

    public static String appKey;

    public static void setConfig(JSONObject config) {
        appKey = config.optString("appKey", appKey);
    }
}
