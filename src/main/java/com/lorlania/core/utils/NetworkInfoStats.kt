/*
 * Mutable holder for latency plus transmit and receive packet-loss figures, each defaulting to
 * zero.
 */
package com.lorlania.core.utils

data class NetworkInfoStats(
    var Latency: Int = 0,
    var txPacketLoss: Int = 0,
    var rxPacketLoss: Int = 0,
)
