/*
 * Derives network quality scores, packet-loss percentages and jitter from JSON statistics of local
 * producers and remote consumers. initNetworkStats must run first: it creates the prior-counter
 * holders and the two shared Stats objects that the other methods dereference with !!.
 * getLocalProducerStats fills mLocalStats from a per-media-type array, and getConsumerStats fills
 * mRemoteStats by averaging the per-peer results of getPeerStats. Loss is measured on the change
 * in cumulative counters since the previous call, so each call also stores the latest counters.
 * getNetworkInfo and networkQuality then merge the local and remote results.
 */
package com.galsavik.jmmediasdk.core.stats

import com.galsavik.jmcore.Consumer
import com.galsavik.jmcore.Logger
import com.galsavik.jmcore.Producer
import com.galsavik.jmmediasdk.NetworkStatistics
import com.galsavik.jmmediasdk.core.room.RoomStore
import com.galsavik.jmmediasdk.core.user.RemoteUser

import java.util.HashMap

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import org.json.JSONArray

class NetworkStats {
    private val TAG = "NetworkStats"
    private var mMicProducer: Producer? = null
    private var mCamProducer: Producer? = null
    var initialised = false

    /**
     * Last raw cumulative counters of the local audio, video and share streams;
     * localPacketLossPercentage overwrites the holder it is given on every call.
     */
    var mLocalAPriorData: localPriorData? = null
    var mLocalVPriorData: localPriorData? = null
    var mLocalASPriorData: localPriorData? = null
    var mLocalVSPriorData: localPriorData? = null
    /**
     * Prior counters of remote consumers, keyed by consumer id; getRemotePacketLossPercentage adds
     * an entry the first time it finds an inbound-rtp report for a consumer.
     */
    var remoteAudioPriorStats: HashMap<String, remotePriorData>? = null
    var remoteVideoPriorStats: HashMap<String, remotePriorData>? = null
    var remoteAudioSharePriorStats: HashMap<String, remotePriorData>? = null
    var remoteVideoSharePriorStats: HashMap<String, remotePriorData>? = null
    /**
     * Shared results: getLocalProducerStats writes mLocalStats and returns that same object,
     * getConsumerStats writes mRemoteStats; both stay null until initNetworkStats.
     */
    var mLocalStats: Stats? = null
    var mRemoteStats: Stats? = null

    /**
     * Cumulative received and lost counts from a consumer's previous report, used to turn the next
     * report into deltas.
     */
    class remotePriorData {
        var mPriorRemotePacketsReceived = 0
        var mPriorRemotePacketLoss = 0
    }

    /**
     * Cumulative packet, lost and repaired counts from a local stream's previous report.
     */
    class localPriorData {
        var mPriorLocalPackets = 0
        var mPriorLocalPacketLoss = 0
        var mPriorlocalPacketsRepaired = 0
    }

    /**
     * Quality scores run 1 to 5 from loss buckets and may drop by one for high jitter, so 0 means
     * either not set or a score of 1 lowered. Local jitter keeps the input's units, while
     * getPeerStats multiplies remote jitter by 1000.
     */
    class Stats {
        var downLinkQuality = 0
        var upLinkQuality = 0
        var packetLossPercentage = 0
        var jitter = 0.0
    }

    /**
     * An ordinary member function, not a constructor: calling it only clears initialised and
     * leaves every other field as it was.
     */
    fun NetworkStats() {
        initialised = false
    }

    /* init parameters */
    fun initNetworkStats(micProducer: Producer?, camProducer: Producer?) {
        // Every holder is replaced, so after a repeat call the next deltas are taken against zero
        // counters and equal the full cumulative counts.
        mMicProducer = micProducer
        mCamProducer = camProducer
        initialised = true
        mLocalAPriorData = localPriorData()
        mLocalVPriorData = localPriorData()
        mLocalASPriorData = localPriorData()
        mLocalVSPriorData = localPriorData()
        remoteAudioPriorStats = HashMap()
        remoteVideoPriorStats = HashMap()
        remoteAudioSharePriorStats = HashMap()
        remoteVideoSharePriorStats = HashMap()
        mLocalStats = Stats()
        mRemoteStats = Stats()
    }

