/*
 * Holds one download manager per queue type as static state and offers lookups, membership checks
 * across both queues, and recovery of downloads whose post-download processing did not finish.
 * Init must run before the other methods, since until then both managers are null. Retry
 * bookkeeping lives in a static map used as a set of entry ids.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload;

import android.content.Context;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.download.type.DownloadQueType;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.command.DownloadPostProcessingStatus;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.command.FetchUnprocessedDownloadDataList;

import java.util.ArrayList;
import java.util.HashMap;

public class CinemaDownloadController
{
	// download manager
	private static CinemaDownloadManager _cinemaNormalDownloadManager;
	private static CinemaDownloadManager _cinemaSmartDownloadManager;

	/**
	 * Only static members are used, so no instance is created.
	 */
	private CinemaDownloadController()
	{
	}

	public static void Init(Context context)
	{
		_cinemaNormalDownloadManager = new CinemaDownloadManager(context, DownloadQueType.JIO_DOWNLOAD_TYPE_NORMAL);
		_cinemaSmartDownloadManager = new CinemaDownloadManager(context, DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED);
	}

	public static CinemaDownloadManager getCinemaDownloadManager(DownloadQueType downloadQueType)
	{
		// Returns null for any queue type other than normal or timed.
		return downloadQueType == DownloadQueType.JIO_DOWNLOAD_TYPE_NORMAL ? _cinemaNormalDownloadManager : downloadQueType == DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED ? _cinemaSmartDownloadManager : null;
	}

	public static CinemaDownloadManager getNormalDownloadManager()
	{
		return _cinemaNormalDownloadManager;
	}

	public static CinemaDownloadManager getSmartDownloadManager()
	{
		return _cinemaSmartDownloadManager;
	}

	public static boolean existsInAnyQue(String id)
	{
		// Checks the normal queue first and skips the smart queue when the id is found there.
		return _cinemaNormalDownloadManager.existsInQue(id) || _cinemaSmartDownloadManager.existsInQue(id);
	}

	/**
	 * Both processing checks read state from the database, not from the managers.
	 */
	public static boolean isProcessing(String entryId) {
	    return new DownloadDBManager().isMoveFileAndFetchKeyInProgress(entryId);
    }

    public static boolean isProcessingFailed(String entryId){
        return new DownloadDBManager().isMoveFileAndFetchKeyWasInProgressAndFailed(entryId);
    }

	/**
	 * Every retry goes through the normal manager, whichever queue the item came from.
	 */
	public static void  moveAndFetchKeyIfNotCompleted(){
		ArrayList<DownloadItemVo> arrayList = new FetchUnprocessedDownloadDataList().getUnprocessedDataList();
		String jioID = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();
		for(DownloadItemVo itemVo:arrayList){
			String entryId =  itemVo.getEntryId();
			String movedLocation = itemVo.getOriginalAssetLocation();
			// Each id is marked as a retry before its operation starts.
			addProcessingRetryEntryId(entryId);
			// Items whose file move failed get the move retried; every other unprocessed item is
			// marked as downloading its key and the key fetch restarts.
			if(itemVo.getDownloadStatus() == DownloadPostProcessingStatus.FILE_SHIFTING_FAILED.getCode()){
                _cinemaNormalDownloadManager.startMoveFileAsyncOperation(entryId,movedLocation,DownloadUtility.getInstance().getMovedDownloadFolderLocation(entryId));
			}else{
                DownloadDBManager dbManager = new DownloadDBManager();
                // Status is written before fetchKey is called, so the database already shows key
                // downloading while the fetch runs.
                dbManager.updateDownloadContentStatus(entryId,jioID,DownloadPostProcessingStatus.KEY_DOWNLOADING.getCode());
                _cinemaNormalDownloadManager.fetchKey(_cinemaNormalDownloadManager._context,entryId,jioID,itemVo.getContentPath());
			}
		}
	}

    /**
     * Key and value are both the entry id, so the map acts as a set.
     */
    private static HashMap<String,String > PROCESSING_RETRY_ENTRY_IDS = new HashMap<>();
    public static void addProcessingRetryEntryId(String entryId){
        if (entryId != null)
        PROCESSING_RETRY_ENTRY_IDS.put(entryId,entryId);
    }

    /**
     * Null ids and ids not present are ignored.
     */
    public static void removeProcessingRetryEntryId(String entryId){
        if (entryId != null)
            if( isProcessingRetryEntryIdAvailable(entryId))
            PROCESSING_RETRY_ENTRY_IDS.remove(entryId);
    }

    public static boolean isProcessingRetryEntryIdAvailable(String entryId){
        return entryId != null ? PROCESSING_RETRY_ENTRY_IDS.containsKey(entryId) : false;
    }

}
