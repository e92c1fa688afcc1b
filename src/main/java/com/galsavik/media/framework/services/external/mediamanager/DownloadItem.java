/*
 * Holds one queued download as read from the database: its URLs, target file locations,
 * identifiers, status and type, plus a list of weakly held listeners that the queue and downloader
 * notify. Each dispatch method walks the listener list with an iterator and calls one callback
 * with the item's asset ID. Any entry whose callback throws is removed, and that includes an entry
 * whose referent was collected, since calling through null throws. The queue registers listeners
 * by asset ID and calls destroy once the item is finished or removed, which empties the list.
 */
package com.galsavik.media.framework.services.external.mediamanager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 *
 * Each item is stored in Database with status <code>DownloadStatus</code> , once download
 * completes its deleted from Database.
 */
public class DownloadItem {

    /**
     * Unique identifier of DownloadItem
     *
     */
    private long _downloadItemID;
    /**
     * Download Asset URL
     */
    private String _downloadURL;

    /**
     * Preview Image URL (null if there is no preview Image).
     */
    private String _previewImageURL;

    /**
     * Asset file Location.
     */
    private String _assetLocation;

    /**
     * Preview file Location.
     */
    private String _previewLocation;

    private String _jioID;

    private String _assetID;

    private String _key;
    private DownloadStatus _status;

    private MediaDownloadManager.DownloadType _downloadType;
    /**
     * Weak references let a listener be collected while it is still registered, and such entries
     * are pruned lazily during dispatch.
     */
    private ArrayList<WeakReference<OnDownloadAssetListener>> _listeners;

    /**
     * These stay null until a setter runs, so callers must allow for three states: unset, true and
     * false.
     */
    private Boolean _isMediaDownloadSuccess;
    private Boolean _isPreviewDownloadSuccess;

    /**
     * Package-private, so items are built only from database rows. The listener list starts empty.
     */
    DownloadItem(long downloadItemID, String downloadURL, String assetLocation,
            String previewImageURL, String previewLocation, String assetID,
            String jioID, String key, DownloadStatus status,
            MediaDownloadManager.DownloadType downloadType) {
        _downloadItemID = downloadItemID;
        _downloadURL = downloadURL;
        _previewImageURL = previewImageURL;
        _previewLocation = previewLocation;
        _assetLocation = assetLocation;
        _jioID = jioID;
        _assetID = assetID;
        _key = key;
        _status = status;
        _downloadType = downloadType;
        _listeners = new ArrayList<WeakReference<OnDownloadAssetListener>>();
    }

    /**
     * Get Download URL
     * @return Download URL
     */
    String getDownloadURL() {
        return _downloadURL;
    }

    /**
     * Get Image Preview URL
     * @return Image Preview URL
     */

    String getPreviewImageURL() {  return _previewImageURL; }

    /**
     * Get row ID of the item in database
     * @return Row ID
     */
    public long getDownloadItemID() {
        return _downloadItemID;
    }

    /**
     * Get Asset file location
     * @return Asset file location
     */
    public String getAssetLocation() {
        return _assetLocation;
    }

    /**
     * Get status of the download item
     * @return Status
     */
    public DownloadStatus getStatus() {
        return _status;
    }

    public String getJioID() {
        return _jioID;
    }
    String getKey() {
        return _key;
    }

    public String getPreviewLocation() {
        return _previewLocation;
    }
    /**
     * A null preview URL means no preview download. Any other value, whatever its content, asks
     * for one.
     */
    public boolean needToDownloadPreviewItem() {
        return  _previewImageURL != null;
    }

    public String getAssetID() {
        return _assetID;
    }

    public Boolean getIsMediaDownloadSuccess() {
        return _isMediaDownloadSuccess;
    }

    public void setIsMediaDownloadSuccess(Boolean _isMediaDownloadSuccess) {
        this._isMediaDownloadSuccess = _isMediaDownloadSuccess;
    }

    public Boolean getIsPreviewDownloadSuccess() {
        return _isPreviewDownloadSuccess;
    }

    public void setIsPreviewDownloadSuccess(Boolean _isPreviewDownloadSuccess) {
        this._isPreviewDownloadSuccess = _isPreviewDownloadSuccess;
    }

    /**
     * Adds the listener only if getListenerList finds no entry for the same instance, so
     * registering twice keeps one entry.
     */
    void setListener(OnDownloadAssetListener listener) {
        WeakReference<OnDownloadAssetListener> temp = getListenerList(listener);
        if(temp == null){
            _listeners.add(new WeakReference<OnDownloadAssetListener>(listener));
        }
    }

    void removeListener(OnDownloadAssetListener listener) {
        WeakReference<OnDownloadAssetListener> temp = getListenerList(listener);
        if(temp !=null) {
            _listeners.remove(temp);
        }
    }

