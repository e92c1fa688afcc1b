/*
 * Package-private callback interface with one method taking a String key.
 */
package com.galsavik.media.framework.services.external.cache;

interface ICachedDataResponse {
	public void onCachedDataRecieved(String key);
}
