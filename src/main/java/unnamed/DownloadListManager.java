package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The Disney lock screen's content, read from the "disneyLock" object of the configuration the old
 * app fetched: banner, texts, the share text and the address the user's choice is sent to; and the
 * sections (apps) that the configuration offers.
 */
public class DownloadListManager {

    /** The section the user last picked on the profile chooser. */
    public static DownloadItem selectedItem;

    private static JSONObject lock() {
        try {
            JSONObject lock = AppComponent.getInstance().getConfigManager().getConfig().optJSONObject("disneyLock");
            return lock == null ? new JSONObject() : lock;
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /** A banner path is relative to the configuration's image base; a full address stays as it is. */
    public static String getImageUrl(String path) {
        if (path == null || path.startsWith("http")) {
            return path;
        }
        return lock().optString("imageBaseUrl", "") + path;
    }

    /** Whether the configuration turns the Disney lock on ("enabled" of "disneyLock"). */
    public static boolean isDownloadEnabled() {
        return lock().optBoolean("enabled", false);
    }

    /** The signed-in user's id, the one the profile request is made for. */
    public static String getUserId() {
        return AppComponent.getInstance().getUserManager().getUserProfile().getUserId();
    }

    public static String getBannerUrl() {
        return lock().optString("bannerUrl", null);
    }

    public static String getTitle() {
        return lock().optString("title", "");
    }

    public static String getSubtitle() {
        return lock().optString("subtitle", "");
    }

    public static String getFooterText() {
        return lock().optString("footerText", "");
    }

    public static String getShareText() {
        return lock().optString("shareText", "");
    }

    public static String getRequestUrl() {
        return lock().optString("requestUrl", null);
    }

    /** The "sections" the configuration lists, in its order; null when it lists none. */
    public static ArrayList<DownloadItem> getDownloadList() {
        JSONArray sections;
        try {
            sections = AppComponent.getInstance().getConfigManager().getConfig().optJSONArray("sections");
        } catch (Exception e) {
            return null;
        }
        if (sections == null) {
            return null;
        }
        ArrayList<DownloadItem> items = new ArrayList<>();
        for (int i = 0; i < sections.length(); i++) {
            JSONObject section = sections.optJSONObject(i);
            if (section != null) {
                items.add(new DownloadItem(section.optString("id"), section.optString("title"), section.optBoolean("enabled")));
            }
        }
        return items;
    }
}
