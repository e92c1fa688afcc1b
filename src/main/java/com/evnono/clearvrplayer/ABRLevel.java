package com.evnono.clearvrplayer;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.ClearVRMessage;

/**
 * This class contains the URL of the content to be played.
 * @deprecated
 */
@Deprecated
public class ABRLevel {
	/**
	 * Holds the URL exactly as passed in. No parsing or validation is done.
	 */
	private final String url;

	/**
	 * Constructor
	 * @param url The URL of the content to be played.
	 * */
	public ABRLevel(String url) {
		this.url = url;
	}

	/**
	 * De-serializes a URL from the passed in ClearVRMessage.
	 * @param clearVRMessage The ClearVRMessage received from the Core.
     * @return ABRLevel object
	 */
	public static ABRLevel deserialize(ClearVRMessage clearVRMessage)
	{
		// The URL is the raw message text of the ClearVRMessage.
		return new ABRLevel(clearVRMessage.message);
	}
	/**
	 * Returns the URL associated with this ABRLevel.
     * @return return the url, its of type string
     */
	public String getUrl() {
		return this.url;
	}

	/**
	 * Returns a String that can be used to tag this ABRLevel for debugging purposes.
	 * @return the tag of this ABRLevel.
	 */
	@NonNull
	@Override
	public String toString() {
		return String.format("URL: %s", this.url);
	}
}
