/*
 * Runs a download queue that keeps at most one transfer active: checkAndStart takes the head of
 * the inherited _downloadItemsFromDB list and hands it to a new JioDownloader, whose outcomes come
 * back through _jioDownloadListener into the protected handlers below. Success, removal and
 * permanent failure delete the item's database row and start the next item. A pause parks the item
 * in _pausedItemsFromDB. A stop or a transient failure puts it back at the head and leaves the
 * queue idle. Listeners registered in the constructor pass network checks to the subclass's
 * onNetworkCheck and clear the queue on logout.
 */
package com.galsavik.media.framework.services.external.download.service;

import android.content.Context;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.download.data.DownloadQueItem;
import com.galsavik.media.framework.services.external.download.type.DownloadExceptionType;
import com.galsavik.media.framework.services.external.download.type.DownloadQueType;
import com.galsavik.media.framework.services.external.network.NetworkManager;
import com.galsavik.media.framework.services.external.network.SimInfo;
import com.galsavik.media.framework.services.external.network.info.NetworkCheckStatus;
import com.galsavik.media.framework.services.external.webservicesV2.webservicecache.IAnalytics;
import com.galsavik.media.framework.services.persistence.db.DeleteCommand;
import com.galsavik.media.framework.services.userservices.OnUserUpdateListener;
import com.galsavik.media.framework.services.userservices.UserVO;
import com.galsavik.media.framework.services.utils.Utilities;

import java.util.Calendar;
import java.util.Iterator;

/**
 * This class represents the download que
 * 
 * */

public abstract class JioDownloaderQue extends DownloaderServiceQue {

    public interface OnJioDownloadListener {
        public void onDownloadSuccess(DownloadQueItem downloadQueItem);

        public void onDownloadStopped(DownloadQueItem downloadQueItem);

        public void onDownloadFailed(DownloadQueItem downloadQueItem,
                String exceptionStack, DownloadExceptionType exceptionType);

        public void onDownloadRemoved(DownloadQueItem downloadQueItem);

        public void onDownloadPostProcessingFailed(
                DownloadQueItem downloadQueItem, String exceptionStack,
                DownloadExceptionType exceptionType);

        public void onDownloadPaused(DownloadQueItem downloadQueItem);
    }

    /**
     * Forwards the result of each network check to onNetworkCheck, skipping the CHECK_STARTED
     * status so subclasses are not called while a check is only starting.
     */
    private NetworkManager.OnAllowNetworkListener _allowNetworkListener = new NetworkManager.OnAllowNetworkListener() {
        @Override
        public void onAllowNetwork(boolean allowNetwork,
                NetworkCheckStatus error) {
            if (error != NetworkCheckStatus.CHECK_STARTED) {
                onNetworkCheck(allowNetwork);
            }
        }

        // Intermediate status changes are ignored; only onAllowNetwork drives the queue.
        @Override
        public void onCheckNetworkStatusChanged(NetworkCheckStatus currentStatus) {
        }
    };

    /**
     * Login only calls the userLoggedIn hook, whatever isSuccess says; logout clears the queue
     * with removeAll before the userLoggedOut hook runs.
     */
    private OnUserUpdateListener _onUserUpdateListener = new OnUserUpdateListener() {
        @Override
        public void onUserLoggedIn(UserVO userVO, boolean isSuccess) {
            userLoggedIn();
        }

        @Override
        public void onUserLoggedOut(UserVO userVO) {
            removeAll();
            userLoggedOut();
        }

    };

    /**
     * Handed to each downloader created in checkAndStart; every callback forwards to the matching
     * protected handler, so subclasses change behaviour by overriding those handlers rather than
     * this listener.
     */
    protected JioDownloaderQue.OnJioDownloadListener _jioDownloadListener = new JioDownloaderQue.OnJioDownloadListener() {
        @Override
        public void onDownloadSuccess(DownloadQueItem downloadQueItem) {
            downloadSuccess(downloadQueItem);
        }

        @Override
        public void onDownloadStopped(DownloadQueItem downloadQueItem) {
            downloadStopped(downloadQueItem);
        }

        @Override
        public void onDownloadFailed(DownloadQueItem downloadQueItem,
                String exceptionStack, DownloadExceptionType exceptionType) {
            downloadFailed(downloadQueItem, exceptionStack, exceptionType);
        }

        @Override
        public void onDownloadRemoved(DownloadQueItem downloadQueItem) {
            downloadRemoved(downloadQueItem);
        }

        @Override
        public void onDownloadPostProcessingFailed(
                DownloadQueItem downloadQueItem, String exceptionStack,
                DownloadExceptionType exceptionType) {
            downloadPostProcessingFailed(downloadQueItem, exceptionStack,
                    exceptionType);
        }

        @Override
        public void onDownloadPaused(DownloadQueItem downloadQueItem) {
            downloadPaused(downloadQueItem);
        }

    };