    /**
     * Each element of statsArray carries a mediaType and a nested stats array; elements with
     * another mediaType are ignored, and a media type that appears twice is computed twice, the
     * later result winning.
     */
    fun getLocalProducerStats(statsArray: JSONArray): Stats? {
        Logger.d(TAG, "getLocalProducerStats()..")
        var localAudioStats = Stats()
        var localVideoStats = Stats()
        var localSharescreenStats = Stats()
        val statslength = statsArray.length()
        for (j in 0 until statslength) {
            val statsObj = statsArray.optJSONObject(j)
            if (statsObj.optString("mediaType") == "audio") {
                localAudioStats = localPacketLossPercentage(
                    statsObj.optJSONArray("stats"),
                    mLocalAPriorData
                )
                Logger.d(
                    TAG,
                    "LocalAudioStats : Packets " + mLocalAPriorData!!.mPriorLocalPackets +
                            " PacketLoss: " + mLocalAPriorData!!.mPriorLocalPacketLoss +
                            " PacketsRepaired: " + mLocalAPriorData!!.mPriorlocalPacketsRepaired
                )
            } else if (statsObj.optString("mediaType") == "video") {
                localVideoStats = localPacketLossPercentage(
                    statsObj.optJSONArray("stats"),
                    mLocalVPriorData
                )
                Logger.d(
                    TAG,
                    "LocalVideoStats : Packets " + mLocalVPriorData!!.mPriorLocalPackets +
                            " PacketLoss: " + mLocalVPriorData!!.mPriorLocalPacketLoss +
                            " PacketsRepaired: " + mLocalVPriorData!!.mPriorlocalPacketsRepaired
                )
            } else if (statsObj.optString("mediaType") == "share") {
                localSharescreenStats = localPacketLossPercentage(
                    statsObj.optJSONArray("stats"),
                    mLocalVSPriorData
                )
                Logger.d(
                    TAG,
                    "LocalShareStats : Packets " + mLocalVSPriorData!!.mPriorLocalPackets +
                            " PacketLoss: " + mLocalVSPriorData!!.mPriorLocalPacketLoss +
                            " PacketsRepaired: " +
                            mLocalVSPriorData!!.mPriorlocalPacketsRepaired
                )
            }
        }
        var downlinkQuality = 0
        // Share loss is not part of the score; only the worse of audio and video counts.
        val packetLossPercentage =
            max(localVideoStats.packetLossPercentage, localAudioStats.packetLossPercentage)
        // Buckets: up to 1% gives 5, up to 3% gives 4, up to 10% gives 3, up to 15% gives 2, above
        // that 1; for example 7% rates 3.
        downlinkQuality = if (packetLossPercentage <= 1) {
            5
        } else if (packetLossPercentage <= 3) {
            4
        } else if (packetLossPercentage <= 10) {
            3
        } else if (packetLossPercentage <= 15) {
            2
        } else if (packetLossPercentage > 15) {
            1
        } else 0
        mLocalStats!!.packetLossPercentage = packetLossPercentage
        // Jitter comes from whichever of audio or video lost more (video on a tie), plus the share
        // jitter.
        val jitter = (if (localAudioStats.packetLossPercentage
            > localVideoStats.packetLossPercentage
        ) localAudioStats.jitter else localVideoStats.jitter) + localSharescreenStats.jitter
        mLocalStats!!.jitter = jitter
        // High jitter costs one point, for example quality 4 with jitter 55 becomes 3, and a score
        // of 1 can fall to 0.
        if (downlinkQuality > 0 && jitter / 1 > 40) downlinkQuality -= 1
        // Although computed as downlinkQuality, the local result is stored as the uplink score.
        mLocalStats!!.upLinkQuality = downlinkQuality
        Logger.d(
            TAG,
            "LocalAvgStats -> UplinkQuality: " + mLocalStats!!.upLinkQuality +
                    " PacketLoss: " + mLocalStats!!.packetLossPercentage +
                    " Jitter: " + mLocalStats!!.jitter
        )
        // The returned object is mLocalStats itself, so a later call changes what earlier callers
        // hold.
        return mLocalStats
    }

