/*
 * Collects details of a web service call into an analytics event named "web_services" and hands it
 * to MediaAnalytics. Calls must go in the order reset, then addInfo, then send. The event is null
 * until reset and again after a successful send, so addInfo outside that window throws
 * NullPointerException.
 */
package com.galsavik.media.mobile.apps.jioondemand.vodutils;

import com.galsavik.media.analytics.MediaAnalytics;
import com.galsavik.media.analytics.data.AnalyticsServiceEvent;
import com.galsavik.media.framework.services.external.webservicesV2.webservicecache.IAnalytics;

public class WebServiceAnalytics implements IAnalytics {

    private AnalyticsServiceEvent _analyticsEvent;
    @Override
    public void reset() {
        _analyticsEvent = new AnalyticsServiceEvent("web_services");
    }

    @Override
    public void send() {
        try {
            MediaAnalytics.getInstance().sendCustomEvent(_analyticsEvent);
            // Cleared only on success; if sending throws, the event is kept.
            _analyticsEvent = null;
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void addInfo(String key, String value) {
        _analyticsEvent.addProperty(key, value);
    }

    @Override
    public void addInfo(String key, int value) {
        _analyticsEvent.addProperty(key, value);
    }

    @Override
    public void addInfo(String key, long value) {
        _analyticsEvent.addProperty(key, value);
    }

    @Override
    public void addInfo(String key, float value) {
        _analyticsEvent.addProperty(key, value);
    }

    @Override
    public void addInfo(String key, double value) {
        _analyticsEvent.addProperty(key, value);
    }

    @Override
    public void addInfo(String key, boolean value) {
        // Booleans are stored as 1 for true and 0 for false.
        _analyticsEvent.addProperty(key, value ? 1 : 0);
    }
}
