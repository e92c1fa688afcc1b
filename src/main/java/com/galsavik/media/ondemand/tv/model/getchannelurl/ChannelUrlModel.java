/*
 * Jackson response model that inherits code and message from ResponseBaseModel and ignores unknown
 * JSON keys. Each accessor it declares returns null whatever was parsed, so only the inherited
 * fields carry data.
 */
package com.galsavik.media.ondemand.tv.model.getchannelurl;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ChannelUrlModel extends ResponseBaseModel {

	@Override
	@NonNull
	public String toString() {
		// Built from getResult(), so the output is always GetUrlModel{result='null'}.
		return "GetUrlModel{" + "result='" + getResult() + '\'' + '}';
	}

	public String getResult() {
		return null;
	}

	public VideoQualityLabelModel getBitrates() {
		return null;
	}

	public String getCast() {
		return null;
	}

	public ArrayList<VideoSupportedLanguageModel> getVideoLanguagesList() {
		return null;
	}

	public Mpd getMpd() {
		return null;
	}
}
