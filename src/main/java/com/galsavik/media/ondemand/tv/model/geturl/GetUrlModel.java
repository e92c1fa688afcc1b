/*
 * Jackson model for a URL response that adds a result string, cast, a list of language options, an
 * Mpd object and an SsaiModel to the inherited code and message. The getters hand these fields
 * straight to callers, and the setters replace them. Unknown keys are ignored, and any key absent
 * from the JSON leaves its field null.
 */
package com.galsavik.media.ondemand.tv.model.geturl;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.galsavik.media.ondemand.tv.model.getchannelurl.Mpd;
import com.galsavik.media.ondemand.tv.model.getchannelurl.ResponseBaseModel;
import com.galsavik.media.ondemand.tv.model.getchannelurl.VideoQualityLabelModel;
import com.galsavik.media.ondemand.tv.model.getchannelurl.VideoSupportedLanguageModel;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetUrlModel extends ResponseBaseModel {

	@JsonProperty("result")
	public String result;
	@JsonProperty("cast")
	public String cast;
	@JsonProperty("languages")
	public ArrayList<VideoSupportedLanguageModel> languages;
	@JsonProperty("mpd")
	public Mpd mpd;
	@JsonProperty("ssai")
	public SsaiModel ssai;

	@Override
	public String toString() {
		return "GetUrlModel{" + "result='" + result + '\'' + '}';
	}

	/**
	 * Returns null whatever was parsed; bitrate labels read from the response are reached through
	 * getSsai().getBitrates().
	 */
	public VideoQualityLabelModel getBitrates() {
		return null;
	}

	public String getCast() {
		return cast;
	}

	public Mpd getMpd() {
		return mpd;
	}

	public String getResult() {
		return result;
	}

	public SsaiModel getSsai() {
		return ssai;
	}

	public ArrayList<VideoSupportedLanguageModel> getVideoLanguagesList() {
		return languages;
	}

	public void setCast(String cast) {
		this.cast = cast;
	}

	public void setMpd(Mpd mpd) {
		this.mpd = mpd;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setSsai(SsaiModel ssai) {
		this.ssai = ssai;
	}

	/**
	 * The setter name differs from the field; the JSON key that fills this list is languages.
	 */
	public void setVideoLanguagesList(ArrayList<VideoSupportedLanguageModel> languages) {
		this.languages = languages;
	}
}
