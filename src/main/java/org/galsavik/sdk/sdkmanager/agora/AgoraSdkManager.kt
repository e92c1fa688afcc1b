/*
 * Wraps the Agora real-time voice/video engine and the Agora RTM messaging client behind the
 * ConferenceSdkManager interface. setUpAgoraSDKManager must run first, because it creates both the
 * engine and the RTM client that every other method uses. connectToRoom then picks a client role
 * and joins the RTC channel. Only if that join returns 0 does it log in to RTM, and a login
 * callback then creates and joins the RTM channel that sendChannelMessage writes to.
 * disconnectFromRoom leaves both channels but keeps the RTM login, while onStop destroys the
 * engine and releases the RTM client.
 */
package org.galsavik.sdk.sdkmanager.agora

import android.content.Context
import android.util.Log
import android.view.TextureView
import android.view.View
import android.view.ViewGroup

import io.agora.rtc.Constants
import io.agora.rtc.RtcEngine
import io.agora.rtc.RtcEngineConfig
import io.agora.rtc.models.ChannelMediaOptions
import io.agora.rtc.models.ClientRoleOptions
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmMessage
import io.agora.rtm.jni.LOGIN_ERR_CODE

import java.util.Locale

import org.galsavik.sdk.common.WatchPartyEvents
import org.galsavik.sdk.logs.LogUtils
import org.galsavik.sdk.logs.Logger
import org.galsavik.sdk.mediaEngineScreen.ConferenceParticipantsManager
import org.galsavik.sdk.mediaEngineScreen.viewModel.MediaEngineViewModel
import org.galsavik.sdk.network.models.AppConfiguration
import org.galsavik.sdk.network.models.RoomConfig
import org.galsavik.sdk.reactions.ConferenceMessage
import org.galsavik.sdk.utils.extensions.getVideoEncoderFps
import org.galsavik.sdk.utils.extensions.getVideoEncoderOrientation
import org.galsavik.sdk.utils.logger.model.AgoraBandwidthConfig
import org.galsavik.sdk.utils.preferences.PreferenceHelper

