/*
 * Immutable JmClientEvent that wraps one NetworkInfoStats snapshot under the name rtcStats.
 */
package com.lorlania.core.main.event

import com.lorlania.core.utils.NetworkInfoStats

data class OnRtcStatsReceived(
    val rtcStats: NetworkInfoStats
) : JmClientEvent
