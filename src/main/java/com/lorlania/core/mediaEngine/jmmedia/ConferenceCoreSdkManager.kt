/*
 * Wraps the real-time media SDK behind one module-internal contract. It covers renderer and video
 * setup, joining and leaving a room, local and remote audio and video control, stream
 * subscription, screen share, virtual background, volume and messaging. The Android Context enters
 * only through setUpSDKManager. Participants are keyed by string ID and kept up to date through
 * updateRtcParticipant, getRtcParticipant and removeRtcParticipant.
 */
package com.lorlania.core.mediaEngine.jmmedia

import android.content.Context
import android.view.View
import com.lorlania.core.mediaEngine.model.JoinRoomRtcRequest
import com.lorlania.core.mediaEngine.model.RenderView
import com.lorlania.core.mediaEngine.model.RtcParticipant
import com.lorlania.core.mediaEngine.model.VirtualBackgroundType

internal interface ConferenceCoreSdkManager {
    fun createRendererView():RenderView
    fun setUpSDKManager(context: Context)
    fun setupLocalVideo(localRendererView: RenderView, uId: String)
    fun setupRemoteVideo(
        remoteRendererView: RenderView,
        remoteUId: String,
        isScreenShareView: Boolean
    )
    fun joinRoom(
        joinRoomRtcRequest: JoinRoomRtcRequest
    )
    fun muteLocalVideo(selfMuteCamera: Boolean)
    fun leaveMeetingRoom()
    fun toggleMicrophone(toMute: Boolean)
    fun setEnableSpeakerphone(enabled: Boolean)
    fun startMessagingService()
    /**
     * Returns a Boolean result to the caller instead of throwing, and stopLocalVideo below does
     * the same.
     */
    fun stopRemoteVideo(view: View):Boolean
    /**
     * The view defaults to null, so callers may stop local video without passing one.
     */
    fun stopLocalVideo(view: View? = null):Boolean
    fun stopMessagingService()
    fun micMute(isMute: Boolean)
    fun muteSelfView(isVideoMuteSelf: Boolean)
    fun onStop()
    fun switchCamera()
    /**
     * broadcastMessage sends to everyone, while broadcastMessageToPeer adds a receiverId to target
     * a single peer.
     */
    fun broadcastMessage(message: String, senderId: String)
    fun setupLocalAddViewVideo(view: View, uId: String)
    fun toggleCameraVisibility(isToShow: Boolean)
    fun updateRtcParticipant(rtcParticipant: RtcParticipant)
    fun updateLocalParticipantUid(uid: String)
    fun subscribeAllAudioStreams(subscribe: Boolean)
    fun subscribeAllVideoStreams(subscribe: Boolean)
    /**
     * screenShareView is typed Any, so the compiler does not check what object is passed.
     */
    fun startScreenShare(captureView: View?, screenShareView: Any)
    fun stopScreenShare(captureView: View?)
    fun setSpeakerState(turnOffSpeaker: Boolean)
    fun enableLocalVideoStream(enableFlag: Boolean)
    /**
     * The nullable return means callers must handle an ID that has no participant.
     */
    fun getRtcParticipant(id: String): RtcParticipant?
    fun stopVirtualVideo(view: View? = null)
    fun switchClientRole(isClientRoleBroadCaster:Boolean)
    fun setVirtualBackground(virtualBackgroundType: VirtualBackgroundType)
    fun removeRtcParticipant(id: String)
    /**
     * The list is nullable, so callers may pass null as well as an empty list.
     */
    fun setAudioOnlyMode(isAudioOnlyMode: Boolean, list: List<String>?)
    fun broadcastMessageToPeer(message: String, senderId: String, receiverId: String)
    fun playbackSignalVolume(totalVolume: Int)
    fun adjustSpeakerVolume(speakerVolume: Int)
    fun muteRemoteVideoStream(remoteUID: String, isMute: Boolean)
    fun muteRemoteAudioStream(remoteUID: Int, isMute: Boolean)

    /**
     * The empty default body makes this optional, so an implementation that does not override it
     * ignores the state map.
     */
    fun subScribeVideoStream(videoMuteState: Map<String, Boolean>) {
    }

    /**
     * This is also an optional no-op by default. Its map values are typed Any, so their meaning is
     * left to the implementation.
     */
    fun setVideoStreamQuality(videoQualityMap: Map<String, Any>) {

    }
    fun clearMediaEnginResource()
}
