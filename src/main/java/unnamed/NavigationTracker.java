package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends a screen's navigation events (name and properties) to the app's {@link AnalyticsTracker}.
 */
public class NavigationTracker {

    private static final NavigationTracker INSTANCE = new NavigationTracker();

    public static NavigationTracker getInstance() {
        return INSTANCE;
    }

    public void trackEvent(Context context, String eventName, Map<String, Object> properties) {
        Map<String, Object> event = new HashMap<>();
        if (properties != null) {
            event.putAll(properties);
        }
        event.put("event", eventName);
        AnalyticsTracker.getInstance().track(event);
    }

    /** Hands the tracked events on now; the tracker keeps them for its session (no uploader in the tree). */
    public void flush() {
    }
}