    /**
     * Scores one remote user from its audio, video and share consumers; a missing consumer leaves
     * zeroed Stats, which count as 0% loss.
     */
    private fun getPeerStats(peer: RemoteUser): Stats {
        var remoteAudioLoss = Stats()
        var remoteVideoLoss = Stats()
        var remoteVideoShareLoss = Stats()
        val remoteStats = Stats()
        if (peer.audioConsumer != null) {
            remoteAudioLoss =
                getRemotePacketLossPercentage(peer.audioConsumer!!, remoteAudioPriorStats)
        }
        if (peer.videoConsumer != null) {
            remoteVideoLoss =
                getRemotePacketLossPercentage(peer.videoConsumer!!, remoteVideoPriorStats)
        }
        if (peer.shareConsumer != null) {
            remoteVideoShareLoss =
                getRemotePacketLossPercentage(peer.shareConsumer!!, remoteVideoSharePriorStats)
        }
        var downlinkQuality = 0
        val packetLossPercentage =
            max(remoteAudioLoss.packetLossPercentage, remoteVideoLoss.packetLossPercentage)
        // Same thresholds as the local scoring, written as nested branches: 12% gives 2, 7% falls
        // to the final else and gives 3, 20% gives 1.
        downlinkQuality = if (packetLossPercentage <= 1) {
            5
        } else if (packetLossPercentage <= 3) {
            4
        } else if (packetLossPercentage > 10) {
            if (packetLossPercentage <= 15) {
                2
            } else if (packetLossPercentage > 15) {
                1
            } else 0
        } else 3
        remoteStats.packetLossPercentage = packetLossPercentage.toInt()
        val jitter = (if (remoteAudioLoss.packetLossPercentage
            > remoteVideoLoss.packetLossPercentage
        ) remoteAudioLoss.jitter else remoteVideoLoss.jitter) +
                remoteVideoShareLoss.jitter
        // Scaled by 1000 before the threshold test, so a summed jitter of 0.05 becomes 50, exceeds
        // 40 and lowers the score.
        remoteStats.jitter = jitter * 1000
        if (downlinkQuality > 0 && remoteStats.jitter / 1 > 40) downlinkQuality -= 1
        remoteStats.downLinkQuality = downlinkQuality
        Logger.d(
            TAG, "RemoteStats of a Peer : DownlinkQuality: " + downlinkQuality +
                    " PacketLoss: " + packetLossPercentage + " Jitter: " + remoteStats.jitter
        )
        return remoteStats
    }

    /**
     * Averages the per-peer scores of all remote users that have consumers into mRemoteStats.
     */
    fun getConsumerStats(jioStore: RoomStore) {
        var avgRemoteStats = Stats()
        var ac: Stats
        var qualityScore = 0
        var packetLossPercentage = 0
        var jitter = 0.0f
        var size = 0
        for (remoteUser in jioStore.getRemoteUser().values) {
            if (remoteUser.hasConsumers()) {
                ac = getPeerStats(remoteUser)
                // A peer whose score ended at 0 is left out of every average, not counted as a
                // zero.
                if (ac.downLinkQuality > 0) {
                    qualityScore += ac.downLinkQuality
                    packetLossPercentage += ac.packetLossPercentage
                    jitter += ac.jitter.toFloat()
                    size++
                }
            }
        }
        // Every counted peer adds at least 1, so qualityScore above zero means size is at least 1;
        // with no counted peer mRemoteStats keeps the values of the previous call.
        if (qualityScore > 0) {
            // qualityScore is divided as a float, so the average is rounded by roundToInt.
            // Scores 5 and 4 give 9 / 2 = 4.5, which rounds to 5.
            mRemoteStats!!.downLinkQuality = (qualityScore.toFloat() / size).roundToInt()
            // Integer division truncates: peers with 3% and 4% average to 3.
            mRemoteStats!!.packetLossPercentage = packetLossPercentage / size
            mRemoteStats!!.jitter = (jitter / size).toDouble()
        }
        Logger.d(
            TAG,
            "RemoteAvgStats -> DownlinkQuality: " + mRemoteStats!!.downLinkQuality +
                    " PacketLoss: " + mRemoteStats!!.packetLossPercentage +
                    " Jitter: " + mRemoteStats!!.jitter
        )
    }

