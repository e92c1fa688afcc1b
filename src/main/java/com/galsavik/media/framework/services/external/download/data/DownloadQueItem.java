/*
 * Holds the identity, paths and status of one download, along with weakly held listeners, and fans
 * each lifecycle event out to those listeners and to an app-wide broadcast. Each on-event method
 * first sets the new status where it changes, then notifies the listeners, then sends an Intent on
 * an action built from the package name plus .v2.downloads, whose state extra tells receivers
 * which event happened. Listeners that have been cleared or that throw are dropped during
 * notification. Success and removal also drop every listener after notifying it, so those two
 * events are delivered only once.
 */
package com.galsavik.media.framework.services.external.download.data;

import android.content.Context;
import android.content.Intent;

import com.galsavik.media.framework.services.external.download.listener.IJioDownloadListener;
import com.galsavik.media.framework.services.external.download.listener.IJioDownloadListenerWithPausedEvent;
import com.galsavik.media.framework.services.external.download.type.DownloadExceptionType;
import com.galsavik.media.framework.services.external.download.type.DownloadItemStatus;
import com.galsavik.media.framework.services.external.download.type.DownloadQueType;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class DownloadQueItem {

    protected long _downloadItemID;
    protected String _downloadURL;
    protected String _assetLocation;
    protected String _previewImageURL;
    protected String _previewLocation;
    protected String _assetID;
    protected String _jioID;
    protected String _key;
    protected DownloadItemStatus _status;
    protected DownloadQueType _downloadType;

    /**
     * Weak references let a listener be garbage collected without unregistering; a cleared
     * reference makes get() return null, which the notify loops turn into a removal.
     */
    protected ArrayList<WeakReference<IJioDownloadListener>> _listeners;

    /**
     * Single-file constructor, used by the cursor loader; it sets every field and starts with no
     * listeners.
     */
    DownloadQueItem(
            final long downloadItemID,
            final String downloadURL,
            final String assetLocation,
            final String previewImageURL,
            final String previewLocation,
            final String assetID,
            final String jioID,
            final String key,
            final DownloadItemStatus status,
            final DownloadQueType downloadType) {
        _downloadItemID = downloadItemID;
        _downloadURL = downloadURL;
        _assetLocation = assetLocation;
        _previewImageURL = previewImageURL;
        _previewLocation = previewLocation;
        _assetID = assetID;
        _jioID = jioID;
        _key = key;
        _status = status;
        _downloadType = downloadType;
        _listeners = new ArrayList<>();
    }

    /**
     * Multi-part constructor: downloadURL and both preview fields stay null, since the parts carry
     * their own URLs.
     */
    DownloadQueItem(
            final long downloadItemID,
            final String assetID,
            final String assetLocation,
            final String jioID,
            final String key,
            final DownloadItemStatus status,
            final DownloadQueType downloadType) {
        _downloadItemID = downloadItemID;
        _assetID = assetID;
        _jioID = jioID;
        _key = key;
        _status = status;
        _downloadType = downloadType;
        _assetLocation = assetLocation;
        _listeners = new ArrayList<>();
    }

    /**
     * Skips the add when the same instance, compared by identity, is already registered, so
     * repeated calls register it once; a cleared reference doesn't match and isn't pruned here.
     */
    public void addListener(final IJioDownloadListener listener) {

        boolean canAddListener = true;
        Iterator<WeakReference<IJioDownloadListener>> iterator = _listeners.iterator();
        while (iterator.hasNext()) {
            try {
                IJioDownloadListener temp = iterator.next().get();
                if (temp == listener) {
                    canAddListener = false;
                    break;
                }
            } catch (Exception ex) {
                iterator.remove();
            }
        }
        if (canAddListener) {
            _listeners.add(new WeakReference<>(listener));
        }
    }

    /**
     * Removes only the first entry that holds this exact instance and then stops; unregistering a
     * listener that was never added does nothing.
     */
    public void removeListener(final IJioDownloadListener listener) {

        Iterator<WeakReference<IJioDownloadListener>> iterator = _listeners.iterator();
        while (iterator.hasNext()) {
            try {
                IJioDownloadListener temp = iterator.next().get();
                if (temp == listener) {
                    iterator.remove();
                    break;
                }
            } catch (Exception ex) {
                iterator.remove();
            }
        }

    }

    public long getDownloadItemID() {
        return _downloadItemID;
    }

    public String getDownloadURL() {
        return _downloadURL;
    }

    public String getAssetLocation() {
        return _assetLocation;
    }

    public String getPreviewImageURL() {
        return _previewImageURL;
    }

    public String getPreviewLocation() {
        return _previewLocation;
    }

    public String getAssetID() {
        return _assetID;
    }

    public String getJioID() {
        return _jioID;
    }

    public String getKey() {
        return _key;
    }

    public DownloadItemStatus getStatus() {
        return _status;
    }

    public DownloadQueType getDownloadType() {
        return _downloadType;
    }

    /**
     * Returns the live list, not a copy, so any change the caller makes affects which listeners
     * get notified.
     */
    public ArrayList<WeakReference<IJioDownloadListener>> getListeners() {
        return _listeners;
    }

    /**
     * The status changes before any listener runs. A cleared reference makes temp null, so the
     * call throws NullPointerException and the catch removes that entry, as it does for any
     * listener that throws. Sends state 1.
     */
    public void onDownloadStart(final Context context) {

        _status = DownloadItemStatus.IN_PROGRESS;

        Iterator<WeakReference<IJioDownloadListener>> iterator = _listeners.iterator();
        while (iterator.hasNext()) {

            try {
                IJioDownloadListener temp = iterator.next().get();
                temp.onDownloadStart(_assetID);
            } catch (Exception ex) {
                iterator.remove();
            }
        }

        sendStartBroadcast(context);

    }

    /**
     * Leaves the status unchanged and passes the byte counts through unmodified, both to the
     * listeners and to the state 3 broadcast as downloaded and total.
     */
    public void onProgressUpdate(final Context context, long downloadedBytes, long totalSize) {

        Iterator<WeakReference<IJioDownloadListener>> iterator = _listeners.iterator();
        while (iterator.hasNext()) {

            try {
                IJioDownloadListener temp = iterator.next().get();
                temp.onDownloadProgress(_assetID, downloadedBytes, totalSize);
            } catch (Exception ex) {
                iterator.remove();
            }
        }

        sendProgressBroadcast(context, downloadedBytes, totalSize);

    }

    /**
     * Each listener is removed right after it is told, so no further events from this item reach
     * it; state 4 is broadcast afterwards.
     */
    public void onDownloadRemoved(final Context context) {

        _status = DownloadItemStatus.FAILED_REMOVED;

        Iterator<WeakReference<IJioDownloadListener>> iterator = _listeners.iterator();
        while (iterator.hasNext()) {

            try {
                IJioDownloadListener temp = iterator.next().get();
                temp.onDownloadRemoved(_assetID);
                iterator.remove();
            } catch (Exception ex) {
                iterator.remove();
            }
        }
        sendRemoveBroadcast(context);
    }

    /**
     * Sets COMPLETED and, as with removal, detaches each listener once it has been notified; the
     * state 2 broadcast carries the asset and preview paths.
     */
    public void onDownloadSuccess(final Context context) {

        _status = DownloadItemStatus.COMPLETED;

        Iterator<WeakReference<IJioDownloadListener>> iterator = _listeners.iterator();
        while (iterator.hasNext()) {

            try {
                IJioDownloadListener temp = iterator.next().get();
                temp.onDownloadSuccess(_assetID, _assetLocation,
                        _previewLocation);
                iterator.remove();
            } catch (Exception ex) {
                iterator.remove();
            }
        }

        sendCompleteBroadcast(context);

    }

    /**
     * Only listeners that implement the paused-event interface are told; the others stay
     * registered but receive nothing. Cleared references are removed explicitly here rather than
     * through an exception. Sends state 6.
     */
    public void onDownloadPaused(final Context context) {

        _status = DownloadItemStatus.PAUSED;

        Iterator<WeakReference<IJioDownloadListener>> iterator = _listeners.iterator();
        while (iterator.hasNext()) {
            try {

                IJioDownloadListener temp = iterator.next().get();
                if (temp != null) {
                    if (temp instanceof IJioDownloadListenerWithPausedEvent) {
                        ((IJioDownloadListenerWithPausedEvent) temp).onDownloadPaused(_assetID);
                    }
                } else {
                    iterator.remove();
                }
            } catch (Exception ex) {
                iterator.remove();
            }
        }
        sendPausedBroadcast(context);

    }

    /**
     * Returns the item to IN_QUE rather than IN_PROGRESS and reuses the state 6 broadcast, so
     * receivers see the same state code for pause and resume.
     */
    public void onDownloadResumed(final Context context) {
        _status = DownloadItemStatus.IN_QUE;
        Iterator<WeakReference<IJioDownloadListener>> iterator = _listeners.iterator();
        while (iterator.hasNext()) {
            try {
                IJioDownloadListener temp = iterator.next().get();
                if (temp != null) {
                    if (temp instanceof IJioDownloadListenerWithPausedEvent) {
                        ((IJioDownloadListenerWithPausedEvent) temp).onDownloadResumed(_assetID);
                    }
                } else {
                    iterator.remove();
                }
            } catch (Exception ex) {
                iterator.remove();
            }
        }
        sendPausedBroadcast(context);
    }

    public void onDownloadFailed(final Context context, final String errorMesg, final DownloadExceptionType type) {

        // Connectivity and storage failures keep the item queued for retry
        if (type == DownloadExceptionType.SOCKET_EXCEPTION
                || type == DownloadExceptionType.UNKNOWN_HOST_EXCEPTION
                || type == DownloadExceptionType.LOW_MEMORY_EXCPETION) {
            _status = DownloadItemStatus.FAILED_IN_QUE;
        } else {
            _status = DownloadItemStatus.FAILED_REMOVED;
        }

        // Unlike success or removal, a failure leaves listeners registered, so an item kept for
        // retry can still report to them.
        Iterator<WeakReference<IJioDownloadListener>> iterator = _listeners.iterator();
        while (iterator.hasNext()) {

            try {
                IJioDownloadListener temp = iterator.next().get();
                temp.onDownloadFailed(_assetID, errorMesg, type);

            } catch (Exception ex) {
                iterator.remove();
            }
        }
        // type.getCode() is read only here, so a null type reaches the listeners first and then
        // throws.
        sendErrorBroadcast(context, errorMesg, type.getCode());
    }

    /**
     * Reports a failure that happens after the download itself and leaves the status unchanged; it
     * shares the state 404 error broadcast with onDownloadFailed, so receivers can't tell the two
     * apart by state.
     */
    public void onDownloadPostProcessingFailed(final Context context, final String errorMesg, final DownloadExceptionType type) {
        Iterator<WeakReference<IJioDownloadListener>> iterator = _listeners.iterator();
        while (iterator.hasNext()) {

            try {
                IJioDownloadListener temp = iterator.next().get();
                temp.onDownloadPostProcessingFailed(_assetID, errorMesg, type);

            } catch (Exception ex) {
                iterator.remove();
            }
        }
        sendErrorBroadcast(context, errorMesg, type.getCode());
    }

    private void sendStartBroadcast(Context context) {

        // Receivers filter on this package-scoped action. Every broadcast in this class uses it
        // and tells events apart by the state extra: 1 start, 2 complete, 3 progress, 4 removed, 5
        // all removed, 6 paused or resumed, 404 error, 405 queue stopped.
        Intent i = new Intent(context.getPackageName() + ".v2.downloads");
        i.putExtra("assetid", _assetID);
        i.putExtra("state", 1);
        i.putExtra("downloadType", _downloadType.getCode());
        context.sendBroadcast(i);
    }

    private void sendProgressBroadcast(final Context context, final long downloadedBytes,
                                       final long totalSize) {

        Intent i = new Intent(context.getPackageName() + ".v2.downloads");
        i.putExtra("assetid", _assetID);
        i.putExtra("state", 3);
        i.putExtra("downloaded", downloadedBytes);
        i.putExtra("total", totalSize);
        i.putExtra("downloadType", _downloadType.getCode());
        context.sendBroadcast(i);
    }

    private void sendCompleteBroadcast(final Context context) {

        Intent i = new Intent(context.getPackageName() + ".v2.downloads");
        i.putExtra("assetid", _assetID);
        i.putExtra("asset",
                _assetLocation);
        i.putExtra("state", 2);
        i.putExtra("downloadType", _downloadType.getCode());

        // The preview extra is always present and is set to an empty string when there is no
        // preview location.
        if (_previewLocation != null) {
            i.putExtra("preview", _previewLocation);
        } else {
            i.putExtra("preview", "");
        }
        context.sendBroadcast(i);
    }

    private void sendPausedBroadcast(final Context context) {

        Intent i = new Intent(context.getPackageName() + ".v2.downloads");
        i.putExtra("assetid", _assetID);
        i.putExtra("asset",
                _assetLocation);
        i.putExtra("state", 6);
        i.putExtra("downloadType", _downloadType.getCode());

        context.sendBroadcast(i);
    }

    public void sendRemoveBroadcast(final Context context) {
        Intent i = new Intent(context.getPackageName() + ".v2.downloads");
        i.putExtra("assetid", _assetID);
        i.putExtra("state", 4);
        i.putExtra("downloadType", _downloadType.getCode());
        context.sendBroadcast(i);
    }

    /**
     * Static because it covers a whole queue type rather than one item, so it carries no assetid
     * extra.
     */
    public static void sendRemoveAllBroadcast(final Context context, final DownloadQueType downloadQueType) {
        Intent i = new Intent(context.getPackageName() + ".v2.downloads");
        i.putExtra("state", 5);
        i.putExtra("downloadType", downloadQueType.getCode());
        context.sendBroadcast(i);
    }

    /**
     * Unlike the other broadcasts, the asset path goes under the assetLocation key rather than
     * asset.
     */
    private void sendErrorBroadcast(final Context context, final String errorMesg, final int errorCode) {

        Intent i = new Intent(context.getPackageName() + ".v2.downloads");
        i.putExtra("assetid", _assetID);
        i.putExtra("state", 404);
        i.putExtra("error", errorMesg);
        i.putExtra("code", errorCode);
        i.putExtra("downloadType", _downloadType.getCode());
        i.putExtra("assetLocation",
                _assetLocation);
        context.sendBroadcast(i);
    }

    /**
     * Public, and no event method here triggers it; it reports state 405 with the caller's count
     * of remaining items and the error that stopped the queue.
     */
    public void sendQueStoppedBroadcast(final Context context, final int itemsLeft, final String errorMesg, final int errorCode) {

        Intent i = new Intent(context.getPackageName() + ".v2.downloads");
        i.putExtra("assetid", _assetID);
        i.putExtra("state", 405);
        i.putExtra("itemsleft", itemsLeft);
        i.putExtra("error", errorMesg);
        i.putExtra("code", errorCode);
        i.putExtra("downloadType", _downloadType.getCode());
        context.sendBroadcast(i);

    }
}
