/*
 * Reads and writes rows of the "cinemadownloads" table through the application's DB manager, using
 * insert, update and delete command objects. Update and delete commands select a row by entry id
 * and user id, both quoted and escaped in the where clause. The download status column records
 * progress: updateOriginalAssetLocation writes FILE_SHIFTING, updateDownloaded writes
 * KEY_DOWNLOADING, and updateKey and updateDownloadForUser write COMPLETED. Lookups delegate to a
 * new CheckItemDownload each time, and several methods read the current user's id from the user
 * manager instead of taking it as a parameter.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload;

import android.content.Context;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.download.type.DownloadItemStatus;
import com.galsavik.media.framework.services.persistence.db.DeleteCommand;
import com.galsavik.media.framework.services.persistence.db.InsertCommand;
import com.galsavik.media.framework.services.persistence.db.UpdateCommand;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.command.CheckItemDownload;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.command.DownloadPostProcessingStatus;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;

import org.json.JSONObject;

public class DownloadDBManager {
    public static String DB_UPDATE = "db_update";

    /**
     * Inserts a new row and returns true only when executeQuery reports more than zero. The
     * duplicate check uses the user id from the user manager, while the row is written with the
     * userId argument. A null metaDataJson is stored as an empty string in "misc".
     */
    public boolean addDownloadToDBQue(String userId, String showId, String entryId, String aId,
                                      JSONObject metaDataJson, int mediaCategoryType,
                                      String title, String subTitle, String quality, String previewDownloadURL, int downloadStatus, long totalSize, int downloadType) {

        boolean isAdded = false;
        // An existing row for this entry makes the call return false without touching the table.
        if (getItemInsertedForDownload(entryId) != null) {
            return false;
        } else {
            JioLog.getInstance().d("content", " inserted entryid " + entryId);
            InsertCommand insertCommand = new InsertCommand("cinemadownloads")
                    .insert("userid", userId)
                    .insert("entryid", entryId)
                    .insert("videoid", aId)
                    .insert("mediacategory", mediaCategoryType)
                    .insert("previewurl", previewDownloadURL)
                    .insert("title", title)
                    .insert("subtitle", subTitle)
                    .insert("quality", quality)
                    .insert("downloadstatus", downloadStatus)
                    .insert("totalsize", totalSize)
                    .insert("downloadtype", downloadType)
                    .insert("misc", metaDataJson == null ? "" : metaDataJson.toString());
            isAdded = ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(insertCommand) > 0;
        }
        return isAdded;
    }

    // Doubles embedded quotes so the value stays inside its quoted literal in the where clause
    private static String escape(String value) {
        return value == null ? null : value.replace("\"", "\"\"");
    }


    /**
     * Only "errormessage" changes; the download status of the row stays as it was.
     */
    void updateErrorMessageIfDownloadFailed(String jioId, String entryId, String errorMessage) {
        JioLog.getInstance().d("content", " iupdated key for " + entryId);
        UpdateCommand updateCommand = new UpdateCommand(
                "cinemadownloads",
                "entryid = \"" + escape(entryId) + "\" and userid = \"" + escape(jioId) + "\"")
                .update("errormessage", errorMessage);

        long code = ApplicationController.getInstance().
                getPersistenceServices().getDbmanager().executeQuery(updateCommand);
        JioLog.getInstance().w("Sam Rivers", "Code:" + code);


    }

    /**
     * Stores the key bytes in "wvkey" and marks the row COMPLETED in a single update, so a row
     * never holds the key without also having that status from this call.
     */
    void updateKey(String entryId, String jioId, byte[] key) {

        JioLog.getInstance().d("content", " iupdated key for " + entryId);
        UpdateCommand updateCommand = new UpdateCommand(
                "cinemadownloads",
                "entryid = \"" + escape(entryId) + "\" and userid = \"" + escape(jioId) + "\"")
                .update("wvkey", key).update("downloadstatus",
                        DownloadItemStatus.COMPLETED.getCode());
        long code = ApplicationController.getInstance().
                getPersistenceServices().getDbmanager().executeQuery(updateCommand);
        JioLog.getInstance().w("Sam Rivers", "Code:" + code);

    }

    /**
     * Returns the executeQuery result unchanged to the caller, after logging it.
     */
    public long removeFromDownload(final String entryId, final String jioId) {
        DeleteCommand deleteCommand = new DeleteCommand(
                "cinemadownloads",
                "entryid = \"" + escape(entryId) + "\" and userid = \"" + escape(jioId) + "\"");
        long code = ApplicationController.getInstance()
                .getPersistenceServices().getDbmanager().executeQuery(deleteCommand);
        JioLog.getInstance().w("Sam Rivers", "Code:" + code);

        JioLog.getInstance().d("content", "Download Removed and Code is :" + code);
        return code;
    }

    /**
     * Deletes the current user's items in the download table whose download is not completed.
     *
     * @return result code of the delete query.
     */
    public long removeAll() {
        // The where clause keeps COMPLETED rows and rows of other users; for example, with a
        // COMPLETED code of 3, only this user's rows whose status is not 3 are deleted.
        String jioId = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();

        DeleteCommand deleteCommand = new DeleteCommand(
                "cinemadownloads",
                "userid = \"" + escape(jioId) + "\" and downloadstatus != " + DownloadItemStatus.COMPLETED.getCode());
        long code = ApplicationController.getInstance()
                .getPersistenceServices().getDbmanager().executeQuery(deleteCommand);
        JioLog.getInstance().w("Sam Rivers", "Code:" + code);

        return code;
    }

    /**
     * Records the final content and preview paths and moves the status to KEY_DOWNLOADING; the
     * query result is not checked.
     */
    void updateDownloaded(Context context, String entryId, String jioId, String assetPath, String imagePath) {

        UpdateCommand updateCommand = new UpdateCommand(
                "cinemadownloads",
                "entryid = \"" + escape(entryId) + "\" and userid = \"" + escape(jioId) + "\"")
                .update("contentpath", assetPath)
                .update("previewpath", imagePath)
                .update("downloadstatus", DownloadPostProcessingStatus.KEY_DOWNLOADING.getCode());
        ApplicationController.getInstance()
                .getPersistenceServices().getDbmanager().executeQuery(updateCommand);

    }

    /**
     * Writes a complete row through an InsertCommand, not an update, with the current user's id
     * and status COMPLETED. Unlike addDownloadToDBQue, it does not check for an existing row
     * first. A null metadata object is stored as an empty string.
     */
    void updateDownloadForUser(DownloadItemVo downloadItemVo) {

        String assetPath = downloadItemVo.getContentPath();
        byte[] key = downloadItemVo.getKeySetId();
        String entryId = downloadItemVo.getEntryId();
        String imagePath = downloadItemVo.getPreviewPath();
        String aId = downloadItemVo.getVideoId();
        String title = downloadItemVo.getTitle();
        String episodeTitle = downloadItemVo.getSubTitle();
        String metaDataJson = downloadItemVo.getMetaDataJson() == null ? "" : downloadItemVo.getMetaDataJson().toString();
        int downloadType = downloadItemVo.getDownloadType();
        int mediaCategoryType = downloadItemVo.getMediaCategoryType();
        long totalSize = downloadItemVo.getTotalSize();
        String jioId = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();
        String quality = downloadItemVo.getQuality();
        String previewDownloadURL = downloadItemVo.getPreviewDownloadUrl();
        InsertCommand updateCommand = new InsertCommand("cinemadownloads").insert("userid", jioId)
                .insert("entryid", entryId)
                .insert("videoid", aId)
                .insert("previewurl", previewDownloadURL)
                .insert("mediacategory", mediaCategoryType)
                .insert("contentpath", assetPath)
                .insert("previewpath", imagePath)
                .insert("totalsize", totalSize)
                .insert("quality", quality)
                .insert("wvkey", key)
                .insert("title", title)
                .insert("subtitle", episodeTitle)
                .insert("downloadtype", downloadType)
                .insert("misc", metaDataJson)
                .insert("downloadstatus", DownloadItemStatus.COMPLETED.getCode());
        ApplicationController.getInstance()
                .getPersistenceServices().getDbmanager().executeQuery(updateCommand);

    }


    /**
     * Delegates to CheckItemDownload without any user id.
     */
    public DownloadItemVo getIfContentDownloaded(String entryId) {
        CheckItemDownload downloaded = new CheckItemDownload();
        return downloaded.checkIfItemDownload(entryId);
    }

    /**
     * Delegates the lookup across all users to CheckItemDownload.
     */
    public DownloadItemVo getIfContentDownloadedForAnyUser(String entryId) {
        CheckItemDownload downloaded = new CheckItemDownload();
        return downloaded.checkIfItemDownloadedForAnyUser(entryId);
    }

    /**
     * Scopes the lookup to the user id from the user manager; a non-null result means a row
     * already exists for this entry.
     */
    public DownloadItemVo getItemInsertedForDownload(String entryId) {
        String jioId = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();
        CheckItemDownload downloaded = new CheckItemDownload();
        return downloaded.isItemInsertedForDownloadByUserId(entryId, jioId);
    }

    /**
     * Returns whatever CheckItemDownload finds for this entry and the current user, or null when
     * nothing matches.
     */
    public DownloadItemVo getDownloadItemFromDB(String entryId) {
        String jioId = ApplicationController.getInstance().getUserManager().getUserVO().getJioID();
        CheckItemDownload downloaded = new CheckItemDownload();
        return downloaded.getDownloadItemFromDB(entryId, jioId);
    }

    /**
     * Writes the given status code as is, with no check of the current status.
     */
    void updateStatus(String entryId, String jioId, int downloadStatus) {
        JioLog.getInstance().d("content", " updated download status " + entryId);
        UpdateCommand updateCommand = new UpdateCommand(
                "cinemadownloads",
                "entryid = \"" + escape(entryId) + "\" and userid = \"" + escape(jioId) + "\"")
                .update("downloadstatus", downloadStatus);
        long code = ApplicationController.getInstance()
                .getPersistenceServices().getDbmanager().executeQuery(updateCommand);
        JioLog.getInstance().w("Sam Rivers", "Code:" + code);

    }

    /**
     * Forwards to updateDownloadForUser, so it also inserts a full COMPLETED row.
     */
    public void updateDownloadForUserIfDownloaded(DownloadItemVo downlodedItemVo) {
        updateDownloadForUser(downlodedItemVo);
    }

    /**
     * Saves the path the asset was downloaded to and sets FILE_SHIFTING in one update.
     */
    public void updateOriginalAssetLocation(String entryId, String jioId, String originalAssetLocation) {
        UpdateCommand updateCommand = new UpdateCommand(
                "cinemadownloads",
                "entryid = \"" + escape(entryId) + "\" and userid = \"" + escape(jioId) + "\"")
                .update("originalcontentpath", originalAssetLocation)
                .update("downloadstatus", DownloadPostProcessingStatus.FILE_SHIFTING.getCode());

        ApplicationController.getInstance()
                .getPersistenceServices().getDbmanager().executeQuery(updateCommand);


    }

    /**
     * Writes whatever status code is passed in the third argument, not only the file-shifting one.
     */
    public void updateDownloadContentStatus(String entryId, String jioId, int fileShifting) {
        UpdateCommand updateCommand = new UpdateCommand(
                "cinemadownloads",
                "entryid = \"" + escape(entryId) + "\" and userid = \"" + escape(jioId) + "\"")
                .update("downloadstatus", fileShifting);

        ApplicationController.getInstance()
                .getPersistenceServices().getDbmanager().executeQuery(updateCommand);
    }

    /**
     * True when CheckItemDownload returns a row for this entry; a null result gives false.
     */
    public boolean isMoveFileAndFetchKeyInProgress(String entryId) {
        CheckItemDownload itemDownloded = new CheckItemDownload();
        DownloadItemVo downloadItemVo = itemDownloded.getMoveFileOrFetchKeyInProgress(entryId);
        return downloadItemVo != null;
    }

    /**
     * True when CheckItemDownload returns a row for this entry; a null result gives false.
     */
    public boolean isMoveFileAndFetchKeyWasInProgressAndFailed(String entryId) {
        CheckItemDownload itemDownloded = new CheckItemDownload();
        DownloadItemVo downloadItemVo = itemDownloded.getMoveFileOrFetchKeyFailedDownloads(entryId);
        return downloadItemVo != null;
    }
}
