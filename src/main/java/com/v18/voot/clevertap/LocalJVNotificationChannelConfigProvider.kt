/*
 * Returns a fixed set of three channels: the general default channel and two content channels,
 * each with its own sound file.
 */
package com.v18.voot.clevertap

class LocalJVNotificationChannelConfigProvider : JVNotificationChannelConfigProvider {
    /**
     * A new list is built on each call. Every entry keeps maximum importance and no group, so the
     * IPL and BB entries have hasSound true and hasGroup false.
     */
    override fun provide(): List<JVNotificationChannelConfig> = listOf(
        JVNotificationChannelConfig(
            id = "DefaultChannelID",
            name = "General",
            description = "General announcements and reminders"
        ),
        JVNotificationChannelConfig(
            id = "IPL",
            name = "IPL",
            description = "Notifications about IPL matches",
            showBadge = true,
            sound = "ipl_music.wav"
        ),
        JVNotificationChannelConfig(
            id = "BB",
            name = "BB",
            description = "Notifications about BB episodes",
            showBadge = true,
            sound = "bb_music.wav"
        )
    )
}
