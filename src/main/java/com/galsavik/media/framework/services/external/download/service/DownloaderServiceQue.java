package com.galsavik.media.framework.services.external.download.service;

import android.content.Context;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.download.data.DownloadDataLoader;
import com.galsavik.media.framework.services.external.download.data.DownloadQueItem;
import com.galsavik.media.framework.services.external.download.listener.IJioDownloadListener;
import com.galsavik.media.framework.services.external.download.type.DownloadExceptionType;
import com.galsavik.media.framework.services.external.download.type.DownloadQueType;
import com.galsavik.media.framework.services.external.webservicesV2.webservicecache.IAnalytics;
import com.galsavik.media.framework.services.persistence.db.DeleteCommand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base queue for one DownloadQueType. At most one running item is held through _jioDownloader;
 * other items sit in _downloadItemsFromDB or _pausedItemsFromDB. Lookups check the running item
 * first, then the lists, and compare asset ids ignoring case.
 */
public abstract class DownloaderServiceQue {

    protected Context _context;
    protected JioDownloader _jioDownloader;
    protected DownloadQueType _downloadType;
    protected ArrayList<DownloadQueItem> _downloadItemsFromDB;
    protected ArrayList<DownloadQueItem> _pausedItemsFromDB;
    protected boolean _enableQue;
    protected IAnalytics _iAnalytics;

    DownloaderServiceQue(Context context, DownloadQueType downloadType, IAnalytics iAnalytics) {
        _context = context;
        _downloadType = downloadType;
        _downloadItemsFromDB = new ArrayList<DownloadQueItem>();
        _pausedItemsFromDB = new ArrayList<DownloadQueItem>();
        // The queue starts disabled, and nothing in this class sets it to true.
        _enableQue = false;
        _iAnalytics = iAnalytics;
        // Loading runs in the constructor, so both lists already hold this type's stored rows
        // before any other method is called.
        loadQue();
    }

    private void loadQue() {
        // Rows come back in ascending downloadid order; the loader is given both lists to fill.
        String query = "SELECT * FROM downloads where downloadtype=" + _downloadType.getCode() + " ORDER BY downloadid ASC;";
        DownloadDataLoader downloadDataLoader = new DownloadDataLoader(_downloadItemsFromDB, _pausedItemsFromDB);
        ApplicationController.getInstance().getPersistenceServices().
                getDbmanager().fillData(query, downloadDataLoader);
    }

    /**
     * Appends whatever rows match this downloadid; nothing here checks whether the item is already
     * in a list.
     */
    public void addToQue(long downloadId) {
        String query = "SELECT * FROM downloads where downloadid=" + downloadId + " ORDER BY downloadid ASC;";
        DownloadDataLoader downloadDataLoader = new DownloadDataLoader(_downloadItemsFromDB, _pausedItemsFromDB);
        ApplicationController.getInstance().getPersistenceServices().
                getDbmanager().fillData(query, downloadDataLoader);
    }

    public void addToQue(String assetId) {
        // escape embedded quotes so the key stays inside the quoted literal
        String escapedKey = String.valueOf(assetId).replace("\"", "\"\"");
        // A null assetId becomes the text "null" through String.valueOf, so the query still runs
        // and only matches that literal key.
        String query = "SELECT * FROM downloads where key=\"" + escapedKey + "\" ORDER BY downloadid ASC;";
        DownloadDataLoader downloadDataLoader = new DownloadDataLoader(_downloadItemsFromDB, _pausedItemsFromDB);
        ApplicationController.getInstance().getPersistenceServices().
                getDbmanager().fillData(query, downloadDataLoader);
    }

