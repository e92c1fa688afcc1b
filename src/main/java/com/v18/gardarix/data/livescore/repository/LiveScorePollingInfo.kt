/*
 * Pairs a polling interval in seconds with a flag that switches polling on.
 */
package com.v18.gardarix.data.livescore.repository

data class LiveScorePollingInfo(val pollIntervalSeconds: Int, val pollEnabled: Boolean)
