/*
 * Wraps one Agora RtcEngine behind the ConferenceCoreSdkManager interface, turning conference
 * calls (join, mute, role switch, rendering, stream quality, virtual background) into engine
 * calls. setUpSDKManager must run before anything else, because it fills the late-initialised
 * engine and context and hands the engine an event handler that shares this class's coroutine
 * scope and event flow. A string-keyed participant map holds per-user state; the local user's
 * entry is found through localUserUid and updated when the mic or camera is muted.
 * clearMediaEnginResource ends the lifecycle by clearing the map, destroying the engine and
 * cancelling the scope.
 */
package com.lorlania.core.mediaEngine.agora

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.galsavik.jmmediasdk.DEVICETYPE
import com.lorlania.core.log.Logger
import com.lorlania.core.mediaEngine.agora.agoraevent.AgoraEvent
import com.lorlania.core.mediaEngine.agora.agoraevent.RTCEngineSetUp
import com.lorlania.core.mediaEngine.agora.agorahandler.AgoraCoreSdkEventHandler
import com.lorlania.core.mediaEngine.agora.model.JoinRoomRtcRequest
import com.lorlania.core.mediaEngine.agora.model.RenderView
import com.lorlania.core.mediaEngine.agora.model.RtcParticipant
import com.lorlania.core.mediaEngine.model.VirtualBackgroundType
import com.lorlania.core.shareevent.SharedEventFlow
import io.agora.rtc.Constants
import io.agora.rtc.RtcEngine
import io.agora.rtc.models.ChannelMediaOptions
import io.agora.rtc.models.ClientRoleOptions
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import io.agora.rtc.video.VirtualBackgroundSource
import io.agora.rtc.video.enableVirtualBackground
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.galsavik.sdk.sdkmanager.agora.VideoQuality