    /**
     * remove a download item from que
     *
     * @param assetId
     */
    public void removeFromQue(String assetId) {
        // When the running item matches, removal is handed to the downloader and neither list is
        // touched.
        if (_jioDownloader != null && _jioDownloader.getDownloadQueItem().getAssetID().equalsIgnoreCase(assetId)) {
            _jioDownloader.removeDownload();
        } else {
            // Iterator.remove keeps the scan from throwing ConcurrentModificationException. Each
            // match is taken out of memory first, then out of the database, then announced by
            // broadcast.
            Iterator<DownloadQueItem> anIterator = _downloadItemsFromDB.iterator();
            DownloadQueItem downloadQueItem;
            while (anIterator.hasNext()) {
                downloadQueItem = anIterator.next();
                if (downloadQueItem.getAssetID().equalsIgnoreCase(assetId)) {
                    anIterator.remove();
                    removeFromQue(downloadQueItem);
                    downloadQueItem.sendRemoveBroadcast(_context);
                    // break only ends this loop; the paused list below is still scanned, so an id
                    // present in both lists is removed from both.
                    break;
                }
            }
            anIterator = _pausedItemsFromDB.iterator();
            while (anIterator.hasNext()) {
                downloadQueItem = anIterator.next();
                if (downloadQueItem.getAssetID().equalsIgnoreCase(assetId)) {
                    anIterator.remove();
                    removeFromQue(downloadQueItem);
                    downloadQueItem.sendRemoveBroadcast(_context);
                    return;
                }
            }
        }
    }

    /**
     * remove all the download queue items from download que
     */
    public void removeAll() {
        // remove from que
        _downloadItemsFromDB.clear();
        _pausedItemsFromDB.clear();

        // remove from DB
        DeleteCommand deleteCommand = new DeleteCommand("downloads", "downloadtype=" + _downloadType.getCode());
        // Deletes every stored row of this download type, not just the rows loaded into the lists.
        ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(deleteCommand);

        // stop current download and remove
        if (_jioDownloader != null) {
            // This call leaves _jioDownloader set, so the running item keeps showing up in lookups
            // until the field is reset.
            _jioDownloader.removeDownload();
        }
        // send all removed broadcast
        DownloadQueItem.sendRemoveAllBroadcast(_context, _downloadType);
    }

    /**
     * add listener to receive the callbacks from download service
     *
     * @param assetId
     * @param iJioDownloaderServiceListener
     */
    public void addListener(String assetId, IJioDownloadListener iJioDownloaderServiceListener) {
        // Only the running item and the waiting items can take listeners; paused items and unknown
        // ids are ignored without error.
        if (_jioDownloader != null && _jioDownloader.getDownloadQueItem().getAssetID().equalsIgnoreCase(assetId)) {
            _jioDownloader.getDownloadQueItem().addListener(iJioDownloaderServiceListener);
            return;
        }
        for (DownloadQueItem downloadQueItem : _downloadItemsFromDB) {
            if (downloadQueItem.getAssetID().equalsIgnoreCase(assetId)) {
                downloadQueItem.addListener(iJioDownloaderServiceListener);
                return;
            }
        }
    }

    /**
     * remove download listener
     *
     * @param assetId
     * @param iJioDownloaderServiceListener
     */
    public void removeListener(String assetId, IJioDownloadListener iJioDownloaderServiceListener) {
        // Mirrors addListener: paused items are not searched.
        if (_jioDownloader != null && _jioDownloader.getDownloadQueItem().getAssetID().equalsIgnoreCase(assetId)) {
            _jioDownloader.getDownloadQueItem().removeListener(iJioDownloaderServiceListener);
            return;
        }
        for (DownloadQueItem downloadQueItem : _downloadItemsFromDB) {
            if (downloadQueItem.getAssetID().equalsIgnoreCase(assetId)) {
                downloadQueItem.removeListener(iJioDownloaderServiceListener);
                return;
            }
        }
    }

    /**
     * get the assets ids of asset that are in download queue
     *
     * @return
     */
    public List<String> getDownloadQueAssetIds() {
        // Paused items are left out; the running item, if there is one, is appended last.
        ArrayList<String> downloadItemsAssetIds = new ArrayList<String>();
        for (DownloadQueItem downloadQueItem : _downloadItemsFromDB) {
            downloadItemsAssetIds.add(downloadQueItem.getAssetID());
        }
        if (_jioDownloader != null) {
            downloadItemsAssetIds.add(_jioDownloader.getDownloadQueItem().getAssetID());
        }
        return downloadItemsAssetIds;
    }