    /**
     * Package-private, so only this package can build a queue. Registers both listeners with the
     * application-wide user and network managers; nothing here removes them again.
     */
    JioDownloaderQue(Context context, DownloadQueType downloadType,
            IAnalytics iAnalytics) {
        super(context, downloadType,iAnalytics);
        ApplicationController.getInstance().getUserManager()
                .addUserUpdateListener(_onUserUpdateListener);

        ApplicationController.getInstance().getNetworkManager()
                .addOnAllowNetworkListener(_allowNetworkListener);

    }

    @Override
    public void startQue() {
        // Set before checkAndStart, which refuses to start anything while _enableQue is false.
        _enableQue = true;
        checkAndStart();
    }

    @Override
    public void stopQue() {
        // Clearing the flag blocks new starts. The active transfer is only asked to stop, and it
        // reports back through onDownloadStopped, which re-queues its item.
        _enableQue = false;
        if (_jioDownloader != null) {
            _jioDownloader.stopDownload();
        }
    }

    @Override
    protected void checkAndStart() {
        // Starts at most one item per call, and only when the network is allowed, the queue is
        // enabled, no downloader is active and items are waiting. Handlers call it after every
        // state change, so it must stay cheap and repeatable.
        boolean isAllowNetwork = ApplicationController.getInstance()
                .getNetworkManager().isAllowed();
        if (isAllowNetwork) {
            if (_enableQue && _jioDownloader == null
                    && _downloadItemsFromDB.size() > 0) {
                // The item leaves the in-memory list here, but its database row stays until
                // removeFromQue runs on success, removal or permanent failure.
                DownloadQueItem downloadQueItem = _downloadItemsFromDB.remove(0);
                _jioDownloader = new JioDownloader(_context, downloadQueItem,
                        _jioDownloadListener);
                _jioDownloader.prepareAndStartDownload();
            }
        } else {
            // A denied network on a timed queue sends one diagnostic event. isAllowNetwork is
            // always false in this branch, so networkAllowed is always reported as false.
            if (_downloadType == DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED) {
                _iAnalytics.reset();
                _iAnalytics.addInfo(
                        "jioid",
                        ApplicationController.getInstance().getUserManager()
                                .getUserVO().getJioID());
                _iAnalytics.addInfo(
                        "quetype",
                        _downloadType.getCode());
                _iAnalytics.addInfo("networkAllowed",
                        isAllowNetwork);
                _iAnalytics.addInfo("isNetworkAvailable",
                        new Utilities().isNetworkAvailable(_context));
                setSimStatus(_iAnalytics);
                _iAnalytics.send();
            }

        }
    }

    /**
     * Appends four connectivity flags from SimInfo to the event being built; the caller must reset
     * the analytics object before and send it afterwards.
     */
    private void setSimStatus(IAnalytics iAnalytics) {
        SimInfo simInfo = new SimInfo();
        boolean isWifi_connected = simInfo.isConnectedToWiFi(_context);
        boolean hasCallingCapabilities = simInfo.hasCallingCapabilities(_context);
        boolean hasJioSim = simInfo.hasJioSim(_context);
        boolean isConnectedTo4G = simInfo.isConnectedTo4G(_context);
        iAnalytics
                .addInfo("connectedToWifi",
                        isWifi_connected);
        iAnalytics
                .addInfo("hasCallingCapability",
                        hasCallingCapabilities);
        iAnalytics.addInfo("hasJioSim",
                hasJioSim);
        iAnalytics.addInfo("connectedTo4g",
                isConnectedTo4G);
    }

    @Override
    protected void downloadSuccess(DownloadQueItem downloadQueItem) {
        // The row is deleted before the item is notified. _jioDownloader must be cleared before
        // checkAndStart, or the next item would not start.
        removeFromQue(downloadQueItem);
        downloadQueItem.onDownloadSuccess(_context);
        _jioDownloader = null;
        checkAndStart();
    }

    @Override
    protected void downloadRemoved(DownloadQueItem downloadQueItem) {
        removeFromQue(downloadQueItem);
        downloadQueItem.onDownloadRemoved(_context);
        _jioDownloader = null;
        checkAndStart();
    }

