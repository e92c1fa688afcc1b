/*
 * A foreground service for screen sharing: when created, it builds a notification and promotes
 * itself to the foreground. On API 26 and above it first registers the notification channel, and
 * on API 29 and above it also declares the media-projection service type. Below API 26 the
 * notification is built but startForeground is not called. onStartCommand stores the application
 * context and the start intent in public fields for other code to read. Binding is not supported.
 */
package com.galsavik.jmmediasdk.core.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.projection.MediaProjection
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

open class ScreenShareService : Service() {

    /**
     * Both fields stay null until onStartCommand runs.
     */
    var mContext: Context? = null
    var mIntent: Intent? = null

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    class MediaProjectionCallback : MediaProjection.Callback() {
        override fun onStop() {

        }
    }

    override fun onCreate() {
        val shouldCreateNewNotification = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        val deviceChannelID = if (shouldCreateNewNotification) {
            NotificationChannel(CHANNEL_ID, "Share notification channel", 3)
        } else {
            null
        }
        // The same SDK check that built the channel guards this line, so deviceChannelID is
        // non-null here and the `!!` cannot throw.
        if (shouldCreateNewNotification) {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(deviceChannelID!!)
        }
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
        builder.setSmallIcon(applicationInfo.icon)
        builder.setContentTitle("")
        builder.setContentText("")
        val notification = builder.build()
        // The Q branch passes the media-projection type along with the notification; the O branch
        // uses the two-argument form.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            startForeground(
                1,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION
            )
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            startForeground(1, notification)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        mContext = applicationContext
        // Because the service returns START_STICKY, the system may restart it with a null intent,
        // which overwrites any intent stored earlier.
        mIntent = intent
        return START_STICKY
    }

    companion object {

        private const val CHANNEL_ID = "share"

        private val TAG = "JMMedia_${ScreenShareService::class.java.simpleName}"
    }
}
