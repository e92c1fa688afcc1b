package unnamed;

import android.content.Context;

import com.adobe.mobile.Analytics;

import java.util.Map;

/**
 * Reports user actions, with their context data, to Adobe Analytics (whose lifecycle the screens
 * start and pause).
 */
public class ActionTracker {

    private static final ActionTracker INSTANCE = new ActionTracker();

    public static ActionTracker getInstance() {
        return INSTANCE;
    }

    public void trackAction(Context context, String action, Map<String, Object> contextData) {
        Analytics.trackAction(action, contextData);
    }
}
