/*
 * Copies an AnalyticsServiceEvent into three plain strings at construction, so later addProperty
 * calls on the event leave this copy unchanged. The no-argument form holds empty strings.
 */
package com.galsavik.media.analytics.data;

public class CustomEventVO {
    private String _eventIdentifiers;
    private String _eventProperties;
    private String _eventNumber;

    public CustomEventVO() {
        _eventIdentifiers = "";
        _eventProperties = "";
        _eventNumber = "";
    }

    public CustomEventVO(AnalyticsServiceEvent event) {
        _eventIdentifiers = event.getEventIdentifiers();
        // Null when the event had no properties, unlike the empty string that the no-argument
        // constructor sets.
        _eventProperties = event.getEventProperties();
        _eventNumber = event.getEventNumber();
    }

    public String getEventIdentifier() {
        return _eventIdentifiers;
    }

    public String getEventProperties() {
        return _eventProperties;
    }

    public String getEventNumber() {
        return _eventNumber;
    }
}
