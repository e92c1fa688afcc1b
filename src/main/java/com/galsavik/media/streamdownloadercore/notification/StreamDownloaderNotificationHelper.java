/*
 * Builds the download notifications: custom collapsed and expanded RemoteViews, text and icons
 * colored for night or day mode, and pause/play and close buttons that broadcast to the download
 * tracker's receiver. buildNotification does all the rendering. The completed, failed, status and
 * paused builders only fix its arguments, while buildProgressNotification first folds a list of
 * downloads into one title, status string, progress and byte count. One NotificationCompat.Builder
 * is reused across calls, and buildNotification sets the same builder fields on every call, so
 * each result reflects only the latest arguments.
 */
package com.galsavik.media.streamdownloadercore.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.scheduler.Requirements;
import com.galsavik.media.streamdownloadercore.DownloadTracker;
import com.galsavik.media.streamdownloadercore.R;

import java.util.List;

public final class StreamDownloaderNotificationHelper {

    /**
     * Action strings set on the button broadcasts; the receiver has to compare against these to
     * tell a pause press from a close press.
     */
    public static final String ACTION_PAUSE_DOWNLOAD = "download_paused";
    public static final String ACTION_CANCEL_DOWNLOAD = "download_cancelled";
    /**
     * The application context is kept instead of the caller's, so the helper does not hold on to a
     * shorter-lived context.
     */
    public final Context appContext;
    /**
     * Shared builder used by every build call; the channel id given to the constructor applies to
     * all notifications this helper makes.
     */
    public final NotificationCompat.Builder notificationBuilder;


    public StreamDownloaderNotificationHelper(Context context, String channelId) {
        this.appContext = context.getApplicationContext();
        this.notificationBuilder = new NotificationCompat.Builder(appContext, channelId);
    }

    /**
     * Appends the percentage, rounded up, in parentheses unless the download is done. For example
     * "Movie" with 42.1 and not done gives "Movie (43%)", and with done it gives "Movie". A null
     * title gives "" whatever the percentage.
     */
    public static String formatPercentText(String titleText, float downloadPercentage, boolean isDone) {
        if (titleText != null) {
            titleText += isDone ? "" : (" (" + ((int) Math.ceil(downloadPercentage)) + "%)");
        } else {
            titleText = "";
        }
        return titleText;
    }

