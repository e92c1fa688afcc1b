package org.galsavik.sdk.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import dagger.hilt.android.AndroidEntryPoint

/**
 * Keeps an ongoing notification while the user is in a watch party, so the call goes on when the
 * app is in the background. Stopping the service removes the notification.
 */
@AndroidEntryPoint
class OngoingCallNotificationService : Hilt_OngoingCallNotificationService() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(NOTIFICATION_ID, buildNotification())
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    private fun buildNotification(): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NotificationManager::class.java)
            manager?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Watch party", NotificationManager.IMPORTANCE_LOW)
            )
        }
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.sym_call_outgoing)
            .setContentTitle("Watch party")
            .setContentText("You are in a watch party")
            .setOngoing(true)
            .build()
    }

    companion object {
        private const val CHANNEL_ID = "watch_party_ongoing_call"
        private const val NOTIFICATION_ID = 4101
    }
}
