package com.lorlania.core.mediaEngine.mediacontroller

import android.content.Context
import android.view.View

import com.galsavik.jmmediasdk.JMMediaDevice
import com.lorlania.core.main.MediaEngine
import com.lorlania.core.mediaEngine.conference.message.event.ConferenceMessageShareEvent
import com.lorlania.core.mediaEngine.jmmedia.JMMediaEvent
import com.lorlania.core.mediaEngine.model.JoinRoomRtcRequest
import com.lorlania.core.mediaEngine.model.RenderView
import com.lorlania.core.mediaEngine.model.RtcParticipant
import com.lorlania.core.mediaEngine.model.VirtualBackgroundType
import com.lorlania.core.mediaEngine.model.VirtualVideoSource

import kotlinx.coroutines.flow.SharedFlow

/**
 * Contract between the meeting layer and a media engine back end. Methods given a body here do
 * nothing, so an implementation that doesn't override them ignores the call.
 */
interface MediaController {
    fun setDevice(device: JMMediaDevice)
    /**
     * Callers can only collect from the returned SharedFlow; they cannot emit into it.
     */
    fun getJMSharedEventFlow(): SharedFlow<JMMediaEvent>
    fun getJMSharedMessageEventFlow(): SharedFlow<ConferenceMessageShareEvent>
    /**
     * creates sdk controller for media engine
     */
    fun setUpSDKManager(mediaEngine: MediaEngine, context: Context)
    fun micMute(isMicMute: Boolean)
    fun enableLocalVideoStream(isEnabled: Boolean)
    /**
     * mute audio
     */
    fun muteAudio(isMuted: Boolean)
    /**
     * enable or disable speaker phone
     */
    fun setEnableSpeakerphone(isEnabled: Boolean)

    /**
     * mute video
     */
    fun muteVideo(isMuted: Boolean)
    /**
     * Stop local video stream
     */
    fun muteLocalVideo(selfMuteCamera: Boolean)

    /**
     * mute the local self view
     */
    fun muteSelfView(muteSelf: Boolean)

    /**
     * adjust the playback signal volume
     */
    fun playbackSignalVolume(volume: Int)

    /**
     * Switch client role between broadcaster and audience
     */
    fun switchClientRole(isClientRoleBroadCaster: Boolean)

    /**
     * raise hand
     */
    fun raiseHand()

    /**
     * lower hand
     */
    fun lowerHand()

    /**
     * remove local speaker
     */
    fun removeLocalSpeaker()

    /**
     * switch camera
     */
    fun switchCamera()

    /**
     * creates a renderer view
     */
    fun createRendererView(): RenderView

    /**
     * sets up local video on the given view
     */
    fun setupLocalAddViewVideo(view: View, uid: String)

    /**
     * sets up virtual video on the given view
     */
    fun setupVirtualVideo(view: View? = null, virtualVideoSource: VirtualVideoSource?) {
        //do nothing
    }

    /**
     * off virtual video
     */
    fun stopVirtualVideo(view: View)

    fun setVirtualBackground(virtualBackgroundType: VirtualBackgroundType)


    /**
     * set up local video
     */
    fun setupLocalVideo(localRendererView: RenderView, uId: String)

    /**
     *  set up remote video
     */
    fun setupRemoteVideo(remoteRendererView: RenderView, remoteUId: String, isScreenShareView: Boolean)

    /**
     * stop the local video view
     */
    fun stopLocalVideo(view: View)

    /**
     * stop the remote video view
     */
    fun stopRemoteVideo(view: View) {
        //do nothing
    }

    /**
     * start The whiteboard view
     */
    fun startWhiteBoard(){
        //do nothing
    }

    /**
     * stop The stopWhiteBoard view
     */
    fun stopWhiteBoard(){
        //do nothing
    }
    /**
     * Separate from leaveMeetingRoom; the manager sends the two to different calls on the SDK.
     */
    fun onLeaveCall()

    /**
     * Nullable: callers must handle a uid for which no participant is returned.
     */
    fun getRtcParticipant(uid: String): RtcParticipant?
    fun removeRtcParticipant(uid: String)
    fun updateRtcParticipant(rtcParticipant: RtcParticipant)
    fun updateLocalParticipantUid(uid: String)

    /**
     * join rtc video
     */
    fun joinRoom(
       joinRoomRtcRequest: JoinRoomRtcRequest
    )
    /**
     * start screen share
     */
    fun startScreenShare(view: View, remoteWindowShare: Any)
    /**
     * The null default is declared here. Kotlin overrides cannot restate it, so a caller that
     * omits the view always passes null.
     */
    fun stopScreenSharePreview(view: View? = null)
    fun subscribeAllVideoStreams(subscribe: Boolean){
        //do nothing
    }
    fun subScribeVideoStream(videoSubscribeMap: Map<String, Boolean>){
        //do nothing
    }
    fun clearMediaEnginResource()
    fun leaveMeetingRoom()
    fun setVideoStreamQuality(videoQualityMap: Map<String, Any>)

    fun setAudioOnlyMode(isAudioOnlyMode: Boolean, subscribeList: List<String>?)
    fun muteUnmuteUserVideoStream(uid: String, isMuted: Boolean)
    /**
     * Takes an Int uid, while the video and participant methods take String uids, so callers
     * convert before calling.
     */
    fun muteUnmuteUserAudioStream(uid: Int, isMuted: Boolean)

    fun broadcastMessage(message: String, senderId: String)
    fun broadcastMessageToPeer(
        message: String,
        senderId: String,
        receiverId: String
    )

    fun setupShareVideo(remoteRendererView: RenderView, remoteUId: String)
    /**
     * Both arguments may be null.
     */
    fun onUserPublished(id: String?, type: String?)



}
