/*
 * Describes Android notification channels as enum entries with an id, importance level and string
 * resources. create builds a NotificationChannel from an entry through the given Context, lets the
 * caller adjust it, and registers it with NotificationManager. Importance.compat supplies the
 * platform importance value.
 */
package com.v18.voot.common.scoreupdate

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import com.v18.voot.common.R

/**
 * The description defaults to 0; Score supplies one, and create looks it up like the name.
 */
public enum class NotificationChannelBuilder(
    val id: String,
    val importance: Importance,
    @StringRes val channelName: Int,
    @StringRes val description: Int = 0,
) {
    Score(
        "score",
        Importance.Max,
        R.string.score_update_channel_name,
        R.string.score_update_channel_description,
    );

    /**
     * Both string resources are resolved on each call, so the name and description follow the
     * Context's current resources.
     */
    public fun create(context: Context, init: (NotificationChannel) -> Unit = {}): NotificationChannel {
        val channel = NotificationChannel(id, context.getString(channelName), importance.compat).apply {
            description = context.getString(this@NotificationChannelBuilder.description)
            // The callback runs after the description is set, so it can override any field before
            // the channel is registered.
            init(this)
        }
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
        return channel
    }

    public enum class Importance {
        Unspecified,
        None,
        Min,
        Low,
        Default,
        High,
        Max;

        /**
         * Each level maps one to one onto the NotificationManager constant of the same name; below
         * Android N every level yields IMPORTANCE_UNSPECIFIED.
         */
        val compat: Int
            @RequiresApi(Build.VERSION_CODES.N)
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) when (this) {
                Unspecified -> NotificationManager.IMPORTANCE_UNSPECIFIED
                None -> NotificationManager.IMPORTANCE_NONE
                Min -> NotificationManager.IMPORTANCE_MIN
                Low -> NotificationManager.IMPORTANCE_LOW
                Default -> NotificationManager.IMPORTANCE_DEFAULT
                High -> NotificationManager.IMPORTANCE_HIGH
                Max -> NotificationManager.IMPORTANCE_MAX
            } else NotificationManagerCompat.IMPORTANCE_UNSPECIFIED
    }
}
