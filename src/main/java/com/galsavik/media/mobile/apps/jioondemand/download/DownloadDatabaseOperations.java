/*
 * Keeps the current user's rows of the "download_items" table in sync with an in-memory list and
 * with MediaDownloadManager. Each public operation that starts, pauses, resumes, completes or
 * removes a download first writes to the table or the manager, then calls fetchDownloadItems(),
 * which clears the list and refills it through the FetchDownloadItems callback. Lookups such as
 * getDownloadItem, getContentPath and getContentDownloadState read only that cached list, so they
 * reflect the last fetch. Per-download listeners live in a map keyed by asset id. Every access to
 * that map is synchronized on it, because the background DownloadScheduler task also reads it when
 * attaching a listener to the manager.
 */
package com.galsavik.media.mobile.apps.jioondemand.download;

import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.mediamanager.MediaDownloadManager;
import com.galsavik.media.framework.services.external.mediamanager.OnDownloadAssetListener;
import com.galsavik.media.framework.services.persistence.db.DeleteCommand;
import com.galsavik.media.framework.services.persistence.db.ISelectCommand;
import com.galsavik.media.framework.services.persistence.db.InsertCommand;
import com.galsavik.media.framework.services.persistence.db.UpdateCommand;
import com.galsavik.media.mobile.apps.jioondemand.download.vo.DownloadItemVO;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class DownloadDatabaseOperations {
    /**
     * Asset id to listener; a second put for the same id replaces the earlier listener. Read on
     * the AsyncTask worker thread, hence the synchronized blocks around every access.
     */
    private HashMap<String, OnDownloadAssetListener> _listeners;
    private MediaDownloadManager _downloadManager;
    /**
     * The current user's rows as loaded by the last fetchDownloadItems(); getDownloadItemsList
     * hands out this same instance, so callers see it cleared and refilled on every refresh.
     */
    private ArrayList<DownloadItemVO> _downloadItemsList = new ArrayList<>();
    public final String DB_UPDATE = "db_update";

    /**
     * Runs on the first getInstance() call and immediately queries the table, so the application
     * controller, its user manager and persistence services must already be usable by then.
     */
    private DownloadDatabaseOperations() {
        _listeners = new HashMap<>();
        _downloadManager = ApplicationController.getInstance().getExternalServices().getMediaDownloadManager();
        fetchDownloadItems();
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, lazily and thread-safely, when Holder is first
     * touched.
     */
    public static DownloadDatabaseOperations getInstance() {
        return Holder.INSTANCE;
    }

    // Doubles the given quote character so the value can sit inside a quoted SQL literal.
    private static String escapeQuotes(String value, String quote) {
        // Example: "O'Neil" with quote "'" becomes "O''Neil". A null value stays null, and string
        // concatenation then writes the text null into the SQL.
        return value == null ? null : value.replace(quote, quote + quote);
    }

    /**
     * Stores the download state as its enum ordinal, so reordering the DownloadState constants
     * would change the meaning of rows already written.
     */
    private void insertDownloadItem(DownloadItemVO itemVO) {
        String user = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();
        InsertCommand cmd = new InsertCommand("download_items");
        cmd.insert("userid", user);
        cmd.insert("contentid", itemVO.getEntryID());
        cmd.insert("title", itemVO.getDisplayTitle());
        cmd.insert("contenturl", itemVO.getPlayUrl());
        cmd.insert("previewurl", itemVO.getThumbnailURL());
        cmd.insert("downloadstatus", itemVO.getDownloadState().ordinal());
        cmd.insert("downloadfraction", itemVO.getDataDownloaded());
        cmd.insert("downloadtotal", itemVO.getDataTotal());
        cmd.insert("type", itemVO.getMediaCategoryStr());
        cmd.insert("json", itemVO.getJson());
        cmd.insert("episodeno", itemVO.getEpisodeno());
        ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(cmd);
    }

    /**
     * Clearing first matters because FetchDownloadItems only appends; without it every refresh
     * would duplicate rows.
     */
    public void fetchDownloadItems() {
        _downloadItemsList.clear();
        fetchDownloadItems(new FetchDownloadItems());
    }

    public void fetchDownloadItems(ISelectCommand command) {
        String user = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();
        // The user id sits inside a single-quoted literal, so single quotes are doubled by
        // escapeQuotes.
        ApplicationController.getInstance().getPersistenceServices().getDbmanager().fillData("select * from " + "download_items" + " where userid = '" + escapeQuotes(user, "'") + "';", command);
    }

    public void fetchDownloadItem(ISelectCommand command, String contentId) {
        String user = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();
        // Results go only to the given command; the cached list is not touched.
        ApplicationController.getInstance().getPersistenceServices().getDbmanager().fillData("select * from " + "download_items" + " where userid = '" + escapeQuotes(user, "'") + "'" + " AND " + "contentid" + " = '" + escapeQuotes(contentId, "'") + "';", command);
    }

    /**
     * Moves the preview and content from their download locations into the storage folders and
     * records the final paths in the row. mkdir creates only the last directory level.
     */
    private void updateDownloadItems(String username, int state, String id, String originalPreviewPath, String originalPath) {
        File imageFolder = new File(DownloadUtil.getInstance().getBaseImagePath());
        if (!imageFolder.exists()) {
            imageFolder.mkdir();
        }

        // Example: id "abc" gives <image base>abc_image.jpg.
        String contentPreviewPath = DownloadUtil.getInstance().getBaseImagePath() + DownloadUtil.getInstance().getImageNamePath(id);

        File fromImage = new File(originalPreviewPath);
        File toImage = new File(contentPreviewPath);
        if (fromImage.renameTo(toImage)) {
            deleteFile(fromImage);
        }

        File folder = new File(DownloadUtil.getInstance().getBaseContentPath());
        if (!folder.exists()) {
            folder.mkdir();
        }
        // Example: id "abc" gives <content base>PACKED_abc.mp4.
        String contentPath = DownloadUtil.getInstance().getBaseContentPath() + DownloadUtil.getInstance().getFileNameFromPath(id);
        File from = new File(originalPath);
        File to = new File(contentPath);
        if (from.renameTo(to)) {
            deleteFile(from);
        } else {
            // If the content cannot be moved, the row keeps pointing at the original file, and its
            // length is measured there.
            contentPath = originalPath;
            to = from;
        }

        // The same length is written as both downloaded and total, so the row reads as fully
        // downloaded. File.length() is 0 for a missing file.
        long fileLenght = to.length();

        // Matches on user and content id. Both are placed in double-quoted literals, so
        // escapeQuotes doubles double quotes here.
        UpdateCommand updateCommand = new UpdateCommand("download_items", "userid" + " like " + "\"" + escapeQuotes(username, "\"") + "\"" + " AND " + "contentid" + " =" + "\"" + escapeQuotes(id, "\"") + "\"");
        updateCommand.update("downloadstatus", state);
        updateCommand.update("contentpath", contentPath);
        updateCommand.update("previewpath", contentPreviewPath);
        updateCommand.update("downloadfraction", fileLenght);
        updateCommand.update("downloadtotal", fileLenght);
        ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(updateCommand);
    }

    /**
     * Persists only the state ordinal and the downloaded amount. Paths and the total are left
     * unchanged.
     */
    private void updateDownloadState(DownloadItemVO itemVO) {
        String user = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();
        UpdateCommand updateCommand = new UpdateCommand("download_items", "userid" + " like " + "\"" + escapeQuotes(user, "\"") + "\"" + " AND " + "contentid" + " =" + "\"" + escapeQuotes(itemVO.getEntryID(), "\"") + "\"");
        updateCommand.update("downloadstatus", itemVO.getDownloadState().ordinal());
        updateCommand.update("downloadfraction", itemVO.getDataDownloaded());
        ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(updateCommand);
    }

    private void deleteFile(File from) {
        from.delete();
    }

    /**
     * Case-insensitive linear scan of the cached list that returns the first match. Returns null
     * when the id is not cached, including a null identifier, since equalsIgnoreCase(null) is
     * false.
     */
    private DownloadItemVO getDownloadItem(String identifier) {
        DownloadItemVO itemVO = null;
        for (DownloadItemVO item : _downloadItemsList) {
            if (item.getEntryID().equalsIgnoreCase(identifier)) {
                itemVO = item;
                break;
            }
        }

        return itemVO;
    }

    /**
     * For each item, a completed download has its content file deleted from disk; any other state
     * is cancelled in the manager. The row is then deleted. The cache is not refreshed here, so
     * callers must run fetchDownloadItems() afterwards.
     */
    public void deleteDownloadEntries(ArrayList<DownloadItemVO> itemVOs) {
        DownloadItemVO item;
        String filePath;
        for (Iterator<DownloadItemVO> iterator = itemVOs.iterator(); iterator.hasNext(); ) {
            item = iterator.next();

            if (item.getDownloadState() == DownloadState.COMPLETED) {
                filePath = item.getContentPath();
                File f = new File(filePath);
                if (f.exists()) {
                    deleteFile(f);
                }
            } else {
                _downloadManager.removeDownload(item.getEntryID());
            }

            String user = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();
            DeleteCommand deleteCommand = new DeleteCommand("download_items", "userid" + " like " + "\"" + escapeQuotes(user, "\"") + "\"" + " AND " + "contentid" + " =" + "\"" + escapeQuotes(item.getEntryID(), "\"") + "\" ");
            ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(deleteCommand);

        }
    }

    /**
     * Uses the cached item, so this must run before the next fetch if the row is to be found; ids
     * not in the cache are ignored.
     */
    private void deleteDownloadEntry(String identifier) {
        DownloadItemVO item = getDownloadItem(identifier);

        if (item != null) {
            ArrayList<DownloadItemVO> entries = new ArrayList<>();
            entries.add(item);
            deleteDownloadEntries(entries);
        }
    }

    /**
     * Returns the live cached list, not a copy.
     */
    public ArrayList<DownloadItemVO> getDownloadItemsList() {
        return _downloadItemsList;
    }

    /**
     * Cleans up the listener and the manager's download but keeps the database row.
     */
    public void removeFromDownload(String identifier) {
        removeFromDownload(identifier, false);
    }

    /**
     * The caller must already have set itemVO to the target state. PAUSED cancels the manager's
     * download, the new state is persisted, and STARTED schedules the download again. The refetch
     * replaces the cached objects, but the later check still reads the passed itemVO.
     */
    public void pauseResumeDownload(DownloadItemVO itemVO) {
        if (DownloadState.PAUSED == itemVO.getDownloadState()) {
            _downloadManager.removeDownload(itemVO.getEntryID());
        }

        updateDownloadState(itemVO);
        fetchDownloadItems();

        if (DownloadState.STARTED == itemVO.getDownloadState()) {
            new DownloadScheduler().execute(itemVO);
        }
    }

    /**
     * Changes the state on the cached object itself before delegating. The list is refetched even
     * when the id is not cached.
     */
    public void pauseResumeDownload(DownloadState state, String identifier) {
        DownloadItemVO itemVO = getDownloadItem(identifier);
        if (itemVO != null) {
            itemVO.setDownloadState(state);

            pauseResumeDownload(itemVO);
        }

        fetchDownloadItems();

    }

    /**
     * Pauses the download whose asset id is carried by the intent.
     *
     * @param downloadIntent - the intent received.
     */
    public void pauseDownload(Intent downloadIntent) {
        // The asset id is read from the "assetid" extra.
        String identifier = downloadIntent.getStringExtra("assetid");
        pauseResumeDownload(DownloadState.PAUSED, identifier);
    }

    /**
     * With remove true, cleanupDownload passes the flag to the manager and the row and files are
     * also deleted. Deletion looks the item up in the cache, so it must come before
     * fetchDownloadItems().
     */
    public void removeFromDownload(String identifier, boolean remove) {
        cleanupDownload(identifier, remove);

        if (remove) {
            deleteDownloadEntry(identifier);
        }

        fetchDownloadItems();
    }

    /**
     * Takes the listener out of the map, detaches it from the manager and removes the download
     * there. The second map removal also drops any listener registered for the id while the
     * manager calls ran.
     */
    private void cleanupDownload(String identifier, boolean remove) {
        OnDownloadAssetListener listener;
        synchronized (_listeners) {
            listener = _listeners.remove(identifier);
        }

        _downloadManager.removeListener(identifier, listener);
        _downloadManager.removeDownload(identifier, remove);

        synchronized (_listeners) {
            _listeners.remove(identifier);
        }
    }

    private void cleanupDownload(String identifier) {
        cleanupDownload(identifier, false);
    }

    /**
     * The listener is put in the map before the task starts, so DownloadScheduler can find it on
     * its worker thread. The state is set to STARTED before the insert, so the new row stores that
     * state.
     */
    public void initDownload(String identifier, DownloadItemVO itemVO, OnDownloadAssetListener listener, MediaDownloadManager.DownloadType downloadType) {
        //register the listener to this particular download
        synchronized (_listeners) {
            _listeners.put(identifier, listener);
        }

        itemVO.setDownloadState(DownloadState.STARTED);
        insertDownloadItem(itemVO);
        new DownloadScheduler().execute(itemVO, downloadType);
        fetchDownloadItems();
    }

    /**
     * True only when the item is cached and has a non-null content path.
     */
    public boolean isContentDownloaded(String identifier) {
        return getContentPath(identifier) != null;
    }

    public String getContentPath(String identifier) {
        String contentPath = null;
        DownloadItemVO itemVO = getDownloadItem(identifier);

        if (itemVO != null) {
            contentPath = itemVO.getContentPath();
        }

        return contentPath;
    }

    /**
     * Returns NOT_STARTED for ids not in the cache. For a running download with a listener given,
     * that listener replaces the mapped one and is attached to the manager for the id.
     */
    public DownloadState getContentDownloadState(String identifier, OnDownloadAssetListener listener) {
        DownloadState downloadState = DownloadState.NOT_STARTED;

        DownloadItemVO itemVO = getDownloadItem(identifier);

        if (itemVO != null) {
            downloadState = itemVO.getDownloadState();

            if (downloadState == DownloadState.STARTED && listener != null) {
                //register the new listener to this particular download
                synchronized (_listeners) {
                    _listeners.put(identifier, listener);
                }
                //add listener to the download
                _downloadManager.addListener(identifier, listener);
            }
        }

        return downloadState;
    }

    /**
     * Called when a download has finished. Moves the downloaded content and preview to their final
     * location, marks the item as completed in the database and removes its listener.
     *
     * @param downloadIntent - the intent received.
     */
    public void completeDownload(Intent downloadIntent) {
        // The extras "asset" and "preview" carry the current locations of the downloaded content
        // and preview files.
        String identifier = downloadIntent.getStringExtra("assetid");
        String assetsLocation = downloadIntent.getStringExtra("asset");
        String previewLocation = downloadIntent.getStringExtra("preview");
        String user = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();
        updateDownloadItems(user, DownloadState.COMPLETED.ordinal(), identifier, previewLocation, assetsLocation);

        // The listener is removed only after the row has been marked completed.
        cleanupDownload(identifier);
        fetchDownloadItems();
        getDownloadItem(identifier);
    }

    /**
     * Removes the download and its database entry.
     *
     * @param downloadIntent - the intent received.
     */
    @Deprecated
    public void removeDownload(Intent downloadIntent) {
        String identifier = downloadIntent.getStringExtra("assetid");
        // Cleanup runs without the remove flag; the row and file are then deleted through the
        // cached item.
        cleanupDownload(identifier);
        deleteDownloadEntry(identifier);
        fetchDownloadItems();
    }

    /**
     * Runs on an AsyncTask worker thread. params[0] is the item and the optional params[1] is the
     * download type. The download starts only when id, play URL and thumbnail URL are all
     * non-null; otherwise the task does nothing and the row keeps its stored state.
     */
    private class DownloadScheduler extends AsyncTask<Object, Void, Void> {

        @Override
        protected Void doInBackground(Object... params) {
            DownloadItemVO itemVO = (DownloadItemVO) params[0];
            // Pause and resume pass only the item, so they get DOWNLOAD_TYPE_NORMAL.
            MediaDownloadManager.DownloadType type = params.length > 1 ? (MediaDownloadManager.DownloadType) params[1] : MediaDownloadManager.DownloadType.DOWNLOAD_TYPE_NORMAL;
            if (itemVO.getEntryID() != null && itemVO.getPlayUrl() != null && itemVO.getThumbnailURL() != null) {
                _downloadManager.downloadMedia(itemVO.getEntryID(), itemVO.getPlayUrl(), itemVO.getThumbnailURL(), type);
                OnDownloadAssetListener listener;
                synchronized (_listeners) {
                    // May be null when no listener is mapped for the id, for example after
                    // cleanupDownload removed it.
                    listener = _listeners.get(itemVO.getEntryID());
                }
                _downloadManager.addListener(itemVO.getEntryID(), listener, type);
            }
            return null;
        }
    }

    /**
     * Appends one DownloadItemVO per cursor row into the shared cache. A null or empty cursor adds
     * nothing.
     */
    private class FetchDownloadItems implements ISelectCommand {


        @Override
        public void fillData(Cursor cursor) {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    DownloadItemVO item = new DownloadItemVO(cursor);
                    _downloadItemsList.add(item);
                } while (cursor.moveToNext());
            }
        }
    }


    static class Holder {
        /**
         * Created once on first getInstance(), which runs the constructor's database fetch.
         */
        static final DownloadDatabaseOperations INSTANCE = new DownloadDatabaseOperations();
    }

}
