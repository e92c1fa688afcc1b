/*
 * Runs one media-room session for the SDK and passes the room's events on to the app's handler. A
 * first joinRoom builds the logger, media stack, audio device manager, screen receiver and network
 * monitor, then hands off to JoinRoom. RoomCore reports back through the RoomCallback overrides,
 * and onJoinChannel keeps the RoomCore and marks the room joined. Until that callback, each
 * control call that forwards through mRoomCore does nothing. Camera and mic calls also toggle a
 * P2P client when joinP2P has created one. The flags for camera, sharing and audio-only mode
 * decide what the background handling and video subscription do.
 */
package com.galsavik.jmmediasdk.core.service

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.SurfaceView
import com.galsavik.jmcore.Logger
import com.galsavik.jmcore.MediaStackClient
import com.galsavik.jmmediasdk.ActiveParticipant
import com.galsavik.jmmediasdk.IJMMediaEngineEventHandler
import com.galsavik.jmmediasdk.JMCONNECTIONSTATE
import com.galsavik.jmmediasdk.JMMediaDevice
import com.galsavik.jmmediasdk.JMMediaOptions
import com.galsavik.jmmediasdk.NetworkStatistics
import com.galsavik.jmmediasdk.UserInfo
import com.galsavik.jmmediasdk.core.audio.AudioDeviceManager
import com.galsavik.jmmediasdk.core.network.NetworkManager
import com.galsavik.jmmediasdk.core.p2p.P2PWebrtcClient
import com.galsavik.jmmediasdk.core.p2p.P2Plistener
import com.galsavik.jmmediasdk.core.room.JoinRoom
import com.galsavik.jmmediasdk.core.room.RoomCore
import com.galsavik.jmmediasdk.core.video.JMScreenBroadCastRecvr
import com.galsavik.jmmediasdk.core.video.ScreenActionListener
import com.galsavik.jmmediasdk.utils.JMMediaConstants
import java.util.HashMap
import org.json.JSONObject
import org.webrtc.SurfaceViewRenderer

