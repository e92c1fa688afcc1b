/*
 * Immutable JmClientEvent that holds one RemoteViews.RemoteView reference, supplied when the event
 * is built.
 */
package com.lorlania.core.main.event

import android.widget.RemoteViews

data class OnScreenShareStarted(
    val remoteView: RemoteViews.RemoteView
) : JmClientEvent
