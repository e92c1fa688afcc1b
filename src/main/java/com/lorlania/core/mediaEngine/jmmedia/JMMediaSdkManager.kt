/*
 * Adapts the conference core's ConferenceCoreSdkManager calls onto a JMMediaEngine: camera,
 * microphone, screen share, render views, joining and messaging are each forwarded to the engine,
 * and the engine call is skipped whenever no engine exists. The engine and the local user's uid
 * live in the companion object, so all instances share them and they outlive any single manager.
 * The constructor creates the engine only when an event handler is given, and that handler also
 * receives onError and onClose from this class. A typical order is construct, join, set up local
 * and remote render views, then leaveMeetingRoom or clearMediaEnginResource. Both of those end in
 * onStop, which leaves the room, destroys the engine and nulls it.
 */
package com.lorlania.core.mediaEngine.jmmedia

import android.content.Context
import android.content.Intent
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import com.galsavik.jmmediasdk.JMMediaDevice
import com.galsavik.jmmediasdk.JMMediaEngine
import com.galsavik.jmmediasdk.JMMediaOptions
import com.galsavik.jmmediasdk.UserType
import com.lorlania.core.log.Logger
import com.lorlania.core.mediaEngine.model.JoinRoomRtcRequest
import com.lorlania.core.mediaEngine.model.RenderView
import com.lorlania.core.mediaEngine.model.RtcParticipant
import com.lorlania.core.mediaEngine.model.VirtualBackgroundType
import org.json.JSONObject

