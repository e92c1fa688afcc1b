package org.galsavik.sdk.sdkmanager.agora

import android.util.Log
import io.agora.rtc.IRtcEngineEventHandler
import org.galsavik.sdk.logs.Logger
import org.galsavik.sdk.mediaEngineScreen.viewModel.MediaEngineViewModel
import org.galsavik.sdk.sdkmanager.agora.agoraevent.AgoraEvent
import org.galsavik.sdk.sdkmanager.model.ActiveParticipant
import org.galsavik.sdk.utils.JMNetwork

@Suppress("DEPRECATION")
open class AgoraEngineSDKEventHandler constructor(private val mediaEngineViewModel : MediaEngineViewModel) : IRtcEngineEventHandler() {

    /**
     * Triggers events from AgoraEngineSDKEventHandler to the data listener method in the ViewModel
     * Listener method to receive the 'uid' of the current active speaker
     */
    override fun onActiveSpeaker(uid: Int) {
        super.onActiveSpeaker(uid)
        mediaEngineViewModel.invokeAgoraEvent(AgoraEvent.ActiveSpeaker(uid))
    }

    /**
     * In this callback we receive an array of the speakers' uids and their volume and voice activity.
     * The entry with uid = 0 is the local user: its voice activity is reported separately and it is
     * left out of the active participant list and the speaker count.
     */
    override fun onAudioVolumeIndication(speakers: Array<out AudioVolumeInfo>?, totalVolume: Int) {
        super.onAudioVolumeIndication(speakers, totalVolume)
        // A null or empty speaker array raises no event at all, so the loudest-participant state
        // keeps its previous value for that report.
        if(!speakers.isNullOrEmpty()) {
            var isLocalParticipant = false
            val filteredActiveParticipant: ArrayList<ActiveParticipant> = ArrayList()
            speakers.forEach {
                // uid 0 is the local user. Its VAD flag (1 means voice detected) drives
                // UserSpeakingWhileMute instead of being added to the active list.
                if (it.uid == 0) {
                    mediaEngineViewModel.invokeAgoraEvent(AgoraEvent.UserSpeakingWhileMute(isSpeaking = (it.vad == 1)))
                    isLocalParticipant = true
                }
                else {
                    filteredActiveParticipant.add(ActiveParticipant(pUID = it.uid.toString(), volume = it.volume))
                }
            }
            mediaEngineViewModel.invokeAgoraEvent(AgoraEvent.LoudestParticipantIsLocalSDK(
                boolean = isLocalParticipant,
                speakerCount = if(isLocalParticipant) speakers.size - 1 else speakers.size,
                activeUserList = filteredActiveParticipant,
                calculatedTotalVolume = totalVolume))
        }
    }

    /**
     * Triggered when the SDK loses the connection to the server.
     */
    override fun onConnectionLost() {
        super.onConnectionLost()
        Log.i(TAG, "onConnectionLost")
        mediaEngineViewModel.invokeAgoraEvent(AgoraEvent.ConnectionLost)
    }

    /**
     * This callback is triggered when the network connection state changes.
     */
    override fun onConnectionStateChanged(state: Int, reason: Int) {
        super.onConnectionStateChanged(state, reason)
        Log.i(TAG, "onConnectionStateChanged = $state and reason = $reason")
        mediaEngineViewModel.invokeAgoraEvent(AgoraEvent.ConnectionStateChanged(state,reason))
    }

    /**
     * Triggered when an error is encountered while SDK is running.
     */
    override fun onError(err: Int) {
        // Errors are only logged and are not forwarded to the view model.
        super.onError(err)
        Log.e(TAG, "onError with value = $err")
    }

    /**
     * Called when the local user has joined the channel
     */
    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        super.onJoinChannelSuccess(channel, uid, elapsed)
        Logger.info(TAG, "Local Participant Joining RTC Channel -> uid = $uid and channel = $channel")

        // Reset the local network quality indicator
        localNetworkQuality.resetQuality()

