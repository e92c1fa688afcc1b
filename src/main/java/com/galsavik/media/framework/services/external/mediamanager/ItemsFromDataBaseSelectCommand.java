/*
 * Turns the rows of a downloads query cursor into DownloadItem objects, one per row in cursor
 * order. The queue passes it to the database manager and then reads getItems.
 */
package com.galsavik.media.framework.services.external.mediamanager;

import android.database.Cursor;

import com.galsavik.media.framework.services.persistence.db.ISelectCommand;

import java.util.ArrayList;

class ItemsFromDataBaseSelectCommand implements ISelectCommand {

    private ArrayList<DownloadItem> _downloadItemsFromDB;
    @Override
    public void fillData(Cursor cursor) {
        // A fresh list on each call. An empty cursor yields an empty list, and getItems returns
        // null before fillData has run.
        _downloadItemsFromDB = new ArrayList<DownloadItem>();
        if (cursor.moveToFirst()) {
            do {
                long downloadItemID = cursor.getLong(cursor.getColumnIndex("downloadid"));
                String downloadURL = cursor.getString(cursor.getColumnIndex("downloadurl"));
                String previewImageURL = null;
                String previewLocation = null;
                // If the preview URL column is absent, getColumnIndex returns -1 and the read
                // throws. The URL then stays null, so no preview is downloaded.
                try {
                    previewImageURL = cursor.getString(cursor.getColumnIndex("previewimageurl"));
                    previewLocation = cursor.getString(cursor.getColumnIndex("previewlocation"));
                } catch (Exception e) {
                    previewImageURL = null;
                }
                String assetLocation = cursor.getString(cursor.getColumnIndex("assetlocation"));

                String assetID = cursor.getString(cursor.getColumnIndex("assetid"));
                String jioID = cursor.getString(cursor.getColumnIndex("userid"));
                String key = cursor.getString(cursor.getColumnIndex("key"));
                // Codes 1 and 2 map to IN_QUE and IN_PROGRESS. Every other code, such as 0 or 5,
                // becomes COMPLETED.
                DownloadItem.DownloadStatus status = getStatus(cursor.getInt(cursor.getColumnIndex("status")));
                MediaDownloadManager.DownloadType downloadType = MediaDownloadManager.DownloadType.fromInt(cursor.getInt(cursor.getColumnIndex("downloadtype")));

                DownloadItem downloadItem = new DownloadItem(downloadItemID, downloadURL, assetLocation,previewImageURL,previewLocation, assetID,
                        jioID, key, status,downloadType);
                _downloadItemsFromDB.add(downloadItem);
            } while (cursor.moveToNext());
        }
    }

    private DownloadItem.DownloadStatus getStatus(int value) {
        DownloadItem.DownloadStatus downloadStatus;
        if (value == 1) {
            downloadStatus = DownloadItem.DownloadStatus.IN_QUE;
        } else if (value == 2) {
            downloadStatus = DownloadItem.DownloadStatus.IN_PROGRESS;
        } else {
            downloadStatus = DownloadItem.DownloadStatus.COMPLETED;
        }

        return downloadStatus;
    }

    ArrayList<DownloadItem> getItems() {
        return _downloadItemsFromDB;
    }
    /**
     * After this, getItems returns null.
     */
    void destroy() {
        _downloadItemsFromDB = null;
    }
}
