/*
 * Signals that a remote user went offline, with that user's uid and a reason code.
 */
package com.lorlania.core.mediaEngine.agora.agoraevent

data class UserOffline(
    val uid: Int,
    val reason: Int
) : AgoraEvent
