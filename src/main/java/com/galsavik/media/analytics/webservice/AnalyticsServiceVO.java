/*
 * Describes one analytics field: its JSON key, the database column it maps to, the JSON type to
 * emit and its current text value. The three-argument constructor leaves the value null until
 * setValue fills it.
 */
package com.galsavik.media.analytics.webservice;

import java.util.Date;

public class AnalyticsServiceVO {

    private String _jsonTag;
    private JsonValueType _valueDataType;
    private String _value;
    private String _dbColumnName;

    public AnalyticsServiceVO(String jsonTag, String dbColumnName, JsonValueType valueDataType, String value) {
        _jsonTag = jsonTag;
        _dbColumnName = dbColumnName;
        _valueDataType = valueDataType;
        _value = value;
    }

    public AnalyticsServiceVO(String jsonTag, String dbColumnName, JsonValueType valueDataType) {
        this(jsonTag, dbColumnName, valueDataType, null);
    }

    public String getJsonTag() {
        return _jsonTag;
    }

    public String getValue() {
        // A time_sent field holding "0" is replaced on first read with the current epoch
        // milliseconds, and that stamp is stored, so later reads return the same time.
        if (_jsonTag != null && _jsonTag.equalsIgnoreCase("time_sent") && "0".equalsIgnoreCase(_value)) {
            _value = "" + new Date().getTime();
        }
        return _value;
    }

    public void setValue(String value) {
        _value = value;
    }

    public String getDBColumnName() {
        return _dbColumnName;
    }

    public JsonValueType getJsonValueType() {
        return _valueDataType;
    }

    public enum JsonValueType {
        DATATYPE_STRING,
        DATATYPE_INT,
        DATATYPE_DECIMAL;
    }
}
