/*
 * Turns a JSON stats array into a NetworkStatistics, reading the send transport at index 0 and the
 * receive transport at index 1. Each transport's first stats entry gives a packet-loss fraction,
 * which qualityAndPacketLoss maps to a whole percentage and a quality level from 0 to 5. The last
 * results are kept in fields. If either transport id does not match, the previous values are
 * returned unchanged. initialised starts true and nothing here changes it.
 */
package com.galsavik.jmmediasdk.core.stats

import com.galsavik.jmmediasdk.NetworkStatistics

import org.json.JSONArray
import org.json.JSONObject

import kotlin.math.max

class TransportStats {

    private var initialised: Boolean? = true
    private var mNetworkQuality = 0
    private var mUplinkPacketLoss = 0
    private var mDownlinkPacketLoss = 0

    /**
     * The loss fraction is multiplied by 100 and truncated, so 0.05 becomes 5 (quality 3) and
     * 0.019 becomes 1 (quality 1). A missing key makes optDouble return NaN, which gives quality 0
     * and loss 0.
     */
    private fun qualityAndPacketLoss(stat: JSONObject): Stats {
        var quality: Int
        var packetLoss: Int

        // If both keys are present, the sent-loss value wins.
        val key = if (stat.has("rtpPacketLossSent")) "rtpPacketLossSent" else "rtpPacketLossReceived"
        val temp = stat.optDouble(key)

        if (!temp.isNaN()) {
            val packetLossValue = (temp * 100).toInt()
            packetLoss = packetLossValue

            // The bands run: up to 1% gives 1, 2–3 gives 2, 4–10 gives 3, 11–15 gives 4, and above
            // 15 gives 5.
            if (packetLossValue > 1) {
                if (packetLossValue <= 3) {
                    quality = 2
                } else if (packetLossValue > 3 && packetLossValue <= 10) {
                    quality = 3
                } else if (packetLossValue > 10 && packetLossValue <= 15) {
                    quality = 4
                } else if (packetLossValue > 15) {
                    quality = 5
                } else {
                    quality = 0
                    packetLoss = 0
                }
            } else {
                quality = 1
            }
        } else {
            quality = 0
            packetLoss = 0
        }

        return Stats(quality, packetLoss)
    }

    fun getTransportStats(
        statsArray: JSONArray,
        sendTransportId: String,
        receiveTransportId: String
    ): NetworkStatistics? {
        return if (initialised!!) {
            var sendQuality: Stats? = null
            var recevQuality: Stats? = null
            // The array needs at least two JSONObject entries. Otherwise get throws JSONException
            // or the cast throws ClassCastException.
            val sendTransportObj = (statsArray.get(0)) as JSONObject
            val recvTransportObj = (statsArray.get(1)) as JSONObject
            if (sendTransportId == sendTransportObj.getString("transport")) {
                val sendStats = sendTransportObj.getJSONArray("stats")
                val statObj = sendStats.get(0) as JSONObject
                sendQuality = qualityAndPacketLoss(statObj)
            }
            if (receiveTransportId == recvTransportObj.getString("transport")) {
                val sendStats = recvTransportObj.getJSONArray("stats")
                val statObj = sendStats.get(0) as JSONObject
                recevQuality = qualityAndPacketLoss(statObj)
            }

            // Fields are updated only when both transports matched.
            if (sendQuality != null && recevQuality != null) {
                // When both qualities are non-zero, the worse (higher) one wins, so send 3 and
                // receive 5 give 5. Otherwise the non-zero one is used, so send 2 and receive 0
                // give 2.
                if (sendQuality.quality != 0 && recevQuality.quality != 0) {
                    mNetworkQuality = max(sendQuality.quality, recevQuality.quality)
                } else {
                    mNetworkQuality =
                        if (sendQuality.quality > 0) sendQuality.quality else recevQuality.quality
                }
                mUplinkPacketLoss = sendQuality.packetLoss
                mDownlinkPacketLoss = recevQuality.packetLoss
            }
            // The downlink loss is passed before the uplink loss, and the last argument is always
            // 0.
            NetworkStatistics(
                mNetworkQuality,
                mDownlinkPacketLoss,
                mUplinkPacketLoss,
                0
            )
        } else {
            null
        }
    }

    data class Stats(val quality: Int, val packetLoss: Int)

    companion object {
        private val TAG = TransportStats::class.java.simpleName
    }
}
