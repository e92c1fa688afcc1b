/*
 * Wraps a JMNetworkQuality value so it can travel as a JMMediaEvent.
 */
package com.lorlania.core.mediaEngine.jmmedia

import com.lorlania.core.utils.JMNetworkQuality

data class JMOnNetworkQualityEvent(val connectionState: JMNetworkQuality) : JMMediaEvent
