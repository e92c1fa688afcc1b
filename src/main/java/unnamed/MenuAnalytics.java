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

    private String selectedItem;
    private boolean selectionTracked;

    /** The menu entry shown; a new selection is tracked once as a "Menu Selected" event. */
    public String getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(String selectedItem) {
        if (!selectionTracked || !selectedItem.equals(this.selectedItem)) {
            Map<String, Object> properties = new HashMap<>();
            properties.put("item", selectedItem);
            trackEvent(properties, "Menu Selected");
            selectionTracked = true;
        }
        this.selectedItem = selectedItem;
    }

    /** The menu shows again (the player closed over it): its selection is tracked anew. */
    public void refresh() {
        selectionTracked = false;
    }
}