    /**
     * Matches by reference identity, not equals. A cleared reference yields null and never matches
     * a non-null listener, so it stays in the list until a dispatch prunes it.
     */
    private WeakReference<OnDownloadAssetListener> getListenerList(OnDownloadAssetListener listener) {

        WeakReference<OnDownloadAssetListener> temp = null ;

        WeakReference<OnDownloadAssetListener> weakRef = null;
        Iterator<WeakReference<OnDownloadAssetListener>> iterator = _listeners.iterator();
        while (iterator.hasNext()) {
            weakRef = iterator.next();

            try {
                OnDownloadAssetListener l = weakRef.get();
                if (l == listener) {
                    temp = weakRef;
                    break;
                }
            }catch (Exception e) {
                iterator.remove();
            }
        }

        return temp;
        }

    /**
     * A collected listener makes get() return null, so the call throws NullPointerException and
     * the entry is dropped through the iterator. Using the iterator avoids
     * ConcurrentModificationException. A listener whose own callback throws is dropped the same
     * way.
     */
    void dispatchDownloadStarted() {
        WeakReference<OnDownloadAssetListener> temp = null;
        Iterator<WeakReference<OnDownloadAssetListener>> iterator = _listeners.iterator();
        while (iterator.hasNext()) {
            temp = iterator.next();
                try {
                    temp.get().onDownloadStarted(_assetID);
                } catch (Exception e) {
                    iterator.remove();
                }
            }
        }

    /**
     * Same pruning as above, sent on each progress update with the downloaded and total byte
     * counts.
     */
    void dispatchDownloadProgress(long downloadBytes, long totalBytes) {
        WeakReference<OnDownloadAssetListener> temp = null;
        Iterator<WeakReference<OnDownloadAssetListener>> iterator = _listeners.iterator();
        while (iterator.hasNext()) {
            temp = iterator.next();
            try {
                temp.get().onDownloadProgress(_assetID, downloadBytes, totalBytes);
            } catch (Exception e) {
                iterator.remove();
            }
        }
    }

    /**
     * Passes the final asset and preview paths, which may differ from the stored locations.
     */
    void dispatchDownloadCompleted(String assetLocation, String previewImageLocation) {
        WeakReference<OnDownloadAssetListener> temp = null;
        Iterator<WeakReference<OnDownloadAssetListener>> iterator = _listeners.iterator();
        while (iterator.hasNext()) {
           temp = iterator.next();
            try {
                temp.get().onDownloadCompleted(_assetID, assetLocation , previewImageLocation);
            } catch (Exception e) {
                iterator.remove();
            }
        }
    }

    /**
     * The error code is passed as given. One source is the codes in DownloadExceptionType.
     */
    void dispatchDownloadError(String errorString, int errorCode) {
        WeakReference<OnDownloadAssetListener> temp = null;
        Iterator<WeakReference<OnDownloadAssetListener>> iterator = _listeners.iterator();
        while (iterator.hasNext()) {
           temp = iterator.next();
            try {
                temp.get().onDownloadError(_assetID, errorString, errorCode);
            } catch (Exception e) {
                iterator.remove();
            }
        }
    }

    /**
     * Notifies onDownloadStopped. The queue calls it when an item is removed before it has
     * started.
     */
    void dispatchDownloadRemoved() {
        WeakReference<OnDownloadAssetListener> temp = null;
        Iterator<WeakReference<OnDownloadAssetListener>> iterator = _listeners.iterator();
        while (iterator.hasNext()) {
            temp = iterator.next();
            try {
                temp.get().onDownloadStopped(_assetID);
            } catch(Exception e) {
                iterator.remove();
            }
        }
    }

    /**
     * Listeners that are not OnDownloadAssetWithQueStoppedListener are skipped and kept,
     * so only that subtype hears that the queue stopped.
     */
    void dispatchItemDownloadQueStopped() {
        WeakReference<OnDownloadAssetListener> temp = null;
        Iterator<WeakReference<OnDownloadAssetListener>> iterator = _listeners.iterator();
        while (iterator.hasNext()) {
            temp = iterator.next();
            try {
                OnDownloadAssetListener listener = temp.get();
                if (listener != null && !(listener instanceof OnDownloadAssetWithQueStoppedListener)) {
                    continue;
                }
                // A cleared entry gets past the check with a null listener. The cast of null
                // succeeds, and the call throws, so that entry is pruned here as well.
                OnDownloadAssetWithQueStoppedListener l = (OnDownloadAssetWithQueStoppedListener)listener;
                l.onDownloadQueStopped(_assetID);
            } catch(Exception e) {
                iterator.remove();
            }
        }
    }

    /**
     * After this, no dispatch reaches anyone. The queue calls it once an item is finished or
     * removed.
     */
    public void destroy(){
        _listeners.clear();
    }

    /**
     * The integer codes match those decoded by ItemsFromDataBaseSelectCommand.getStatus, where any
     * other code becomes COMPLETED.
     */
    public enum DownloadStatus {
        IN_QUE(1),
        IN_PROGRESS(2),
        COMPLETED(3);

        private int _type;
        DownloadStatus(int type) {
            _type = type;
        }

        public int getCode() {
            return _type;
        }
    }
}
