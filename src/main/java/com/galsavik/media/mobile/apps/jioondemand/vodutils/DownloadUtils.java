/*
 * Compares a download size in megabytes with the free external app storage, keeping 10 percent of
 * it in reserve.
 */
package com.galsavik.media.mobile.apps.jioondemand.vodutils;

import android.content.Context;

import java.io.File;

public class DownloadUtils {


    public boolean hasEnoughMemoryToDownload(Context context, long downloadSize) {

        File rootFile = context.getExternalFilesDir(null);

        if (rootFile != null) {
            long freeAvailableSpaceInMB = rootFile.getFreeSpace() / (1024 * 1024);

            // fraction of the free space kept in reserve
            double memoryBuffer = 0.1;

            // With 2000 MB free, the limit is 1800, so a 1900 MB download is refused.
            if (downloadSize > (freeAvailableSpaceInMB - (memoryBuffer * freeAvailableSpaceInMB))) {
                return false;
            }
        }
        return true;
    }
}
