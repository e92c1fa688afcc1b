/*
 * AgoraEvent for a channel rejoin, with the same fields as JoinChannelSuccess.
 */
package com.lorlania.core.mediaEngine.agora.agoraevent

data class RejoinChannelSuccess(val channel: String?, val uid: Int, val elapsed: Int) : AgoraEvent
