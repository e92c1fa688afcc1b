package com.galsavik.media.framework.services.external.webservicesV2;

/**
 * One request header of a web service call.
 */
public class HeaderNameValuePair {

	private final String name;
	private final String value;

	public HeaderNameValuePair(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