    /**
     * Computes the same merge as networkQuality but only logs it.
     */
    fun getNetworkInfo() {
        var downLinkQuality = 0
        var packetLossPercentage = 0
        var jitter = 0.0
        // With both sides rated the worse score wins and loss and jitter are averaged, for example
        // remote 4 and local 2 give 2.
        if (mRemoteStats!!.downLinkQuality != 0 && mLocalStats!!.upLinkQuality != 0) {
            downLinkQuality =
                min(mRemoteStats!!.downLinkQuality, mLocalStats!!.upLinkQuality)
            packetLossPercentage =
                (mRemoteStats!!.packetLossPercentage + mLocalStats!!.packetLossPercentage) / 2
            jitter = (mRemoteStats!!.jitter + mLocalStats!!.jitter) / 2
        } else if (mRemoteStats!!.downLinkQuality > 0) {
            downLinkQuality = mRemoteStats!!.downLinkQuality
            packetLossPercentage = mRemoteStats!!.packetLossPercentage
            jitter = mRemoteStats!!.jitter
        } else {
            downLinkQuality = mLocalStats!!.upLinkQuality
            packetLossPercentage = mLocalStats!!.packetLossPercentage
            jitter = mLocalStats!!.jitter
        }
        Logger.d(
            TAG,
            "-----Final NetworkQuality -> $downLinkQuality packetLoss: $packetLossPercentage jitter: $jitter -----"
        )
    }

    /**
     * Applies the same choice of score and jitter as getNetworkInfo; throws if initNetworkStats
     * has not run, since both Stats objects are dereferenced with !!.
     */
    val networkQuality: NetworkStatistics
        get() {
            var downLinkQuality = 0
            var packetLossPercentage = 0
            var jitter = 0.0
            if (mRemoteStats!!.downLinkQuality != 0 && mLocalStats!!.upLinkQuality != 0) {
                downLinkQuality =
                    min(mRemoteStats!!.downLinkQuality, mLocalStats!!.upLinkQuality)
                packetLossPercentage =
                    (mRemoteStats!!.packetLossPercentage + mLocalStats!!.packetLossPercentage) / 2
                jitter = (mRemoteStats!!.jitter + mLocalStats!!.jitter) / 2
            } else if (mRemoteStats!!.downLinkQuality > 0) {
                downLinkQuality = mRemoteStats!!.downLinkQuality
                packetLossPercentage = mRemoteStats!!.packetLossPercentage
                jitter = mRemoteStats!!.jitter
            } else {
                downLinkQuality = mLocalStats!!.upLinkQuality
                packetLossPercentage = mLocalStats!!.packetLossPercentage
                jitter = mLocalStats!!.jitter
            }
            // The statistics receive the remote and local loss values separately rather than the
            // merged one, and jitter is truncated to an Int.
            return NetworkStatistics(
                downLinkQuality,
                mRemoteStats!!.packetLossPercentage,
                mLocalStats!!.packetLossPercentage,
                jitter.toInt()
            )
        }

    val transportStats: Unit
        get() {}

