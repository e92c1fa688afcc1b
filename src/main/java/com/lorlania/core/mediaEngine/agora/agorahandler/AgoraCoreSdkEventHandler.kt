/*
 * Receives callbacks from the Agora RTC engine and republishes them as AgoraEvent values on a
 * shared event flow. Each emission runs in its own coroutine launched in the supplied scope, so
 * the callback returns without waiting on invokeEvent; the order in which events reach the flow
 * depends on that scope's dispatcher. Most callbacks log and forward their arguments unchanged. A
 * few derive data first: volume reports become a participant list with a speaker count, network
 * quality readings pass through a JMNetwork tracker, and RTC stats are cut down to delay and loss
 * figures. Two pieces of state live across callbacks: the local uid recorded on join and reused on
 * leave, and the network quality tracker.
 */
package com.lorlania.core.mediaEngine.agora.agorahandler

import com.lorlania.core.log.Logger
import com.lorlania.core.mediaEngine.agora.agoraevent.ActiveSpeaker
import com.lorlania.core.mediaEngine.agora.agoraevent.AgoraEvent
import com.lorlania.core.mediaEngine.agora.agoraevent.ConnectionLost
import com.lorlania.core.mediaEngine.agora.agoraevent.ConnectionStateChanged
import com.lorlania.core.mediaEngine.agora.agoraevent.JoinChannelSuccess
import com.lorlania.core.mediaEngine.agora.agoraevent.LeaveChannel
import com.lorlania.core.mediaEngine.agora.agoraevent.LocalNetworkQualityEvent
import com.lorlania.core.mediaEngine.agora.agoraevent.LoudestParticipantIsLocalSDK
import com.lorlania.core.mediaEngine.agora.agoraevent.OnRtcStats
import com.lorlania.core.mediaEngine.agora.agoraevent.RejoinChannelSuccess
import com.lorlania.core.mediaEngine.agora.agoraevent.RemoteAudioStateChanged
import com.lorlania.core.mediaEngine.agora.agoraevent.RemoteVideoStateChanged
import com.lorlania.core.mediaEngine.agora.agoraevent.UserJoined
import com.lorlania.core.mediaEngine.agora.agoraevent.UserOffline
import com.lorlania.core.mediaEngine.agora.agoraevent.UserSpeakingWhileMute
import com.lorlania.core.mediaEngine.agora.model.ActiveParticipant
import com.lorlania.core.shareevent.SharedEventFlow
import com.lorlania.core.utils.JMNetwork
import com.lorlania.core.utils.JMNetworkQuality
import com.lorlania.core.utils.NetworkInfoStats

