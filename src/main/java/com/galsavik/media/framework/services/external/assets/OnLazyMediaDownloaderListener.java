/*
 * Client callback giving a media download's outcome, URL, key, saved path and error.
 */
package com.galsavik.media.framework.services.external.assets;

public interface OnLazyMediaDownloaderListener {
	void onLazyMediaDownloadComplete(boolean isSuccess, String downloadUrl, String key, String downloadPath,
			String errorMesg);
}