class RoomService(
    var context: Context,
    var handler: IJMMediaEngineEventHandler,
    var mJMMediaOptions: JMMediaOptions
) :
    RoomCore.RoomCallback {
    /**
     * Every callback override and join result is delivered to this handler, which starts as the
     * constructor's handler.
     */
    private var jmMediaHandler: IJMMediaEngineEventHandler = handler
    private var mName: String? = null
    /**
     * Only enableCam and disableCam change this, and only once a RoomCore exists.
     * onBackgroundDetected reads it, so only a camera the user switched on is paused and restored.
     */
    private var mUserCamEnabled = false
    private var mRoomCore: RoomCore? = null
    private var mNetworkManager: NetworkManager? = null
    private var mJoinRoom: JoinRoom? = null
    private var mP2PWebrtcClient: P2PWebrtcClient? = null
    /**
     * Set true in onJoinChannel and false in leave, so a second leave call does nothing.
     */
    private var mIsRoomJoined = false
    private var mAudioOnlyModeEnabled = false
    /**
     * True while a screen share is running; it blocks a second start and stops background camera
     * toggling.
     */
    private var mShareFlag = false
    private var mUserId: String? = null
    private var mContext: Context = context
    /**
     * These lateinit fields are assigned only in setupRoom, so using them before a first
     * non-rejoin joinRoom throws UninitializedPropertyAccessException.
     */
    private lateinit var mJMScrBrRecvr: JMScreenBroadCastRecvr
    private lateinit var audioDeviceManager: AudioDeviceManager
    lateinit var mScreenActionListner: ScreenActionListener
    /**
     * Must be assigned before joinP2P, which passes it to initializeWebrtcClient; otherwise
     * reading it throws.
     */
    lateinit var mP2PListener: P2Plistener
    private fun setupRoom() {
        Logger.setLogLevel(Logger.LogLevel.LOG_NONE)
        Logger.setDefaultHandler()
        // The media stack is initialised before the audio manager, receiver and network monitor
        // are built.
        MediaStackClient.initialize(mContext)
        Logger.d(TAG, "In setupRoom()")
        audioDeviceManager = AudioDeviceManager(mContext)
        mJMScrBrRecvr = JMScreenBroadCastRecvr()
        // Screen state changes from the broadcast receiver are routed to onBackgroundDetected.
        mScreenActionListner = object : ScreenActionListener {
            override fun onUserAction(value: Boolean?) {
                onBackgroundDetected(value)
            }
        }
        // Gives the audio manager a back reference to this service.
        audioDeviceManager.setRoomService(this)
        mJMScrBrRecvr.setConfig(mContext, mScreenActionListner)
        mNetworkManager = NetworkManager(mContext)
        // Network callbacks are registered only on API 24 and above; on older devices the manager
        // is still built but never registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mNetworkManager!!.register()
            mNetworkManager?.getNetworkType()
        }
    }

    fun SetupShareSurfaceView(
        videoSurface: SurfaceView?,
        uId: String
    ) {
        Logger.d(TAG, "SetupShareSurfaceView().. uId $uId")
        mRoomCore?.setupShareSurfaceView(videoSurface, uId)
    }

    fun broadcastMessage(message: JSONObject, senderId: String) {
        mRoomCore?.broadcastMessage(message, senderId)
    }

    fun broadcastMessageToPeer(
        message: JSONObject,
        senderId: String,
        receiverId: String
    ) {
        mRoomCore?.broadcastMessageToPeer(message, senderId, receiverId)
    }

    fun changeCam() {
        // The P2P client is switched first, then the room's camera, so both paths follow one
        // request.
        if (mP2PWebrtcClient != null) {
            mP2PWebrtcClient!!.switchCamera()
        }
        mRoomCore?.changeCam()
    }

    fun disableCam(context: Context?) {
        if (mP2PWebrtcClient != null) {
            mP2PWebrtcClient!!.toggleVideo(true)
        }
        // Returning here leaves mUserCamEnabled unchanged in a P2P-only session with no RoomCore.
        if (mRoomCore == null) {
            return
        }
        mUserCamEnabled = false
        mRoomCore?.disableCam(context)
    }

    fun disableMic(context: Context?) {
        if (mP2PWebrtcClient != null) {
            mP2PWebrtcClient!!.toggleAudio(false)
        }
        mRoomCore?.disableMic(context)
    }

    fun disableRemoteAudio(disable: Boolean) {
        mRoomCore?.disableRemoteAudio(disable)
    }

    /**
     * Enabling needs no list, but disabling does; with a null list the flag stays true, so
     * subscribeVideo keeps refusing video.
     */
    fun enableAudioOnlyMode(enable: Boolean, userList: List<String>?) {
        if (enable) {
            mAudioOnlyModeEnabled = true
            mRoomCore?.enableAudioOnlyMode()
        } else {
            if (userList != null) {
                mAudioOnlyModeEnabled = false
                mRoomCore?.disableAudioOnlyMode(userList)
            } else {
                Logger.e(TAG, "UserList null ......")
            }
        }
    }

    fun enableCam(context: Context?) {
        if (mP2PWebrtcClient != null) {
            mP2PWebrtcClient!!.toggleVideo(false)
        }
        if (mRoomCore == null) {
            return
        }
        mUserCamEnabled = true
        mRoomCore?.enableCam(context)
    }

    fun enableMic(context: Context?) {
        if (mP2PWebrtcClient != null) {
            mP2PWebrtcClient!!.toggleAudio(true)
        }
        mRoomCore?.enableMic(context)
    }

    /**
     * Read from the audio device manager, so it throws if setupRoom has not run.
     */
    val devices: HashMap<String, JSONObject>?
        get() = audioDeviceManager.devices

    fun initSurfaceView(remoteId: SurfaceView) {
        mRoomCore?.initSurfaceView(remoteId)
    }

    val isRoomJoined: Boolean
        get() = mIsRoomJoined

    /**
     * getString throws JSONException if memberName is absent. With a null mResult and a non-null
     * context, mName!! throws at client creation.
     */
    fun joinP2P(context: Context?, mResult: JSONObject?) {
        mName = mResult?.getString("memberName")
        // A null context leaves the client null, and the later safe calls skip. joinP2PChannel
        // still reports success.
        mP2PWebrtcClient = context?.let { P2PWebrtcClient(it, mName!!) }
        mP2PWebrtcClient?.socketInitialise()
        mP2PWebrtcClient?.initializeWebrtcClient(mName!!, mP2PListener)
        mP2PWebrtcClient?.requestUserList()
        joinP2PChannel()
    }

    fun joinP2PChannel() {
        Logger.d(TAG, "Registered P2P user with id $mName")
        // The P2P user id is built from the member name, for example "m1" becomes "uid_m1".
        val userId = "uid_$mName"
        mUserId = userId
        jmMediaHandler.onJoinSuccess(userId)
    }

    /**
     * A rejoin skips setup and reuses the existing JoinRoom; a rejoin with no earlier join finds
     * mJoinRoom null and does nothing.
     */
    fun joinRoom(mResult: JSONObject?, isRejoin: Boolean) {
        if (!isRejoin) {
            setupRoom()
            mJoinRoom = JoinRoom()
            RoomCore.setConfig(this, mJMMediaOptions)
        }
        mJoinRoom?.join(mResult, mContext, isRejoin)
    }

    /**
     * Unregisters the receiver and network monitor before leaving the room, and only while joined.
     */
    fun leave() {
        if (mIsRoomJoined) {
            mIsRoomJoined = false
            mJMScrBrRecvr.unregisterReceiver()
            mNetworkManager?.unRegister()
            mRoomCore?.leave()
        }
    }

    fun onBackgroundDetected(value: Boolean?) {
        // A value of true pauses the camera; false or null resumes it. RoomCore is called
        // directly, so mUserCamEnabled stays true and the camera can be restored later.
        if (mUserCamEnabled && !mShareFlag) {
            if (value == true) {
                Logger.d(TAG, "background disable cam")
                mRoomCore?.disableCam(mContext)
            } else {
                Logger.d(TAG, "foreground enable cam")
                mRoomCore?.enableCam(mContext)
            }
        }
    }

    override fun onBroadcastMessage(message: JSONObject) {
        jmMediaHandler.onBroadcastMessage(message)
    }

    override fun onBroadcastMessageToPeer(message: JSONObject) {
        jmMediaHandler.onBroadcastMessageToPeer(message)
    }

    override fun onCamFailed(msg: String) {
        jmMediaHandler.onCamFailed(msg)
    }

    override fun onConnectionStateChanged(state: JMCONNECTIONSTATE) {
        jmMediaHandler.onConnectionStateChanged(state)
    }

    fun onDeviceChanged(mDevices: HashMap<String, JSONObject>?) {
        // A null device map is dropped rather than forwarded.
        if (mDevices != null) {
            jmMediaHandler.onDeviceChanged(mDevices)
        }
    }

    override fun onError(msg: String) {
        jmMediaHandler.onError(msg)
    }

    override fun onJoinChannel(uid: String) {
        Logger.d(TAG, "Registered user with id $uid")
        mUserId = uid
        // This is where the RoomCore first becomes available to the forwarding methods.
        // mNetworkManager is non-null here because setupRoom always assigns it.
        mRoomCore = mJoinRoom?.roomCore
        mRoomCore?.setNetworkType(mNetworkManager!!.getNetworkType())
        // The network manager gets this service only after join, once RoomCore can take network
        // type updates.
        mNetworkManager?.setRoomService(this)
        mIsRoomJoined = true
        jmMediaHandler.onJoinSuccess(uid)
        Logger.d(TAG, "JMMedia 2.0.2 Join Successful")
    }

    override fun onMicFailed(msg: String) {
        jmMediaHandler.onMicFailed(msg)
    }

    override fun onNetworkQuality(networkStats: NetworkStatistics) {
        jmMediaHandler.onNetworkQuality(networkStats)
    }

    /**
     * The new type is stored before the layers are reconfigured, so the layer setup sees the
     * current network.
     */
    fun onNetworkTypeChanged(networkType: JMMediaConstants.NetworkType) {
        mRoomCore?.setNetworkType(networkType)
        mRoomCore?.configureLayers()
    }

    override fun onTopSpeakers(activeSpeakers: List<ActiveParticipant>) {
        jmMediaHandler.onTopSpeakers(activeSpeakers)
    }

    override fun onUserJoined(uid: UserInfo) {
        jmMediaHandler.onUserJoined(uid)
    }

    override fun onUserLeft(uid: String, reason: String) {
        jmMediaHandler.onUserLeft(uid, reason)
    }

    override fun onUserPublished(userId: String, mediaType: String) {
        jmMediaHandler.onUserPublished(userId, mediaType)
    }

    override fun onUserUnPublished(userId: String, mediaType: String) {
        jmMediaHandler.onUserUnPublished(userId, mediaType)
    }

    override fun onVideoUnavailable(uid: String) {
        jmMediaHandler.onVideoUnavailable(uid)
    }

    fun screenShare(
        context: Context?,
        enable: Boolean,
        resultData: Intent?,
        channelWidth: Int,
        channelHeight: Int
    ) {
        // Only a repeated start is rejected; a stop always goes through.
        if (mShareFlag && enable) {
            Logger.w(TAG, "Screen share already in progress")
            return
        }
        // The flag follows the request even when mRoomCore is null and nothing is started.
        mShareFlag = enable
        if (enable) mRoomCore?.startScreenShare(
            context,
            resultData,
            channelWidth,
            channelHeight
        ) else mRoomCore?.stopScreenShare()
    }

    /**
     * Always returns 0, whatever the audio manager does with the device.
     */
    fun setDevice(mJMMediaDevice: JMMediaDevice): Int {
        audioDeviceManager.setDevice(mJMMediaDevice)
        return 0
    }

    fun setupLocalVideo(mView: SurfaceView?, remoteId: String?) {
        Logger.d(TAG, "SetupLocalVideo.. ")
        // A null remoteId means the view is bound to the local user's id from mUserId.
        if (remoteId == null) mRoomCore?.setupSurfaceView(
            mView,
            mUserId
        ) else mRoomCore?.setupSurfaceView(mView, remoteId)
    }

    fun setupSurfaceView(mView: SurfaceView?, uId: String?) {
        // The argument is only evaluated when a P2P client exists; then a view that is not a
        // SurfaceViewRenderer throws ClassCastException, and a null view throws
        // NullPointerException.
        mP2PWebrtcClient?.initRemoteSurfaceView(mView as SurfaceViewRenderer)
        Logger.d(TAG, "SetupSurfaceView()")
        mRoomCore?.setupSurfaceView(mView, uId)
    }

    fun startP2PCall() {
        mP2PWebrtcClient?.createOffer("p2p")
    }

    fun subscribeAudio(userId: String?, mediaType: String?) {
        mRoomCore?.subscribeMedia(userId, mediaType)
    }

    fun subscribeVideo(userId: String?, mediaType: String?) {
        // Audio-only mode blocks only the video media type; any other type is subscribed as usual.
        if (mediaType == JMMediaConstants.MediaType.VIDEO.label) {
            if (mAudioOnlyModeEnabled) {
                Logger.e(TAG, "mAudioOnlyModeEnabled ...... can't subscribe video ")
                return
            }
        }
        mRoomCore?.subscribeMedia(userId, mediaType)
    }

    fun subscribeVideoStream(userId: String?, value: Boolean) {
        // True subscribes the user's video on request, and false unsubscribes it.
        if (value) {
            mRoomCore?.subscribeVideoOnRequest(userId)
        } else {
            mRoomCore?.unSubscribeVideoOnRequest(userId)
        }
    }

    companion object {
        private const val TAG = "JMMedia_RoomService"
    }
}