import io.agora.rtc.IRtcEngineEventHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AgoraCoreSdkEventHandler(
    private val coroutineScope: CoroutineScope,
    private val agoraSharedEventFlow: SharedEventFlow<AgoraEvent>,
) : IRtcEngineEventHandler() {
    /**
     * Stays 0 until onJoinChannelSuccess runs, so a LeaveChannel sent before any join carries 0; a
     * rejoin does not update it.
     */
    private var localUserUid: Int = 0
    /**
     * One tracker kept for the handler's lifetime, fed by every non-empty onNetworkQuality
     * reading; only its getCurrentQuality result is published.
     */
    private val localNetworkQuality = JMNetwork()

    companion object {
        private const val TAG = "AgoraCoreSdkEventHandler"
    }

    override fun onActiveSpeaker(uid: Int) {
        super.onActiveSpeaker(uid)
        // Each forwarding callback launches a separate coroutine rather than emitting inline,
        // keeping the engine's callback thread free.
        coroutineScope.launch {
            agoraSharedEventFlow.invokeEvent(ActiveSpeaker(uid))
        }
    }

    override fun onAudioVolumeIndication(
        speakers: Array<out AudioVolumeInfo>?,
        totalVolume: Int,
    ) {
        super.onAudioVolumeIndication(speakers, totalVolume)
        // A null or empty speaker array produces no events at all.
        speakers?.let { users ->
            if (users.isNotEmpty()) {
                // Set when any entry has uid 0; it drives both the mute-speaking event and the
                // reduced speaker count below.
                var isLocalParticipantIsSpeaking = false
                val activeParticipants = mutableListOf<ActiveParticipant>()
                users.forEach { speaker ->
                    // uid 0 is the local user in volume indications
                    if (speaker.uid == 0) {
                        isLocalParticipantIsSpeaking = true
                        // Sends true only when the entry's vad field equals 1, and false for any
                        // other value.
                        coroutineScope.launch {
                            agoraSharedEventFlow.invokeEvent(
                                UserSpeakingWhileMute(
                                    speaker.vad == 1,
                                ),
                            )
                        }
                    }
                    // Every entry, the uid-0 one included, goes into the list, with its uid turned
                    // into a string, so the local user appears as "0" rather than as localUserUid.
                    activeParticipants.add(
                        ActiveParticipant(
                            speaker.uid.toString(),
                            speaker.volume,
                        ),
                    )
                }

                // Counts only the other entries: for three entries where one has uid 0 the value
                // is 2; with no uid-0 entry it is the full size.
                val numberOfLoudestSpeakers =
                    if (isLocalParticipantIsSpeaking) users.size - 1 else users.size
                coroutineScope.launch {
                    agoraSharedEventFlow.invokeEvent(
                        LoudestParticipantIsLocalSDK(
                            isLocalParticipantIsSpeaking,
                            numberOfLoudestSpeakers,
                            activeParticipants,
                            totalVolume,
                        ),
                    )
                }
            }
        }
    }

    override fun onConnectionLost() {
        super.onConnectionLost()
        Logger.info(TAG, "onConnectionLost")
        coroutineScope.launch {
            agoraSharedEventFlow.invokeEvent(ConnectionLost)
        }
    }

    override fun onConnectionStateChanged(
        state: Int,
        reason: Int,
    ) {
        super.onConnectionStateChanged(state, reason)
        Logger.info(TAG, "onConnectionStateChanged = $state and reason = $reason")
        coroutineScope.launch {
            agoraSharedEventFlow.invokeEvent(ConnectionStateChanged(state, reason))
        }
    }

    /**
     * Errors are only logged; nothing is published to the flow for them.
     */
    override fun onError(err: Int) {
        super.onError(err)
        Logger.error(TAG, "onError with value = $err")
    }

    override fun onJoinChannelSuccess(
        channel: String?,
        uid: Int,
        elapsed: Int,
    ) {
        super.onJoinChannelSuccess(channel, uid, elapsed)
        Logger.info(TAG, "Local Participant Joining RTC Channel -> uid = $uid and channel = $channel")
        // Recorded before the event is launched, so a later onLeaveChannel can attach this uid to
        // its LeaveChannel event.
        localUserUid = uid
        coroutineScope.launch {
            agoraSharedEventFlow.invokeEvent(JoinChannelSuccess(channel, uid, elapsed))
        }
    }

    /**
     * stats may be null and is passed on as received, together with the uid stored at join time.
     */
    override fun onLeaveChannel(stats: RtcStats?) {
        super.onLeaveChannel(stats)
        Logger.info(TAG, "Local Participant has left RTC Channel")
        coroutineScope.launch {
            agoraSharedEventFlow.invokeEvent(LeaveChannel(stats, localUserUid))
        }
    }

    override fun onNetworkQuality(
        uid: Int,
        txQuality: Int,
        rxQuality: Int,
    ) {
        super.onNetworkQuality(uid, txQuality, rxQuality)
        Logger.debug(TAG, "txQuality:$txQuality and rxQuality:$rxQuality")
        // A reading where both directions are 0 is ignored entirely and no quality event goes out
        // for it.
        if (!(txQuality == 0 && rxQuality == 0)) {
            // A zero side is left out: tx 0 with rx 3 calls checkConnection(3), tx 4 with rx 0
            // calls checkConnection(4), and tx 2 with rx 5 passes both values.
            when {
                (txQuality == 0) -> localNetworkQuality.checkConnection(rxQuality)
                (rxQuality == 0) -> localNetworkQuality.checkConnection(txQuality)
                else -> localNetworkQuality.checkConnection(txQuality, rxQuality)
            }
            // Published only when the tracker returns a non-null quality after this reading.
            localNetworkQuality.getCurrentQuality()?.let {
                coroutineScope.launch {
                    agoraSharedEventFlow.invokeEvent(LocalNetworkQualityEvent(it))
                }
            }
        }
    }

    override fun onRejoinChannelSuccess(
        channel: String?,
        uid: Int,
        elapsed: Int,
    ) {
        super.onRejoinChannelSuccess(channel, uid, elapsed)
        // Unlike a first join, a rejoin leaves localUserUid unchanged.
        Logger.info(TAG, "onRejoinChannelSuccess = $uid and channel = $channel")
        coroutineScope.launch {
            agoraSharedEventFlow.invokeEvent(RejoinChannelSuccess(channel, uid, elapsed))
        }
    }

    override fun onRemoteAudioStateChanged(
        uid: Int,
        state: Int,
        reason: Int,
        elapsed: Int,
    ) {
        super.onRemoteAudioStateChanged(uid, state, reason, elapsed)
        Logger.info(TAG, "Remote Participant Audio status with UID  = $uid and state = $state")
        coroutineScope.launch {
            agoraSharedEventFlow.invokeEvent(
                RemoteAudioStateChanged(
                    uid,
                    state,
                    reason,
                    elapsed,
                ),
            )
        }
    }

    override fun onRemoteVideoStateChanged(
        uid: Int,
        state: Int,
        reason: Int,
        elapsed: Int,
    ) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
        Logger.info(TAG, "Remote Participant video status with UID = $uid and state = $state")
        coroutineScope.launch {
            agoraSharedEventFlow.invokeEvent(
                RemoteVideoStateChanged(
                    uid,
                    state,
                    reason,
                    elapsed,
                ),
            )
        }
    }

    override fun onRtcStats(stats: RtcStats?) {
        super.onRtcStats(stats)
        // Null stats produce no event.
        stats?.let {
            // Keeps only lastmileDelay and the transmit and receive packet loss rates; every other
            // RtcStats field is dropped.
            val networkStats =
                NetworkInfoStats(it.lastmileDelay, it.txPacketLossRate, it.rxPacketLossRate)
            coroutineScope.launch {
                agoraSharedEventFlow.invokeEvent(OnRtcStats(networkStats))
            }
        }
    }

    override fun onUserJoined(
        uid: Int,
        elapsed: Int,
    ) {
        super.onUserJoined(uid, elapsed)
        Logger.info(TAG, "Remote Participant has Joined RTC Channel with UID = $uid")
        coroutineScope.launch {
            agoraSharedEventFlow.invokeEvent(UserJoined(uid, elapsed))
        }
    }

    override fun onUserOffline(
        uid: Int,
        reason: Int,
    ) {
        super.onUserOffline(uid, reason)
        // The reason code is forwarded in the event but left out of the log line.
        Logger.info(TAG, "Remote Participant has Left RTC Channel with UID  = $uid")
        coroutineScope.launch {
            agoraSharedEventFlow.invokeEvent(UserOffline(uid, reason))
        }
    }
}