        mediaEngineViewModel.invokeAgoraEvent(AgoraEvent.JoinChannelSuccess(channel, uid, elapsed))
    }

    override fun onLeaveChannel(stats: RtcStats?) {
        super.onLeaveChannel(stats)
        Logger.info(TAG, "Local Participant has left RTC Channel")
        mediaEngineViewModel.invokeAgoraEvent(AgoraEvent.LeaveChannel(stats))
    }

    /**
     * Reports the last mile network quality of each user in the channel
     */
    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        super.onNetworkQuality(uid, txQuality, rxQuality)
        Log.e(TAG, "txQuality $txQuality rxQuality $rxQuality")
        // Only the local user's quality (uid 0) is tracked. Reports for remote uids are ignored.
        if (uid == 0) {
            // In Agora's quality scale 0 means unknown. With both directions unknown nothing is
            // fed to the tracker and no event is sent.
            if(txQuality == 0 && rxQuality == 0) return
            // A situation where only uplink or downlink quality is reported
            if(txQuality == 0) {
                localNetworkQuality.checkConnection(rxQuality)
            }
            else if(rxQuality == 0) {
                localNetworkQuality.checkConnection(txQuality)
            }
            else {
                localNetworkQuality.checkConnection(txQuality, rxQuality)
            }
            // While the tracker has no current quality, no event is sent.
            val networkQuality = localNetworkQuality.getCurrentQuality() ?: return
            mediaEngineViewModel.invokeAgoraEvent(AgoraEvent.LocalNetworkQualityEvent(networkQuality))
        }
    }

    /**
     * This callback is triggered when the local user rejoins the channel after a connection loss.
     */
    override fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        super.onRejoinChannelSuccess(channel, uid, elapsed)
        Log.i(TAG, "onRejoinChannelSuccess = $uid and channel = $channel")
        // Reset the local network quality indicator
        localNetworkQuality.resetQuality()

        mediaEngineViewModel.invokeAgoraEvent(AgoraEvent.RejoinChannelSuccess(channel, uid, elapsed))
    }


    /**
     * This callback is triggered when the remote audio stream state changes
     */
    override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        super.onRemoteAudioStateChanged(uid, state, reason, elapsed)
        Logger.info(TAG, "Remote Participant Audio status with UID  = $uid and state = $state")
        mediaEngineViewModel.invokeAgoraEvent(AgoraEvent.RemoteAudioStateChanged(uid, state, reason, elapsed))
    }

    /**
     * This callback is triggered when the remote video stream state changes
     */
    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
        Logger.info(TAG, "Remote Participant video status with UID = $uid and state = $state")
        mediaEngineViewModel.invokeAgoraEvent(AgoraEvent.RemoteVideoStateChanged(uid, state, reason, elapsed))
    }

    /**
     * In this callback we receive the uid (user_id) of the connecting user
     */
    override fun onUserJoined(uid: Int, elapsed: Int) {
        super.onUserJoined(uid, elapsed)
        Logger.info(TAG, "Remote Participant has Joined RTC Channel with UID = $uid")
        mediaEngineViewModel.invokeAgoraEvent(AgoraEvent.UserJoined(uid, elapsed))
    }

    /**
     * In this callback we receive the uid (user_id) of the user that has left the channel
     * and the reason why he left
     */
    override fun onUserOffline(uid: Int, reason: Int) {
        super.onUserOffline(uid, reason)
        Logger.info(TAG, "Remote Participant has Left RTC Channel with UID  = $uid")
        mediaEngineViewModel.invokeAgoraEvent(AgoraEvent.UserOffline(uid, reason))
    }

    /**
     * localNetworkQuality lives in the companion object, so every handler instance shares it. A
     * join or rejoin reset on one instance clears it for all of them.
     */
    private companion object {
        private val TAG = "AgoraEngineSDKEventHandler"
        val localNetworkQuality : JMNetwork = JMNetwork()
    }
}
