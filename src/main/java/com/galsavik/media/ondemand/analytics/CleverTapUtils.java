package com.galsavik.media.ondemand.analytics;

import com.clevertap.android.sdk.CleverTapAPI;
import com.galsavik.media.ondemand.JioMediaApplication;

import java.util.Map;

/**
 * Sends the app's CleverTap events and the user's profile through the default CleverTap instance
 * of the running application. Nothing is sent while CleverTap has no instance.
 */
public class CleverTapUtils {
    private static CleverTapUtils instance;

    public static synchronized CleverTapUtils getInstance() {
        if (instance == null) {
            instance = new CleverTapUtils();
        }
        return instance;
    }

    private CleverTapAPI cleverTap() {
        JioMediaApplication application = JioMediaApplication.getInstance();
        return application == null ? null : CleverTapAPI.getDefaultInstance(application);
    }

    public void fireCTEventWithProperties(String eventName, Map<String, Object> properties) {
        CleverTapAPI cleverTap = cleverTap();
        if (cleverTap != null) {
            cleverTap.pushEvent(eventName, properties);
        }
    }

    public void onUserLogin(Map<String, Object> profile) {
        CleverTapAPI cleverTap = cleverTap();
        if (cleverTap != null) {
            cleverTap.onUserLogin(profile);
        }
    }
}
