/*
 * Implements MediaController by forwarding each call to an SDK manager chosen in setUpSDKManager.
 * Only MediaEngine.JMMEDIA builds a manager. For any other engine both manager references stay
 * null, so the forwarding calls do nothing and createRendererView returns a default RenderView.
 * Until setup runs, calls behave the same way. The two event flows exist from construction and are
 * handed to the event handler at setup, so callers can fetch them before any manager exists.
 */
package com.lorlania.core.mediaEngine.mediacontroller

import android.content.Context
import android.view.View

import com.galsavik.jmmediasdk.JMMediaDevice
import com.lorlania.core.log.Logger
import com.lorlania.core.main.MediaEngine
import com.lorlania.core.mediaEngine.conference.message.event.ConferenceMessageShareEvent
import com.lorlania.core.mediaEngine.jmmedia.ConferenceCoreSdkManager
import com.lorlania.core.mediaEngine.jmmedia.JMMediaEvent
import com.lorlania.core.mediaEngine.jmmedia.JMMediaSdkEventHandler
import com.lorlania.core.mediaEngine.jmmedia.JMMediaSdkManager
import com.lorlania.core.mediaEngine.model.JoinRoomRtcRequest
import com.lorlania.core.mediaEngine.model.RenderView
import com.lorlania.core.mediaEngine.model.RtcParticipant
import com.lorlania.core.mediaEngine.model.VirtualBackgroundType
import com.lorlania.core.mediaEngine.model.VirtualVideoSource
import com.lorlania.core.shareevent.SharedEventFlow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharedFlow

class MediaControllerManager : MediaController {
    val TAG = "MediaControllerManager"
    /**
     * Interface-typed reference used by most forwarding methods; it is null until the JMMEDIA
     * setup runs.
     */
    private var mSDKManager: ConferenceCoreSdkManager? = null
    /**
     * Holds the same object as mSDKManager, but typed concretely, for setDevice, leave,
     * setupShareVideo and subScribeMedia, which are reached only through this type.
     */
    private var mJMMediaSdkManager: JMMediaSdkManager? = null
    /**
     * lateinit, so reading it before setUpSDKManager throws UninitializedPropertyAccessException;
     * this class writes it but never reads it.
     */
    private lateinit var mMediaEngine: MediaEngine
    /**
     * Only assigned for JMMEDIA, and never read elsewhere in this class.
     */
    private lateinit var mJMMediaEventHandler: JMMediaSdkEventHandler
    private val mJMMediaSharedEventFlow: SharedEventFlow<JMMediaEvent> =
        SharedEventFlow()
    private val mJMMediaMessageSharedEventFlow: SharedEventFlow<ConferenceMessageShareEvent> =
        SharedEventFlow()
    /**
     * Passed to the event handler. SupervisorJob keeps a failing child coroutine from cancelling
     * the others, and Dispatchers.IO runs them off the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun setDevice(device: JMMediaDevice) {
        mJMMediaSdkManager?.setDevice(device)
    }

    override fun getJMSharedEventFlow(): SharedFlow<JMMediaEvent> {
        return mJMMediaSharedEventFlow.events
    }

    override fun getJMSharedMessageEventFlow(): SharedFlow<ConferenceMessageShareEvent> {
        return mJMMediaMessageSharedEventFlow.events
    }

    /**
     * Calling this again with JMMEDIA builds a new handler and manager and replaces both
     * references. Calling it with another engine updates mMediaEngine but keeps any earlier
     * manager.
     */
    override fun setUpSDKManager(mediaEngine: MediaEngine, context: Context) {
        mMediaEngine = mediaEngine
        when (mediaEngine) {
            MediaEngine.JMMEDIA -> setUpJMMediSDKManager(context)
            else -> {
            }
        }
    }

    private fun setUpJMMediSDKManager(context: Context) {
        Logger.debug(TAG, "JMMEDIASDK")
        // The handler receives the scope and both flows owned here; it is the path by which SDK
        // events reach getJMSharedEventFlow and getJMSharedMessageEventFlow collectors.
        mJMMediaEventHandler = JMMediaSdkEventHandler(
            coroutineScope, mJMMediaSharedEventFlow, mJMMediaMessageSharedEventFlow,
        )
        // The handler must be built first because the manager takes it in its constructor.
        mJMMediaSdkManager = JMMediaSdkManager(context, mJMMediaEventHandler)
        // Both references now point to one instance.
        mSDKManager = mJMMediaSdkManager
    }

    override fun micMute(isMicMute: Boolean) {
        mSDKManager?.micMute(isMicMute)
    }

    override fun enableLocalVideoStream(isEnabled: Boolean) {
        mSDKManager?.enableLocalVideoStream(isEnabled)
    }

    override fun muteAudio(isMuted: Boolean) {
        // Goes to toggleMicrophone, not to the manager's micMute that micMute above uses.
        mSDKManager?.toggleMicrophone(isMuted)
    }

    override fun setEnableSpeakerphone(isEnabled: Boolean) {
        mSDKManager?.setEnableSpeakerphone(isEnabled)
    }

    override fun muteVideo(isMuted: Boolean) {
        // Goes to toggleCameraVisibility, while muteLocalVideo goes to the manager's
        // muteLocalVideo.
        mSDKManager?.toggleCameraVisibility(isMuted)
    }

    override fun setVideoStreamQuality(videoQualityMap: Map<String, Any>) {
        mSDKManager?.setVideoStreamQuality(videoQualityMap)
    }

    override fun muteUnmuteUserVideoStream(uid: String, isMuted: Boolean) {
        mSDKManager?.muteRemoteVideoStream(uid, isMuted)
    }