    /**
     * returns a list of download items that are in que
     *
     * @return
     */
    public List<DownloadQueItem> getDownloadQueItems() {
        // Returns a new list, so changing it does not change the queue; the items themselves are
        // shared references.
        ArrayList<DownloadQueItem> downloadQueItems = new ArrayList<DownloadQueItem>();
        downloadQueItems.addAll(_downloadItemsFromDB);
        if (_jioDownloader != null) {
            downloadQueItems.add(_jioDownloader.getDownloadQueItem());
        }
        return downloadQueItems;
    }

    /**
     * check if an item is currently downloading or waiting in the download queue
     *
     * @return
     */
    public boolean areItemsAvailableInQue() {
        // Paused items do not count, so a queue holding only paused items reports false.
        return _jioDownloader != null || _downloadItemsFromDB.size() > 0;
    }

    /**
     * check if an item is downloading currently
     *
     * @param assetId
     * @return
     */
    public boolean isItemDownloading(String assetId) {
        if (_jioDownloader == null)
            return false;
        // A null assetId gives false, since equalsIgnoreCase returns false for null.
        return _jioDownloader.getDownloadQueItem().getAssetID().equalsIgnoreCase(assetId);
    }

    /**
     * check if an item is available in the queue
     *
     * @param assetId
     * @return
     */
    public boolean isItemAvailableInDownload(String assetId) {
        // Paused items are not reported as available.
        if (_jioDownloader != null && _jioDownloader.getDownloadQueItem().getAssetID().equalsIgnoreCase(assetId))
            return true;
        for (DownloadQueItem downloadQueItem : _downloadItemsFromDB) {
            if (downloadQueItem.getAssetID().equalsIgnoreCase(assetId))
                return true;
        }
        return false;
    }

    /**
     * get the current downloading item assetId
     *
     * @return null if no item is downloading now
     */
    public String getCurrentDownloadingAssetId() {
        if (_jioDownloader == null)
            return null;
        return _jioDownloader.getDownloadQueItem().getAssetID();
    }

    /**
     * get the current downloading item
     *
     * @return null if no item is downloading now
     */
    public DownloadQueItem getCurrentDownloadingItem() {
        if (_jioDownloader == null)
            return null;
        return _jioDownloader.getDownloadQueItem();
    }

    /**
     * check if queue is started
     *
     * @return true for running que
     */
    public boolean hasQueStarted() {
        return _enableQue;
    }

    /**
     * start the download que
     */
    public abstract void startQue();

    /**
     * stop the download que
     */
    public abstract void stopQue();

    protected abstract void checkAndStart();

    /**
     * remove the item from database
     *
     * @param downloadQueItem
     */
    protected abstract void removeFromQue(DownloadQueItem downloadQueItem);

    /**
     * Call this back when download process is stopped
     *
     * @param downloadQueItem
     */
    protected abstract void downloadStopped(DownloadQueItem downloadQueItem);

    /**
     * Call this back when download process fails
     *
     * @param downloadQueItem
     */
    protected abstract void downloadFailed(DownloadQueItem downloadQueItem, String msg, DownloadExceptionType downloadExceptionType);

    /**
     * Call this back when post processing of the download fails
     *
     * @param downloadQueItem
     */
    protected abstract void downloadPostProcessingFailed(DownloadQueItem downloadQueItem, String msg, DownloadExceptionType downloadExceptionType);

    /**
     * Call this back when download process is completed successfully
     *
     * @param downloadQueItem
     */
    protected abstract void downloadSuccess(DownloadQueItem downloadQueItem);

    /**
     * Call this back when download process is paused
     *
     * @param downloadQueItem
     */
    protected abstract void downloadPaused(DownloadQueItem downloadQueItem);

    /**
     * called when downloading is removed completely
     *
     * @param downloadQueItem
     */
    protected abstract void downloadRemoved(DownloadQueItem downloadQueItem);

    /**
     * call this method to check if the asset needs to be removed and perform the action of removal
     *
     * @param downloadQueItem
     * @param msg
     * @param downloadExceptionType
     */
    protected abstract void checkAndRemove(DownloadQueItem downloadQueItem, String msg, DownloadExceptionType downloadExceptionType);

    /**
     * pause the current download
     *
     * @param assetId
     * @return
     */
    public abstract boolean pauseItemDownload(String assetId);

    /**
     * resume the paused download
     *
     * @param assetId
     * @return
     */
    public abstract boolean resumeItemDownload(String assetId);
}
