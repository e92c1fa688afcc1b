/*
 * Provides one eagerly created instance through getInstance, with a private constructor so no
 * other instance can be made, and has no other members.
 */
package com.galsavik.media.mobile.apps.jioondemand.vodutils;

public class RelicAnalytics {


    private static RelicAnalytics ourInstance = new RelicAnalytics();

    public static RelicAnalytics getInstance() {
        return ourInstance;
    }

    private RelicAnalytics() {
    }
}