class AgoraSdkManager(
    private val conferenceParticipantsManager: ConferenceParticipantsManager,
    val preferenceHelper: PreferenceHelper
) : ConferenceSdkManager, Lazy<ConferenceSdkManager> {

    /**
     * Assigned only in setUpAgoraSDKManager; as a lateinit property, any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mRtcEngine: RtcEngine
    private var isLocalViewInitialized = false

    // Agora related config
    private var context : Context? = null

    /**
     * Created by setUpAgoraRTMManager; onStop checks whether it was initialized before logging
     * out, so stopping without setup does not throw.
     */
    private lateinit var  rtmClient: RtmClient

    /**
     * Stays null until an RTM login callback runs createChannel, and is cleared again by
     * disconnectFromRoom and onStop; callers use safe calls, so sends while it is null do nothing.
     */
    private var rtmChannel: RtmChannel? = null

    private var mediaEngineViewModel : MediaEngineViewModel?= null

    private val tag = "AgoraSdkManager"

    /**
     * Registers an AgoraChannelMessageCallback bound to the view model so channel events reach it,
     * then joins; the join outcome is only logged, with no retry.
     */
    private fun createChannel(channelName: String, mediaEngineViewModel: MediaEngineViewModel) {
        val client = AgoraChannelMessageCallback(mediaEngineViewModel)
        rtmChannel = rtmClient.createChannel(channelName, client)
        if (rtmChannel == null) {
            Log.e(tag,"Failed to create channel!")
            return

        } else {
            rtmChannel?.join(object : ResultCallback<Void> {
                override fun onSuccess(responseInfo: Void?) {
                    Log.i(tag,"Successfully joined RTM channel!")
                }

                override fun onFailure(errorInfo: ErrorInfo) {
                    Log.e(tag,"Failed to join channel! with $errorInfo")
                }
            })
        }
    }

    /**
     * Chooses the encoder settings from preferences. If the stored string is null or empty, the
     * result is 640x360 at 15 fps, bitrate 600, adaptive orientation. If it parses, width, height,
     * bitrate, fps and orientation come from its video section. If parsing returns null, the
     * library's default VideoEncoderConfiguration() is returned.
     */
    private fun getVideoEncoderConfiguration(): VideoEncoderConfiguration {
        val configuration: VideoEncoderConfiguration
        if (preferenceHelper.agoraBandwidthConfig.isNullOrEmpty()) {
            configuration = VideoEncoderConfiguration(
                640, 360, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                600,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
            )
        } else {
            val agoraBandwidthConfig = AgoraBandwidthConfig.readFromJsonString(
                preferenceHelper.agoraBandwidthConfig
            )
            val fps: Int = if (agoraBandwidthConfig != null) {
                 getVideoEncoderFps(
                    agoraBandwidthConfig.video.fps
                )
            } else {
                // Returns from the whole function inside the if-expression, so the orientation and
                // configuration steps below are skipped.
                return VideoEncoderConfiguration()
            }

            val orientation: Int = getVideoEncoderOrientation(
                agoraBandwidthConfig.video.orientation
            )
            configuration = VideoEncoderConfiguration(
                agoraBandwidthConfig.video.width, agoraBandwidthConfig.video.height,
                fps, agoraBandwidthConfig.video.bitrate,
                orientation
            )
        }
        return configuration
    }

    private fun loginRtmClient(params: RoomConfig, mediaEngineViewModel: MediaEngineViewModel) {
        // The numeric uid becomes the RTM user id as a string, e.g. uid 42 logs in as "42".
        rtmClient.login(params.agoraRtmToken, params.uid.toString(), object : ResultCallback<Void?> {
            override fun onSuccess(responseInfo: Void?) {
                Log.i(tag, "Successfully logged-in to RTM Client!")
                createChannel(params.channelName, mediaEngineViewModel)
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                Log.e(tag, "Failed to join channel! with $errorInfo")
                // An already-logged-in failure still creates the channel. This happens on a rejoin
                // after disconnectFromRoom, which leaves the channel but never logs the client
                // out.
                if (errorInfo.errorCode == LOGIN_ERR_CODE.LOGIN_ERR_ALREADY_LOGGED_IN.swigValue()) {
                    createChannel(params.channelName, mediaEngineViewModel)
                }
            }
        })
    }

    /**
     * Builds a low-bitrate stream parameter string from the lowQualityVideo section. For example,
     * width 320, height 180, fps 15 and bitrate 140 give
     * {"che.video.lowBitRateStreamParameter":{"width":320,"height":180,"frameRate":15,"bitRate":140}}.
     * Parse or engine exceptions are caught and logged at debug level only.
     */
    private fun setLowQualityVideo(){
        try {
            val agoraBandwidthConfig = AgoraBandwidthConfig.readFromJsonString(
                preferenceHelper.agoraBandwidthConfig
            )

            if (agoraBandwidthConfig!= null){
                if(agoraBandwidthConfig.lowQualityVideo.isLowQualityEnabled){
                    val width = agoraBandwidthConfig.lowQualityVideo.width.toString()
                    val height = agoraBandwidthConfig.lowQualityVideo.height.toString()
                    val fps = agoraBandwidthConfig.lowQualityVideo.fps.toString()
                    val bitrate = agoraBandwidthConfig.lowQualityVideo.bitrate.toString()

                    mRtcEngine.setParameters("{\"che.video.lowBitRateStreamParameter\":{\"width\":$width," +
                            "\"height\":$height,\"frameRate\":$fps,\"bitRate\":$bitrate}}")
                }else{
                    Logger.debug(tag, "isLowQualityEnabled = false")
                }
            }
        }catch (e:Exception){
            Logger.debug(tag, "setLowQualityVideo exception = ${e.localizedMessage}")
        }

    }


    private fun setUpAgoraRTMManager(context:Context, agoraAppId: String, mediaEngineViewModel: MediaEngineViewModel) {
        // Creates the RTM client with a client-level callback tied to the same view model that
        // receives the engine events.
        rtmClient = RtmClient.createInstance(context, agoraAppId, AgoraMessageClientCallback(mediaEngineViewModel))
    }


    /**
     * Joins the RTC channel as audience or broadcaster and chains the RTM login after a successful
     * join, so messaging is only set up for a room whose media join was accepted.
     */
    override fun connectToRoom(
        params: RoomConfig,
        mediaEngineViewModel: MediaEngineViewModel,
    ) {
        params.toString()
        System.out.println("***SDK VErsion" + RtcEngine.getSdkVersion())
        val options = ChannelMediaOptions()
        options.autoSubscribeAudio = true
        options.autoSubscribeVideo = true
        var result = 0
        try {
            // Audience mode requires all four conditions: being owner, co-host owner or in a
            // breakout room forces the broadcaster branch even when isParticipantInAudienceMode is
            // true.
            if (!params.isOwner && !params.isCoHostOwner && !params.isBreakoutRoom && params.isParticipantInAudienceMode) {
                // Set audience role and latency level.
                val clientRoleOptions = ClientRoleOptions()
                clientRoleOptions.audienceLatencyLevel =
                    Constants.AUDIENCE_LATENCY_LEVEL_LOW_LATENCY
                mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE, clientRoleOptions)
                // Join the channel with a token.
                result = mRtcEngine!!.joinChannel(
                    params.accessToken, params.channelName, "OpenVCall", params.uid,
                    options
                )
            } else {
                // Default by joining as broadcaster/publisher
                mRtcEngine!!.enableDualStreamMode(true)
                mRtcEngine!!.setLocalPublishFallbackOption(Constants.STREAM_FALLBACK_OPTION_AUDIO_ONLY)
                mRtcEngine!!.setRemoteSubscribeFallbackOption(Constants.STREAM_FALLBACK_OPTION_AUDIO_ONLY)

                mRtcEngine?.setVideoEncoderConfiguration(getVideoEncoderConfiguration())
                mRtcEngine!!.setDefaultAudioRoutetoSpeakerphone(true)

                // The initial broadcaster join uses the stereo music profile, whereas
                // switchClientRole's broadcaster path uses the speech profile.
                mRtcEngine!!.setAudioProfile(
                    Constants.AUDIO_PROFILE_MUSIC_STANDARD_STEREO,
                    Constants.AUDIO_SCENARIO_DEFAULT
                )

                mRtcEngine!!.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
                // Join the channel with a token.
                result = mRtcEngine!!.joinChannel(
                    params.accessToken, params.channelName, "OpenVCall",
                    params.uid, options
                )
            }
            // A joinChannel return of 0 means the join request was accepted. A nonzero code skips
            // RTM, leaving rtmChannel null.
            if (result == 0) {
                loginRtmClient(params, mediaEngineViewModel)
            }
        } catch (e: Exception) {
            // Any exception from the engine calls ends the connect attempt here; nothing is
            // rethrown to the caller.
            Log.e(tag, "connectToRoom failed: ${e.localizedMessage}", e)
        }
    }


    /**
     * The RTM client remains logged in after this, which loginRtmClient allows for on the next
     * connect.
     */
    override fun disconnectFromRoom() {
        mRtcEngine.leaveChannel()
        rtmChannel?.leave(null)
        rtmChannel?.release()
        rtmChannel = null
    }

    override fun enableSpeakerMode() {
        mRtcEngine.setEnableSpeakerphone(true)
    }

    override fun isInitialized(): Boolean {
        return   false
    }

    /**
     * Tears down both SDKs; setUpAgoraSDKManager has to run again before any other method here is
     * used.
     */
    override fun onStop() {
       RtcEngine.destroy()
        rtmChannel?.release()
        rtmChannel = null
        if (::rtmClient.isInitialized) {
            rtmClient.logout(null)
            rtmClient.release()
        }
    }

    override fun playbackSignalVolume(volume: Int) {
        mRtcEngine.adjustPlaybackSignalVolume(volume)
    }

    /**
     * Serializes the message to JSON text. Nothing is sent when rtmChannel is null, and a failed
     * send is only logged.
     */
    override fun sendChannelMessage(message: ConferenceMessage) {
        val rtmMessage: RtmMessage = rtmClient.createMessage()
        rtmMessage.setText(message.toJsonString())
        rtmChannel?.sendMessage(rtmMessage, object : ResultCallback<Void?> {
            override fun onSuccess(aVoid: Void?) {
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                Log.e(tag, "message sent fail")
            }
        })
    }


    /**
     * Muting both stops local audio capture and mutes the published stream; unmuting reverses
     * both.
     */
    override fun setMuteLocalAudio(isMuted: Boolean) {
        mRtcEngine.enableLocalAudio(!isMuted)
        mRtcEngine.muteLocalAudioStream(isMuted)
    }

    /**
     * Muting mutes the stream, disables video and stops the preview. Unmuting enables video,
     * unmutes and restarts the preview, in that order.
     */
    override fun setMuteLocalVideo(isMuted: Boolean) {
        mRtcEngine?.muteLocalVideoStream(isMuted)

        if (isMuted) {
            mRtcEngine?.disableVideo()
            mRtcEngine?.stopPreview()
            mRtcEngine?.muteLocalVideoStream(true)

        } else {
            mRtcEngine?.enableVideo()
            mRtcEngine?.muteLocalVideoStream(false)
            mRtcEngine?.startPreview()
        }

    }

    /**
     * True mutes playback of every remote audio stream; false restores it.
     */
    override fun setSpeakerState(turnOffSpeaker: Boolean) {
        mRtcEngine.muteAllRemoteAudioStreams(turnOffSpeaker)
    }

    /**
     * Must be the first call, because it creates mRtcEngine and rtmClient and stores the context
     * and view model.
     */
    override fun setUpAgoraSDKManager( context:Context,agoraAppId: String, mediaEngineViewModel: MediaEngineViewModel, appConfiguration: AppConfiguration) {
        this.context =  context
        this.mediaEngineViewModel = mediaEngineViewModel


        // With SDK logging enabled, the engine is built from an RtcEngineConfig carrying a file
        // log configuration; otherwise the simple create overload is used with the same event
        // handler.
        if (WatchPartyEvents.isAgoraLogsEnable){
            val config = RtcEngineConfig()
            config.mContext = context
            config.mAppId = agoraAppId
            config.mEventHandler = AgoraEngineSDKEventHandler(mediaEngineViewModel)
            val logConfig = RtcEngineConfig.LogConfig()
            val file = LogUtils.getAgoraLogFile(context)
            logConfig.fileSize =  1024 * 2
            // If no log file is available, filePath is left unset and the SDK keeps its own
            // default.
            if (file != null) {
                logConfig.filePath = file.absolutePath
            }
            // The literal "error" upper-cases to "ERROR", so the level resolves to
            // LOG_LEVEL_ERROR's ordinal.
            logConfig.level = when("error".toUpperCase(Locale.ENGLISH)){
                "CRASH" ->  Constants.LogLevel.LOG_LEVEL_FATAL.ordinal
                "ERROR" ->  Constants.LogLevel.LOG_LEVEL_ERROR.ordinal
                "WARNING" -> Constants.LogLevel.LOG_LEVEL_WARN.ordinal
                "INFO" ->  Constants.LogLevel.LOG_LEVEL_INFO.ordinal
                "NONE" ->  Constants.LogLevel.LOG_LEVEL_NONE.ordinal
                else ->   Constants.LogLevel.LOG_LEVEL_ERROR.ordinal
            }
            config.mLogConfig = logConfig
            config.mAreaCode = -1
            mRtcEngine = RtcEngine.create(config)
        }else{
            mRtcEngine = RtcEngine.create(context,agoraAppId,AgoraEngineSDKEventHandler(mediaEngineViewModel))

        }

        mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
        // Volume indication is enabled only when the app configuration asks for active-speaker
        // callbacks, using the configured interval and local-speaking-on-mute flag.
        if (appConfiguration.userActiveSpeakerCallback) {
            mRtcEngine.enableAudioVolumeIndication(appConfiguration.activeSpeakerCallbackInterval, 3, appConfiguration.useLocalSpeakerSpeakingOnMuteCallback)
        }
        mRtcEngine.setParameters("{\"che.audio.force_report_local_volume\":true}")
        mRtcEngine.setDefaultAudioRoutetoSpeakerphone(true)
        Log.e(tag, "RTCEngine Created -------> ")
        Log.e(tag, "Version : " + RtcEngine.getSdkVersion())

        // The RTM client is created after the engine and shares its view model.
        setUpAgoraRTMManager(context, agoraAppId, mediaEngineViewModel)
    }

    /**
     * Binds the texture to the local canvas in hidden render mode, which fills the view and crops
     * overflow, then enables video and starts preview while the flag is false. The local stream is
     * unmuted on every call, even when the binding step is skipped.
     */
    override fun setupLocalVideo(localTextureView: TextureView, uId: Int) {
        localTextureView.toString()
        if(!isLocalViewInitialized) {
            mRtcEngine.setupLocalVideo(
                VideoCanvas(
                    localTextureView,
                    VideoCanvas.RENDER_MODE_HIDDEN, uId
                )
            )
            mRtcEngine.enableVideo()
            mRtcEngine.startPreview()
        }
        mRtcEngine.muteLocalVideoStream(false)
    }

    /**
     * Binds the remote user's texture, sets that user's stream priority and unmutes their video,
     * so a stream muted earlier resumes once a view is attached.
     */
    override fun setupRemoteVideo(remoteTextureView: TextureView, remoteUId: Int) {
        mRtcEngine?.setupRemoteVideo(
            VideoCanvas(
                remoteTextureView,
                VideoCanvas.RENDER_MODE_HIDDEN, remoteUId
            )
        )
        mRtcEngine?.setRemoteUserPriority(remoteUId, 50)
        mRtcEngine?.muteRemoteVideoStream(remoteUId, false)
    }

    /**
     * The view must be a ViewGroup or the cast throws ClassCastException; otherwise it clears all
     * children and returns true.
     */
    override fun stopRemoteVideo(view: View): Boolean {
        (view as ViewGroup).removeAllViews()
        return  true;
    }

    override fun subscribeAllAudioStreams(subscribe: Boolean) {
        // Subscribe is inverted into mute: subscribe = true unmutes all remote audio.
        mRtcEngine.muteAllRemoteAudioStreams(!subscribe)
    }

    override fun subscribeAllVideoStreams(subscribe: Boolean) {
        // Same inversion for remote video: subscribe = false mutes every remote video stream.
        mRtcEngine.muteAllRemoteVideoStreams(!subscribe)
    }

    override fun switchCamera() {
        mRtcEngine.switchCamera()
    }

    /**
     * Changes role mid-session. The broadcaster path repeats connectToRoom's dual-stream, fallback
     * and encoder setup, but without the speakerphone routing. The audience path requests low
     * latency. Any exception is caught and not passed to the caller.
     */
    override fun switchClientRole(params: RoomConfig, isClientRoleBroadCaster:Boolean){
        try {
            if (isClientRoleBroadCaster) {
                mRtcEngine!!.enableDualStreamMode(true)
                mRtcEngine!!.setLocalPublishFallbackOption(Constants.STREAM_FALLBACK_OPTION_AUDIO_ONLY)
                mRtcEngine!!.setRemoteSubscribeFallbackOption(Constants.STREAM_FALLBACK_OPTION_AUDIO_ONLY)
                mRtcEngine?.setVideoEncoderConfiguration(getVideoEncoderConfiguration())

                mRtcEngine!!.setAudioProfile(
                    Constants.AUDIO_PROFILE_SPEECH_STANDARD,
                    Constants.AUDIO_SCENARIO_DEFAULT
                )
                mRtcEngine!!.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)

            } else {
                // Set audience role and latency level.
                val clientRoleOptions = ClientRoleOptions()
                clientRoleOptions.audienceLatencyLevel =
                    Constants.AUDIENCE_LATENCY_LEVEL_LOW_LATENCY
                mRtcEngine?.setClientRole(
                    Constants.CLIENT_ROLE_AUDIENCE,
                    clientRoleOptions
                )
            }
        }catch (e:Exception){
            e.localizedMessage
        }
    }

    /**
     * Each read builds a new AgoraSdkManager from the same two dependencies, so repeated reads
     * return different instances, none of them this one.
     */
    override val value: ConferenceSdkManager
        get() = AgoraSdkManager(conferenceParticipantsManager,preferenceHelper)
}
