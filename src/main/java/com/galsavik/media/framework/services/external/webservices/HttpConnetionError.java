package com.galsavik.media.framework.services.external.webservices;

/**
 * A web service call that did not succeed: the HTTP status code of the answer, or an app code such
 * as 5555 when the session could not be renewed.
 */
public class HttpConnetionError extends Exception {

	private final int statusCode;

	public HttpConnetionError(int statusCode) {
		super("HTTP status " + statusCode);
		this.statusCode = statusCode;
	}

	public int getStatusCode() {
		return statusCode;
	}
}
