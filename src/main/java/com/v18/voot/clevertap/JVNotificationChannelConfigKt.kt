/*
 * Holds the default channel's id, name and description, the same values as the first channel the
 * local provider lists; being private, they are visible only in this file.
 */
@file:JvmName("JVNotificationChannelConfigKt")

package com.v18.voot.clevertap

private const val DEFAULT_CHANNEL_ID: String = "DefaultChannelID"
private const val DEFAULT_CHANNEL_NAME: String = "General"
private const val DEFAULT_CHANNEL_DESC: String = "General announcements and reminders"
