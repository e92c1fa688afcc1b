/*
 * Plays both roles of the media path: it takes download requests as an IMediaDownloader and
 * receives finished MediaDownloaderInfo results as an OnMediaReadyListener. It is built
 * package-private from SystemServices.
 */
package com.galsavik.media.framework.services.external.assets;

import com.galsavik.media.framework.services.system.SystemServices;

public class MediaLazyLoader implements OnMediaReadyListener, IMediaDownloader{

	MediaLazyLoader(SystemServices systemServices) {
	}

	@Override
	public void downloadMedia(OnLazyMediaDownloaderListener listener, String downloadUrl) {
	}

	@Override
	public void downloadMedia(OnLazyMediaDownloaderListener listener, String downloadUrl, String mediaPath) {
	}
	
	@Override
	public void onMediaLoadComplete(MediaDownloader.MediaDownloaderInfo imageInfo) {
	}
}
