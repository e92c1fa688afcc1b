/*
 * Network quality, packet-loss and jitter figures, all held as integers.
 */
package com.galsavik.jmmediasdk

data class NetworkStatistics(
    val networkQuality: Int,
    val remotePacketLoss: Int,
    val localPacketLoss: Int,
    val jitter: Int
)
