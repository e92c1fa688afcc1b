package com.lorlania.core.mediaEngine.agora.agoraevent

/**
 *
 * @param uid : Uid of the speaker
 *
 * */
data class ActiveSpeaker(val uid: Int) : AgoraEvent