    public final Notification buildNotification(
            String downloadId,
            @DrawableRes int smallIcon,
            @Nullable PendingIntent contentIntent,
            @Nullable String message,
            @StringRes int statusStringRes,
            int maxProgress,
            int currentProgress,
            boolean indeterminateProgress,
            boolean ongoing,
            boolean showWhen,
            float percentageDownloaded,
            double bytesDownloaded) {

        // Completed, failed and removing count as done. Done hides the progress bar and both
        // buttons, drops the percentage and MB suffixes, and makes the notification auto-cancel.
        boolean isDone = (statusStringRes == R.string.exo_download_completed) || (statusStringRes == R.string.exo_download_failed) || (statusStringRes == R.string.exo_download_removing);

        // White text is used in night mode and black otherwise, and every text view below is
        // colored this way.
        int textColor = appContext.getResources().getColor(R.color.white);
        int textColorInverse = appContext.getResources().getColor(R.color.black);

        // The collapsed view puts the status string over the message with its percentage; the
        // expanded view below swaps them, with the message first and the status plus MB count
        // under it.
        RemoteViews notificationCollapseView = new RemoteViews(appContext.getPackageName(), R.layout.download_collapse_notification);
        notificationCollapseView.setTextViewText(R.id.tvCollapseDownloadStatus, statusStringRes == 0 ? null : appContext.getResources().getString(statusStringRes));
        notificationCollapseView.setTextColor(R.id.tvCollapseDownloadStatus, isNightMode(appContext) ? textColor : textColorInverse);
        notificationCollapseView.setTextViewText(R.id.tvCollapseDownloadDesc, formatPercentText(message, percentageDownloaded, isDone));
        notificationCollapseView.setTextColor(R.id.tvCollapseDownloadDesc, isNightMode(appContext) ? textColor : textColorInverse);


        RemoteViews notificationView = new RemoteViews(appContext.getPackageName(), R.layout.download_expand_notification);
        notificationView.setTextViewText(R.id.tvDownloadStatus, formatPercentText(message, percentageDownloaded, isDone));
        notificationView.setTextColor(R.id.tvDownloadStatus, isNightMode(appContext) ? textColor : textColorInverse);
        notificationView.setProgressBar(R.id.download_progress, maxProgress, currentProgress, indeterminateProgress);
        notificationView.setViewVisibility(R.id.download_progress, isDone ? View.GONE : View.VISIBLE);
        // The MB suffix divides bytes by 1024*1024 and rounds up. For example 5,500,000 bytes is
        // about 5.25 and gives "(6MB)". When statusStringRes is 0 the whole text is null, suffix
        // included.
        notificationView.setTextViewText(R.id.tvDownloadDesc, statusStringRes == 0 ? null : appContext.getResources().getString(statusStringRes) + (isDone ? "" : (" (" + ((int) Math.ceil(bytesDownloaded / (1024 * 1024))) + "MB)")));
        notificationView.setTextColor(R.id.tvDownloadDesc, isNightMode(appContext) ? textColor : textColorInverse);

        // Only the downloading and paused statuses pick an icon; for any other status the layout's
        // own image stays, unless done hides the button.
        if (statusStringRes == R.string.exo_download_downloading) {
            notificationView.setImageViewResource(R.id.ibNotificationPlayPause, isNightMode(appContext) ? R.drawable.exo_icon_pause : R.drawable.exo_icon_pause_black);
        } else if (statusStringRes == R.string.downloads_paused) {
            notificationView.setImageViewResource(R.id.ibNotificationPlayPause, isNightMode(appContext) ? R.drawable.exo_icon_play : R.drawable.exo_icon_play_black);
        }
        notificationView.setImageViewResource(R.id.ibNotificationClose, isNightMode(appContext) ? R.drawable.ic_close : R.drawable.ic_close_black);

        if (isDone) {
            notificationView.setViewVisibility(R.id.ibNotificationPlayPause, View.GONE);
            notificationView.setViewVisibility(R.id.ibNotificationClose, View.GONE);
        }
        // From API 23 the PendingIntents are immutable. FLAG_UPDATE_CURRENT is set in both cases,
        // so a matching existing PendingIntent gets the new extras and the download id stays
        // current.
        int requestCode = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestCode = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        }
        /*Pause Play*/
        Intent pauseIntent = new Intent(appContext, DownloadTracker.DownloadNotificationActionsReceiver.class);
        // The receiver reads the "downloadId" extra to learn which download the button acts on.
        pauseIntent.setAction(ACTION_PAUSE_DOWNLOAD);
        pauseIntent.putExtra("downloadId", downloadId);
        // Both broadcasts use a request code taken from the download id, so each download keeps
        // its own PendingIntents; the action keeps pause and cancel apart.
        PendingIntent pausePendingIntent = PendingIntent.getBroadcast(appContext.getApplicationContext(), downloadId == null ? 0 : downloadId.hashCode(), pauseIntent, requestCode);
        notificationView.setOnClickPendingIntent(R.id.ibNotificationPlayPause, pausePendingIntent);

        /*Cancel*/
        Intent cancelIntent = new Intent(appContext, DownloadTracker.DownloadNotificationActionsReceiver.class);
        cancelIntent.setAction(ACTION_CANCEL_DOWNLOAD);
        cancelIntent.putExtra("downloadId", downloadId);
        PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(appContext.getApplicationContext(), downloadId == null ? 0 : downloadId.hashCode(), cancelIntent, requestCode);
        notificationView.setOnClickPendingIntent(R.id.ibNotificationClose, cancelPendingIntent);