    @Override
    protected void downloadPaused(DownloadQueItem downloadQueItem) {
        // Paused items wait in _pausedItemsFromDB until resumeItemDownload moves them back, while
        // the queue moves on to the next waiting item.
        _jioDownloader = null;
        downloadQueItem.onDownloadPaused(_context);
        _pausedItemsFromDB.add(downloadQueItem);
        checkAndStart();
    }

    @Override
    protected void downloadStopped(DownloadQueItem downloadQueItem) {
        // Both branches put the item at the head, since inserting at index 0 of an empty list
        // equals appending, so it is the first to restart. checkAndStart is not called, which
        // leaves the queue idle after stopQue.
        _jioDownloader = null;
        if (_downloadItemsFromDB.size() > 0) {
            _downloadItemsFromDB.add(0, downloadQueItem);
        } else {
            _downloadItemsFromDB.add(downloadQueItem);
        }
        // The broadcast carries the new queue length, no stack and the ITEM_QUE_STOPPED code.
        downloadQueItem.sendQueStoppedBroadcast(_context,
                _downloadItemsFromDB.size(), null,
                DownloadExceptionType.ITEM_QUE_STOPPED.getCode());
    }

    /**
     * The item is notified and re-queued or removed first. Then one analytics event is sent per failure,
     * tagged by queue type.
     */
    @Override
    protected void downloadFailed(DownloadQueItem downloadQueItem,
            String exceptionStack, DownloadExceptionType exceptionType) {
        downloadQueItem.onDownloadFailed(_context, exceptionStack, exceptionType);
        // By the time the analytics below are sent, checkAndRemove may already have started the
        // next item.
        checkAndRemove(downloadQueItem, exceptionStack, exceptionType);

        Calendar calendar = Calendar.getInstance();

        // The three branches send the same four fields and differ only in the Download_Type label:
        // SMART_DOWNLOAD for timed queues, NORMAL_DOWNLOAD for normal ones, NO_IDEA_DOWNLOAD for
        // any other type.
        if (_downloadType == DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED) {
            _iAnalytics.reset();
            _iAnalytics.addInfo(
                    "Download_Type",
                    "SMART_DOWNLOAD");
            _iAnalytics.addInfo(
                    "Download_Exception_Type",
                    exceptionType.getCode());
            _iAnalytics.addInfo(
                    "Download_Exception_Stack",
                    exceptionStack);
            _iAnalytics.addInfo(
                    "Download_Date",
                    calendar.getTime().toString());
            _iAnalytics.send();
        } else if(_downloadType == DownloadQueType.JIO_DOWNLOAD_TYPE_NORMAL){
            _iAnalytics.reset();
            _iAnalytics.addInfo(
                    "Download_Type",
                    "NORMAL_DOWNLOAD");
            _iAnalytics.addInfo(
                    "Download_Exception_Type",
                    exceptionType.getCode());
            _iAnalytics.addInfo(
                    "Download_Exception_Stack",
                    exceptionStack);
            _iAnalytics.addInfo(
                    "Download_Date",
                    calendar.getTime().toString());
            _iAnalytics.send();
        } else{
            _iAnalytics.reset();
            _iAnalytics.addInfo(
                    "Download_Type",
                    "NO_IDEA_DOWNLOAD");
            _iAnalytics.addInfo(
                    "Download_Exception_Type",
                    exceptionType.getCode());
            _iAnalytics.addInfo(
                    "Download_Exception_Stack",
                    exceptionStack);
            _iAnalytics.addInfo(
                    "Download_Date",
                    calendar.getTime().toString());
            _iAnalytics.send();
        }
    }

    @Override
    protected void downloadPostProcessingFailed(
            DownloadQueItem downloadQueItem, String exceptionStack,
            DownloadExceptionType exceptionType) {
        // Post-processing failures get the same transient-or-permanent handling as download
        // failures but send no analytics.
        downloadQueItem.onDownloadPostProcessingFailed(_context, exceptionStack, exceptionType);
        checkAndRemove(downloadQueItem, exceptionStack, exceptionType);
    }

