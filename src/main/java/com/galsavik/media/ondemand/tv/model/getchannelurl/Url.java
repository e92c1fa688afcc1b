package com.galsavik.media.ondemand.tv.model.getchannelurl;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The stream address of one audio language of a channel.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Url {
	@JsonProperty("result")
	public String result;

	public String getResult() {
		return result;
	}
}
