/*
 * Moves a finished download's preview image and content file from the paths carried in an Intent
 * into the app's base image and base content folders, creating each folder first when it is
 * missing. Callers reach it through one lazily created shared instance. The preview is moved
 * before the content, and the moved content file's length is logged.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload;

import android.content.Context;
import android.content.Intent;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.mobile.apps.jioondemand.download.DownloadUtil;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;

import java.io.File;

public class DatabaseUtil {
    /**
     * Holds the shared instance, set on the first call to getDatabaseUtilInstance and returned by
     * every later call.
     */
    public static DatabaseUtil _databaseUtil;

    private DatabaseUtil() {

    }

    public static DatabaseUtil getDatabaseUtilInstance() {
        if (_databaseUtil == null) {
            _databaseUtil = new DatabaseUtil();
        }
        return _databaseUtil;
    }


    /**
     * Reads the extras "assetid", "asset" and "preview" from the Intent and derives each
     * destination name from the entry id through DownloadUtil. A move that fails leaves the file
     * at its old path, and no error is raised or returned.
     */
    public void shiftDownloadedFileAndUpdateDownloadComplete(Context context, Intent data) {
        JioLog.getInstance().d("content", " ShiftStart");
        String entryId = data.getStringExtra("assetid");
        String originalAssetLocation = data.getStringExtra("asset");
        String originalPreviewLocation = data.getStringExtra("preview");
        ApplicationController.getInstance().getUserManager().getUserVO().getJioID();
        File baseDownloadPath = new File(DownloadUtility.getInstance().getBaseImagePath());
        createFolderIfNotexist(baseDownloadPath);
        // The destination is the plain concatenation of base path and name, so any separator
        // between them must come from one of the two strings.
        String imagePath = DownloadUtility.getInstance().getBaseImagePath() + DownloadUtil.getInstance().getImageNamePath(entryId);
        File originalPreviewFile = new File(originalPreviewLocation);
        File newPreviewFile = new File(imagePath);
        boolean previewMoved = originalPreviewFile.renameTo(newPreviewFile);
        // delete runs only when renameTo succeeded. After a successful rename, nothing is left at
        // the old path.
        if (previewMoved) {
            deleteFile(originalPreviewFile);
        }

        File baseDownloadPath1 = new File(DownloadUtility.getInstance().getBaseContentPath());
        createFolderIfNotexist(baseDownloadPath1);
        String contentPath = DownloadUtility.getInstance().getBaseContentPath() + DownloadUtil.getInstance().getFileNameFromPath(entryId);
        File originalContentFile = new File(originalAssetLocation);
        File newContentFile = new File(contentPath);
        if (originalContentFile.renameTo(newContentFile)) {
            deleteFile(originalContentFile);
        }
        // File.length returns 0 when nothing exists at the path, so a logged length of 0 can mean
        // the content move did not happen.
        long length = newContentFile.length();
        JioLog.getInstance().d("content", " ShiftSuccessful " + length);


    }


    /**
     * mkdir creates only the last directory level, so the parent must already exist; its result is
     * not checked.
     */
    private void createFolderIfNotexist(File dir) {
        if (!dir.exists()) {
            dir.mkdir();
        }
    }

    /**
     * The boolean result of delete is ignored.
     */
    private void deleteFile(File file) {
        file.delete();
    }
}
