/*
 * Runs the download manager as a foreground service with notification id 1 on channel
 * "download_channel", and posts separate notifications for finished, failed and paused downloads.
 * The foreground notification comes from the shared helper's progress builder. A listener attached
 * in getDownloadManager reacts to state changes: it shows a toast and a notification on completion
 * or failure, and posts a paused notification for a queued download that already has bytes. It
 * cancels the latest paused notification when a download resumes or is removed. Tapping any of
 * them opens the activity class supplied by the download module, when one is set.
 */
package com.galsavik.media.streamdownloadercore.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.scheduler.PlatformScheduler;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.NotificationUtil;
import com.google.android.exoplayer2.util.Util;
import com.galsavik.media.streamdownloadercore.DownloadModule;
import com.galsavik.media.streamdownloadercore.R;
import com.galsavik.media.streamdownloadercore.notification.StreamDownloaderNotificationHelper;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class JioDownloadService extends DownloadService {
    public static final String LOG_TAG = "JioDownloadService";

    /**
     * Foreground notification id 1, default update interval, channel id, channel name resource,
     * and 0 for the channel description resource.
     */
    public JioDownloadService() {
        super(1, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL, "download_channel",
                R.string.exo_download_notification_channel_name, 0);
    }

    /**
     * Returns null when no activity class is set, leaving the notifications without a tap action.
     * Request code 0 means every call maps to the same activity PendingIntent.
     */
    public final PendingIntent createActivityPendingIntent() {
        Class activityClassRef = DownloadModule.getInstance(this).getActivityClassRef();
        if (activityClassRef != null) {
            Intent notificationIntent = new Intent(getApplicationContext(), activityClassRef);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            notificationIntent.putExtra("fragment", "MyDownloadFragment");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                return PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
        }
        return null;
    }

    @NotNull
    @Override
    public DownloadManager getDownloadManager() {
        DownloadModule downloadModule = DownloadModule.getInstance(this);
        DownloadManager manager = downloadModule.getDownloadManager();
        StreamDownloaderNotificationHelper helper = downloadModule.getDownloadNotificationHelper();
        // Attaches the notification listener to the manager before handing it to DownloadService.
        manager.addListener(new DownloadNotificationListener(getApplicationContext(), helper, createActivityPendingIntent()));
        return manager;
    }

    @Override
    public PlatformScheduler getScheduler() {
        // PlatformScheduler relies on JobScheduler, which exists from API 21, and uses job id 1
        // here. Below that no scheduler is returned.
        return Util.SDK_INT >= 21 ? new PlatformScheduler(this, 1) : null;
    }

    @NotNull
    @Override
    public Notification getForegroundNotification(@NotNull List<Download> downloads, int notMetRequirements) {
        Log.d(LOG_TAG, "getForegroundNotification - buildProgressNotification()");
        StreamDownloaderNotificationHelper helper = DownloadModule.getInstance(this).getDownloadNotificationHelper();
        return helper.buildProgressNotification(R.drawable.ic_download, createActivityPendingIntent(), null, downloads, notMetRequirements);
    }

    public static final class DownloadNotificationListener implements DownloadManager.Listener {

        public final Context context;
        public final StreamDownloaderNotificationHelper helper;
        /**
         * Ids start at 2, above the foreground id 1, and each posted notification takes a new one,
         * so earlier notifications stay. lastNotificationId holds the latest paused notification's
         * id and is 0 until one is posted.
         */
        public int nextNotificationId;
        public int lastNotificationId;
        public PendingIntent contentIntent = null;

        public DownloadNotificationListener(Context context, StreamDownloaderNotificationHelper notificationHelper, PendingIntent contentIntent) {
            this.context = context.getApplicationContext();
            this.helper = notificationHelper;
            nextNotificationId = 2;
            this.contentIntent = contentIntent;
        }

        @Override
        public final void onDownloadChanged(@NotNull DownloadManager downloadManager, Download download, @Nullable Exception finalException) {
            Notification notification;
            if (download.state == Download.STATE_COMPLETED) {
                Log.d(LOG_TAG, "download completed - " + download.request.id);
                // The request data, decoded as UTF-8, serves as the display name in the toast and
                // the notification.
                String message = Util.fromUtf8Bytes(download.request.data);
                Toast.makeText(this.context, "Download Complete : " + message, Toast.LENGTH_SHORT).show();
                notification =
                        helper.buildDownloadCompletedNotification(
                                download.request.id,
                                R.drawable.ic_download_done,
                                contentIntent,
                                message);
            } else if (download.state == Download.STATE_FAILED) {
                Log.d(LOG_TAG, "download failed - " + download.request.id);
                String message = Util.fromUtf8Bytes(download.request.data);
                Toast.makeText(this.context, "Download Failed : " + message, Toast.LENGTH_SHORT).show();
                notification =
                        helper.buildDownloadFailedNotification(
                                download.request.id,
                                R.drawable.ic_download_failed,
                                contentIntent,
                                message);
            } else if (download.state == Download.STATE_DOWNLOADING || download.state == Download.STATE_REMOVING) {
                Log.d(LOG_TAG, "downloading - " + download.request.id);
                // Resuming or removing cancels only the most recently posted paused notification;
                // older paused ones stay.
                NotificationManager notificationManager = (NotificationManager) this.context.getSystemService(NOTIFICATION_SERVICE);
                NotificationManager notificationManager1 = Assertions.checkNotNull(notificationManager);
                notificationManager1.cancel(lastNotificationId);
                notification = null;
            } else if (download.state == Download.STATE_QUEUED) {
                Log.d(LOG_TAG, "download queued - " + download.request.id);
                // A queued download with bytes already downloaded is treated as paused. One with
                // none gets no notification.
                if (download.getBytesDownloaded() > 0) {
                    Log.d(LOG_TAG, "download paused - " + download.request.id);
                    notification =
                            helper.buildDownloadPausedNotification(
                                    download.request.id,
                                    R.drawable.ic_download,
                                    contentIntent,
                                    Util.fromUtf8Bytes(download.request.data),
                                    download
                            );
                    // This path records its id in lastNotificationId and returns early, so the
                    // shared posting below is skipped and the id is not advanced twice.
                    if (notification != null) {
                        int notificationId = nextNotificationId++;
                        lastNotificationId = notificationId;
                        NotificationUtil.setNotification(this.context, lastNotificationId, notification);
                        return;
                    }
                } else {
                    notification = null;
                }
            } else {
                notification = null;
            }
            // Completed and failed notifications get a new id that is not stored in
            // lastNotificationId.
            if (notification != null) {
                NotificationUtil.setNotification(this.context, this.nextNotificationId++, notification);
            }

        }


    }
}