    /**
     * Reads the remote-inbound-rtp report of each producer and logs its jitter and lost count; the
     * returned Stats stays at its defaults.
     */
    private fun getProducerStats(): Stats {
        val stats = Stats()
        val packetsLost = "packetsLost"
        var localAudiopacketsLost = 0
        var localVideopacketsLost = 0
        var localAudioJitter = 0
        var localVideoJitter = 0
        if (mCamProducer != null) {
            val camStats = mCamProducer!!.stats
            val statsArray = JSONArray(camStats)
            // The video loop stops at the first matching report, while the audio loop keeps the
            // values of the last one.
            for (j in 0 until statsArray.length()) {
                val ssrcObj = statsArray.getJSONObject(j)
                val jsontype = ssrcObj.getString("type")
                if (jsontype == "remote-inbound-rtp") {
                    localVideoJitter = ssrcObj.getInt("jitter")
                    localVideopacketsLost = ssrcObj.getInt(packetsLost)
                    Logger.d(
                        TAG,
                        "MediaSoup localVideopacketsLoss: $localVideopacketsLost localVideoJitter: $localVideoJitter"
                    )
                    break
                }
            }
        }
        if (mMicProducer != null) {
            val micStats = mMicProducer!!.stats
            val statsArray = JSONArray(micStats)
            for (j in 0 until statsArray.length()) {
                val ssrcObj = statsArray.getJSONObject(j)
                val jsontype = ssrcObj.getString("type")
                if (jsontype == "remote-inbound-rtp") {
                    localAudioJitter = ssrcObj.getInt("jitter")
                    localAudiopacketsLost = ssrcObj.getInt(packetsLost)
                }
            }
            Logger.d(
                TAG, "localAudioStats stats : localAudioJitter = " +
                        localAudioJitter + " localAudiopacketsLost = " + localAudiopacketsLost
            )
        }
        return stats
    }

    /**
     * Turns one local stream's cumulative counters into a loss percentage since the previous call
     * and records the new counters in mLPriorData.
     */
    fun localPacketLossPercentage(
        statsObjArr: JSONArray?,
        mLPriorData: localPriorData?
    ): Stats {
        if (statsObjArr == null) return Stats()
        // Only the first report is read; an empty array returns zeroed Stats without touching the
        // prior data.
        val ssrcObj = if (statsObjArr.length() != 0) statsObjArr.getJSONObject(0) else null ?: return Stats()
        val jitter = ssrcObj.optDouble("jitter")
        var packetsLost = ssrcObj.optInt("packetsLost")
        val packetsRepaired = ssrcObj.optInt("packetsRepaired")
        var packets = ssrcObj.optInt("packetCount")
        var packetsDiff = 0.0f

        var packetsLostDiff = packetsLost
        // When a counter is lower than its prior value it is taken as reset, and the current value
        // is used as the delta.
        val packetsRepairedDiff =
            if (packetsRepaired >= mLPriorData!!.mPriorlocalPacketsRepaired) {
                packetsRepaired - mLPriorData.mPriorlocalPacketsRepaired
            } else {
                packetsRepaired
            }
        packets = if (packets >= mLPriorData.mPriorLocalPackets) {
            packets - mLPriorData.mPriorLocalPackets
        } else {
            packets
        }
        if (packets == 0) packetsDiff = 100f
        packetsLost = if (packetsLost >= mLPriorData.mPriorLocalPacketLoss) {
            packetsLost - mLPriorData.mPriorLocalPacketLoss
        } else {
            packetsLost
        }
        // After the reset handling above, packetsLostDiff ends equal to the lost delta.
        packetsLostDiff =
            if (packetsLostDiff >= mLPriorData.mPriorLocalPacketLoss) packetsLost else packetsLostDiff
        var calculatedPacketsLost = -1
        // Repaired packets offset lost ones in the net loss.
        calculatedPacketsLost = packetsLostDiff - packetsRepairedDiff
        if (calculatedPacketsLost < 0) /*
 * More packets were repaired than lost,
 * so no loss is counted.
 */ calculatedPacketsLost = 0
        // The raw cumulative values are stored, not the deltas, so the next call subtracts from
        // them.
        mLPriorData.mPriorLocalPackets = ssrcObj.optInt("packetCount")
        mLPriorData.mPriorLocalPacketLoss = ssrcObj.optInt("packetsLost")
        mLPriorData.mPriorlocalPacketsRepaired = ssrcObj.optInt("packetsRepaired")
        // Example: prior 1000 packets, 10 lost, 2 repaired; now 1190, 25, 5 gives deltas 190, 15
        // and 3, net loss 12, and 1200 / 202 truncates to 5%. With 0 packets and any net loss the
        // result is 100%.
        packetsDiff =
            if (packets + calculatedPacketsLost > 0) (calculatedPacketsLost * 100 / (packets + calculatedPacketsLost))
                .toFloat() else 0f
        val calculateStats = Stats()

        calculateStats.jitter = jitter
        calculateStats.packetLossPercentage = packetsDiff.roundToInt()
        return calculateStats
    }

