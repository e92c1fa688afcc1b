package com.galsavik.media.ondemand.tv.model.getchannelurl;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The DASH manifest addresses of a channel and its licence key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Mpd {
	@JsonProperty("result")
	public String result;

	@JsonProperty("key")
	public String key;

	public String getResult() {
		return result;
	}

	public String getKey() {
		return key;
	}
}
