/*
 * AgoraEvent for a remote uid's audio state change, with state and reason as plain Ints.
 */
package com.lorlania.core.mediaEngine.agora.agoraevent

data class RemoteAudioStateChanged(
    val uid: Int,
    val state: Int,
    val reason: Int,
    val elapsed: Int
) : AgoraEvent