    override fun setAudioOnlyMode(isAudioOnlyMode: Boolean, subscribeList: List<String>?) {
        mSDKManager?.setAudioOnlyMode(isAudioOnlyMode, subscribeList)
    }

    override fun muteUnmuteUserAudioStream(uid: Int, isMuted: Boolean) {
        // The audio uid is an Int here, while the video path takes a String uid.
        mSDKManager?.muteRemoteAudioStream(uid, isMuted)
    }

    override fun muteLocalVideo(selfMuteCamera: Boolean) {
        mSDKManager?.muteLocalVideo(selfMuteCamera)
    }

    override fun muteSelfView(muteSelf: Boolean) {
        mSDKManager?.muteSelfView(muteSelf)
    }

    override fun playbackSignalVolume(volume: Int) {
        mSDKManager?.playbackSignalVolume(volume)
    }

    override fun switchClientRole(isClientRoleBroadCaster: Boolean) {
        mSDKManager?.switchClientRole(isClientRoleBroadCaster)
    }

    /**
     * Empty body, so raising a hand, and likewise lowerHand and removeLocalSpeaker below, reaches
     * no manager.
     */
    override fun raiseHand() {
    }

    override fun lowerHand() {
    }

    override fun removeLocalSpeaker() {
    }

    override fun switchCamera() {
        mSDKManager?.switchCamera()
    }

    override fun createRendererView(): RenderView {
        // Without a manager, callers still get a usable RenderView instance instead of null.
        return mSDKManager?.createRendererView() ?: RenderView()
    }

    override fun setupLocalAddViewVideo(view: View, uid: String) {
        mSDKManager?.setupLocalAddViewVideo(view, uid)
    }

    override fun setupVirtualVideo(view: View?, virtualVideoSource: VirtualVideoSource?) {
        // super runs the interface default, which does nothing, so virtual video is never
        // forwarded to the manager.
        super.setupVirtualVideo(view, virtualVideoSource)
    }

    override fun setVirtualBackground(virtualBackgroundType: VirtualBackgroundType) {
        mSDKManager?.setVirtualBackground(virtualBackgroundType)
    }

    override fun setupLocalVideo(localRendererView: RenderView, uId: String) {
        mSDKManager?.setupLocalVideo(localRendererView, uId)
    }

    override fun setupRemoteVideo(remoteRendererView: RenderView, remoteUId: String, isScreenShareView: Boolean) {
        mSDKManager?.setupRemoteVideo(remoteRendererView, remoteUId, isScreenShareView)
    }

    override fun stopVirtualVideo(view: View) {
        mSDKManager?.stopVirtualVideo(view)
    }

    override fun stopLocalVideo(view: View) {
        mSDKManager?.stopLocalVideo(view)
    }

    override fun stopRemoteVideo(view: View) {
        mSDKManager?.stopRemoteVideo(view)
    }

    override fun startWhiteBoard() {
        // Both whiteboard calls resolve to the empty interface defaults.
        super.startWhiteBoard()
    }

    override fun stopWhiteBoard() {
        super.stopWhiteBoard()
    }

    override fun onLeaveCall() {
        // Calls the concrete manager's leave(), unlike leaveMeetingRoom, which uses the
        // interface's leaveMeetingRoom.
        mJMMediaSdkManager?.leave()
    }

    override fun joinRoom(
        joinRoomRtcRequest: JoinRoomRtcRequest,
    ) {
        mSDKManager?.joinRoom(
            joinRoomRtcRequest,
        )
    }

    override fun startScreenShare(view: View, remoteWindowShare: Any) {
        mSDKManager?.startScreenShare(view, remoteWindowShare)
    }

    override fun stopScreenSharePreview(view: View?) {
        // The name differs: this forwards to stopScreenShare, and a null view is passed through
        // unchanged.
        mSDKManager?.stopScreenShare(view)
    }

    override fun subscribeAllVideoStreams(subscribe: Boolean) {
        mSDKManager?.subscribeAllVideoStreams(subscribe)
    }

    override fun subScribeVideoStream(videoSubscribeMap: Map<String, Boolean>) {
        // Runs the empty interface default, so per-stream subscription maps are not forwarded;
        // subscribeAllVideoStreams above is.
        super.subScribeVideoStream(videoSubscribeMap)
    }

    override fun clearMediaEnginResource() {
        mSDKManager?.clearMediaEnginResource()
    }

    override fun leaveMeetingRoom() {
        mSDKManager?.leaveMeetingRoom()
    }

    override fun getRtcParticipant(uid: String): RtcParticipant? {
        return mSDKManager?.getRtcParticipant(uid)
    }

    override fun removeRtcParticipant(uid: String) {
        mSDKManager?.removeRtcParticipant(uid)
    }

    override fun updateRtcParticipant(rtcParticipant: RtcParticipant) {
        mSDKManager?.updateRtcParticipant(rtcParticipant)
    }

    override fun broadcastMessage(message: String, senderId: String) {
        mSDKManager?.broadcastMessage(message, senderId)
    }

    override fun broadcastMessageToPeer(message: String, senderId: String, receiverId: String) {
        mSDKManager?.broadcastMessageToPeer(message, senderId, receiverId)
    }

    override fun setupShareVideo(remoteRendererView: RenderView, remoteUId: String) {
        mJMMediaSdkManager?.setupShareVideo(remoteRendererView, remoteUId)
    }

    override fun onUserPublished(id: String?, type: String?) {
        // Forwards id and type unchanged even when null; the manager decides how to handle them.
        mJMMediaSdkManager?.subScribeMedia(id, type)

    }

    override fun updateLocalParticipantUid(uid: String) {
        mSDKManager?.updateLocalParticipantUid(uid)
    }
}
