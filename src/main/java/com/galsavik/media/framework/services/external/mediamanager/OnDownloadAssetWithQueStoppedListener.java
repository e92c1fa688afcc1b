/*
 * Adds a callback for assets taken off the download queue.
 */
package com.galsavik.media.framework.services.external.mediamanager;

public interface OnDownloadAssetWithQueStoppedListener extends OnDownloadAssetListener {
	void onDownloadQueStopped(String assetID);
}
