/*
 * Base for response models, holding the numeric code and message that Jackson fills from the code
 * and message keys. Subclasses inherit both fields with their getters and setters.
 */
package com.galsavik.media.ondemand.tv.model.getchannelurl;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ResponseBaseModel {

	@JsonProperty("code")
	public int code;
	@JsonProperty("message")
	public String message;

	@Override
	public String toString() {
		return "ResponseBaseModel{" + "code=" + code + ", message='" + message + '\'' + '}';
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
