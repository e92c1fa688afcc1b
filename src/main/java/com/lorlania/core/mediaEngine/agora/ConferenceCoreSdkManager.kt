package com.lorlania.core.mediaEngine.agora

import android.content.Context
import android.view.View
import com.galsavik.jmmediasdk.DEVICETYPE
import com.lorlania.core.mediaEngine.agora.model.JoinRoomRtcRequest
import com.lorlania.core.mediaEngine.agora.model.RenderView
import com.lorlania.core.mediaEngine.agora.model.RtcParticipant
import com.lorlania.core.mediaEngine.model.VirtualBackgroundType

/**
 * An interface to manage the core SDK communication via an Agora engine.
 */

internal interface ConferenceCoreSdkManager {
    /**
     * Sets up and initializes the SDK manager with the provided [context] and [agoraAppId].
     *
     * @param context The context in which the SDK manager will operate.
     * @param agoraAppId The Agora App Id that is used to identify the app with the Agora service.
     */
    fun setUpSDKManager(context: Context, agoraAppId: String)


    /**
     * Sets the audio only mode for the SDK manager.
     *
     * @param isAudioOnlyMode if set to true, the SDK manager will only handle audio streams.
     * @param subscribeList a list of user IDs that the SDK manager should subscribe to in
     * audio only mode.
     */
    fun setAudioOnlyMode(isAudioOnlyMode: Boolean, subscribeList: List<String>?)

    /**
     * Stops the SDK manager
     */
    fun onStop()

    /**
     * Start Messaging Service for RTM
     */
    fun startMessagingService()

    /**
     * Stop Messaging Service for RTM
     */
    fun stopMessagingService()


    /**
     * Update Local Participant Uid
     */

    fun updateLocalParticipantUid(uid: String)
    /**
     * Join Room API for RTC
     */
    fun joinRoom(joinRoomRtcRequest: JoinRoomRtcRequest)

    /**
     * setClientRole
     */
    fun switchClientRole(isClientRoleBroadCaster:Boolean)

    /**
     * Takes the target mute state as a flag rather than flipping the current one; toggleMicrophone
     * offers the same on/off control through a separate entry point.
     */
    fun micMute(isMicMute:Boolean)

    /**
     * Create Renderer view
     */
    fun createRendererView():RenderView

    /**
     * Setup Local Video
     */
    fun setupLocalVideo(localRendererView:RenderView,uId:String)

    /**
     * To start the local preview.
     */
    fun enableLocalVideoStream(isEnabled: Boolean)

    /**
     * To stop the local preview.
     */
    fun stopLocalVideo(view: View? = null):Boolean

    /**
     * Setup Remote Video
     */
    fun setupRemoteVideo(remoteRendererView:RenderView, remoteUId:String, isScreenShareView: Boolean)

    /**
     * To stop the remote preview.
     */
    fun stopRemoteVideo(view: View):Boolean

    /**
     * broadcast message for RTM
     */
    fun broadcastMessage(message: String, senderId: String)

    /**
     * broadcast message to particular Uid for RTM
     */
    fun broadcastMessageToPeer(message: String, senderId: String, receiverId: String)

    /**
     * Remove the Rtc Participant with the given uid
     */
    fun removeRtcParticipant(uid: String)

    /**
     * get  Rtc Participant
     */

    fun getRtcParticipant(uid: String): RtcParticipant?

    /** update  Rtc Participant data */

    fun  updateRtcParticipant(rtcParticipant: RtcParticipant)


    /**
     * To mute the preview.
     * Note - To sync UI we need to store this state in session
     */
    fun muteLocalVideo(selfMuteCamera: Boolean)

    /**
     * Mute and unMute the microphone.
     * Note - To sync UI we need to store this state in session
     */
    fun toggleMicrophone(toMute: Boolean)

    /**
     * Adjust the speaker's raw volume.
     * @param volume voice volume
     */
    fun adjustSpeakerVolume(volume: Int)

    /**
     * Switch between front and rear-facing cameras.
     */
    fun switchCamera()

    /**
     * Subscribes or unsubscribes all remote users audios
     * Note - To sync UI we need to store this state in session
     */
    fun subscribeAllAudioStreams(subscribe: Boolean)

    /**
     * Subscribes or unsubscribes all remote users videos
     * Note - To sync UI we need to store this state in session
     */
    fun subscribeAllVideoStreams(subscribe: Boolean)

    /**
     * Changes the subscription to the video stream sent by the specified remote user.
     * Note - To sync UI we need to store this state in session
     */
    fun muteRemoteVideoStream(uid: String, isSubscribe: Boolean)

    /**
     * Changes the subscription to the audio stream sent by the specified remote user.
     * Note - To sync UI we need to store this state in session
     */
    fun muteRemoteAudioStream(uid: Int, isSubscribe: Boolean)

    /**
     *Start screen share
     */
    fun startScreenShare(view: View?,remoteView: Any)

    /**
     *Stop screen share
     */
    fun stopScreenShare(view: View?)

    /**
     * Set virtual background
     */
    fun setVirtualBackground(virtualBackgroundType: VirtualBackgroundType)

    /**
     * signal strength for speakers
     */
    fun playbackSignalVolume(volume: Int)

    /**
     * Set mute self view
     */

    fun muteSelfView(muteSelf: Boolean)

    /**
     * Set Audio device based
     * play out : speaker & game speaker
     * play in : receiver & recorder
     */
    fun setAudioDevice(type: DEVICETYPE)
    /**
     * Set App Speaker
     */
    fun setSpeakerState(turnOffSpeaker: Boolean)
    /**
     * set EnableSpeakerphone
     */

    fun setEnableSpeakerphone(isEnabled: Boolean)

    /**
     * Releases what the media engine holds; other calls on the engine are not expected to work
     * afterwards without setting it up again.
     */
    fun clearMediaEnginResource()

    /**
     * As with stopLocalVideo, the view may be omitted and defaults to null.
     */
    fun stopVirtualVideo(view: View? = null)

    /**
     * Binds local video to a plain View, unlike setupLocalVideo, which takes a RenderView.
     */
    fun setupLocalAddViewVideo(view: View, uid: String)

    /**
     * The default body does nothing, so an implementation that does not override it silently
     * ignores the request. Each String key is paired with a subscribe flag.
     */
    fun subScribeVideoStream(videoSubscribeMap: Map<String, Boolean>) {}

    /**
     * Values are typed Any, so an overriding implementation has to check each value's type. The
     * default body does nothing.
     */
    fun setVideoStreamQuality(videoQualityMap: Map<String, Any>) {}

    /**
     * Leaves the RTC channel the last joinRoom entered.
     */
    fun leaveMeetingRoom()

    /**
     * Toggles whether the local camera stream is sent.
     */
    fun toggleCameraVisibility(show: Boolean)

}
