/*
 * Reads download rows from a database cursor and turns each one into a queue item, sorting the
 * items into two lists that the caller supplies. The query layer calls fillData with the cursor.
 * The downloadurl column of each row decides the item type: text that parses as a JSON object
 * becomes a multi-part item whose parts are read from that JSON, and anything else becomes a
 * single-file item. Rows whose status column maps to PAUSED go to the paused list and all other
 * rows go to the main list, so both lists fill in cursor order and are shared by reference with
 * the caller.
 */
package com.galsavik.media.framework.services.external.download.data;

import android.database.Cursor;

import com.galsavik.media.framework.services.external.download.type.DownloadItemStatus;
import com.galsavik.media.framework.services.external.download.type.DownloadQueType;
import com.galsavik.media.framework.services.persistence.db.ISelectCommand;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadDataLoader implements ISelectCommand {

    /**
     * The caller owns both lists, and this class only appends to them and never clears them, so
     * rows from a second fillData call land after the rows from the first.
     */
    private ArrayList<DownloadQueItem> _downloadItemsFromDB;
    private ArrayList<DownloadQueItem> _pausedQue;

    public DownloadDataLoader(final ArrayList<DownloadQueItem> downloadItemsFromDB) {
        _downloadItemsFromDB = downloadItemsFromDB;
    }

    public DownloadDataLoader(final ArrayList<DownloadQueItem> downloadItemsFromDB, final ArrayList<DownloadQueItem> pausedQue) {
        _downloadItemsFromDB = downloadItemsFromDB;
        _pausedQue = pausedQue;
    }

    @Override
    public void fillData(final Cursor cursor) {

        // With an empty cursor, moveToFirst returns false and both lists stay untouched.
        if (cursor.moveToFirst()) {

            do {
                // A JSON download url describes a multi-part download
                if (isJson(cursor.getString(cursor.getColumnIndex("downloadurl")))) {
                    processMultipleDownload(cursor);
                } else {
                    processSingleDownload(cursor);
                }
            }
            while (cursor.moveToNext());

        }

    }

    /**
     * Reads the shared columns and hands the raw downloadurl JSON to the multi-part item, which
     * parses it into parts; this kind of item reads no preview columns.
     */
    private void processMultipleDownload(final Cursor cursor) {

        final long downloadItemID = cursor.getLong(cursor
                .getColumnIndex("downloadid"));
        final String downloadURL = cursor.getString(cursor
                .getColumnIndex("downloadurl"));
        final String assetLocation = cursor.getString(cursor
                .getColumnIndex("assetlocation"));
        final String assetID = cursor.getString(cursor
                .getColumnIndex("assetid"));
        final String jioID = cursor.getString(cursor
                .getColumnIndex("userid"));
        final String key = cursor.getString(cursor
                .getColumnIndex("key"));
        final DownloadItemStatus status = DownloadItemStatus.getStatus(cursor
                .getInt(cursor.getColumnIndex("status")));
        final DownloadQueType downloadType = DownloadQueType.fromInt(cursor
                .getInt(cursor.getColumnIndex("downloadtype")));

        DownloadMultipleQueItem item = new DownloadMultipleQueItem(downloadItemID, assetID, assetLocation, jioID, key, status, downloadType, downloadURL);
        if (item.getStatus() == DownloadItemStatus.PAUSED) {
            _pausedQue.add(item);
        } else {
            _downloadItemsFromDB.add(item);
        }

    }

    /**
     * The preview columns are read inside a try, so if either lookup throws, the item is still
     * built and both preview values end up null.
     */
    private void processSingleDownload(final Cursor cursor) {

        final long downloadItemID = cursor.getLong(cursor
                .getColumnIndex("downloadid"));
        final String downloadURL = cursor.getString(cursor
                .getColumnIndex("downloadurl"));
        String previewImageURL = null;
        String previewLocation = null;
        try {
            previewImageURL = cursor.getString(cursor
                    .getColumnIndex("previewimageurl"));
            previewLocation = cursor.getString(cursor
                    .getColumnIndex("previewlocation"));
        } catch (Exception ex) {
            previewImageURL = null;
        }
        final String assetLocation = cursor.getString(cursor
                .getColumnIndex("assetlocation"));
        final String assetID = cursor.getString(cursor
                .getColumnIndex("assetid"));
        final String jioID = cursor.getString(cursor
                .getColumnIndex("userid"));
        final String key = cursor.getString(cursor
                .getColumnIndex("key"));
        final DownloadItemStatus status = DownloadItemStatus.getStatus(cursor
                .getInt(cursor.getColumnIndex("status")));
        final DownloadQueType downloadType = DownloadQueType.fromInt(cursor
                .getInt(cursor.getColumnIndex("downloadtype")));

        DownloadQueItem item = new DownloadQueItem(downloadItemID, downloadURL, assetLocation, previewImageURL, previewLocation, assetID, jioID, key, status, downloadType);
        if (item.getStatus() == DownloadItemStatus.PAUSED) {
            _pausedQue.add(item);
        } else {
            _downloadItemsFromDB.add(item);
        }

    }

    /**
     * Returns true only when the text parses as a JSON object; a plain URL or a JSON array string
     * throws JSONException and gives false.
     */
    private boolean isJson(String jsonText) {
        boolean isValid = false;
        try {
            new JSONObject(jsonText);
            isValid = true;
        } catch (JSONException exc) {

        }
        return isValid;
    }
}
