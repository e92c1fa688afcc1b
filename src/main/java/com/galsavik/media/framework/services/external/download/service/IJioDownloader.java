/*
 * Package-private contract for controlling one downloader's lifecycle, declaring the same
 * operations as AbsJioDownloader's abstract methods.
 */
package com.galsavik.media.framework.services.external.download.service;

import com.galsavik.media.framework.services.external.download.data.DownloadQueItem;

interface IJioDownloader {
	
	public void prepareAndStartDownload();
	
	public DownloadQueItem getDownloadQueItem();
	
	public void removeDownload();
	
	public void stopDownload();
	
	public void pauseDownload();
	
	public void destroy();
}