class AgoraCoreSdkManager(
    private val agoraSharedEventFlow: SharedEventFlow<AgoraEvent>
) : ConferenceCoreSdkManager {

    private var loudestUserUid: Int = 0
    private var localUserAudioVolume: Int = 0
    private var remoteLoudestUserAudioVolume: Int = 0
    private var isLocalUserAudioMuted = false
    /**
     * Keyed by the participant's uid string; entries are added or replaced by updateRtcParticipant
     * and read back by getRtcParticipant, micMute and muteLocalVideo.
     */
    private var allRtcParticipantsMap: MutableMap<String, RtcParticipant> = mutableMapOf()
    private lateinit var mRtcEngine: RtcEngine
    /**
     * Stays "0" until updateLocalParticipantUid runs; until then the local mute methods change the
     * engine but update a map entry only if one exists under "0".
     */
    private var localUserUid: String = "0"
    private lateinit var context: Context
    /**
     * Shared with AgoraCoreSdkEventHandler; SupervisorJob keeps one failing event launch from
     * cancelling the others, and the scope is cancelled only in clearMediaEnginResource.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    companion object {
        private const val TAG = "AgoraCoreSdkManager"
    }

    /**
     * Must run before any other method: it assigns context and mRtcEngine, and any earlier access
     * to them throws UninitializedPropertyAccessException.
     */
    override fun setUpSDKManager(context: Context, agoraAppId: String) {
        this.context = context
        mRtcEngine =
            RtcEngine.create(
                context,
                agoraAppId,
                AgoraCoreSdkEventHandler(coroutineScope, agoraSharedEventFlow)
            )
                .apply {
                    setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
                    // Turns on periodic volume reports at a 1500 ms interval; the reports reach
                    // the handler passed to create above.
                    enableAudioVolumeIndication(1500, 5, true)
                    setDefaultAudioRoutetoSpeakerphone(true)
                    enableVideo()
                }
        Logger.debug(TAG, "RTCEngine new Created -------> ")
        Logger.debug(TAG, "Version : ${RtcEngine.getSdkVersion()}")
        // Emits RTCEngineSetUp asynchronously on the IO scope, so listeners may receive it after
        // this method has already returned.
        coroutineScope.launch {
            agoraSharedEventFlow.invokeEvent(RTCEngineSetUp)
        }
    }

    /**
     * Uses the context saved by setUpSDKManager; the returned RenderView is later handed to
     * setupLocalVideo or setupRemoteVideo.
     */
    override fun createRendererView(): RenderView = RenderView().apply {
        view =
            RtcEngine
                .CreateTextureView(
                    context
                )
    }

    override fun updateRtcParticipant(rtcParticipant: RtcParticipant) {
        allRtcParticipantsMap[rtcParticipant.uid] = rtcParticipant
    }

    override fun updateLocalParticipantUid(uid: String) {
        localUserUid = uid
    }

    override fun getRtcParticipant(uid: String): RtcParticipant? {
        return allRtcParticipantsMap[uid]
    }

    override fun removeRtcParticipant(uid: String) {
        allRtcParticipantsMap.remove(uid)
    }

    /**
     * The result code of joinChannel and any exception are only logged, never returned, so callers
     * learn about the outcome only through engine events.
     */
    override fun joinRoom(joinRoomRtcRequest: JoinRoomRtcRequest) {
        Logger.debug(TAG, "connectToRoom called with params = [$joinRoomRtcRequest]")
        println("***SDK Version" + RtcEngine.getSdkVersion())
        val options = ChannelMediaOptions()
        options.autoSubscribeAudio = true
        options.autoSubscribeVideo = true
        try {
            var response: Int
            // Audience users just set the role before joining; broadcasters first set dual
            // streams, low-stream fallbacks, the shared encoder config and the audio profile, then
            // take the broadcaster role, so all of this is in place before joinChannel.
            if (joinRoomRtcRequest.isAudience) {
                val options1: ClientRoleOptions = ClientRoleOptions()
                options1.audienceLatencyLevel = 1
                mRtcEngine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE, options1)
                response = mRtcEngine.joinChannel(
                    joinRoomRtcRequest.token,
                    joinRoomRtcRequest.roomId,
                    "OpenVCall",
                    joinRoomRtcRequest.uid,
                    options
                )
            } else {
                mRtcEngine.enableDualStreamMode(true)
                mRtcEngine.setLocalPublishFallbackOption(Constants.STREAM_FALLBACK_OPTION_VIDEO_STREAM_LOW)
                mRtcEngine.setRemoteSubscribeFallbackOption(Constants.STREAM_FALLBACK_OPTION_VIDEO_STREAM_LOW)
                mRtcEngine.setVideoEncoderConfiguration(getVideoEncoderConfiguration())
                mRtcEngine.setDefaultAudioRoutetoSpeakerphone(true)
                mRtcEngine.setAudioProfile(
                    Constants.AUDIO_PROFILE_MUSIC_STANDARD_STEREO,
                    Constants.AUDIO_SCENARIO_DEFAULT
                )
                mRtcEngine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
                response = mRtcEngine.joinChannel(
                    joinRoomRtcRequest.token,
                    joinRoomRtcRequest.roomId,
                    "OpenVCall",
                    joinRoomRtcRequest.uid,
                    options
                )
            }
            Logger.debug(TAG, "joinChannel response = $response")
        } catch (e: Exception) {
            Logger.error(TAG, "joinChannel exception = ${e.localizedMessage}")
        }
    }

    override fun leaveMeetingRoom() {
        Logger.debug(TAG, "disconnectFromRoom")
        mRtcEngine.leaveChannel()
    }

    override fun enableLocalVideoStream(isEnabled: Boolean) {
        mRtcEngine.muteLocalVideoStream(!isEnabled)
    }

    override fun muteSelfView(muteSelf: Boolean) {
        Logger.debug(TAG, "MuteSelfView called with toMute = [$muteSelf]")
        if (muteSelf) {
            mRtcEngine.stopPreview()
        } else {
            mRtcEngine.startPreview()
        }
    }

    override fun micMute(isMicMute: Boolean) {
        Logger.info(
            TAG,
            "Local Participant Audio Muted = [$isMicMute]"
        )
        mRtcEngine.muteLocalAudioStream(isMicMute)

        // Muting a local participant who is currently loudest clears the flag and zeroes
        // localUserAudioVolume; e.g. loudest user mutes → isLoudest false, volume 0. Unmuting does
        // not set the flag back.
        allRtcParticipantsMap[localUserUid]?.let { rtcParticipant ->
            rtcParticipant.isAudioMuted = isMicMute
            if (rtcParticipant.isLoudest && isMicMute) {
                rtcParticipant.isLoudest = false
                localUserAudioVolume = 0
            }
        }
    }

    override fun muteLocalVideo(selfMuteCamera: Boolean) {
        Logger.debug(TAG, "toggleCameraVisibility called with toMute = [$selfMuteCamera]")
        // Turns capture off or on and also stops or starts publishing and preview, then records
        // the state on the local map entry if there is one.
        mRtcEngine.enableLocalVideo(!selfMuteCamera)
        mRtcEngine.muteLocalVideoStream(selfMuteCamera)
        if (selfMuteCamera) {
            mRtcEngine.stopPreview()
        } else {
            mRtcEngine.startPreview()
        }
        allRtcParticipantsMap[localUserUid]?.isVideoMuted = selfMuteCamera
    }

    override fun muteRemoteAudioStream(uid: Int, isSubscribe: Boolean) {
        mRtcEngine.muteRemoteAudioStream(uid, isSubscribe)
    }

    override fun muteRemoteVideoStream(uid: String, isSubscribe: Boolean) {
        // uid must parse as an Int; a non-numeric uid throws NumberFormatException here.
        mRtcEngine.muteRemoteVideoStream(uid.toInt(), isSubscribe)
    }

    override fun onStop() {
        Logger.debug(TAG, "onStop")
        // Static call that releases the engine created in setUpSDKManager.
        RtcEngine.destroy()
    }

    /**
     * Applies one level to both playback and audio mixing.
     */
    override fun adjustSpeakerVolume(volume: Int) {
        mRtcEngine.adjustPlaybackSignalVolume(volume)
        mRtcEngine.adjustAudioMixingVolume(volume)
    }

    override fun setSpeakerState(turnOffSpeaker: Boolean) {
        mRtcEngine.muteAllRemoteAudioStreams(turnOffSpeaker)
    }

    override fun switchCamera() {
        Logger.debug(TAG, "switchCamera")
        mRtcEngine.switchCamera()
    }

    /**
     * Both branches turn on dual streams and low-stream subscribe fallback; only the broadcaster
     * branch applies the encoder config. The setClientRole result code is logged, and exceptions
     * are logged and swallowed.
     */
    override fun switchClientRole(isClientRoleBroadCaster: Boolean) {
        try {
            var response: Int
            if (isClientRoleBroadCaster) {
                mRtcEngine.enableDualStreamMode(true)
                mRtcEngine.setRemoteSubscribeFallbackOption(Constants.STREAM_FALLBACK_OPTION_VIDEO_STREAM_LOW)
                mRtcEngine.setVideoEncoderConfiguration(getVideoEncoderConfiguration())
                response = mRtcEngine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
            } else {
                mRtcEngine.enableDualStreamMode(true)
                mRtcEngine.setRemoteSubscribeFallbackOption(Constants.STREAM_FALLBACK_OPTION_VIDEO_STREAM_LOW)
                response = mRtcEngine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
            }
            Logger.debug(TAG, "switchClientRole response = $response")
        } catch (e: Exception) {
            Logger.debug(TAG, "switchClientRole exception = ${e.localizedMessage}")
        }
    }

    override fun toggleCameraVisibility(show: Boolean) {
        Logger.debug(TAG, "toggleCameraVisibility called with toMute = [$show]")
        mRtcEngine.muteLocalVideoStream(show)
    }

    override fun broadcastMessageToPeer(
        message: String,
        senderId: String,
        receiverId: String
    ) {
    }

    override fun broadcastMessage(message: String, senderId: String) {
    }

    override fun stopRemoteVideo(view: View): Boolean {
        Logger.debug(TAG, "stopRemoteVideo")
        (view as ViewGroup).removeAllViews()
        return true
    }

    override fun stopLocalVideo(view: View?): Boolean {
        Logger.debug(TAG, "stopLocalVideo")
        (view as ViewGroup?)?.removeAllViews()
        val isStoppedSuccess: Boolean = mRtcEngine.stopPreview() == 0
        mRtcEngine.muteLocalVideoStream(true)
        return isStoppedSuccess
    }

    override fun toggleMicrophone(toMute: Boolean) {
        Logger.debug(TAG, "toggleMicrophone called with toMute = [$toMute]")
        mRtcEngine.muteLocalAudioStream(toMute)
    }

    /**
     * uId must be numeric. Preview starts right after the canvas is bound, so the local camera
     * shows without a separate call.
     */
    override fun setupLocalVideo(localRendererView: RenderView, uId: String) {
        Logger.debug(TAG, "setupLocalVideo called with camera = [$uId]")
        mRtcEngine.setupLocalVideo(
            VideoCanvas(
                localRendererView.view,
                1,
                uId.toInt(),
                // mirror mode
                2
            )
        )
        mRtcEngine.startPreview()
    }

    override fun setupRemoteVideo(
        remoteRendererView: RenderView,
        remoteUId: String,
        isScreenShareView: Boolean
    ) {
        // Converts the string uid and delegates to the Int overload below, which also raises that
        // user's priority.
        setupRemoteVideo(remoteRendererView, remoteUId.toInt(), isScreenShareView)
    }

    override fun startScreenShare(view: View?, remoteView: Any) {
    }

    override fun stopScreenShare(view: View?) {
    }

    override fun startMessagingService() {
        Logger.debug(TAG, "startMessagingService")
    }

    override fun stopMessagingService() {
        Logger.debug(TAG, "stopMessagingService")
    }

    override fun setupLocalAddViewVideo(view: View, uid: String) {
        Logger.debug(TAG, "setupLocalVideo called with camera = [videoapp]")
        // Each call creates a fresh texture view and appends it to the given ViewGroup, so
        // repeated calls leave several children in it.
        val videoSurface = RtcEngine.CreateTextureView(context)
        (view as ViewGroup).addView(videoSurface)
        mRtcEngine.setupLocalVideo(
            VideoCanvas(
                videoSurface,
                1,
                uid.toInt()
            )
        )
        mRtcEngine.muteLocalVideoStream(false)
        mRtcEngine.startPreview()
    }

    override fun stopVirtualVideo(view: View?) {
    }

    /**
     * Entries whose key contains "share" are skipped, and subscribe is inverted into mute, e.g.
     * {"123": true, "share_5": false} unmutes video for 123 and leaves share_5 untouched. A
     * non-numeric key throws inside the try, and the remaining entries are not processed.
     */
    override fun subScribeVideoStream(videoSubscribeMap: Map<String, Boolean>) {
        try {
            for ((uri, toSubscribe) in videoSubscribeMap) {
                if (!uri.contains("share")) {
                    Logger.debug(TAG, "subScribeForVideoStream uri = $uri  toSubscribe $toSubscribe")
                    mRtcEngine.muteRemoteVideoStream(uri.toInt(), !toSubscribe)
                }
            }
        } catch (e: java.lang.Exception) {
            Logger.error(TAG, "Error while subscribing for video", e)
        }
    }

    override fun setVideoStreamQuality(videoQualityMap: Map<String, Any>) {
        super.setVideoStreamQuality(videoQualityMap)
        // Keys containing "share", "GallerySizeTileId" or "self" are skipped; the rest must be
        // numeric uids, and here a non-numeric key throws out of the method. E.g. {"42": HIGH,
        // "self": LOW} sets only user 42 to the high stream.
        for ((uri, value) in videoQualityMap) {
            if (!(
                    uri.contains("share") or
                        uri.contains("GallerySizeTileId") or
                        uri.contains("self")
                    )
            ) {
                // Any value other than VideoQuality.HIGH, including an unrelated type, selects the
                // low stream.
                if (value == VideoQuality.HIGH) {
                    mRtcEngine.setRemoteVideoStreamType(
                        uri.toInt(),
                        Constants.VIDEO_STREAM_HIGH
                    )
                } else {
                    mRtcEngine.setRemoteVideoStreamType(
                        uri.toInt(),
                        Constants.VIDEO_STREAM_LOW
                    )
                }
            }
        }
    }

    override fun setAudioOnlyMode(isAudioOnlyMode: Boolean, subscribeList: List<String>?) {
        Logger.error(TAG, "Audio only mode not yet implemented in Agora")
    }

    override fun setAudioDevice(type: DEVICETYPE) {
        /*
        Not Implemented for Agora
         */
    }

    override fun subscribeAllAudioStreams(subscribe: Boolean) {
        // Inverts subscribe into the engine's mute flag, and the same holds for video below.
        mRtcEngine.muteAllRemoteAudioStreams(!subscribe)
    }

    override fun subscribeAllVideoStreams(subscribe: Boolean) {
        mRtcEngine.muteAllRemoteVideoStreams(!subscribe)
    }

    override fun setEnableSpeakerphone(isEnabled: Boolean) {
        mRtcEngine.setEnableSpeakerphone(isEnabled)
    }

    override fun playbackSignalVolume(volume: Int) {
        mRtcEngine.adjustPlaybackSignalVolume(volume)
        mRtcEngine.adjustAudioMixingVolume(volume)
    }

    override fun setVirtualBackground(virtualBackgroundType: VirtualBackgroundType) {
        val virtualBackgroundSource = VirtualBackgroundSource()
        var toEnable = true
        // IMAGE and BLUR fill the source before enabling. NONE calls the engine with enable false
        // and an unfilled source. CUSTOM returns without any engine call, leaving the current
        // background as it is.
        when (virtualBackgroundType) {
            VirtualBackgroundType.IMAGE -> {
                // image background
                virtualBackgroundSource.backgroundSourceType = 2
                virtualBackgroundSource.source = virtualBackgroundType.imagePath
            }

            VirtualBackgroundType.BLUR -> {
                // blurred background
                virtualBackgroundSource.backgroundSourceType = 3
                virtualBackgroundSource.blur_degree = 2
            }

            VirtualBackgroundType.NONE -> {
                toEnable = false
            }

            VirtualBackgroundType.CUSTOM -> {
                return
            }
        }
        mRtcEngine.enableVirtualBackground(
            toEnable, virtualBackgroundSource
        )
    }

    /**
     * After the scope is cancelled, a later setUpSDKManager on this instance will not emit
     * RTCEngineSetUp, since launch on a cancelled scope never runs its block.
     */
    override fun clearMediaEnginResource() {
        allRtcParticipantsMap.clear()
        onStop()
        coroutineScope.cancel()
    }

    /**
     * Shared by joinRoom and switchClientRole, so both ways of becoming a broadcaster encode at
     * 640x360 and 15 fps with adaptive orientation.
     */
    private fun getVideoEncoderConfiguration() = VideoEncoderConfiguration(
        640,
        360,
        VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
        1,
        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
    )

    /**
     * Binds the remote user's video to the given view and then sets that user to high priority
     * with the engine.
     */
    fun setupRemoteVideo(
        remoteRendererView: RenderView,
        remoteUId: Int,
        isScreenShareView: Boolean
    ) {
        Logger.debug(TAG, "setupRemoteVideo called with camera = [$remoteUId]")
        mRtcEngine.setupRemoteVideo(
            VideoCanvas(
                remoteRendererView.view,
                // render mode: 2 for screen share, 1 otherwise
                if (isScreenShareView) 2 else 1,
                remoteUId
            )
        )
        mRtcEngine.setRemoteUserPriority(
            remoteUId,
            Constants.USER_PRIORITY_HIGH
        )
    }
}
