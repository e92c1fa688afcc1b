package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports a screen's event (an action, with the screen's value as context data) through the
 * action tracker.
 */
public class ScreenEventTracker {

    private final Context context;

    private ScreenEventTracker(Context context) {
        this.context = context;
    }

    public static ScreenEventTracker getInstance(Context context) {
        return new ScreenEventTracker(context);
    }

    public void trackEvent(String screen, String value, String action) {
        Map<String, Object> contextData = new HashMap<>();
        contextData.put(screen, value);
        ActionTracker.getInstance().trackAction(context, action, contextData);
    }
}
