/*
 * Runs the downloads of one download type strictly one at a time. Rows of that type are loaded
 * from the downloads table in ascending downloadid order. Waiting items sit in a list, while a map
 * keyed by asset ID covers both the waiting items and the one being downloaded. A single
 * JioMediaDownloader works on the head item, and its callbacks delete the finished row, clear the
 * downloader and start the next item. All list, map and downloader changes happen while holding
 * the queue's own monitor.
 */
package com.galsavik.media.framework.services.external.mediamanager;

import android.content.Context;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.persistence.db.DeleteCommand;

import java.util.ArrayList;
import java.util.HashMap;

public class DownloadQue implements OnAssetsDownloadComplete, IDownloadQue{

    /**
     * Waiting items only. The item being downloaded is taken off this list but stays in the map.
     */
    private ArrayList<DownloadItem> _downloadItems;
    private HashMap<String, DownloadItem> _assetsToDownloadItemMapping;
    /**
     * Non-null exactly while a download is running. checkAndStartQue uses it as the busy flag.
     */
    private JioMediaDownloader _jioMediaDownloader;
    private Context _context;


    private MediaDownloadManager.DownloadType _downloadType;


    /**
     * Loading happens in the constructor, so creating a queue may start a download at once.
     */
    DownloadQue(Context context, MediaDownloadManager.DownloadType downloadType) {
        _context = context;

        _downloadType = downloadType;
        loadData();
    }

    protected void loadData() {
        _downloadItems = new ArrayList<DownloadItem>();
        _assetsToDownloadItemMapping = new HashMap<String, DownloadItem>();
        // Ascending downloadid makes the oldest row download first.
        String query = "SELECT * FROM downloads where downloadtype="+_downloadType.getCode()+" ORDER BY downloadid ASC;";
        fillDataFromDB(query, new ItemsFromDataBaseSelectCommand());
        checkAndStartQue();
    }

    protected void fillDataFromDB(String query, ItemsFromDataBaseSelectCommand itemsFromDB) {
        itemsFromDB = (ItemsFromDataBaseSelectCommand) ApplicationController.getInstance().
                getPersistenceServices().getDbmanager().fillData(query, itemsFromDB);
        addToQue(itemsFromDB.getItems());
        // The items were already copied into the queue, so only the command's own list reference
        // is dropped.
        itemsFromDB.destroy();
    }

    protected void checkAndStartQue() {

        synchronized (this) {

            // Starts work only when idle and something is waiting, which keeps at most one
            // download running. The item is removed from the list but kept in the map, so lookups
            // still find it while it downloads.
            if (_jioMediaDownloader == null && _downloadItems.size() > 0) {
                _jioMediaDownloader = new JioMediaDownloader(this);
                DownloadItem downloadItem = _downloadItems.remove(0);
                _jioMediaDownloader.startDownload(_context, downloadItem);
            }
        }
    }

    protected void addToQue(ArrayList<DownloadItem> downloadItems) {
        for (DownloadItem downloadItem : downloadItems) {
            addToQue(downloadItem);
        }
    }

    protected void addToQue(DownloadItem downloadItem) {

        synchronized (this) {
            String identifier = downloadItem.getAssetID();
            // Duplicate asset IDs are ignored. Reloading a row that is already queued or running
            // adds nothing.
            if (!_assetsToDownloadItemMapping.containsKey(identifier)) {
                _downloadItems.add(downloadItem);
                _assetsToDownloadItemMapping.put(downloadItem.getAssetID(), downloadItem);
            }
        }

    }

    protected void onAssetsDownloadRemovedFromQue(DownloadItem downloadItem) {
        DeleteCommand deleteCommand = new DeleteCommand("downloads", "downloadid=" +
                downloadItem.getDownloadItemID());
        if (ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(deleteCommand) > 0) {
        }
        downloadItem.destroy();
    }

    @Override
    public void addItemToQue(long itemId) {
        // Loads just the one row by its ID, then starts it if the queue is idle.
        String query = "SELECT * FROM downloads WHERE downloadid=" + itemId;
        fillDataFromDB(query, new ItemsFromDataBaseSelectCommand());
        checkAndStartQue();
    }

    @Override
    public boolean checkIfItemInDownloadQue(String assetID) {

        synchronized (this) {
            return _assetsToDownloadItemMapping.containsKey(assetID);
        }
    }

    @Override
    public void removeDownload(String assetID, boolean deleteAssets) {

        synchronized (this) {
            DownloadItem downloadItem = _assetsToDownloadItemMapping.get(assetID);
            if (downloadItem != null) {
                // If the item is still waiting, it is notified, unmapped and its row is deleted.
                // Otherwise it is the running item, so only the downloader is asked to stop, and
                // its map entry is cleared once the downloader reports back.
                if (_downloadItems.remove(downloadItem)) {
                    downloadItem.dispatchDownloadRemoved();
                    _assetsToDownloadItemMapping.remove(assetID);
                    onAssetsDownloadRemovedFromQue(downloadItem);
                } else if (_jioMediaDownloader != null){
                    _jioMediaDownloader.stopDownload(deleteAssets);
                }
            }
        }
    }


