/*
 * Jackson model for one language entry: a name, a channel id read from channel_id, a Url object,
 * and a selected flag.
 */
package com.galsavik.media.ondemand.tv.model.getchannelurl;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VideoSupportedLanguageModel {
	@JsonProperty("name")
	public String name;
	@JsonProperty("channel_id")
	public int channelId;
	@JsonProperty("url")
	public Url url;
	/**
	 * Not annotated, but Jackson still binds a selected key to it by name through the public field
	 * and setter; it starts false.
	 */
	public boolean selected;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getChannelId() {
		return channelId;
	}

	public void setChannelId(int channelId) {
		this.channelId = channelId;
	}

	public Url getUrl() {
		return url;
	}

	public void setUrl(Url url) {
		this.url = url;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
