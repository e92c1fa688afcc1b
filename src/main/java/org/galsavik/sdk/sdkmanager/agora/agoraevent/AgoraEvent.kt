package org.galsavik.sdk.sdkmanager.agora.agoraevent

import io.agora.rtc.IRtcEngineEventHandler
import com.lorlania.core.audio.AudioDeviceType
import org.galsavik.sdk.reactions.ConferenceMessage
import org.galsavik.sdk.sdkmanager.model.ActiveParticipant
import org.galsavik.sdk.utils.ExternalDeviceState
import org.galsavik.sdk.utils.JMNetworkQuality

/**
 * Every event type is declared in this file because the class is sealed, so a when expression over
 * AgoraEvent can be exhaustive without an else branch, and adding a subtype forces each such when
 * to handle it. ConnectionLost is a single shared object with no fields; the other types are data
 * classes compared by their values. LoudestParticipantIsLocalSDK holds a var flag and a
 * MutableList, so its equality and hash can change after it is created. The channel and stats
 * fields may be null.
 */
sealed class AgoraEvent {

    /**
     * When others join the sdk.
     */
    data class UserJoined(val uid: Int, val elapsed: Int) : AgoraEvent()

    /**
     * When other user drops off from the sdk.
     */
    data class UserOffline(val uid: Int, val reason: Int) : AgoraEvent()

    /**
     * when local user joined the channel.
     */
    data class JoinChannelSuccess(
        val channel: String?, val uid: Int, val elapsed: Int
    ) : AgoraEvent()

    /**
     * Current dominant speaker in the channel.
     */
    data class ActiveSpeaker(val uid: Int) : AgoraEvent()

    /**
     * Returns the Remote audio state info.
     */
    data class RemoteAudioStateChanged(
        val uid: Int,
        val state: Int,
        val reason: Int,
        val elapsed: Int
    ) : AgoraEvent()


    /**
     * Remote video state change.
     */
    data class RemoteVideoStateChanged(
        val uid: Int,
        val state: Int,
        val reason: Int,
        val elapsed: Int
    ) : AgoraEvent()

    /**
     * Local audio and video stats info when local user leave from the sdk.
     */
    data class LeaveChannel(
        val stats: IRtcEngineEventHandler.RtcStats?
    ) : AgoraEvent()

    /**
     * While rejoining the sdk.
     */
    data class RejoinChannelSuccess(
        val channel: String?, val uid: Int, val elapsed: Int
    ) : AgoraEvent()


    /**
     * Api update the status.
     */
    data class ConnectionStateChanged(
        val state: Int,
        val reason: Int
    ) : AgoraEvent()

    /**
     * network connection lost from the server.
     */
    object ConnectionLost : AgoraEvent()

    /**
     * Use speaking while audio is mute.
     */
    data class UserSpeakingWhileMute(val isLocalSpeakerVolume: Boolean) : AgoraEvent()

    /**
     * Loudest speaker in the sdk.
     */
    data class LoudestParticipantIsLocalSDK(
        var isLocalParticipantIsSpeaking: Boolean, val numberOfLoudestSpeakers: Int,
        val listActiveParticipant: MutableList<ActiveParticipant>,
        val totalVolume: Int
    ) : AgoraEvent()

    /**
     * Headset connectivity.
     */
    data class HeadsetStateChanged(val state: ExternalDeviceState, val type: AudioDeviceType) :
        AgoraEvent()


    /**
     * Local network connectivity.
     */
    data class LocalNetworkQualityEvent(val connectionState: JMNetworkQuality) : AgoraEvent()

    /**
     * For reactions storing.
     */
    data class JioReactionsForParticipant(val conferenceMessage: ConferenceMessage) : AgoraEvent()

}
