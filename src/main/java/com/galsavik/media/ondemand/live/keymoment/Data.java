/*
 * Maps the data object of a key-moment reply from JSON with Jackson: match_detail becomes a
 * MatchDetail and segment_list a list of Segment. Keys with no declared field go through
 * setAdditionalProperty into a map and are written back beside the declared ones, so unknown keys
 * survive a read followed by a write. Null fields are left out on output.
 */
package com.galsavik.media.ondemand.live.keymoment;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "match_detail",
        "segment_list"
})
public class Data {

    @JsonProperty("match_detail")
    public MatchDetail matchDetail;
    @JsonProperty("segment_list")
    public List<Segment> segmentList = null;
    @JsonIgnore
    public HashMap additionalProperties = new HashMap();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("match_detail")
    public MatchDetail getMatchDetail() {
        return matchDetail;
    }

    @JsonProperty("segment_list")
    public List<Segment> getSegmentList() {
        return segmentList;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("match_detail")
    public void setMatchDetail(MatchDetail matchDetail) {
        this.matchDetail = matchDetail;
    }

    @JsonProperty("segment_list")
    public void setSegmentList(List<Segment> segmentList) {
        this.segmentList = segmentList;
    }

}
