/*
 * Looks up one row of the cinemadownloads table for an entry, with each method narrowing the match
 * by user and by a status code from DownloadItemStatus or DownloadPostProcessingStatus. Every
 * lookup builds a quoted SQL string and passes it, with this object, to the database manager. It
 * then returns whatever fillData(Cursor) stored in _downloadItemVo. Only the first matching row is
 * kept, and a fresh instance returns null when no row matches, because the field is assigned only
 * when the cursor has a row.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload.command;

import android.database.Cursor;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.download.type.DownloadItemStatus;
import com.galsavik.media.framework.services.persistence.db.ISelectCommand;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.DownloadItemVo;

public class CheckItemDownload implements ISelectCommand {
    /**
     * Assigned only in fillData, from the first row of a query result.
     */
    private DownloadItemVo _downloadItemVo;

    // Doubles embedded quotes so a value cannot end the quoted SQL literal
    private static String escapeQuotes(String value) {
        return value == null ? null : value.replace("\"", "\"\"");
    }

    /**
     * Matches the signed-in user's id, read from the user manager at call time, together with the
     * entry and the completed status, so a finished download counts only for this user.
     */
    public DownloadItemVo checkIfItemDownload(String entryId) {
        String user = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();
        // Values are wrapped in double quotes after escaping, so an entry id a"b goes into the SQL
        // as "a""b". A null value is concatenated as the text null.
        String query = "select * from cinemadownloads where userid = \"" + escapeQuotes(user) + "\" AND entryid = \"" + escapeQuotes(entryId) + "\" " +
                "AND downloadstatus = " + DownloadItemStatus.COMPLETED.getCode() + ";";
        ApplicationController.getInstance().getPersistenceServices().getDbmanager().fillData(query, this);
        return _downloadItemVo;
    }

    /**
     * Finds this user's row for the entry while its status is the key-fetching code, 72, which
     * comes from DownloadPostProcessingStatus rather than DownloadItemStatus.
     */
    public DownloadItemVo getIfItemReadyForKeyFetching(String entryId) {
        String user = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();
        String query = "select * from cinemadownloads where userid = \"" + escapeQuotes(user) + "\" AND entryid = \"" + escapeQuotes(entryId) + "\" " +
                "AND downloadstatus = " + DownloadPostProcessingStatus.KEY_DOWNLOADING.getCode() + ";";
        ApplicationController.getInstance().getPersistenceServices().getDbmanager().fillData(query, this);
        return _downloadItemVo;
    }
    /**
     * Leaves out the userid condition, so a completed row stored by any user on the device
     * matches. When several match, the first row returned wins.
     */
    public DownloadItemVo checkIfItemDownloadedForAnyUser(String entryId) {
        String query = "select * from cinemadownloads where  entryid = \"" + escapeQuotes(entryId) + "\" " +
                "AND downloadstatus = " + DownloadItemStatus.COMPLETED.getCode() + ";";
        ApplicationController.getInstance().getPersistenceServices().getDbmanager().fillData(query, this);
        return _downloadItemVo;
    }

    /**
     * Takes the user id as an argument instead of reading the signed-in user, and matches only
     * rows still marked in progress.
     */
    public DownloadItemVo isItemInsertedForDownloadByUserId(String entryId, String userId) {
        String query = "select * from cinemadownloads where userid = \"" + escapeQuotes(userId) + "\" AND entryid = \"" + escapeQuotes(entryId)+ "\""+
                "AND downloadstatus =" + DownloadItemStatus.IN_PROGRESS.getCode() + ";";
        ApplicationController.getInstance().getPersistenceServices().getDbmanager().fillData(query, this);
        return _downloadItemVo;
    }

    /**
     * Matches on user and entry with no status condition, so the row comes back in whatever state
     * it is.
     */
    public DownloadItemVo getDownloadItemFromDB(String entryId, String userId) {
        String query = "select * from cinemadownloads where userid =" + "\"" + escapeQuotes(userId) + "\"" + "AND entryid =" + "\"" + escapeQuotes(entryId) + "\"" + ";";
        ApplicationController.getInstance().getPersistenceServices().getDbmanager().fillData(query, this);
        return _downloadItemVo;
    }

    /**
     * Matches either post-processing step that is still running, file shifting (74) or key
     * downloading (72), for the signed-in user.
     */
    public DownloadItemVo getMoveFileOrFetchKeyInProgress(String entryId) {
        String user = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();
        String query = "select * from cinemadownloads where userid = \"" + escapeQuotes(user) + "\" AND entryid = \"" + escapeQuotes(entryId) + "\" " +
                "AND ( downloadstatus = " + DownloadPostProcessingStatus.FILE_SHIFTING.getCode() +" OR "+" downloadstatus = "+ DownloadPostProcessingStatus.KEY_DOWNLOADING.getCode() + ");";
        ApplicationController.getInstance().getPersistenceServices().getDbmanager().fillData(query, this);
        return _downloadItemVo;

    }

    /**
     * Counterpart of the in-progress lookup for the two failure codes, 76 and 75.
     */
    public DownloadItemVo getMoveFileOrFetchKeyFailedDownloads(String entryId) {
        String user = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();
        String query = "select * from cinemadownloads where userid = \"" + escapeQuotes(user) + "\" AND entryid = \"" + escapeQuotes(entryId) + "\" " +
                "AND ( downloadstatus = " + DownloadPostProcessingStatus.FILE_SHIFTING_FAILED.getCode() +" OR "+" downloadstatus = "+ DownloadPostProcessingStatus.KEY_DOWNLOAD_FAILED.getCode() + ");";
        ApplicationController.getInstance().getPersistenceServices().getDbmanager().fillData(query, this);
        return _downloadItemVo;

    }

    /**
     * Builds the value object from the first row only, and later rows are ignored. A null or empty
     * cursor leaves the field untouched.
     */
    @Override
    public void fillData(Cursor cursor) {
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                _downloadItemVo = new DownloadItemVo(cursor);
            }
        }
    }
}
