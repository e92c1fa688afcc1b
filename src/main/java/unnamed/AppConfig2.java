package unnamed;

import com.galsavik.media.android.appcommon.model.NavigationVo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The old app's settings read from the configuration it fetched.
 */
public class AppConfig2 {

    public static String appKey;
    /** The profile the configuration names; empty when it names none. */
    public static String profileId;
    private static List<NavigationVo> navigationItems;
    private static String dynamicSlider;
    private static boolean qualitySelectionEnabled;
    private static String languagesJson;

    public static void setConfig(JSONObject config) {
        appKey = config.optString("appKey", appKey);
        profileId = config.optString("profileId", profileId);
        qualitySelectionEnabled = config.optBoolean("isQualitySelectionEnabled", qualitySelectionEnabled);
        dynamicSlider = config.optString("slider_dynamic", null);
        JSONArray languages = config.optJSONArray("languages");
        languagesJson = languages == null ? null : languages.toString();
        JSONArray navigation = config.optJSONArray("navigation");
        navigationItems = null;
        if (navigation != null) {
            navigationItems = new ArrayList<>();
            for (int i = 0; i < navigation.length(); i++) {
                JSONObject item = navigation.optJSONObject(i);
                if (item != null) {
                    navigationItems.add(new NavigationVo(item.optString("name"), item.optString("type"),
                            item.optString("unselectedIcon")));
                }
            }
        }
    }

    /** The drawer's entries the configuration lists; null when it lists none. */
    public static List<NavigationVo> getNavigationItems() {
        return navigationItems;
    }

    public static String getDynamicSlider() {
        return dynamicSlider;
    }

    public static boolean isQualitySelectionEnabled() {
        return qualitySelectionEnabled;
    }

    /** The configuration's languages (a JSON array of objects with a "name"); null when it lists none. */
    public static String getLanguagesJson() {
        return languagesJson;
    }
}
