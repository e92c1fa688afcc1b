/*
 * When any broadcast arrives, looks up the DownloadManager entry whose id was saved in shared
 * preferences. If that download succeeded, it opens the system installer for newupdate.apk in the
 * app's external files directory. Any other status, or no matching row, does nothing.
 */
package com.galsavik.media.framework.services.updateapp.updateUtil;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;

public class DownloadUpdateReciever extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        long downloadId = SharedPreferencesManager.get(context)
                .getLong(SharedPreferencesManager.DOWNLOAD_UPDATE_ID);

        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor c = manager.query(query);
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                Intent installIntent = new Intent(Intent.ACTION_VIEW);
                String fileLoc = context.getExternalFilesDir(null) + "/" + "newupdate.apk";
                installIntent.setDataAndType(Uri.fromFile(new File(fileLoc)), "application/vnd.android.package-archive");
                // Required because the activity is started from a receiver's context, which has no
                // task of its own.
                installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(installIntent);
            }
        }
        c.close();
    }
}
