/*
 * Collects an event identifier and string key/value properties through chainable addProperty
 * calls. It then exposes them, package-private, as query-string style text. Numeric values are
 * stored as decimal strings, so every property lives in one HashMap<String,String>.
 */
package com.galsavik.media.analytics.data;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class AnalyticsServiceEvent {

    private String _eventIdentifiers;
    private HashMap<String, String> _eventProperties;
    /**
     * Every event carries "1", and nothing in this class changes it.
     */
    private String _eventNumber="1";

    public AnalyticsServiceEvent(String eventIdentifier) {
        _eventIdentifiers = eventIdentifier;
        _eventProperties = new HashMap<String, String>();
    }

    public AnalyticsServiceEvent addProperty(String key, String value) {
        // A null value is dropped, so it leaves any earlier value under the same key unchanged.
        if (value != null) {
            _eventProperties.put(key, value);
        }
        return this;
    }

    public AnalyticsServiceEvent addProperty(String key, int value) {
        // Concatenating with "" gives the decimal text: 42 becomes "42", and 2.5f becomes "2.5".
        addProperty(key, "" + value);
        return this;
    }

    public AnalyticsServiceEvent addProperty(String key, float value) {
        addProperty(key, "" + value);
        return this;
    }

    public AnalyticsServiceEvent addProperty(String key, double value) {
        addProperty(key, "" + value);
        return this;
    }

    String getEventNumber() {
        return _eventNumber;
    }
    String getEventIdentifiers() {
        return _eventIdentifiers;
    }


    /**
     * Joins the pairs as key=value separated by &, so {a=x, b=2} gives "a=x&b=2", though HashMap
     * order is unspecified. Keys and values are inserted as they are, without encoding. With no
     * properties the result is null.
     */
    String getEventProperties() {
        String toReturn = null;
        Set<String> keys = _eventProperties.keySet();

        Iterator<String> iterators = keys.iterator();
        while (iterators.hasNext()) {
            String key = iterators.next();
            String value = _eventProperties.get(key);
            try {
                // The first pair starts the string without a leading "&", and each later pair is
                // prefixed with one.
                if (toReturn == null) {
                    toReturn = "";
                    toReturn = toReturn.concat(key);
                    toReturn = toReturn.concat("=");
                    toReturn = toReturn.concat(value);
                    continue;
                }
                toReturn = toReturn.concat("&");
                toReturn = toReturn.concat(key);
                toReturn = toReturn.concat("=");
                toReturn = toReturn.concat(value);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return toReturn;
    }
}