class JMMediaSdkManager(
    private val mContext: Context,
    handler: JMMediaSdkEventHandler?
) : ConferenceCoreSdkManager {
    /**
     * Receives onError from render-view setup and onClose from leaveMeetingRoom; it is nulled
     * after leaveMeetingRoom, so later errors go unreported.
     */
    private var mJMMediaSDKEventHandler: JMMediaSdkEventHandler? = null
    private val jmAppId =
        "JM_APP_ID"
    /**
     * Participant state keyed by uid; it is filled only through updateRtcParticipant and emptied
     * by clearMediaEnginResource.
     */
    private val allRtcParticipantsMap: MutableMap<String, RtcParticipant> = HashMap()
    /**
     * Reset to 0 by micMute when the local user mutes while marked as loudest.
     */
    private var localUserAudioVolume = 0
    /**
     * Property initializers run in declaration order, so this is built before init passes it to
     * JMMediaEngine.Create.
     */
    var mediaOptions: JMMediaOptions = JMMediaOptions(
        UserType.OTT
    )

    init {
        Logger.debug(TAG, "JMMedia init ....")
        try {
            mJMMediaSDKEventHandler = handler
            // A null handler sets the shared engine to null, which turns every engine-backed call
            // into a no-op; this also replaces any engine that an earlier instance stored in the
            // companion.
            jmMediaEngine = if (handler != null) {
                JMMediaEngine.Create(
                    mContext,
                    jmAppId,
                    mediaOptions,
                    handler
                )
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun adjustSpeakerVolume(volume: Int) {
        Logger.debug(TAG, "**adjustSpeakerVolume() ....")
    }

    /**
     * Passes flag straight through as the enabled state, unlike muteLocalVideo, which inverts its
     * argument.
     */
    fun Cam(flag: Boolean) {
        Logger.debug(TAG, "JMMedia Cam() enable  ....$flag")
        if (jmMediaEngine != null) {
            jmMediaEngine!!.setLocalVideoEnabled(mContext, flag)
        }
    }

    fun ChangeCam() {
        Logger.debug(TAG, "JMMedia ChangeCam() ....")
        if (jmMediaEngine != null) {
            jmMediaEngine!!.changeCam()
        }
    }

    override fun broadcastMessage(message: String, senderId: String) {
        // JSONObject throws JSONException on malformed text before the engine check, so a bad
        // message fails even when there is no engine.
        val objectJson = JSONObject(message)
        if (jmMediaEngine != null) {
            jmMediaEngine!!.broadcastMessage(objectJson, senderId)
        }
    }

    override fun broadcastMessageToPeer(message: String, senderId: String, receiverId: String) {
        val objectJson = JSONObject(message)
        if (jmMediaEngine != null) {
            jmMediaEngine!!.broadcastMessageToPeer(objectJson, senderId, receiverId)
        }
    }

    /**
     * Clears participants first, then onStop tears down the shared engine; unlike
     * leaveMeetingRoom, the event handler is kept.
     */
    override fun clearMediaEnginResource() {
        Logger.debug(TAG, "JMMedia clearMediaEngineResource() ....")
        allRtcParticipantsMap.clear()
        onStop()
    }


    /**
     * A RenderView is always returned, but it may hold no view: either there is no engine, or
     * creation failed and onError was sent. Callers check view.
     */
    override fun createRendererView(): RenderView {
        Logger.debug(TAG, "JMMedia createRendererView() ....")
        val renderView = RenderView()
        if (jmMediaEngine != null) {
            val rendererView = jmMediaEngine!!.createRendererView(mContext)
            if (rendererView != null) {
                renderView.view = rendererView
            }else{
                mJMMediaSDKEventHandler?.onError("Error in Creating RenderView ...")
            }
        }
        return renderView
    }

    override fun enableLocalVideoStream(isEnabled: Boolean) {
        Logger.debug(TAG, "JMMedia enableLocalVideoStream() ....")
        jmMediaEngine?.setLocalVideoEnabled(mContext, isEnabled)
    }

    fun getDevice() {
        if (jmMediaEngine != null) {
            jmMediaEngine!!.getDevices()
        }
    }

    override fun getRtcParticipant(uid: String): RtcParticipant? {
        return allRtcParticipantsMap[uid]
    }

    override fun joinRoom(joinRoomRtcRequest: JoinRoomRtcRequest) {
        // Unpacks the request into JoinRoom, which asserts each field non-null.
        Logger.debug(TAG, "JMMedia joinRoom() ....${joinRoomRtcRequest.meetingId}")
        JoinRoom(joinRoomRtcRequest.meetingId, joinRoomRtcRequest.meetingPin, joinRoomRtcRequest.displayName, joinRoomRtcRequest.roomUrl)
    }

    fun JoinRoom(
        meetingId: String?,
        meetingPin: String?,
        meetingName: String?,
        roomUrl: String?
    ) {
        Logger.debug(TAG, "JMMedia JoinRoom ")
        if (jmMediaEngine != null) {
            // Each argument is asserted with !!, so a null meeting id, pin, name or URL throws
            // NullPointerException, but only when an engine exists.
            jmMediaEngine!!.join(meetingId!!, meetingPin!!, meetingName!!, roomUrl!!)
        }
    }

    fun leave() {
        Logger.debug(TAG, "JMMedia Leave ...")
        onStop()
    }

    /**
     * onStop destroys the engine before the handler hears onClose("success"). The handler is
     * dropped afterwards, so later onError calls reach no one.
     */
    override fun leaveMeetingRoom() {
        Logger.debug(TAG, "JMMedia LeaveMeetingRoom ...")
        onStop()
        mJMMediaSDKEventHandler?.onClose("success")
        mJMMediaSDKEventHandler = null
    }

    override fun micMute(isMicMute: Boolean) {
        Logger.debug(TAG, "JMMedia micMute() ....$isMicMute")
        // Inverted because the engine takes an enabled flag: micMute(true) disables local audio.
        jmMediaEngine?.setLocalAudioEnabled(mContext, !isMicMute)

        // Local state is updated only if updateLocalParticipantUid and updateRtcParticipant
        // registered the user; otherwise the method returns after the engine call.
        val participant = allRtcParticipantsMap[mLocalUserUid] ?: return
        participant.isAudioMuted = isMicMute
        // A muted user cannot stay the loudest speaker, so the flag and the stored volume are
        // cleared; unmuting does not restore them.
        if (participant.isLoudest && isMicMute) {
            participant.isLoudest = false
            localUserAudioVolume = 0
        }
    }

    fun Mic(flag: Boolean) {
        Logger.debug(TAG, "JMMedia Mic() enable....$flag")
        if (jmMediaEngine != null) {
            jmMediaEngine!!.setLocalAudioEnabled(mContext, flag)
        }
    }

    override fun muteLocalVideo(selfMuteCamera: Boolean) {
        Logger.debug(TAG, "JMMedia muteLocalVideo() ....$selfMuteCamera")

        // Same inversion as micMute: muteLocalVideo(true) disables local video.
        jmMediaEngine?.setLocalVideoEnabled(mContext, !selfMuteCamera)

        val participant = allRtcParticipantsMap[mLocalUserUid] ?: return
        participant.isVideoMuted = selfMuteCamera
    }

    override fun muteRemoteAudioStream(uid: Int, isSubscribe: Boolean) {
        Logger.debug(TAG, "JMMedia muteRemoteAudioStream() ....")
    }

    override fun muteRemoteVideoStream(uid: String, isSubscribe: Boolean) {
        Logger.debug(TAG, "JMMedia muteRemoteVideoStream() .... $isSubscribe")

        // isSubscribe is forwarded unchanged to subscribeVideoStream for that uid.
        jmMediaEngine?.subscribeVideoStream(uid, isSubscribe)
    }

    override fun muteSelfView(muteSelf: Boolean) {
        Logger.debug(TAG, "JMMedia muteSelfView() ....$muteSelf")
        jmMediaEngine?.setLocalVideoEnabled(mContext, !muteSelf)
    }

    /**
     * Guarded on the engine, so only the first call leaves the room, runs the static
     * JMMediaEngine.destroy and nulls the shared reference; later calls find null and do nothing.
     */
    override fun onStop() {
        Logger.debug(TAG, "JMMedia onStop ...")
        if (jmMediaEngine != null) {
            jmMediaEngine?.leave()
            JMMediaEngine.destroy()
            jmMediaEngine = null
        }
    }

    fun onUserUnPublished(uId: String?, type: String) {
        Logger.debug(TAG, "OnUserUnPublished ... type $type")
    }

    override fun playbackSignalVolume(volume: Int) {
        Logger.debug(TAG, "JMMedia playbackSignalVolume() .... $volume")
        // Only zero disables remote audio; any other value, including a negative one, enables it,
        // and the number itself is not passed on. For example, 0 gives disableRemoteAudio(true)
        // and 40 gives disableRemoteAudio(false).
        if (volume == 0) {
            jmMediaEngine?.disableRemoteAudio(true)
        } else {
            jmMediaEngine?.disableRemoteAudio(false)
        }
    }

    override fun removeRtcParticipant(uid: String) {
        allRtcParticipantsMap.remove(uid)
    }

    override fun setAudioOnlyMode(isAudioOnlyMode: Boolean, subscribeList: List<String>?) {
        Logger.debug(TAG, "JMMedia setAudioOnlyMode() ....")
        if (jmMediaEngine != null) {
            jmMediaEngine!!.enableAudioOnlyMode(isAudioOnlyMode, subscribeList)
        }
    }

    fun setDevice(device: JMMediaDevice) {
        if (jmMediaEngine != null) {
            jmMediaEngine!!.setPlaybackDevice(device)
        }
    }

    override fun setEnableSpeakerphone(isEnabled: Boolean) {
    }

    override fun setSpeakerState(turnOffSpeaker: Boolean) {
    }

    override fun setUpSDKManager(context: Context) {
        Logger.debug(TAG, "JMMedia setUpSDKManager() ...")
    }


    override fun setVideoStreamQuality(videoQualityMap: Map<String, Any>) {
        super.setVideoStreamQuality(videoQualityMap)
        Logger.debug(TAG, "**setVideoStreamQuality() ....")
    }

    override fun setVirtualBackground(virtualBackgroundType: VirtualBackgroundType) {
        Logger.debug(TAG, "setVirtualBackground not implemented yet ....")
    }

    override fun setupLocalAddViewVideo(view: View, uid: String) {
        Logger.debug(TAG, "setupLocalAddViewVideo ....")
        // Builds its own render view and adds it to view. view must be a ViewGroup, or the cast
        // throws ClassCastException.
        val renderView = createRendererView()
        if (jmMediaEngine != null) {
            // Z-order is set before addView attaches the SurfaceView, so the local preview is
            // drawn above other surfaces.
            if (renderView.view != null) {
                (renderView.view as SurfaceView).setZOrderOnTop(true)
                (renderView.view as SurfaceView).setZOrderMediaOverlay(true)
                (view as ViewGroup).addView(renderView.view)
                jmMediaEngine!!.setupLocalVideo(
                    renderView.view as SurfaceView,
                    if (uid != "0") null else uid
                )
            } else {
                mJMMediaSDKEventHandler?.onError("Error in Creating RenderView ...")
            }

        }
    }

    /**
     * Sets both z-order flags true, while setupRemoteVideo sets them false, so the local view sits
     * over remote ones. The held view must be a SurfaceView, or the cast throws.
     */
    override fun setupLocalVideo(localRendererView: RenderView, uId: String) {
        Logger.debug(TAG, "JMMedia setupLocalVideo() ...")
        if (jmMediaEngine != null) {

            if (localRendererView.view != null) {
                (localRendererView.view as SurfaceView).setZOrderOnTop(true)
                (localRendererView.view as SurfaceView).setZOrderMediaOverlay(true)
                jmMediaEngine!!.setupLocalVideo(
                    localRendererView.view as SurfaceView,
                    uId
                )
            } else {
                mJMMediaSDKEventHandler?.onError("Error in Creating RenderView ...")
            }
        }
    }

    override fun setupRemoteVideo(
        remoteRendererView: RenderView,
        remoteUId: String,
        isScreenShareView: Boolean
    ) {
        Logger.debug(TAG, "JMMedia setupRemoteVideo() ....$remoteUId")

        if (jmMediaEngine != null) {
            // Remote views stay below the local overlay; a missing view sends onError and no
            // engine call.
            if (remoteRendererView.view != null) {
                (remoteRendererView.view as SurfaceView).setZOrderOnTop(false)
                (remoteRendererView.view as SurfaceView).setZOrderMediaOverlay(false)
                jmMediaEngine!!.setupRemoteVideo(remoteRendererView.view as SurfaceView,remoteUId)
            }else{
                mJMMediaSDKEventHandler?.onError("Error in Creating RenderView ...")
            }
        }
    }

    /**
     * Unlike local and remote setup, this leaves the view's z-order unchanged.
     */
    fun setupShareVideo(localRendererView: RenderView, uId: String) {
        Logger.debug(TAG, "JMMedia setupShareVideo() ...")
        if (jmMediaEngine != null) {
            if (localRendererView.view != null) {
                jmMediaEngine!!.setupShareVideo(
                    localRendererView.view as SurfaceView,
                    uId
                )
            }else{
                mJMMediaSDKEventHandler?.onError("Error in Creating RenderView ...")
            }
        }
    }

    override fun startMessagingService() {
        Logger.debug(TAG, "startMessagingService() ....")
    }

    override fun startScreenShare(view: View?, remoteView: Any) {
    }

    /**
     * flag is forwarded as the enabled state together with the intent and the width and height,
     * without any checks here.
     */
    fun Share(flag: Boolean, intent: Intent?, width: Int, height: Int) {
        Logger.debug(TAG, "JMMedia Share() enalbe....$flag")
        if (jmMediaEngine != null) {
            jmMediaEngine!!.setLocalScreenShareEnabled(mContext, flag, intent, width, height)
        }
    }

    /**
     * Returns true whether or not view is a ViewGroup or an engine exists; a view that is not a
     * ViewGroup is left untouched.
     */
    override fun stopLocalVideo(view: View?): Boolean {
        Logger.debug(TAG, "JMMedia stopLocalVideo() ...")

        if (view is ViewGroup) {
            view.removeAllViews()
        }
        jmMediaEngine?.setLocalVideoEnabled(mContext, false)
        return true
    }

    override fun stopMessagingService() {
        Logger.debug(TAG, "stopMessagingService() ....")
    }

    /**
     * Only detaches child views and leaves the remote stream itself alone; the result is always
     * true.
     */
    override fun stopRemoteVideo(view: View): Boolean {
        Logger.debug(TAG, "JMMedia stopRemoteVideo ...")
        if (view is ViewGroup) {
            view.removeAllViews()
        }
        return true
    }

    override fun stopScreenShare(view: View?) {
    }

    override fun stopVirtualVideo(view: View?) {
        Logger.debug(TAG, "stopVirtualVideo() ....")
    }

    fun subScribeMedia(uId: String?, type: String?) {
        Logger.debug(TAG, "JMMedia subScribeMedia() ...uId of type $type")
        if (jmMediaEngine != null) {
            // uId and type are asserted with !!, so a null throws NullPointerException, but only
            // when an engine exists.
            jmMediaEngine!!.subscribeVideo(uId!!, type!!)
        }
    }

    override fun subScribeVideoStream(videoSubscribeMap: Map<String, Boolean>) {
        Logger.debug(TAG, "**subScribeVideoStream() ....")
    }

    override fun subscribeAllAudioStreams(subscribe: Boolean) {
        Logger.debug(TAG, "subscribeAllAudioStreams() ....")
    }

    override fun subscribeAllVideoStreams(subscribe: Boolean) {
        Logger.debug(TAG, "subscribeAllVideoStreams() ....")
    }

    override fun switchCamera() {
        Logger.debug(TAG, "JMMedia switchCamera() ....")

        // Same engine call as ChangeCam.
        jmMediaEngine?.changeCam()
    }

    override fun switchClientRole(isClientRoleBroadCaster: Boolean) {
        Logger.debug(TAG, "switchClientRole not implemented yet ....")
    }

    override fun toggleCameraVisibility(show: Boolean) {
        Logger.debug(TAG, "JMMedia toggleCameraVisibility() ....")
        // show is forwarded as the enabled flag, so false turns local video off, like
        // muteLocalVideo(true).
        jmMediaEngine?.setLocalVideoEnabled(mContext, show)
    }


    override fun toggleMicrophone(toMute: Boolean) {
        Logger.debug(TAG, "JMMedia toggleMicrophone() ....")
    }

    override fun updateLocalParticipantUid(uid: String) {
        // Stored in the companion, so every instance shares it; micMute and muteLocalVideo use it
        // as the key into the participant map.
        mLocalUserUid = uid
    }

    override fun updateRtcParticipant(rtcParticipant: RtcParticipant) {
        // Replaces any earlier entry with the same uid.
        allRtcParticipantsMap[rtcParticipant.uid] = rtcParticipant
    }

    companion object {
        /**
         * One engine for the whole process: the constructor creates it, getJMEngine exposes it,
         * and onStop nulls it.
         */
        private var jmMediaEngine: JMMediaEngine? = null

        /**
         * Gives other code direct access to the engine; it returns null before creation, after a
         * failed Create with no earlier engine, and after onStop.
         */
        @JvmStatic
        fun getJMEngine(): JMMediaEngine? {
            return jmMediaEngine
        }

        private const val TAG = "JMMediaSdkManager"
        private var mLocalUserUid = ""
    }
}
