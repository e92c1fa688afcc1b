/*
 * Jackson model of one key moment in segment_list, carrying a node id, mark-in and mark-out
 * points, event details, display text, a segment type and a thumbnail address. Every value is
 * copied as given: none is parsed, nothing ties markout to come after markin, and the thumbnail
 * address is not checked. Unrecognised keys are kept in additionalProperties and emitted with the
 * rest, and null fields are dropped on output in the listed order.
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

/**
 * This order only affects writing; reading matches keys by name, so reordering the list does not
 * change how input is read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "node_id",
        "markin_time",
        "markout_time",
        "markin_timeofday",
        "markout_timeofday",
        "event_id",
        "event_text",
        "title",
        "description",
        "segment_type",
        "thumb_url"
})
public class Segment {

    // Boxed so an absent node_id stays null rather than defaulting to 0.
    @JsonProperty("node_id")
    public Integer nodeId;
    // Each mark point comes in two forms, a time and a time of day; they are separate strings and
    // are not kept in step with each other.
    @JsonProperty("markin_time")
    public String markinTime;
    @JsonProperty("markout_time")
    public String markoutTime;
    @JsonProperty("markin_timeofday")
    public String markinTimeofday;
    @JsonProperty("markout_timeofday")
    public String markoutTimeofday;
    @JsonProperty("event_id")
    public String eventId;
    @JsonProperty("event_text")
    public String eventText;
    @JsonProperty("title")
    public String title;
    @JsonProperty("description")
    public String description;
    @JsonProperty("segment_type")
    public String segmentType;
    // Held as a plain string, so its form is not checked here.
    @JsonProperty("thumb_url")
    public String thumbUrl;
    // Raw HashMap with no type parameters; getAdditionalProperties hands it out as Map<String,
    // Object>, and its values are whatever Jackson built for each unknown key, such as a String,
    // number, list or nested map.
    @JsonIgnore
    public HashMap additionalProperties = new HashMap();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("event_id")
    public String getEventId() {
        return eventId;
    }

    @JsonProperty("event_text")
    public String getEventText() {
        return eventText;
    }

    @JsonProperty("markin_time")
    public String getMarkinTime() {
        return markinTime;
    }

    @JsonProperty("markin_timeofday")
    public String getMarkinTimeofday() {
        return markinTimeofday;
    }

    @JsonProperty("markout_time")
    public String getMarkoutTime() {
        return markoutTime;
    }

    @JsonProperty("markout_timeofday")
    public String getMarkoutTimeofday() {
        return markoutTimeofday;
    }

    @JsonProperty("node_id")
    public Integer getNodeId() {
        return nodeId;
    }

    @JsonProperty("segment_type")
    public String getSegmentType() {
        return segmentType;
    }

    @JsonProperty("thumb_url")
    public String getThumbUrl() {
        return thumbUrl;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    // Called by Jackson once per unknown key; a later duplicate replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("event_id")
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    @JsonProperty("event_text")
    public void setEventText(String eventText) {
        this.eventText = eventText;
    }

    @JsonProperty("markin_time")
    public void setMarkinTime(String markinTime) {
        this.markinTime = markinTime;
    }

    @JsonProperty("markin_timeofday")
    public void setMarkinTimeofday(String markinTimeofday) {
        this.markinTimeofday = markinTimeofday;
    }

    @JsonProperty("markout_time")
    public void setMarkoutTime(String markoutTime) {
        this.markoutTime = markoutTime;
    }

    @JsonProperty("markout_timeofday")
    public void setMarkoutTimeofday(String markoutTimeofday) {
        this.markoutTimeofday = markoutTimeofday;
    }

    @JsonProperty("node_id")
    public void setNodeId(Integer nodeId) {
        this.nodeId = nodeId;
    }

    @JsonProperty("segment_type")
    public void setSegmentType(String segmentType) {
        this.segmentType = segmentType;
    }

    @JsonProperty("thumb_url")
    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

}
