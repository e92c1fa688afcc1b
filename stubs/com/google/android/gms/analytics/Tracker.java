// Stand-in for Google Analytics' tracker (see GoogleAnalytics.java): it holds the tracker's fields;
// a hit goes nowhere, as there is no analytics server.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final Map<String, String> fields = new HashMap<>();

    public void set(String key, String value) {
        fields.put(key, value);
    }

    public String get(String key) {
        return fields.get(key);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    public void setReferrer(String referrer) {
        set("&dr", referrer);
    }

    public void send(Map<String, String> params) {
    }
}
