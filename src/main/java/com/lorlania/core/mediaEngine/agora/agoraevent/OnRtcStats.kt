package com.lorlania.core.mediaEngine.agora.agoraevent

import com.lorlania.core.utils.NetworkInfoStats

/**
 * Rtc stats event
 *
 * @param rtcStats: statistics on the call quality
 * */
data class OnRtcStats(val rtcStats: NetworkInfoStats) : AgoraEvent
