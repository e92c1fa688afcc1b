/*
 * Registers the app's notification channels with the CleverTap SDK from the list given by
 * JVNotificationChannelConfigProvider. createNotificationChannels does nothing below Android O,
 * then passes each config to createNotificationChannel, which chooses the CleverTap overload that
 * matches which of the optional sound and groupId fields are set.
 */
package com.v18.voot.clevertap

import android.content.Context
import android.os.Build
import com.clevertap.android.sdk.CleverTapAPI
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JVCleverTapChannelManager @Inject constructor(
    private val context: Context,
    private val configProvider: JVNotificationChannelConfigProvider,
) {

    private fun createNotificationChannel(config: JVNotificationChannelConfig) {
        // The checks run from most to fewest optional fields; the combined case must come first,
        // because a config with both sound and group would also pass the sound-only test.
        if (config.getHasSoundAndGroup()) {
            CleverTapAPI.createNotificationChannel(context, config.id, config.name, config.description, config.importance, config.groupId, config.showBadge, config.sound)
        } else if (config.getHasSound()) {
            CleverTapAPI.createNotificationChannel(context, config.id, config.name, config.description, config.importance, config.showBadge, config.sound)
        } else if (config.getHasGroup()) {
            CleverTapAPI.createNotificationChannel(context, config.id, config.name, config.description, config.importance, config.groupId, config.showBadge)
        } else {
            CleverTapAPI.createNotificationChannel(context, config.id, config.name, config.description, config.importance, config.showBadge)
        }

    }

    fun createNotificationChannels() {
        // Notification channels exist only from API 26, so older devices get none.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        configProvider.provide().forEach { config ->
            createNotificationChannel(config)
        }
    }
}
