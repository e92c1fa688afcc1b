package com.galsavik.media.framework.services.external.download.listener;

import com.galsavik.media.framework.services.external.download.type.DownloadExceptionType;

/**
 * Download listener interface
 * This is a public interface for callback of download progress
 * of an asset
 */
public interface IJioDownloadListener {
	
	/**
	 * Call this method when download progress of downloading the asset is taking place
	 * @param assetId
	 * @param currentProgress
	 * @param totalSize
	 */
	public void onDownloadProgress(String assetId, long currentProgress, long totalSize);
	
	/**
	 * Call this method when download of the asset is complete
	 * @param assetId
	 * @param destinationPath (the path where asset is downloaded)
	 * @param responseCode
	 */
	public void onDownloadSuccess(String assetId, String destinationPath, String responseCode);
	
	/**
	 * Call this method when download of the asset has failed
	 * @param assetId
	 * @param responseCode
	 * @param errorMessage
	 */
	public void onDownloadFailed(String assetId, String responseCode, DownloadExceptionType errorMessage);
	
	/**
	 * Call this back when download process starts
	 * @param assetId
	 */
	public void onDownloadStart(String assetId);
	
	/**
	 * Call this back when asset post download processing fails
	 * @param assetId
	 * @param responseCode
	 * @param errorMessage
	 */
	public void onDownloadPostProcessingFailed(String assetId, String responseCode, DownloadExceptionType errorMessage);
	
	/**
	 * Call this method when asset is removed
	 * @param assetId
	 */
	public void onDownloadRemoved(String assetId);
}
