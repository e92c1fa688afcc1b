/*
 * Wraps one network quality reading, which is DETECTING when no value is given.
 */
package com.lorlania.core.utils

internal data class RealTimeNetworkQuality(
    val networkQuality: JMNetworkQuality = JMNetworkQuality.DETECTING
)
