/*
 * Public entry point for media downloads: each request is stored as a row in the downloads table
 * and queue operations are forwarded to JioMediaDownloaderService's queue for the chosen
 * DownloadType. Constructing it starts that service, and later calls reach the service through
 * JioMediaDownloaderService.getInstance(); a NullPointerException on that path makes the call do
 * nothing. Deprecated overloads fill in DOWNLOAD_TYPE_NORMAL and a null thumbnail URL.
 */
package com.galsavik.media.framework.services.external.mediamanager;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.errortracker.HandledErrorTracker;
import com.galsavik.media.framework.services.external.assets.AssetsLoaderUtils;
import com.galsavik.media.framework.services.persistence.db.InsertCommand;
import com.galsavik.media.framework.services.system.SystemServices;

public class MediaDownloadManager {
	/**
	 * Extensions passed with the media URL to AssetsLoaderUtils.getKeyFroUrl when building the
	 * media and preview keys.
	 */
	private static final String PREVIEW_EXTENTION = ".pv";
	private static final String MEDIA_EXTENTION = ".md";

	private Context _context;
	private SystemServices _systemServices;
	private JioMediaDownloaderService _jioMediaDownloaderService;

	/**
	 * Starting the service here readies it for later queue calls; startService on a service that
	 * is already running does not create a second instance.
	 */
	public MediaDownloadManager(Context context, SystemServices systemServices) {
		_context = context;
		_systemServices = systemServices;

		Intent i = new Intent(context, JioMediaDownloaderService.class);
		context.startService(i);
	}

	/**
	 * The codes are stored in the downloadtype column and select which service queue handles an
	 * item.
	 */
	public enum DownloadType {
		DOWNLOAD_TYPE_NORMAL(1), DOWNLOAD_TYPE_SMART(2);
		private int _type;

		DownloadType(int type) {
			_type = type;
		}

		public int getCode() {
			return _type;
		}

		/**
		 * Only 1 maps to NORMAL; any other code, such as 0 or 5, is treated as SMART.
		 */
		public static DownloadType fromInt(final int type) {
			if (type == 1) {
				return DOWNLOAD_TYPE_NORMAL;
			} else {
				return DOWNLOAD_TYPE_SMART;
			}
		}
	}

