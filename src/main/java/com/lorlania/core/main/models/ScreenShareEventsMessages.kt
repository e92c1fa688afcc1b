package com.lorlania.core.main.models

/**
 * What happened to a screen share start or stop that JMClient reports to the app.
 */
sealed interface ScreenShareEventsMessages

/** Screen capture permission was asked for. */
object ScreenSharePermissionEvent : ScreenShareEventsMessages

/** The share started. */
object ScreenShareStartEvent : ScreenShareEventsMessages

/** The share could not start. */
object ScreenShareStartErrorEvent : ScreenShareEventsMessages

/** The share stopped. */
object ScreenShareStopEvent : ScreenShareEventsMessages

/** The share could not be stopped. */
object ScreenShareStopErrorEvent : ScreenShareEventsMessages
