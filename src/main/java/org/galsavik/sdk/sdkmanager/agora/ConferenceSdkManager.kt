package org.galsavik.sdk.sdkmanager.agora

import android.content.Context
import android.view.TextureView
import android.view.View
import org.galsavik.sdk.mediaEngineScreen.viewModel.MediaEngineViewModel
import org.galsavik.sdk.network.models.AppConfiguration
import org.galsavik.sdk.network.models.RoomConfig
import org.galsavik.sdk.reactions.ConferenceMessage

/**
 * Contract for the conference media engine. It covers joining and leaving rooms, local and remote
 * video views, audio routing, muting, stream subscription and RTM messaging.
 */
interface ConferenceSdkManager {

    /**
     * Gives the Agora SDK Manager all the necessary parameters and the credentials required to integrate
     * Agora Engine and RTM SDK
     */
    fun setUpAgoraSDKManager(
        context : Context,
        agoraAppId: String,
        mediaEngineViewModel: MediaEngineViewModel,
        appConfiguration: AppConfiguration
    )

    fun onStop()

    /**
     * Method that attempts to connect a  user to a media engine room
     */
    fun connectToRoom(params: RoomConfig, mediaEngineViewModel: MediaEngineViewModel)

    /**
     * Method that attempts to disconnect a  video conference
     */
    fun disconnectFromRoom()

    /**
     * Sets up Local Video using the texture view object i.e. 'localTextureView'
     * [uId] can be set as Local Participant's Participant uID
     */
    fun setupLocalVideo(localTextureView: TextureView, uId: Int)

    /**
     * Setup the Remote Participant Video in order to call the preview of the participant
     * [remoteTextureView] - the remote participant Video Object, here it's a TextureView
     * [remoteUId] - the uId of the remote participant
     */
    fun setupRemoteVideo(remoteTextureView: TextureView, remoteUId: Int)

    /**
     * Stop the Remote User Video
     * [view] - the remote participant Video Object
     */
    fun stopRemoteVideo(view: View): Boolean

    /**
     * Toggle the call in speaker mode
     */
    fun enableSpeakerMode()

    /**
     * Toggle the call in earpiece(phone mode) mode
     */
    fun setSpeakerState(turnOffSpeaker: Boolean)


    /**
     * Toggles microphone settings
     * [isMuted] - a boolean value indicating the MUTE scenario
     */
    fun setMuteLocalAudio(isMuted: Boolean)

    /**
     * Toggles camera settings
     * [isMuted] - a boolean value indicating the MUTE scenario
     */
    fun setMuteLocalVideo(isMuted: Boolean)

    /**
     * Sets the playback signal volume to [volume]
     */
    fun playbackSignalVolume(volume:Int)

    /**
     * Switch between the available camera in the device
     */
    fun switchCamera()

    /**
     * Switch between the broadcast audience and broadcaster (Change the Activeness of User on Agora)
     * [isClientRoleBroadCaster] is a boolean param to determine whether the user is active or not
     */
    fun switchClientRole(params: RoomConfig, isClientRoleBroadCaster: Boolean)

    /**
     * [subscribe] true receives every remote audio stream; false stops receiving all of them.
     */
    fun subscribeAllAudioStreams(subscribe: Boolean)

    /**
     * [subscribe] true receives every remote video stream; false stops receiving all of them.
     */
    fun subscribeAllVideoStreams(subscribe: Boolean)

    /**
     * On the receiving side, AgoraChannelMessageCallback parses the text with
     * ConferenceMessage.fromJson and drops anything that fails to parse. A message that does not
     * round-trip through that parser never reaches other participants' view models.
     */
    fun sendChannelMessage(message : ConferenceMessage)

}
