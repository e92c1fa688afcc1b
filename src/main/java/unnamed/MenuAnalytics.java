package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends a menu screen's events (properties and name) to the app's {@link AnalyticsTracker}.
 */
public class MenuAnalytics {

    private static final MenuAnalytics INSTANCE = new MenuAnalytics();

    public static MenuAnalytics getInstance() {
        return INSTANCE;
    }

    public void trackEvent(Map<String, Object> properties, String eventName) {
        Map<String, Object> event = new HashMap<>();
        if (properties != null) {
            event.putAll(properties);
        }
        event.put("event", eventName);
        AnalyticsTracker.getInstance().track(event);
    }
}
