/*
 * Contract for starting a media download by URL, with an optional target media path.
 */
package com.galsavik.media.framework.services.external.assets;

public interface IMediaDownloader {
	public void downloadMedia(OnLazyMediaDownloaderListener listener, String downloadUrl);
	public void downloadMedia(OnLazyMediaDownloaderListener listener, String downloadUrl, String mediaPath);
}
