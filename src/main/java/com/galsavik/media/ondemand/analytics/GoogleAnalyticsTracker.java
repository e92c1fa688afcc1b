package com.galsavik.media.ondemand.analytics;

import com.galsavik.media.ondemand.JioMediaApplication;
import com.galsavik.media.ondemand.R;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * The app's one Google Analytics tracker, made on first use for the running application with the
 * tracking id in the resources.
 */
public class GoogleAnalyticsTracker {
    private static GoogleAnalyticsTracker instance;
    private Tracker tracker;

    public static synchronized GoogleAnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new GoogleAnalyticsTracker();
        }
        return instance;
    }

    public synchronized Tracker getDefaultTracker() {
        if (tracker == null) {
            JioMediaApplication application = JioMediaApplication.getInstance();
            tracker = GoogleAnalytics.getInstance(application).newTracker(application.getString(R.string.ga_tracking_id));
        }
        return tracker;
    }
}
