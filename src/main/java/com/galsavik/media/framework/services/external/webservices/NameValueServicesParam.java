package com.galsavik.media.framework.services.external.webservices;

import org.apache.http.NameValuePair;

/**
 * One request parameter (query or form field) of a web service call.
 */
public class NameValueServicesParam implements NameValuePair {

	private final String name;
	private final String value;

	public NameValueServicesParam(String name, String value) {
		this.name = name;
		this.value = value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		return name + "=" + value;
	}
}
