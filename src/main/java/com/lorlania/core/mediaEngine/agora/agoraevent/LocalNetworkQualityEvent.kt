package com.lorlania.core.mediaEngine.agora.agoraevent

import com.lorlania.core.utils.JMNetworkQuality

/**
 *
 * @param currentNetworkQuality : current Network Quality
 *
 * */
data class LocalNetworkQualityEvent(val currentNetworkQuality: JMNetworkQuality) : AgoraEvent
