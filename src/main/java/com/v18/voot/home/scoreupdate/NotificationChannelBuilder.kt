/*
 * Builds and registers Android notification channels from enum constants, with Score as the only
 * one. create reads the constant's id, string resources and importance, applies an optional caller
 * block, registers the channel and returns it. Importance.compat maps the enum to the platform
 * constant.
 */
package com.v18.voot.home.scoreupdate

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.ChecksSdkIntAtLeast
import androidx.annotation.StringRes
import com.v18.voot.home.R

internal enum class NotificationChannelBuilder(
    val id: String,
    val importance: Importance,
    @param: StringRes val channelName: Int,
    @param: StringRes val description: Int = 0
) {
    Score(
        id = "score",
        importance = Importance.High,
        channelName = R.string.score_update_channel_name,
        description = R.string.score_update_channel_description
    );

    /**
     * NotificationChannel exists only from API 26, so callers must be on 26 or later.
     */
    fun create(context: Context, init: NotificationChannel.() -> Unit = {}): NotificationChannel {
        val channel = NotificationChannel(
            id,
            context.getString(channelName),
            importance.compat
        )

        channel.description = context.getString(description)
        // Runs after name and description are set, so the block may override either before
        // registration.
        channel.init()

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)

        return channel
    }

    enum class Importance {
        Unspecified, None, Min, Low, Default, High, Max;

        @ChecksSdkIntAtLeast(api = 24)
        val compat: Int
            get() {
                // Below API 24 every value maps to unspecified; for example, High on API 23 yields
                // IMPORTANCE_UNSPECIFIED.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
                    return NotificationManager.IMPORTANCE_UNSPECIFIED
                return when (this) {
                    Unspecified -> NotificationManager.IMPORTANCE_UNSPECIFIED
                    None -> NotificationManager.IMPORTANCE_NONE
                    Min -> NotificationManager.IMPORTANCE_MIN
                    Low -> NotificationManager.IMPORTANCE_LOW
                    Default -> NotificationManager.IMPORTANCE_DEFAULT
                    High -> NotificationManager.IMPORTANCE_HIGH
                    Max -> NotificationManager.IMPORTANCE_MAX
                }
            }
    }
}
