/*
 * Callbacks a finished download run makes to its owner; failures also arrive as completion.
 */
package com.galsavik.media.framework.services.external.mediamanager;

interface OnAssetsDownloadComplete {
	void onAssetsDownloadComplete(DownloadItem item);

	void onAssetsDownloadStopped(DownloadItem item);

	void onAssetsDownloadQueStopped(DownloadItem item);
}
