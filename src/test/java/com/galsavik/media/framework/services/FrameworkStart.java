package com.galsavik.media.framework.services;

import android.content.Context;

import com.galsavik.media.framework.services.external.webservicesV2.webservicecache.IAnalytics;

/**
 * Starts the framework as the old app does (V2, its label), with an analytics handler (here one
 * that keeps nothing), so that results of network checks left running by an earlier test find one.
 */
public final class FrameworkStart {
    private FrameworkStart() {
    }

    public static void init(Context context) {
        ApplicationController.init(context, ApplicationController.BaseAPIVersion.V2, null, null, new IAnalytics() {
            @Override public void addInfo(String key, String value) { }
            @Override public void addInfo(String key, double value) { }
            @Override public void addInfo(String key, float value) { }
            @Override public void addInfo(String key, long value) { }
            @Override public void addInfo(String key, int value) { }
            @Override public void addInfo(String key, boolean value) { }
            @Override public void send() { }
            @Override public void reset() { }
        }, "ondemand");
    }
}