    @Override
    public void removeDownload(String assetID) {

        this.removeDownload(assetID, false);
    }


    @Override
    public void removeAllDownloads() {

        String assetID = null;
        synchronized (this) {

            // Waiting items are notified and their listeners cleared. Their rows go in the bulk
            // delete below.
            for (DownloadItem waitingItem : _downloadItems) {
                waitingItem.dispatchDownloadRemoved();
                waitingItem.destroy();
            }

            // While a download runs, the map is reset to hold only the running item, and every row
            // of this type except its row is deleted. The running item is then stopped through
            // removeDownload after the lock is released.
            if (_jioMediaDownloader != null) {
                assetID = _jioMediaDownloader.getID();
                DownloadItem downloadItem = _assetsToDownloadItemMapping.get(assetID);
                _assetsToDownloadItemMapping.clear();
                _downloadItems.clear();
                _assetsToDownloadItemMapping.put(assetID, downloadItem);
                DeleteCommand deleteCommand = new DeleteCommand("downloads", "downloadtype=? AND downloadid <>" + downloadItem.getDownloadItemID(), String.valueOf(_downloadType.getCode()));
                ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(deleteCommand);
            } else {
                _assetsToDownloadItemMapping.clear();
                _downloadItems.clear();
                // Deletes every row of this queue's download type with a positive downloadid.
                DeleteCommand deleteCommand = new DeleteCommand("downloads", "downloadtype=? AND downloadid > 0", String.valueOf(_downloadType.getCode()));
                ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(deleteCommand);
            }
        }

        // With only the running item left in the map, this reaches the stop branch of
        // removeDownload.
        if (assetID != null) {
            removeDownload(assetID);
        }
    }

    @Override
    public void addListener(String assetID, OnDownloadAssetListener listener) {

        synchronized (this) {
            // Unknown asset IDs are ignored, so a listener cannot be attached to an item that has
            // already finished.
            if (_assetsToDownloadItemMapping.containsKey(assetID)) {
                DownloadItem downloadItem = _assetsToDownloadItemMapping.get(assetID);
                downloadItem.setListener(listener);
            }
        }
    }

    @Override
    public void removeListener(String assetID, OnDownloadAssetListener listener) {

        synchronized (this) {
            if (_assetsToDownloadItemMapping.containsKey(assetID)) {
                DownloadItem downloadItem = _assetsToDownloadItemMapping.get(assetID);
                downloadItem.removeListener(listener);
            }
        }
    }

    @Override
    public boolean isDownloadQueueEmpty() {

        synchronized (this) {

            // The running item is still mapped, so the queue does not count as empty while a
            // download is in progress.
            return _assetsToDownloadItemMapping.keySet().isEmpty();
        }
    }

    @Override
    public void onAssetsDownloadComplete(DownloadItem downloadItem) {

        // Clearing the downloader is what lets checkAndStartQue below start the next item.
        synchronized (this) {
            _assetsToDownloadItemMapping.remove(downloadItem.getAssetID());
            _jioMediaDownloader = null;
        }

        DeleteCommand deleteCommand = new DeleteCommand("downloads", "downloadid=" + downloadItem.getDownloadItemID());
        if (ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(deleteCommand) > 0) {
        }
        downloadItem.destroy();
        checkAndStartQue();
    }

    @Override
    public void onAssetsDownloadStopped(DownloadItem downloadItem) {

        // A stopped download is handled exactly like a finished one: its row is deleted and the
        // next item starts.
        onAssetsDownloadComplete(downloadItem);
    }

    @Override
    public void onAssetsDownloadQueStopped(DownloadItem downloadItem) {

        // The whole queue is torn down here. After destroy its fields are null, so it must not be
        // used again.
        downloadItem.destroy();
        destroy();
    }

    @Override
    public void stop() {

        // Waiting items hear that the queue stopped, and memory is emptied. No database rows are
        // deleted, so a new queue for this type reloads them.
        synchronized (this) {
            for (DownloadItem downloadItem : _downloadItems) {
                downloadItem.dispatchItemDownloadQueStopped();
            }
            _assetsToDownloadItemMapping.clear();
            _downloadItems.clear();
            if (_jioMediaDownloader != null) {
                _jioMediaDownloader.downloadItemQueRemoved();
            }
        }
    }

    @Override
    public void destroy() {

        // Drops all state. Any later call that touches the list, the map or the context will fail.
        _context = null;
        _downloadItems = null;
        _assetsToDownloadItemMapping = null;
        _jioMediaDownloader = null;
    }
}
