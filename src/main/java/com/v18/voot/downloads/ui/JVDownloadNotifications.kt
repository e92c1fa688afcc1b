/*
 * Builds the notifications used by JVAppDownloadService: a progress notification with Cancel and
 * Pause buttons, and a finished notification shared by completion and failure. Both post to the
 * same channel id and open the downloads deep link when tapped, through getContentIntent. The
 * buttons send broadcasts to JVAppDownloadService.NotificationsReceiver, carrying an action string
 * and the asset id.
 */
package com.v18.voot.downloads.ui

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.v18.voot.downloads.R

object JVDownloadNotifications {

    private const val NOTIFICATION_CHANNEL_ID: String = "download_channel"

    private const val EXTRA_NOTIFICATION_ID: String = "EXTRA_NOTIFICATION_ID"

    /**
     * Pause and delete share this request code but remain separate PendingIntents because their
     * actions differ; with FLAG_UPDATE_CURRENT, each new build replaces their ASSET_ID extra with
     * the latest asset.
     */
    private const val REQUEST_CODE = 1000


    /**
     * If the user clicks on the notification, open the app to the downloads page
     *
     * @param context The context of the application.
     * @return A PendingIntent.
     */

    private fun getContentIntent(context: Context): PendingIntent {
        // Deriving the request code from the current time makes each call's content intent
        // distinct, except for calls whose truncated times coincide.
        return PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            Intent(Intent.ACTION_VIEW).setData(Uri.parse("jiovootviacom18://gardarix/downloads")),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * It creates a notification for each download in progress
     *
     * @param context The context of the application.
     * @param title Title of the download
     * @param subtitle The subtitle of the download progress notification.
     * @param progress The percentage of the file that has been downloaded.
     * @return A Notification object
     */


    fun getDownloadProgressNotification(
        context: Context,
        title: String,
        subtitle: String,
        progress: Int,
        assetId: String,
        appIcon: Bitmap?
    ): Notification {
        // Android 12 (S) and later require an explicit mutability flag, so IMMUTABLE is added
        // there alongside UPDATE_CURRENT.
        val pendingReceiverFlags = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            -> PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else
            -> PendingIntent.FLAG_UPDATE_CURRENT
        }
        val pauseIntent = Intent(
            context,
            JVAppDownloadService.NotificationsReceiver::class.java
        )
        pauseIntent.action = "ACTION_PAUSE"
        pauseIntent.putExtra(EXTRA_NOTIFICATION_ID, 0)
        pauseIntent.putExtra("ASSET_ID", assetId)

        //PendingIntent thats holds the broadcast.
        val btnPausePendingIntent = PendingIntent.
        getBroadcast(context, REQUEST_CODE, pauseIntent, pendingReceiverFlags)

        val deleteIntent = Intent(
            context,
            JVAppDownloadService.NotificationsReceiver::class.java
        )
        deleteIntent.action = "ACTION_DELETE"

        deleteIntent.putExtra(EXTRA_NOTIFICATION_ID, 1)
        deleteIntent.putExtra("ASSET_ID", assetId)


        //PendingIntent thats holds the broadcast.
        val btnDeletePendingIntent = PendingIntent.getBroadcast(
            context, REQUEST_CODE, deleteIntent, pendingReceiverFlags)


        // The bar is determinate out of 100, and the percent is also appended to the big text, so
        // a progress of 45 ends the text with "( 45% )".
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setContentTitle(title)
            .setSmallIcon(R.drawable.ic_download)
            .setContentIntent(getContentIntent(context))
            .setProgress(100, progress, false)
            .setStyle(NotificationCompat.BigTextStyle()
                    .setBigContentTitle(title)
                    .bigText("$subtitle( $progress% )"))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setLargeIcon(appIcon)
            .addAction(0, "Cancel", btnDeletePendingIntent)
            .addAction(0, "Pause", btnPausePendingIntent)

            .build()

        return builder
    }

    /**
     * Completion and failure both use this notification; the size goes in the summary text, and
     * auto-cancel dismisses it on tap.
     */
    fun getDownloadCompleteNotification(
        context: Context,
        title: String,
        subTitle: String,
        totalSizeInMB: String,
        appIcon: Bitmap?
    ): Notification {

        return NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .apply {
                setSmallIcon(R.drawable.ic_download)
                setLargeIcon(appIcon)
                setContentIntent(getContentIntent(context))
                setStyle(NotificationCompat.BigTextStyle().also { style ->
                    style.setBigContentTitle(title)
                    style.bigText(subTitle)
                    style.setSummaryText(totalSizeInMB)
                })
                setPriority(NotificationCompat.PRIORITY_MAX)
                setAutoCancel(true)
            }.build()
    }
}
