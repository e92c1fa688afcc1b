/*
 * Holds four strings keyed auto, high, low and medium. A key missing from the JSON leaves its
 * field null, and unknown keys are ignored.
 */
package com.galsavik.media.ondemand.tv.model.getchannelurl;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Field names equal the JSON keys, so this class also binds under Gson, where SsaiModel uses it,
 * without Gson annotations here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VideoQualityLabelModel {

	@JsonProperty("auto")
	public String auto;

	@JsonProperty("high")
	public String high;

	@JsonProperty("low")
	public String low;

	@JsonProperty("medium")
	public String medium;

	public String getAuto() {
		return auto;
	}

	public void setAuto(String auto) {
		this.auto = auto;
	}

	public String getHigh() {
		return high;
	}

	public void setHigh(String high) {
		this.high = high;
	}

	public String getLow() {
		return low;
	}

	public void setLow(String low) {
		this.low = low;
	}

	public String getMedium() {
		return medium;
	}

	public void setMedium(String medium) {
		this.medium = medium;
	}
}