    /**
     * Transient errors keep the item in the database, put it back at the head and halt the queue
     * until checkAndStart is called again. Any other error deletes it from the database and
     * continues with the next item.
     */
    @Override
    protected void checkAndRemove(DownloadQueItem downloadQueItem,
            String exceptionStack, DownloadExceptionType exceptionType) {
        // Example: a SOCKET_EXCEPTION on item A with B and C waiting gives the list A, B, C, a
        // broadcast count of 3 and no running downloader. A MALFORMED_URL_EXCEPTION or
        // PREVIEW_DOWNLOAD_EXCEPTION instead deletes A's row and starts B.
        if (exceptionType == DownloadExceptionType.SOCKET_EXCEPTION
                || exceptionType == DownloadExceptionType.UNKNOWN_HOST_EXCEPTION
                || exceptionType == DownloadExceptionType.LOW_MEMORY_EXCPETION
                || exceptionType == DownloadExceptionType.IO_EXCEPTION
                || exceptionType == DownloadExceptionType.UNKNOWN_EXCEPTION) {
            if (_downloadItemsFromDB.size() > 0) {
                _downloadItemsFromDB.add(0, downloadQueItem);
            } else {
                _downloadItemsFromDB.add(downloadQueItem);
            }
            downloadQueItem.sendQueStoppedBroadcast(_context,
                    _downloadItemsFromDB.size(), exceptionStack,
                    exceptionType.getCode());
            destroyDownloader();
        } else {
            removeFromQue(downloadQueItem);
            destroyDownloader();
            checkAndStart();
        }
    }

    /**
     * Releases the active downloader and clears the slot that checkAndStart tests. Any exception
     * from destroy is ignored, so the slot is cleared either way.
     */
    private void destroyDownloader() {
        try {
            _jioDownloader.destroy();
        } catch (Exception e) {
        }
        _jioDownloader = null;
    }

    @Override
    protected void removeFromQue(DownloadQueItem downloadQueItem) {
        // Deletes the row of the downloads table whose downloadid equals the item's ID. The
        // in-memory lists are not touched, because the item already left them when it started.
        DeleteCommand deleteCommand = new DeleteCommand("downloads", "downloadid" + "=" + downloadQueItem.getDownloadItemID());
        long result = ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(deleteCommand);
        if(result > 0){
        }
    }

    /**
     * Empty hook for subclasses, called on every login callback whether or not the login
     * succeeded.
     */
    protected void userLoggedIn() {

    }

    /**
     * Default logout hook clears the queue; overriding it does not skip the removeAll that the
     * listener already runs.
     */
    protected void userLoggedOut() {
        removeAll();
    }

    /**
     * Receives the allowed flag of every network check that has moved past CHECK_STARTED.
     */
    protected abstract void onNetworkCheck(boolean isAllowed);

    /*
     * This method can be called by client apps when they want to pause the
     * download
     */
    @Override
    public boolean pauseItemDownload(String assetId) {
        // Asset IDs are matched ignoring case. For the active item only a flag is set. The
        // checkAndStart call here does nothing because _jioDownloader is still set, and the item
        // reaches _pausedItemsFromDB later through downloadPaused.
        boolean isItemPaused = false;
        if (_jioDownloader != null
                && (_jioDownloader.getDownloadQueItem().getAssetID())
                        .equalsIgnoreCase(assetId)) {
            _jioDownloader.pauseDownload();
            isItemPaused = true;
            checkAndStart();
        } else {
            // A waiting item is moved straight to the paused list, and only the first match is
            // taken. If the ID is neither active nor waiting, the method returns false and
            // checkAndStart still runs.
            Iterator<DownloadQueItem> iterator = _downloadItemsFromDB.iterator();
            DownloadQueItem downloadQueItem = null;
            while (iterator.hasNext()) {
                downloadQueItem = iterator.next();
                if (downloadQueItem.getAssetID().equalsIgnoreCase(assetId)) {
                    iterator.remove();
                    isItemPaused = true;
                    _pausedItemsFromDB.add(downloadQueItem);
                    checkAndStart();
                    break;
                }
            }
            if (!isItemPaused) {
                checkAndStart();
            }
        }
        return isItemPaused;
    }

    /*
     * This method can be called by client apps when they want to resume pause
     * download
     */
    @Override
    public boolean resumeItemDownload(String assetId) {
        // Only items in the paused list can be resumed. A resumed item goes to the tail of the
        // waiting list, so it runs after everything already queued. When nothing matches, the
        // method returns false and checkAndStart is still called.
        boolean isItemResumed = false;
        Iterator<DownloadQueItem> iterator = _pausedItemsFromDB.iterator();
        DownloadQueItem downloadQueItem = null;
        while (iterator.hasNext()) {
            downloadQueItem = iterator.next();
            if (downloadQueItem.getAssetID().equalsIgnoreCase(assetId)) {
                iterator.remove();
                isItemResumed = true;
                _downloadItemsFromDB.add(downloadQueItem);
                downloadQueItem.onDownloadResumed(_context);
                checkAndStart();
                break;
            }
        }
        if (!isItemResumed) {
            checkAndStart();
        }
        return isItemResumed;
    }
}
