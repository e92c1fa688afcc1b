package com.galsavik.media.framework.services.external.download.listener;

/**
 * Download listener and pause callback interface
 * This is a public interface for callback of download progress
 * of an asset along with pause events
 */
public interface IJioDownloadListenerWithPausedEvent extends IJioDownloadListener {
	
	/**
	 * call this callback when download is paused
	 * @param assetId
	 */
	public void onDownloadPaused(String assetId);
	
	/**
	 * call this back when you resume the downloading
	 * @param assetId
	 */
	public void onDownloadResumed(String assetId);
}
