/*
 * A JmClientEvent that holds only the current JMNetworkQuality and keeps no earlier value for
 * comparison.
 */
package com.lorlania.core.main.event

import com.lorlania.core.utils.JMNetworkQuality

data class OnNetworkQualityChanges(
    val currentNetworkQuality: JMNetworkQuality
) :
    JmClientEvent
