/*
 * Per-asset callbacks for download start, progress, error, completion and stop, each keyed by
 * asset identifier.
 */
package com.galsavik.media.framework.services.external.mediamanager;

public interface OnDownloadAssetListener {
	void onDownloadStarted(String assetID);

	void onDownloadProgress(String assetID, long totalBytes, long downloadedBytes);

	void onDownloadError(String assetID, String error, int errorCode);

	void onDownloadCompleted(String assetID, String localMediaPath, String thumbnailPath);

	void onDownloadStopped(String assetID);
}
