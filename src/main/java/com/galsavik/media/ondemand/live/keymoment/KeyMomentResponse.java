/*
 * Top-level Jackson model of a key-moment reply, holding the data payload and the meta block;
 * reading it fills Data, which in turn fills MatchDetail and each Segment. Unknown top-level keys
 * land in additionalProperties, and null members are omitted when serialized.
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
        "data",
        "meta"
})
public class KeyMomentResponse {

    @JsonProperty("data")
    public Data data;
    @JsonProperty("meta")
    public Meta meta;
    @JsonIgnore
    public HashMap additionalProperties = new HashMap();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("data")
    public Data getData() {
        return data;
    }

    @JsonProperty("meta")
    public Meta getMeta() {
        return meta;
    }

    // Jackson calls this once per unknown key; a repeated key overwrites the earlier value, since
    // the map keeps one entry per name.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("data")
    public void setData(Data data) {
        this.data = data;
    }

    @JsonProperty("meta")
    public void setMeta(Meta meta) {
        this.meta = meta;
    }

}
