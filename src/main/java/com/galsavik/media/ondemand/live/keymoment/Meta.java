/*
 * Jackson model of the meta block in which status code, message, timestamp and source are all kept
 * as strings, so no parsing or range checking happens here and callers must interpret them. Keys
 * not declared go into additionalProperties, and output follows the JsonPropertyOrder sequence
 * with null fields omitted.
 */
package com.galsavik.media.ondemand.live.keymoment;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status_code",
        "message",
        "timestamp",
        "source"
})
public class Meta {

    // status_code is text, not a number, so a comparison against a numeric code needs a conversion
    // by the caller.
    @JsonProperty("status_code")
    public String statusCode;
    @JsonProperty("message")
    public String message;
    // Stored verbatim; its format is whatever the server sends.
    @JsonProperty("timestamp")
    public String timestamp;
    @JsonProperty("source")
    public String source;
    // JsonIgnore keeps the map itself from being written as a nested key; its entries are
    // flattened into the output by getAdditionalProperties.
    @JsonIgnore
    public HashMap additionalProperties = new HashMap();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("source")
    public String getSource() {
        return source;
    }

    @JsonProperty("status_code")
    public String getStatusCode() {
        return statusCode;
    }

    @JsonProperty("timestamp")
    public String getTimestamp() {
        return timestamp;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("source")
    public void setSource(String source) {
        this.source = source;
    }

    @JsonProperty("status_code")
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("timestamp")
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

}
