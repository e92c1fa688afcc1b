package com.galsavik.media.mobile.apps.jioondemand.vodutils;

import com.galsavik.media.analytics.MediaAnalytics;
import com.galsavik.media.analytics.data.AnalyticsServiceEvent;
import com.galsavik.media.framework.services.external.webservicesV2.webservicecache.IAnalytics;

public class WebServiceAnalytics implements IAnalytics {

    /**
     * Null until reset() and again after a successful send(); addInfo throws in that state, so
     * call reset() first.
     */
    private AnalyticsServiceEvent _analyticsEvent;
    @Override
    public void reset() {
        _analyticsEvent = new AnalyticsServiceEvent("web_services");
    }

    @Override
    public void send() {
        try {
            MediaAnalytics.getInstance().sendCustomEvent(_analyticsEvent);
            // Cleared only on success; after a failure the event stays and further addInfo calls
            // still work.
            _analyticsEvent = null;
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void addInfo(String s, String s1) {
        _analyticsEvent.addProperty(s, s1);
    }

    @Override
    public void addInfo(String s, int i) {
        _analyticsEvent.addProperty(s, i);
    }

    @Override
    public void addInfo(String s, long l) {
        _analyticsEvent.addProperty(s, l);
    }

    @Override
    public void addInfo(String s, float v) {
        _analyticsEvent.addProperty(s, v);
    }

    @Override
    public void addInfo(String s, double v) {
        _analyticsEvent.addProperty(s, v);
    }

    @Override
    public void addInfo(String s, boolean b) {
        // Booleans are sent as 1 or 0.
        _analyticsEvent.addProperty(s, b ? 1 : 0);
    }
}