    /**
     * Computes a consumer's loss percentage since its previous report, keeping prior counters per
     * consumer id in the given map.
     */
    private fun getRemotePacketLossPercentage(
        consumer: Consumer,
        remoteConsumerPriorStats: HashMap<String, remotePriorData>?
    ): Stats {
        val calculateStats = Stats()
        var packetLossDiff = 0
        var packetReceivedDiff = 0

        // get consumer stats
        val StatsArray = JSONArray(consumer.stats)
        val data = remotePriorData()
        var remotePacketLossPercentage = 0
        for (o in 0 until StatsArray.length()) {
            val ssrcObj = StatsArray.getJSONObject(o)
            val jsontype = ssrcObj.getString("type")
            // Only the first inbound-rtp report is used; its packetsLost count is held in
            // remotePacketLossPercentage.
            if (jsontype != "inbound-rtp") continue
            if (!remoteConsumerPriorStats!!.containsKey(consumer.id)) {
                remoteConsumerPriorStats[consumer.id] = data
            }
            remotePacketLossPercentage = ssrcObj.getInt("packetsLost")
            packetReceivedDiff = ssrcObj.getInt("packetsReceived")
            calculateStats.jitter = ssrcObj.getDouble("jitter")
            break
        }
        // A consumer with no inbound-rtp report and no stored entry returns zeroed Stats and gets
        // no entry.
        if (!remoteConsumerPriorStats!!.containsKey(consumer.id)) return calculateStats
        val packetsReceived = packetReceivedDiff
        // Counters below their prior values are taken as reset and used as they stand; on a
        // consumer's first report the prior is 0, so the full counts are used.
        packetReceivedDiff =
            if (packetReceivedDiff >= remoteConsumerPriorStats!![consumer.id]!!
                    .mPriorRemotePacketsReceived
            ) {
                packetReceivedDiff - remoteConsumerPriorStats[consumer.id]!!
                    .mPriorRemotePacketsReceived
            } else {
                packetReceivedDiff
            }
        if (packetReceivedDiff == 0) calculateStats.packetLossPercentage = 100
        packetLossDiff =
            if (remotePacketLossPercentage >= remoteConsumerPriorStats[consumer.id]!!
                    .mPriorRemotePacketLoss
            ) {
                remotePacketLossPercentage - remoteConsumerPriorStats[consumer.id]!!
                    .mPriorRemotePacketLoss
            } else {
                remotePacketLossPercentage
            }
        // The raw cumulative counts are stored for the next call.
        remoteConsumerPriorStats[consumer.id]!!.mPriorRemotePacketsReceived = packetsReceived
        remoteConsumerPriorStats[consumer.id]!!.mPriorRemotePacketLoss =
            remotePacketLossPercentage
        // Example: prior 500 received and 5 lost, now 800 and 20, gives deltas 300 and 15, and
        // 1500 / 315 truncates to 4%.
        packetLossDiff =
            if (packetReceivedDiff + packetLossDiff > 0) packetLossDiff * 100 / (packetReceivedDiff + packetLossDiff) else 0
        calculateStats.packetLossPercentage = packetLossDiff.toFloat().roundToInt()
        return calculateStats
    }
}
