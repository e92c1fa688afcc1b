/*
 * Carries the remote view to display once screen sharing has started.
 */
package com.lorlania.core.mediaEngine.agora.agoraevent

import android.widget.RemoteViews

data class ScreenShareStarted(val remoteView: RemoteViews.RemoteView) : AgoraEvent
