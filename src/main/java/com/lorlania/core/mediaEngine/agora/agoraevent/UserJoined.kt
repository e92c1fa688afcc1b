/*
 * Signals that a remote user joined, with that user's uid and the elapsed time.
 */
package com.lorlania.core.mediaEngine.agora.agoraevent

data class UserJoined(
    val uid: Int,
    val elapsed: Int
) : AgoraEvent
