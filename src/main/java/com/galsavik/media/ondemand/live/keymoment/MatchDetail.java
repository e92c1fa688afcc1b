/*
 * Jackson model of the match_detail object, reading match_id into a boxed Integer and keeping
 * every other key in additionalProperties so it is written back alongside it.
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
        "match_id"
})
public class MatchDetail {

    // Integer rather than int so a missing match_id stays null, which NON_NULL then drops on
    // output instead of writing 0.
    @JsonProperty("match_id")
    public Integer matchId;
    @JsonIgnore
    public HashMap additionalProperties = new HashMap();

    // Returns the live map, not a copy.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("match_id")
    public Integer getMatchId() {
        return matchId;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("match_id")
    public void setMatchId(Integer matchId) {
        this.matchId = matchId;
    }

}
