package com.lorlania.core.mediaEngine.agora.agoraevent

/**
 * Join Channel Success Event
 * @param channel Channel Name
 * @param uid uid of the local user
 * @param elapsed elapsed time
 * */
data class JoinChannelSuccess(val channel: String?, val uid: Int, val elapsed: Int) : AgoraEvent