        // Auto-cancel only for done states, so a finished notification goes away when tapped.
        // DecoratedCustomViewStyle wraps the custom views in the system header that shows the
        // small icon.
        notificationBuilder
                .setSmallIcon(smallIcon)
                .setAutoCancel(isDone)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(notificationCollapseView)
                .setCustomBigContentView(notificationView)
                .setOngoing(ongoing)
                .setContentIntent(contentIntent)
                .setShowWhen(showWhen);
        return notificationBuilder.build();
    }

    /**
     * Completed notification: a fixed status string, with no progress, a timestamp shown and not
     * ongoing.
     */
    public Notification buildDownloadCompletedNotification(
            String downloadId,
            @DrawableRes int smallIcon,
            @Nullable PendingIntent contentIntent,
            @Nullable String message) {
        return buildStatusNotification(
                downloadId,
                smallIcon,
                contentIntent,
                message,
                R.string.exo_download_completed);
    }

    /**
     * Failed notification, built like the completed one but with the failed status string.
     */
    public Notification buildDownloadFailedNotification(
            String downloadId,
            @DrawableRes int smallIcon,
            @Nullable PendingIntent contentIntent,
            @Nullable String message) {
        return buildStatusNotification(
                downloadId,
                smallIcon,
                contentIntent,
                message,
                R.string.exo_download_failed);
    }

    /**
     * Paused notification: progress is the download's percentage cut to an int out of 100. It is
     * not ongoing, shows no timestamp, and the raw percentage and byte count feed the text
     * suffixes.
     */
    public Notification buildDownloadPausedNotification(
            String downloadId,
            @DrawableRes int smallIcon,
            @Nullable PendingIntent contentIntent,
            @Nullable String message,
            Download download) {
        return buildNotification(
                downloadId,
                smallIcon,
                contentIntent,
                message,
                R.string.downloads_paused,
                100,
                (int) download.getPercentDownloaded(),
                false,
                false,
                false,
                download.getPercentDownloaded(),
                download.getBytesDownloaded());
    }

    /**
     * Folds all downloads into the single foreground notification. It picks which download the
     * buttons target, the title, a status string chosen from download states and unmet
     * requirements, and an average percentage over active downloads.
     */
    public Notification buildProgressNotification(
            @DrawableRes int smallIcon,
            @Nullable PendingIntent contentIntent,
            @Nullable String message,
            List<Download> downloads,
            int notMetRequirements) {
        // Ends as the id of the last restarting or downloading entry in list order, unless the
        // queued loop below overrides it. It stays "" when neither loop finds one.
        String downloadId = "";
        String titleText = message;
        float downloadPercentage = 0;
        double bytesDownloaded = 0;
        boolean downloadMetadataFound = false;
        boolean allDownloadPercentagesUnknown = true;
        boolean haveDownloadedBytes = false;
        boolean haveDownloadTasks = false;
        boolean haveRemoveTasks = false;
        int downloadTaskCount = 0;
        // Removing and queued entries only set flags. Restarting and downloading entries both
        // count toward the average, but only a downloading entry replaces the title with its
        // request data, so the last such entry's data wins.
        for (int i = 0; i < downloads.size(); i++) {
            Download download = downloads.get(i);
            if (download.state == Download.STATE_REMOVING) {
                haveRemoveTasks = true;
            } else if (download.state == Download.STATE_QUEUED) {
                haveDownloadTasks = true;
            } else if (download.state == Download.STATE_RESTARTING || download.state == Download.STATE_DOWNLOADING) {
                if (download.state == Download.STATE_DOWNLOADING) {
                    titleText = new String(download.request.data);
                    Log.d("Notif", "METADATA : " + titleText);
                    downloadMetadataFound = true;
                }
                downloadTaskCount++;
                downloadId = download.request.id;
                float currentDownloadPercentage = download.getPercentDownloaded();
                // Percentage and bytes are added only when the percentage is known. An unknown one
                // still raises downloadTaskCount, so it lowers the average: 60% plus one unknown
                // gives 60 / 2 = 30.
                if (currentDownloadPercentage != C.PERCENTAGE_UNSET) {
                    allDownloadPercentagesUnknown = false;
                    downloadPercentage += currentDownloadPercentage;
                    bytesDownloaded += download.getBytesDownloaded();
                }
                // Bytes are noted even when the percentage is unknown, which decides whether the
                // bar is indeterminate below.
                haveDownloadedBytes |= download.getBytesDownloaded() > 0;
            }
        }

        // Prefer a queued download that already has downloaded bytes
        for (Download download : downloads) {
            if (download.state == Download.STATE_QUEUED) {
                if (download.getBytesDownloaded() > 0) {
                    downloadId = download.request.id;
                }
            }
        }


        @StringRes int titleStringId;
        boolean indeterminate;
        // With any downloading entry the status is downloading. Otherwise, with no queued tasks or
        // no unmet requirements, the status is removing if a removal exists, else 0 for no status
        // text. For queued tasks with unmet requirements, an unmetered-network requirement gives
        // the wifi message, a network requirement gives the network message, and anything else
        // gives generic paused.
        if (downloadMetadataFound) {
            titleStringId = R.string.exo_download_downloading;
            indeterminate = true;
        } else {
            if (!haveDownloadTasks || notMetRequirements == 0) {
                titleStringId = haveRemoveTasks ? R.string.exo_download_removing : 0;
                indeterminate = true;
            } else if ((notMetRequirements & Requirements.NETWORK_UNMETERED) != 0) {
                titleStringId = com.google.android.exoplayer2.core.R.string.exo_download_paused_for_wifi;
                indeterminate = true;
            } else {
                titleStringId =
                        (notMetRequirements & Requirements.NETWORK) != 0
                                ? com.google.android.exoplayer2.core.R.string.exo_download_paused_for_network
                                : com.google.android.exoplayer2.core.R.string.exo_download_paused;
                indeterminate = true;
            }
        }
        int currentProgress = 0;
        if (downloadMetadataFound) {
            float downloadPercentageAverage = downloadPercentage / downloadTaskCount;
            // Only the downloading case revisits indeterminate. The bar spins only when no
            // percentage is known yet bytes have arrived; 40% and 70% over two tasks give a
            // determinate bar at 55.
            indeterminate = allDownloadPercentagesUnknown && haveDownloadedBytes;
            currentProgress = (int) (downloadPercentageAverage);
        }
        // Ongoing with no timestamp. The percentage passed on is guarded against a zero task
        // count.
        return buildNotification(
                downloadId,
                smallIcon,
                contentIntent,
                titleText,
                titleStringId,
                100,
                currentProgress,
                indeterminate,
                true,
                false,
                downloadTaskCount > 0 ? downloadPercentage / downloadTaskCount : 0,
                bytesDownloaded);
    }

    /**
     * Status-only notification: progress 0 of 0, determinate, timestamp shown, not ongoing, with
     * zero percent and bytes. With a done status the bar and suffixes are hidden anyway.
     */
    public final Notification buildStatusNotification(
            String downloadId,
            @DrawableRes int smallIcon,
            @Nullable PendingIntent contentIntent,
            @Nullable String message,
            @StringRes int statusStringRes) {
        return buildNotification(
                downloadId,
                smallIcon,
                contentIntent,
                message,
                statusStringRes,
                0,
                0,
                false,
                false,
                true,
                0,
                0);
    }

    /**
     * Reads the night bits of the current configuration's uiMode. "Not night" and "undefined" both
     * count as day, giving black text and black icons.
     */
    public final boolean isNightMode(Context context) {
        int nightModeFlags = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightModeFlags == Configuration.UI_MODE_NIGHT_YES;
    }
}