	@SuppressWarnings("unused")
	private boolean isMyServiceRunning(Class<?> serviceClass) {
		ActivityManager manager = (ActivityManager) _context.getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
			if (serviceClass.getName().equals(service.service.getClassName())) {
				return true;
			}
		}
		return false;
	}

	@Deprecated
	public boolean downloadMedia(String identifier, String remoteMediaUrl) {
		return downloadMedia(identifier, remoteMediaUrl, null, DownloadType.DOWNLOAD_TYPE_NORMAL);
	}

	public boolean downloadMedia(String identifier, String remoteMediaUrl, DownloadType downloadType) {
		return downloadMedia(identifier, remoteMediaUrl, null, downloadType);
	}

	@Deprecated
	public boolean downloadMedia(String identifier, String remoteMediaUrl, String remoteThumbnailUrl) {
		return downloadMedia(identifier, remoteMediaUrl, remoteThumbnailUrl, DownloadType.DOWNLOAD_TYPE_NORMAL);
	}

	/**
	 * Returns false when the insert gives an id of -1 or below, or when a NullPointerException is
	 * raised while building the row; once the row exists it returns true even if queuing fails.
	 */
	public boolean downloadMedia(String identifier, String remoteMediaUrl, String remoteThumbnailUrl, DownloadType downloadType) {
		String mediaLoc, previewLoc, userID, key;
		long id;
		try {
			// The key and storage path come from the media URL alone, so the identifier does not
			// affect where the file is stored.
			key = AssetsLoaderUtils.getKeyFroUrl(remoteMediaUrl, MEDIA_EXTENTION);
			mediaLoc = _systemServices.getPathManager().getAssetFilePath(key);
			if (remoteThumbnailUrl != null) {
				// The preview key is built from the media URL with the preview extension, not from
				// the thumbnail URL; the thumbnail URL only decides whether a preview path is set.
				previewLoc = _systemServices.getPathManager().getAssetFilePath(AssetsLoaderUtils.getKeyFroUrl(remoteMediaUrl, PREVIEW_EXTENTION));
			} else {
				previewLoc = null;
			}
			// If any call in this chain yields null, the resulting NullPointerException is caught
			// below and the request is refused.
			userID = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();

			InsertCommand command = new InsertCommand("downloads");
			command.insert("assetid", identifier);
			command.insert("downloadurl", remoteMediaUrl);
			command.insert("previewimageurl", remoteThumbnailUrl);
			command.insert("assetlocation", mediaLoc);
			command.insert("previewlocation", previewLoc);
			command.insert("userid", userID);
			command.insert("key", key);
			// New rows start as IN_QUE and are handed to the queue by their row id below.
			command.insert("status", DownloadItem.DownloadStatus.IN_QUE.getCode());
			command.insert("downloadtype", downloadType.getCode());

			id = ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(command);

			if (id <= -1) {
				return false;
			}
		} catch (NullPointerException ex) {
			HandledErrorTracker.getHandledErrorTracker().registerThrowable(ex);
			return false;
		}
		try {
			// A NullPointerException here leaves the row stored but not queued, and true is still
			// returned.
			JioMediaDownloaderService.getInstance().getQue(downloadType).addItemToQue(id);

		} catch (NullPointerException ex) {

		}
		return true;
	}

	@Deprecated
	public void removeDownload(String assetID) {
		removeDownload(assetID, DownloadType.DOWNLOAD_TYPE_NORMAL);
	}

	public void removeDownload(String assetID, DownloadType downloadType) {
		removeDownload(assetID, false, downloadType);
	}

	@Deprecated
	public void removeDownload(String assetID, boolean deleteMedia) {
		removeDownload(assetID, deleteMedia, DownloadType.DOWNLOAD_TYPE_NORMAL);
	}

	/**
	 * This removes asset download.
	 *
	 * @param assetID
	 *            it is the id which was used to start download
	 * @param deleteMedia
	 *            - boolean specifying whether the downloaded file needs to be
	 *            deleted.
	 */
	public void removeDownload(String assetID, boolean deleteMedia, DownloadType downloadType) {
		try {
			// deleteMedia is passed through to the queue of the given type.
			JioMediaDownloaderService.getInstance().getQue(downloadType).removeDownload(assetID, deleteMedia);
		} catch (NullPointerException ex) {

		}
	}

	@Deprecated
	public void removeAllDownloads() {
		removeAllDownloads(DownloadType.DOWNLOAD_TYPE_NORMAL);
	}

	public void removeAllDownloads(DownloadType downloadType) {
		try {
			// Clears only the queue of the given type.
			JioMediaDownloaderService.getInstance().getQue(downloadType).removeAllDownloads();
		} catch (NullPointerException ex) {

		}
	}

	@Deprecated
	public void addListener(String assetID, OnDownloadAssetListener listener) {
		addListener(assetID, listener, DownloadType.DOWNLOAD_TYPE_NORMAL);
	}

	@Deprecated
	public void addListener(String assetID, OnDownloadAssetListener listener, DownloadType downloadType) {
		try {
			JioMediaDownloaderService.getInstance().getQue(downloadType).addListener(assetID, listener);
		} catch (NullPointerException ex) {

		}
	}

	@Deprecated
	public void removeListener(String assetID, OnDownloadAssetListener listener) {
		removeListener(assetID, listener, DownloadType.DOWNLOAD_TYPE_NORMAL);
	}

	public void removeListener(String assetID, OnDownloadAssetListener listener, DownloadType downloadType) {
		try {
			JioMediaDownloaderService.getInstance().getQue(downloadType).removeListener(assetID, listener);
		} catch (NullPointerException ex) {

		}
	}

	@Deprecated
	public boolean isAvailableInDownloadQue(String assetID) {
		return isAvailableInDownloadQue(assetID, DownloadType.DOWNLOAD_TYPE_NORMAL);
	}

	/**
	 * This checks whether the asset is in download queue.
	 *
	 * @param assetID
	 *            it is the id which was used to start download
	 * @return boolean specifying that asset is in download queue or not.
	 */
	public boolean isAvailableInDownloadQue(String assetID, DownloadType downloadType) {
		boolean result = false;
		try {
			// Any exception leaves the default false, so an unreachable service reads as the asset
			// not being queued.
			result = JioMediaDownloaderService.getInstance().getQue(downloadType).checkIfItemInDownloadQue(assetID);
		} catch (Exception ex) {

		}
		return result;
	}

	@Deprecated
	public boolean isDownloadQueueEmpty() {
		return isDownloadQueueEmpty(DownloadType.DOWNLOAD_TYPE_NORMAL);
	}

	/**
	 * This checks if download queue is empty or not.
	 *
	 * @return boolean specifying that download queue is empty or not.
	 */
	public boolean isDownloadQueueEmpty(DownloadType downloadType) {
		boolean result = true;
		try {
			// Any exception leaves the default true, so an unreachable service reads as an empty
			// queue.
			result = JioMediaDownloaderService.getInstance().getQue(downloadType).isDownloadQueueEmpty();
		} catch (Exception ex) {

		}
		return result;
	}

	/**
	 * Like the other queue calls here, these do nothing when a NullPointerException is raised
	 * while reaching the service.
	 */
	public void startQue(DownloadType downloadType) {
		try {
			JioMediaDownloaderService.getInstance().startQue(downloadType);
		} catch (NullPointerException ex) {

		}
	}

	public void stopQue(DownloadType downloadType) {
		try {
			JioMediaDownloaderService.getInstance().stopQue(downloadType);
		} catch (NullPointerException ex) {

		}
	}
}
