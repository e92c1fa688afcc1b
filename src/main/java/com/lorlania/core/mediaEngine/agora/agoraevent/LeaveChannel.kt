package com.lorlania.core.mediaEngine.agora.agoraevent

import io.agora.rtc.IRtcEngineEventHandler

/**
 *
 * @param stats : Rtc Stats
 * @param uid : uid of the local user
 *
 * */
data class LeaveChannel(val stats: IRtcEngineEventHandler.RtcStats?, val uid: Int) : AgoraEvent
