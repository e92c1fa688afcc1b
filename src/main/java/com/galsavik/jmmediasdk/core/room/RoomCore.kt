/*
 * Runs one participant's media session over a socket signalling connection and a WebRTC media
 * stack. roomInit loads a Device from the server's room data and sends a join request;
 * onJoinInRoom then creates a RoomStore, builds the send and receive transports, starts stats
 * polling and subscribes to the users already present. Later server events come in through the
 * SocketRoomCallback overrides, are dispatched to private handlers that update RoomStore and
 * RemoteUser objects, and are reported to the app through the static RoomCallback. Camera, mic,
 * screenshare, camera-switch and ICE-restart work is posted to one worker HandlerThread, view
 * setup is launched on the main dispatcher, and stats run every 3 seconds on an IO coroutine
 * scope. leave marks the core closed, stops polling and posts the teardown task to the worker.
 */
package com.galsavik.jmmediasdk.core.room

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.SurfaceView
import com.galsavik.jmcore.Consumer
import com.galsavik.jmcore.Device
import com.galsavik.jmcore.Logger
import com.galsavik.jmcore.MediaStackException
import com.galsavik.jmcore.PeerConnection
import com.galsavik.jmcore.Producer
import com.galsavik.jmcore.RecvTransport
import com.galsavik.jmcore.SendTransport
import com.galsavik.jmcore.Transport
import com.galsavik.jmmediasdk.ActiveParticipant
import com.galsavik.jmmediasdk.JMCONNECTIONSTATE
import com.galsavik.jmmediasdk.JMMediaOptions
import com.galsavik.jmmediasdk.NetworkStatistics
import com.galsavik.jmmediasdk.UserInfo
import com.galsavik.jmmediasdk.UserType
import com.galsavik.jmmediasdk.core.network.SocketConnection
import com.galsavik.jmmediasdk.core.room.RoomStore.MediaLayerRange
import com.galsavik.jmmediasdk.core.service.RoomService
import com.galsavik.jmmediasdk.core.stats.NetworkStats
import com.galsavik.jmmediasdk.core.stats.TransportStats
import com.galsavik.jmmediasdk.core.user.RemoteUser
import com.galsavik.jmmediasdk.core.user.RemoteUser.CONSUMESTATUS
import com.galsavik.jmmediasdk.internal.PeerConnectionUtils
import com.galsavik.jmmediasdk.utils.JMMediaConstants.MediaType
import com.galsavik.jmmediasdk.utils.JMMediaConstants.NetworkType
import com.galsavik.jmmediasdk.utils.launchPeriodicAsync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.webrtc.AudioTrack
import org.webrtc.CameraVideoCapturer.CameraSwitchHandler
import org.webrtc.RTCUtils
import org.webrtc.RtpParameters
import org.webrtc.SurfaceViewRenderer

/**
 * Room Core
 * Handle all room core functionality of the SDK
 */
class RoomCore(socketConnection: SocketConnection?, context: Context?) : SocketConnection.SocketRoomCallback {
    /**
     * State here is shared by every RoomCore instance. setConfig must run before a core is used:
     * mUserType and both preferred layers are lateinit, and encoding, layer and camera code read
     * them, so an earlier read throws UninitializedPropertyAccessException.
     */
    companion object {
        internal const val TAG = "RoomCore"
        /**
         * Receives every app-facing event from all cores. It is only assigned in setConfig, and
         * several handlers dereference it with !!, so it must be set before any server event
         * arrives.
         */
        private var mRoomService: RoomCallback? = null
        private lateinit var mLocalPreferedLayer: MediaLayerRange
        private lateinit var mRemotePreferedLayer: MediaLayerRange
        private lateinit var mUserType: UserType
        fun setConfig(roomService: RoomService?,
                      options: JMMediaOptions
        ) {
            // OTT users start both layer preferences at MEDIUM and every other user type at HIGH.
            // mLocalPreferedLayer is what updateProducerSpatialLayer restores the camera to and
            // what updateAllPreferredLayers compares against; mRemotePreferedLayer holds the layer
            // last pushed to all remote video consumers.
            mRoomService = roomService
            mUserType = options.user
            if (mUserType == UserType.OTT) {
                mLocalPreferedLayer = MediaLayerRange.MEDIUM
                mRemotePreferedLayer = MediaLayerRange.MEDIUM
            } else {
                mLocalPreferedLayer = MediaLayerRange.HIGH
                mRemotePreferedLayer = MediaLayerRange.HIGH
            }
        }

        /**
         * A consumer has been closed because its receive transport was closed.
         */
        fun onConsumerClosed(consumer: Consumer) {
            // Only logs the consumer id; no RemoteUser consumer field is cleared here.
            Logger.d(TAG, "onTransportClose for consume ${consumer.id}")
        }

        /**
         * Closes and drops the send or receive transport of the given core.
         */
        fun releaseTransport(transport: MediaTransport, core: RoomCore) {
            Logger.d(TAG, "releaseTransport() $transport")
            // Closes the chosen transport of the given core and nulls the field, so later null
            // checks in enableCamImpl, enableMicImpl and restartIce treat it as absent. Any value
            // other than SEND selects the receive transport.
            if (transport == MediaTransport.SEND) {
                core.mJMMediaSendTransport?.close()
                core.mJMMediaSendTransport = null
            } else {
                core.mJMMediaReceiveTransport?.close()
                core.mJMMediaReceiveTransport = null
            }
        }
    }

    /**
     * Built on the worker thread by the task init posts, so it stays null until that task runs.
     * Calls from other threads go through ?. or !!.
     */
    private var mPeerConnectionUtils: PeerConnectionUtils? = null
    private var mContext: Context? = null
    private lateinit var mSocketConnection: SocketConnection

    /**
     * Looper of the "jioworker" thread started in init. Cam, mic, share, camera-switch,
     * ICE-restart and teardown tasks run here one at a time, in the order they were posted.
     */
    private val mJMMediaWorkHandler: Handler
    private val mJMMediaMainHandler: Handler

    /**
     * Both transports are created in createTransport and nulled by releaseTransport or
     * disposeTransportDevice. A null value means that direction is not available.
     */
    private var mJMMediaSendTransport: SendTransport? = null
    private var mJMMediaReceiveTransport: RecvTransport? = null

    /**
     * Raw transport descriptions saved by roomInit. createSendTransport and createReceiveTransport
     * read the id, iceParameters, iceCandidates and dtlsParameters keys from them.
     */
    private var mSendTransportData: JSONObject? = null
    private var mSendIceParameters: JSONObject? = null
    private var mReceiveTransportData: JSONObject? = null
    private var mReceiveIceParameters: JSONObject? = null
    private var mIceServers: JSONArray? = null
    /**
     * Built locally in roomInit rather than read from the server. Its "sctpParameters" object is
     * passed to both transports.
     */
    private var mSCTPParams: JSONObject? = null

    private var mJMMediaDevice: Device? = null

    /**
     * A non-null producer means that media is currently being sent. It is cleared by the disable
     * paths, by the transport-close lambdas given to produce, and by onProducerClosed.
     */
    private var mCamProducer: Producer? = null
    private var mMicProducer: Producer? = null
    private var mShareProducer: Producer? = null

    private var mJMRoom: RoomStore? = null
    /**
     * Handle of the periodic stats job. startPooling cancels and replaces it, and stopPooling
     * cancels it.
     */
    private var mStatusSendingJob: Deferred<Unit>? = null

    private var mLocalPeerId: String? = null
    /**
     * mIsCamInProgress stops a second enableCamImpl from starting while one is producing. It is
     * reset on failure and in disableCamImpl. mIsCamEnable turns true only after a successful
     * camera produce.
     */
    private var mIsCamInProgress: Boolean = false
    private var mIsCamEnable: Boolean = false

    /**
     * Volatile because leave writes it on the caller's thread, while transport listeners and
     * worker tasks read it on theirs.
     */
    @Volatile
    private var mClosed: Boolean =false

    /**
     * One-shot flag read by onProduce. enableShare sets it before producing, so the next produce
     * request sent to the server carries share=true; onProduce then resets it.
     */
    private var mIsCurrentProducerShare: Boolean = false
    /**
     * Set in onJoinInRoom and cleared in leave. enableCamImpl does nothing while it is false.
     */
    private var mRoomJoined: Boolean = false
    /**
     * Contexts saved by the public enable calls and read later on the worker thread when the
     * tracks are created.
     */
    private var mAudioContext: Context? = null
    private var mVideoContext: Context? = null
    private var mShareContext: Context? = null
    private var mShareIntent: Intent? = null
    private var mShareHeight : Int = 0
    private var mShareWidth : Int = 0

    /**
     * Simulcast encodings rebuilt before each camera produce. On WIFI its size becomes the
     * camera's maximum spatial layer in configureLayers.
     */
    private var mEncodings: ArrayList<RtpParameters.Encoding?> = ArrayList<RtpParameters.Encoding?>()
    /**
     * Set only through setNetworkType. With the default NONE, configureLayers leaves the camera
     * layer unchanged.
     */
    private var mNetworkType: NetworkType = NetworkType.NONE

    /**
     * SupervisorJob, so one failed child coroutine does not cancel the scope. Stats polling runs
     * here on the IO dispatcher.
     */
    internal val coroutineScope = CoroutineScope(Dispatchers.IO+ SupervisorJob())

    private var mRoomVideoDisabled : Boolean = false

    /**
     * When true, new audio consumers are not resumed and their tracks are disabled
     * (subscribeConsumer), and already-consumed tracks are disabled again on re-subscribe
     * (subscribeMedia).
     */
    private var mRoomAudioDisabled : Boolean = false

    // Stats Specific
    private var mNetWorkStats: NetworkStats? = null
    private var mTransportStats: TransportStats? = null

    /**
     * Options shared by Device.load and both transports. roomInit gives it the PeerConnectionUtils
     * factory, and onCleanup clears that factory.
     */
    private var mOptions: PeerConnection.Options? = null
    /**
     * Ids of users whose video the app asked to see. updateVideoSubscription initialises a view
     * only for users in this list. add does not deduplicate.
     */
    private val mActiveVideoSubcribers : ArrayList<String> = ArrayList<String>()

    /**
     * Last reported state; it is written only through updateConnectionState.
     */
    var connectionState: JMCONNECTIONSTATE = JMCONNECTIONSTATE.DISCONNECTED

    init {
        // Registers this core as the socket's room callback, so every server reply and event for
        // the room is routed to the overrides below.
        if (socketConnection != null) {
            mSocketConnection = socketConnection
        }
        mSocketConnection.socketRoomResponseHandler(this)
        if (context != null) {
            mContext = context
        }
        val workerThread = HandlerThread("jioworker")
        workerThread.start()
        mJMMediaWorkHandler = Handler(workerThread.looper)
        mJMMediaMainHandler = Handler(Looper.getMainLooper())
        // PeerConnectionUtils is built on the worker thread. Tasks posted later run after this
        // one, so they always see it created.
        mJMMediaWorkHandler.post {
            mPeerConnectionUtils = PeerConnectionUtils()
        }
        mClosed = false
        mNetWorkStats = NetworkStats()
        mTransportStats = TransportStats()
    }

    /**
     * Selects which transport releaseTransport and restartIce act on.
     */
    enum class MediaTransport {
        SEND,
        RECEIVE
    }

    /**
     * Builds the OTT simulcast list with two entries labelled layer1 and layer2; they differ only
     * in the third, fifth and ninth arguments. Clearing first means repeated camera enables never
     * add entries on top of old ones.
     */
    private fun configureOTTRtpEncodings() {
        Logger.d(TAG,"in configureEncodings() ${mNetworkType}")
        mEncodings.clear()

        val encoding2nd = RTCUtils.genRtpEncodingParameters(
            "layer1",
            true,
            1.0,
            1,
            100000,
            0,
            15,
            3,
            4.0,
            null,
            true
        )

        val encoding3rd = RTCUtils.genRtpEncodingParameters(
            "layer2",
            true,
            2.0,
            1,
            400000,
            0,
            15,
            3,
            2.0,
            null,
            true
        )

        mEncodings.add(encoding2nd)
        mEncodings.add(encoding3rd)
    }

    /**
     * Builds the PRO simulcast list with three entries, layer1 to layer3. With three entries,
     * configureLayers on WIFI caps the camera at 3, against 2 for OTT.
     */
    private fun configurePRORtpEncodings() {
        Logger.d(TAG,"in configureEncodings() ${mNetworkType}")
        mEncodings.clear()

        val encoding2nd = RTCUtils.genRtpEncodingParameters(
            "layer1",
            true,
            1.0,
            1,
            100000,
            0,
            15,
            3,
            4.0,
            null,
            true
        )

        val encoding3rd = RTCUtils.genRtpEncodingParameters(
            "layer2",
            true,
            2.0,
            1,
            200000,
            0,
            15,
            3,
            2.0,
            null,
            true
        )

        val encoding4th = RTCUtils.genRtpEncodingParameters(
            "layer3",
            true,
            4.0,
            1,
            700000,
            0,
            15,
            3,
            1.0,
            null,
            true
        )
        mEncodings.add(encoding2nd)
        mEncodings.add(encoding3rd)
        mEncodings.add(encoding4th)
    }

    /**
     * Add users already in the meeting
     * @param userList [JSONArray]
     */
    private fun addUsersInRoom(userList: JSONArray?) {
        // For each entry of the join reply, this creates the RemoteUser, announces it through
        // onUserJoined, and then passes each of its producers to newProducer. A JSONException
        // stops the whole loop, so users after the failing entry are not added.
        Logger.d(TAG,"Adding users in meeting")
        try {
            var i = 0
            if (userList != null) {
                while (i < userList.length()) {
                    val userJson = userList.getJSONObject(i)
                    mJMRoom?.createRemoteUser(userJson)
                    notifyNewPeer(userJson.getString("peerId"))
                    subscribeUser(userJson.getString("peerId"), userJson)
                    i++
                }
            }
        } catch (e: JSONException) {
            Logger.d(TAG,"Error in SubscribeUser() " + e.message)
            e.printStackTrace()
        }
    }

    /**
     * BroadCast Message to All Other Peers
     * @param msg [JSONObject]
     */
    private fun broadcastMessage(msg:JSONObject?) {
        Logger.d(TAG,"Msg $msg")
        // Hands only the "msgData" object from the server envelope to the app. A missing key
        // throws JSONException, and this method does not catch it.
        val finalMessage = msg?.getJSONObject("msgData")
        mRoomService!!.onBroadcastMessage(finalMessage!!)
    }


    /**
     * BroadCast Message to Particular Peer
     * @param msg [JSONObject]
     */
    private fun broadcastMessageToPeer(msg:JSONObject?) {
        Logger.d(TAG,"Msg $msg")
        // Same unwrapping as broadcastMessage, but reported through onBroadcastMessageToPeer.
        val finalMessage = msg?.getJSONObject("msgData")
        mRoomService!!.onBroadcastMessageToPeer(finalMessage!!)
    }

    /**
     * Create Receive Transport
     */
    private fun createReceiveTransport() {
        Logger.d(TAG,"CreateReceiveTransport()")
        // Called only when RoomStore reports consuming. It needs roomInit to have filled
        // mReceiveTransportData and mSCTPParams; if mJMMediaDevice is null, the result stays null.
        // createTransport catches only MediaStackException and JSONException.
        mJMMediaReceiveTransport = mJMMediaDevice?.createRecvTransport(
            recvTransportListener,
            mReceiveTransportData!!.getString("id"),
            mReceiveTransportData!!.getJSONObject("iceParameters").toString(),
            mReceiveTransportData!!.getJSONArray("iceCandidates").toString(),
            mReceiveTransportData!!.getJSONObject("dtlsParameters").toString(),
            mSCTPParams!!.getJSONObject("sctpParameters").toString(),
            mOptions,
            null)
    }
    /**
     * Send-side counterpart of createReceiveTransport, built from mSendTransportData and the same
     * SCTP parameters and options.
     */
    private fun createSendTransport() {
        Logger.d(TAG,"CreateSendTransport()")
        mJMMediaSendTransport = mJMMediaDevice?.createSendTransport(
            sendTransportListener,
            mSendTransportData!!.getString("id"),
            mSendTransportData!!.getJSONObject("iceParameters").toString(),
            mSendTransportData!!.getJSONArray("iceCandidates").toString(),
            mSendTransportData!!.getJSONObject("dtlsParameters").toString(),
            mSCTPParams!!.getJSONObject("sctpParameters").toString(),
            mOptions,
            null)
    }

    /**
     * Send Transport Listeners
     */
    private val sendTransportListener = object : SendTransport.Listener {
        // Data producers are not used, so no id is returned.
        override fun onProduceData(
            transport: Transport?,
            sctpStreamParameters: String?,
            label: String?,
            protocol: String?,
            appData: String?
        ): String? {
            return null
        }

        // Sends the server the transport id and the DTLS parameters, re-parsed as a JSON object,
        // through connect. Nothing is sent after leave. The receive listener sends the same
        // message, and transportId tells the two apart.
        override fun onConnect(transport: Transport?, dtlsParameters: String) {
            Logger.d(TAG, "In Send onConnect")
            if (mClosed) {
                return
            }
            val dtls = JSONObject()
            try {
                dtls.put("transportId", transport?.id)
                dtls.put("dtlsParameters", JSONObject(dtlsParameters))
                mSocketConnection.connect(dtls)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        override fun onConnectionStateChange(transport: Transport?, connectionState: String) {
            // Reads the transport's own current state rather than the connectionState argument.
            // Only "disconnected" triggers an ICE restart here; handleTransportOnReconnect also
            // treats "failed" as down.
            if (transport?.connectionState == "disconnected") {
                Logger.d(TAG, "SendTransport restartIce")
                restartIce(MediaTransport.SEND)
            }
        }

        override fun onProduce(
            transport: Transport?,
            kind: String?,
            rtpParameters: String?,
            appData: String?
        ): String? {
            // The returned id is always empty. The real producer id arrives later through
            // onSocketProduce, which stores it on the local user by kind and share flag.
            if (mClosed) {
                return ""
            }
            Logger.d(TAG, "In Send onProduce $kind")
            val produceJson = JSONObject()
            try {
                produceJson.put("transportId", transport?.id)
                produceJson.put("kind", kind)
                produceJson.put("rtpParameters", JSONObject(rtpParameters))
                val fullAppData = JSONObject(appData)
                // Example: enableShare sets the flag, produce calls this, and the request goes out
                // with share=true and the flag reset. A camera produce after that goes out with
                // share=false.
                if (mIsCurrentProducerShare) {
                    fullAppData.put("share", true)
                    produceJson.put("appData", fullAppData)
                } else {
                    fullAppData.put("share", false)
                    produceJson.put("appData", fullAppData)
                }
                mIsCurrentProducerShare = false
                mSocketConnection.produce(produceJson)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return ""
        }
    }


    /**
     * Recv  Transport Listeners
     */
    private val recvTransportListener = object : RecvTransport.Listener {
        // Receive-side counterpart of the send onConnect. It goes through the same connect call
        // and is also skipped after leave.
        override fun onConnect(transport: Transport?, dtlsParameters: String) {
            Logger.d(TAG, "In Recv onConnect")
            if (mClosed) {
                return
            }
            val dtls = JSONObject()
            try {
                dtls.put("transportId", transport?.id)
                dtls.put("dtlsParameters", JSONObject(dtlsParameters))
                mSocketConnection.connect(dtls)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        override fun onConnectionStateChange(transport: Transport?, connectionState: String) {
            // As on the send side, only "disconnected" triggers a restart, here for the receive
            // transport.
            if (transport?.connectionState == "disconnected") {
                Logger.d(TAG, "ReceiveTransport Reconnect:")
                restartIce(MediaTransport.RECEIVE)
            }
        }
    }

    /**
     * Create Media Transport
     */
    private fun createTransport() {
        try {
            // Creates only the transports RoomStore says this user needs. Polling starts only if
            // neither creation throws.
            if (mJMRoom?.isProduce() == true) {
                createSendTransport()
            }
            if (mJMRoom?.isConsume() == true) {
                createReceiveTransport()
            }
            startPooling()
        } catch (e: MediaStackException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Disable Cam
     */
    private fun disableCamImpl() {
        // Order: clear the in-progress flag, close the producer locally, ask the server to end it
        // by videoProducerId, drop the local track, then dispose the camera. With no producer,
        // only the flag is cleared. videoProducerId is not reset here.
        Logger.d(TAG, "DisableCamImpl()")
        mIsCamInProgress = false

        if(mCamProducer == null) {
            return
        }
        mIsCamEnable = false
        mCamProducer?.close()
        mCamProducer = null
        try {
            val data = JSONObject()
            data.put(
                "producerId",
                mJMRoom!!.getJMLocalUser().videoProducerId
            )
            mSocketConnection.endProducer(data)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        mJMRoom!!.getJMLocalUser().removeVideoTrack()
        mPeerConnectionUtils!!.cameraDispose()
    }

    /**
     * Disable Mic
     */
    private fun disableMicImpl() {
        Logger.d(TAG, "DisableMicImpl()")

        // The mic is paused, not closed, so enableMicImpl can resume the same producer. The server
        // is told through pauseProducer with the audio producer id.
        if (mMicProducer == null) {
            return
        }
        mMicProducer?.pause()
        val muteData = JSONObject()
        muteData.put("producerId",mJMRoom!!.getJMLocalUser().audioProducerId)
        mSocketConnection.pauseProducer(muteData)
    }

    /**
     * Dispose (Remove) ScreenShare Producer
     */
    private fun disableShare() {
        try {
            // The local share flag is cleared and the camera's layer restored before the null
            // check, so both happen even when no share producer exists. Any exception in this
            // method is only logged.
            mJMRoom?.setLocalShare(false)
            updateProducerSpatialLayer(false)
            Logger.d(TAG, "disableShare() ...")
            if (mShareProducer == null) {
                return
            }
            mShareProducer?.close()
            mShareProducer = null
            mPeerConnectionUtils?.stopScreenShare()
            try {
                val data = JSONObject()
                data.put("producerId", mJMRoom!!.getJMLocalUser().shareProducerId)
                mSocketConnection.endProducer(data)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            mJMRoom!!.getJMLocalUser().removeShareTrack()
            mPeerConnectionUtils!!.shareDispose()

        }
        catch (e:Exception) {
            Logger.e(TAG,"disableShare() error ${e.message}")
        }

    }

    /**
     * Dispose Transport and Device
     */
    private fun disposeTransportDevice() {
        Logger.d(TAG, "DisposeTransportDevice()")
        try {
            Logger.d(TAG, "mJMMediaSendTransport close()")
            // Both transports are closed before the device is disposed, and each field is nulled
            // right after its close.
            mJMMediaSendTransport?.close()
            mJMMediaSendTransport = null
            Logger.d(TAG, "mJMMediaReceiveTransport close()")
            mJMMediaReceiveTransport?.close()
            mJMMediaReceiveTransport = null
            Logger.d(TAG, "mJMMediaDevice close()")
            mJMMediaDevice?.dispose()
            mJMMediaDevice = null
        } catch (e: Exception) {
            Logger.e(TAG, "disposeTransportDevice : ${e.message}")

        }
    }

    /**
     * Enable Cam
     */
    private fun enableCamImpl() {
        // Runs on the worker thread. The checks run in order: joined, not already producing or in
        // progress, device loaded, video producible, send transport present. Any failed check
        // returns without a callback.
        if(!mRoomJoined){
            return
        }
        if(mVideoContext == null)
            mVideoContext = mContext
        try {
            if (mCamProducer != null || mIsCamInProgress) {
                return
            }
            if (!mJMMediaDevice?.isLoaded()!!) {
                Logger.w(TAG, "enableCam() | not loaded")
                return
            }
            if (!mJMMediaDevice?.canProduce("video")!!) {
                Logger.w(TAG, "enableCam() | cannot produce video")
                return
            }
            if (mJMMediaSendTransport == null) {
                Logger.w(TAG, "enableCam() | mSendTransport doesn't ready")
                return
            }
            mIsCamInProgress = true
            // The video track is created only when missing. If creation still leaves it null, the
            // in-progress flag is cleared and the enable stops.
            if (mJMRoom!!.getJMLocalUser().getVideoTrack() == null) {
                mJMRoom!!.getJMLocalUser().createVideoTrack(mPeerConnectionUtils!!,mVideoContext)
            }
            if (mJMRoom!!.getJMLocalUser().getVideoTrack() == null) {
                mIsCamInProgress = false
                Logger.e(TAG, "Error in Enable cam")
                return
            }
            // The encodings are rebuilt for the user type just before produce, so the producer
            // always gets the list that matches mUserType.
            if(mUserType == UserType.OTT) {
                configureOTTRtpEncodings()
            } else {
                configurePRORtpEncodings()
            }
            mCamProducer = mJMMediaSendTransport?.produce(
                {
                    Logger.e(TAG, "onTransportClose(), camProducer")
                    if (mCamProducer != null) {
                        mCamProducer = null
                    }
                },
                mJMRoom!!.getJMLocalUser().getVideoTrack(),
                 mEncodings,
                null, null
            )
            mJMRoom!!.getJMLocalUser().addSink()
        
            mIsCamEnable = true
            // Right after producing, the new camera is capped to the layer that fits the current
            // network type.
            configureLayers()
        } catch (e: MediaStackException) {

            // On a media-stack failure, the producer and in-progress flag are reset, the app gets
            // onCamFailed, and any created track is removed, so a retry starts from scratch.
            mCamProducer = null
            mIsCamInProgress = false
            e.printStackTrace()
            mRoomService!!.onCamFailed(e.toString())
            Logger.d(TAG,e.message)
            if(mJMRoom!!.getJMLocalUser().getVideoTrack() != null) {
                mJMRoom!!.getJMLocalUser().removeVideoTrack()
            }
        }
    }

    /**
     * Enable Mic
     */
    private fun enableMicImpl() {
        Logger.d(TAG, "enableMicImpl()")
        try {
            // If a producer already exists, for example after disableMicImpl paused it, it is
            // resumed locally and on the server, and nothing new is produced.
            if (mMicProducer != null) {
                mMicProducer!!.resume()
                val muteData = JSONObject()
                muteData.put("producerId",mJMRoom!!.getJMLocalUser().audioProducerId)
                mSocketConnection.resumeProducer(muteData)
                return
            }
            if (!mJMMediaDevice?.isLoaded()!!) {
                Logger.w(TAG, "enableMic() | not loaded")
                return
            }
            if (!mJMMediaDevice?.canProduce("audio")!!) {
                Logger.w(TAG, "enableMic() | cannot produce audio")
                return
            }
            if (mJMMediaSendTransport == null) {
                Logger.w(TAG, "enableMic() | mSendTransport doesn't ready")
                return
            }

            if (mJMRoom!!.getJMLocalUser().getAudioTrack() == null) {
                mJMRoom!!.getJMLocalUser().createAudioTrack(mPeerConnectionUtils!!,mAudioContext)
            }
            // Opus stereo and DTX are requested as codec options for the mic producer.
            val codecOption = JSONObject()
            codecOption.put("opusStereo", true)
            codecOption.put("opusDtx", true)
            mMicProducer = mJMMediaSendTransport?.produce(
                {
                    Logger.e(TAG, "onTransportClose(), micProducer")
                    if (mMicProducer != null) {
                        mMicProducer = null
                    }
                },
                mJMRoom!!.getJMLocalUser().getAudioTrack(),
                null, codecOption.toString(), null
            )
        } catch (e: MediaStackException) {
            e.printStackTrace()
            Logger.d(TAG,"Error in mic")
            // On failure the app gets onMicFailed and any created audio track is removed.
            // mMicProducer is left as it was.
            mRoomService!!.onMicFailed(e.toString())
            if(mJMRoom!!.getJMLocalUser().getAudioTrack()!= null) {
                mJMRoom!!.getJMLocalUser().removeAudioTrack()
            }
        }
    }

    /**
     *  Collect consumer stats locally and request producer stats from the server
     */
    private fun getNetworkStats() {
        // Stats setup runs until initialised becomes true, using whichever mic and cam producers
        // exist at that moment. Each polling tick then collects consumer stats locally and asks
        // the server for producer stats.
        if(mNetWorkStats?.initialised != true) {
            mNetWorkStats?.initNetworkStats(mMicProducer,mCamProducer)
        }
        mNetWorkStats?.getConsumerStats(mJMRoom!!)
        getProducerStatsFrmServer()
    }

    /**
     *  Gets Producer stats from Media Server
     */
    private fun getProducerStatsFrmServer() {
        // Only producer ids that are set are sent. Example: camera and mic produced, no share,
        // gives a two-element producerIds array. The reply arrives in onProducerStats.
        Logger.d(TAG,"getProducerStatsFrmServer() for userId... ${mLocalPeerId}")
        val statsData = JSONObject()
        statsData.put("peerId",mLocalPeerId)
        val producers = ArrayList<String?>()
        val localUser = mJMRoom?.getJMLocalUser()
        if (localUser?.videoProducerId != null) {
            producers.add(localUser.videoProducerId)
        }
        if (localUser?.audioProducerId != null) {
            producers.add(localUser.audioProducerId)
        }
        if (localUser?.shareProducerId != null) {
            producers.add(localUser.shareProducerId)
        }
        statsData.put("producerIds",JSONArray(producers))
        mSocketConnection.getProducerStats(statsData)
    }

    /**
     *  Gets Transprt Stats from Media Server
     */
    internal fun getTransportStats() {
        // Sends the receive transport id, then the send transport id, for this peer. The reply
        // arrives in onTransportStats.
        val statsData = JSONObject()
        val transports = JSONArray()
        transports.put(mJMMediaReceiveTransport?.id)
        transports.put(mJMMediaSendTransport?.id)
        statsData.put("peerId",mLocalPeerId)
        statsData.put("transportIds",transports)
        mSocketConnection.getTransportStats(statsData)
    }

    private fun handleTransportOnReconnect(isRestartIce : Boolean) {
        // A transport counts as down when its state is "disconnected" or "failed"; a missing
        // transport counts as up. Example: send "failed", receive "connected", called with false,
        // reports DISCONNECTED.
        var isTransportDisconnected = false
        if (mJMMediaSendTransport != null) {
            if (mJMMediaSendTransport?.connectionState == "disconnected" ) {
                isTransportDisconnected = true
            } else if (mJMMediaSendTransport?.connectionState == "failed" ) {
                isTransportDisconnected = true
            }
        }
        var isReceiveDisconnected = false
        if (mJMMediaReceiveTransport != null) {
            if (mJMMediaReceiveTransport?.connectionState == "disconnected" ) {
                isReceiveDisconnected = true
            } else if (mJMMediaReceiveTransport?.connectionState == "failed" ) {
                isReceiveDisconnected = true
            }
        }
        if (!isReceiveDisconnected && !isTransportDisconnected) {
            Logger.d(TAG,"handleTransportOnReconnect  JMCONNECTIONSTATE.CONNECTED")
            updateConnectionState(JMCONNECTIONSTATE.CONNECTED)
            mRoomService?.onConnectionStateChanged(JMCONNECTIONSTATE.CONNECTED)
            return
        }
        Logger.d(TAG,"handleTransportOnReconnect  JMCONNECTIONSTATE.DISCONNECTED")
        // When called from onRestartIce (true), a down transport changes nothing. Only the all-up
        // case is reported on that path.
        if(!isRestartIce) {
            updateConnectionState(JMCONNECTIONSTATE.DISCONNECTED)
            mRoomService?.onConnectionStateChanged(JMCONNECTIONSTATE.DISCONNECTED)
        }

    }

    /**
     * Initilaise Local/Remote Surface View
     * @param surfaceView [SurfaceViewRenderer]
     */
    private fun initSurfaceView(surfaceView: SurfaceViewRenderer?) {
        // A null view is ignored. View initialisation is launched on a new MainScope, which runs
        // on the main dispatcher.
        if(surfaceView != null) {
            MainScope().launch {
                mPeerConnectionUtils?.initSurfaceView(surfaceView)
            }
        }
    }

    /**
     * Initialise Remote Surface View
     * @param user [RemoteUser]
     */
    private fun initialiseSubscriberView(user: RemoteUser?) {
        // The user is marked initialised before the view is set up, so each RemoteUser's view is
        // initialised at most once.
        if (user != null) {
            if(user.isViewInitialsed() == false) {
                user.setViewInitialsed()
                initSurfaceView(user.videoSurfaceView)
            }
        }
    }

    /**
     * Join Room
     * @param joinData SDK USER Join Data
     */
    private fun joinRoom(joinData:JSONObject) {
        Logger.d(TAG,"Joining Room")
        // Also clears mClosed, so the transport listeners and restartIce act again.
        mSocketConnection.joinRoom(joinData)
        mClosed = false
    }

    /**
     * On Layer Change
     * @param layerData Server Data
     */
    private fun layerChange(layerData:JSONObject) {
        // Reports onVideoUnavailable for video in two cases: when currentLayers has spatialLayer
        // and the overall score is above 7, or when currentLayers is an object without
        // spatialLayer. Example: score 9 with spatialLayer reports, score 5 does not, and an empty
        // object reports. A missing or null currentLayers reports nothing.
        val peerId = layerData.getString("producerPeerId")
        val mediaType = layerData.getString("mediaType")
        val scoreArray = layerData.getJSONObject("score").getJSONArray("producerScores")
        val overallScore = layerData.getJSONObject("score").getInt("score")
        if(layerData.has("currentLayers")) {
            if (layerData.optJSONObject("currentLayers") != null) {
                if (layerData.getJSONObject("currentLayers").has("spatialLayer")) {
                    if (overallScore > 7 && mediaType == MediaType.VIDEO.label) {
                        mRoomService!!.onVideoUnavailable(peerId)
                    }
                }
                else {
                    if (mediaType == MediaType.VIDEO.label) {
                        mRoomService!!.onVideoUnavailable(peerId)
                    }
                }
            }
        }
    }

    /**
     * On new Consumer Handler
     * @param consumeData Server Data
     */
    private fun newConsumer(consumeData:JSONObject) {
        // Thin wrapper around subscribeConsumer, which also catches its own exceptions.
        try {
            subscribeConsumer(consumeData)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Server Event (New Peer Connected to Room)
     * @param peer Server Data
     */
    private fun newPeer(peer:JSONObject) {
        // Creates and announces the RemoteUser. Unlike addUsersInRoom, this path does not call
        // subscribeUser, so no producers are processed here.
        Logger.d(TAG,"newPeer in meeting")
        try {
            mJMRoom?.createRemoteUser(peer)
            notifyNewPeer(peer.getString("peerId"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * New Producer Event Handler (Producer on remote User)
     * @param newProducer Server Data
     */
    private fun newProducer(newProducer:JSONObject) {
        // A share video producer first stops any local share on the worker, then is registered,
        // marks the room as having a remote share, and is published under the SHARE label. A
        // non-share producer is published with the server's mediaType. A share producer of any
        // other kind is ignored.
        try {
            val peerId = newProducer.getString("peerId")
            val mediaType = newProducer.getString("mediaType")
            val isShare = newProducer.getBoolean("share")
            if (isShare && mediaType.equals("video")) {
                Logger.d(TAG,"new producer is share video")
                if (mJMRoom?.isLocalShare() == true) {
                    Logger.d(TAG,"mJMRoom isLocalShare true")
                    val closeProducerSharedAccess = JSONObject()
                    closeProducerSharedAccess.put("producerId", mJMRoom!!.getJMLocalUser().shareProducerId)
                    closeProducerSharedAccess.put("producerPeerId", mLocalPeerId)
                    stopScreenShare()
                }
                if (mJMRoom?.isRemoteShare() == true) {
                    Logger.d(TAG,"mJMRoom isRemoteShare is true")
                }
                mJMRoom?.newProducerInRoom(newProducer)
                mJMRoom?.setRemoteShare(true)
                mRoomService?.onUserPublished(peerId,MediaType.SHARE.label)
            } else {
                // Regular Case
                if (!isShare) {
                    mJMRoom?.newProducerInRoom(newProducer)
                    mRoomService?.onUserPublished(peerId,mediaType)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Audio counts as joined only if both the producer id and the consumer exist, while video and
     * screen need only a producer id. The role is always "host", and a null userName throws.
     */
    private fun notifyNewPeer(peerId: String) {
        val peer = mJMRoom?.getRemoteUser(peerId)
        if(peer != null) {
            val userId = peer.userId
            val userName = peer.userName
            val isAudioJoined = (if ((peer.audioProducerId != null) && (peer.audioConsumer != null)) true else false)
            val isVideoJoined = (if (peer.videoProducerId != null)  true else false)
            val isScreenJoined = (if (peer.shareProducerId != null) true else false)
            val userInfo = UserInfo(userId,isAudioJoined,isVideoJoined,isScreenJoined,userName!!,"host")
            mRoomService?.onUserJoined(userInfo)
        }
    }
    /**
     * Pause Consumers (Consumer on remote User)
     * @param consumer [Consumer]
     */
    private fun pauseConsumer(consumer: Consumer) {
        // Pauses locally, then asks the server to pause the same consumer. Any exception is only
        // logged.
        Logger.d(TAG,"PauseConsumer() .. ")
        try {
            consumer.pause()
            val data = JSONObject()
            data.put("consumerId", consumer.id)
            mSocketConnection.pauseConsumer(data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On producer Pause , on remote user
     * @param pauseData
     */
    private fun pauseProducer(pauseData:JSONObject) {
        // Acts only when paused is true. Audio and share consumers are paused directly, while
        // video goes through pauseVideo, which also removes the sink. onUserUnPublished is sent
        // even when the user is not found.
        try {
            val peerId = pauseData.getString("peerId")
            val mediaType = pauseData.getString("mediaType")
            val paused = pauseData.getBoolean("paused")

            if (paused) {
                var remoteUser: RemoteUser? = null
                if (mJMRoom != null) {
                    remoteUser = mJMRoom?.getRemoteUser(peerId)
                }
                if (remoteUser == null) {
                    Logger.e(TAG,"can't pause " + peerId + " as user might left the call")
                }
                if (mediaType != null) {
                    when (mediaType) {
                        "audio" -> {
                            if (remoteUser != null) {
                                val audioConsumer = remoteUser.audioConsumer
                                audioConsumer?.pause()
                            }
                        }
                        "video" -> {
                            pauseVideo(remoteUser?.userId)
                        }
                        "share" -> {
                            if (remoteUser != null) {
                                val shareConsumer = remoteUser.shareConsumer
                                shareConsumer?.pause()
                            }
                        }
                    }
                }
                mRoomService?.onUserUnPublished(peerId,mediaType)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Internal function called for pause video
     */
    private fun pauseVideo(userId: String?) {
        // Pauses the video consumer locally and removes the sink. No pause is sent to the server
        // from here.
        try {
            var remoteUser: RemoteUser?  = null
            if(mJMRoom != null) {
                remoteUser  = mJMRoom?.getRemoteUser(userId)
            }
            if (remoteUser != null) {
                val videoConsumer = remoteUser.videoConsumer
                videoConsumer?.pause()
                remoteUser.removeSink(false)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Server Event to Close Remote User
     * @param removeUser [JSONObject]
     */
    private fun peerClosed(removeUser:JSONObject) {
        try {
            // The user is removed from the store and from the active video subscribers before the
            // app hears onUserLeft with the server's reason.
            val peerId = removeUser.getString("peerId")
            val reason = removeUser.getString("reason")
            if (mJMRoom!= null) {
                mJMRoom?.removeUser(peerId)
            }
            removeSubscriber(peerId)
            mRoomService?.onUserLeft(peerId, reason)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Handling Newly Peer Connected Event to Room (For Debug Purpose only)
     * @param peer Server Data
     */
    private fun peerConnected(peer:JSONObject) {
        // Only logs the peer id; no state changes.
        try {
            val peerId = peer.getString("peerId")
            Logger.d(TAG,"peerConnected :  peer id $peerId")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Producer End Event Handler by Media Server or Some other user
     * @param endUser Server Data
     */
    private fun producerEnd(endUser:JSONObject) {
        // removeProducer gets the whole event before any key is read, so the store is updated even
        // if peerId or mediaType turns out to be missing. optBoolean makes a missing share flag
        // false.
        if (mJMRoom!= null) {
            mJMRoom?.removeProducer(endUser)
        }
        try {
            var isShare = endUser.optBoolean("share")
            val peerId = endUser.getString("peerId")
            var mediaType = endUser.getString("mediaType")
            // A share video producer is reported under the SHARE label. Clearing the remote share
            // flag also restores the camera's preferred layer.
            if (isShare && mediaType.equals("video")) {
                mediaType = MediaType.SHARE.label
                mJMRoom?.setRemoteShare(false)
                updateProducerSpatialLayer(false)
            }
            mRoomService?.onUserUnPublished(peerId,mediaType)
        } catch (e: JSONException) {
            Logger.e(TAG,"Error in ProducerEnd ")
            e.printStackTrace()
        }
    }

    /**
     * Resume Consumers
     * @param consumer [Consumer]
     */
    private fun resumeConsumer(consumer: Consumer) {
        // Resumes locally, then asks the server to resume the same consumer. Any exception is only
        // logged.
        Logger.d(TAG,"ResumeConsumer() ${consumer.id}")
        try {
            consumer.resume()
            val data = JSONObject()
            data.put("consumerId", consumer.id)
            mSocketConnection.resumeConsumer(data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * OnResume Producer (Resume producer on remoteUser)
     *  @param resumeData [resumeData]
     */
    private fun resumeProducer(resumeData : JSONObject) {
        // Acts only when paused is false. Unlike pauseProducer, it returns without a callback when
        // the user is gone, and it resumes video without adding the sink back.
        try {
            val peerId = resumeData.getString("peerId")
            val mediaType = resumeData.getString("mediaType")
            val paused = resumeData.getBoolean("paused")

            if (!paused) {
                var remoteUser: RemoteUser? = null
                if (mJMRoom !=  null) {
                     remoteUser = mJMRoom?.getRemoteUser(peerId)
                }
                if (remoteUser == null) {
                    Logger.e(TAG,"User left the call already!!")
                    return
                }
                if (mediaType == "audio") {
                    val audioConsumer = remoteUser.audioConsumer
                    audioConsumer?.resume()
                }
                if (mediaType == "video") {
                    val videoConsumer = remoteUser.videoConsumer
                    videoConsumer?.resume()
                }
                if (mediaType == "share") {
                    val shareConsumer = remoteUser.shareConsumer
                    shareConsumer?.resume()
                }
                mRoomService?.onUserPublished(peerId,mediaType)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Score Change Event Handler
     * @param score Server Data
     */
    private fun scoreChange(score:JSONObject) {
        // Applies the same rule as layerChange, reporting onVideoUnavailable by producerPeerId.
        val producerId = score.getString("producerPeerId")
        val mediaType = score.getString("mediaType")
        val scoreArray = score.getJSONObject("score").getJSONArray("producerScores")
        val overallScore = score.getJSONObject("score").getInt("score")

        if(score.has("currentLayers")) {
            if (score.optJSONObject("currentLayers") != null) {
                if (score.getJSONObject("currentLayers").has("spatialLayer")) {
                    if (overallScore > 7 && mediaType == MediaType.VIDEO.label) {
                        mRoomService!!.onVideoUnavailable(producerId)
                    }
                }
                else {
                    if (mediaType == MediaType.VIDEO.label) {
                        mRoomService!!.onVideoUnavailable(producerId)
                    }
                }
            }
        }
    }

    /**
     * On Active Speaker Event Handler
     * @param actSpeakers
     */
    private fun setActiveSpeakers(actSpeakers:JSONObject) {
        // The list keeps the server's order. onTopSpeakers is called only after the whole list
        // parses, so one bad entry drops the whole update.
        val activeSpeaker = ArrayList<ActiveParticipant>()
        try {
            val audioProducers=actSpeakers.getJSONArray("audioProducers")
            val audioProducersLength=audioProducers.length()
            for(i in 0 until audioProducersLength){
                val peerId = audioProducers.getJSONObject(i).getString("peerId")
                val volume = audioProducers.getJSONObject(i).getInt("volume")
                activeSpeaker.add(ActiveParticipant(peerId,volume))
            }
            mRoomService!!.onTopSpeakers(activeSpeaker)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Set Consumer Priority
     */
    private fun setConsumerPreferredLayer(consumerId:String,isShare:Boolean) {
        // A share consumer gets a priority-3 entry on the server and caps the local camera. Every
        // consumer, share or not, then goes through updateAllPreferredLayers.
        if (isShare) {
            val consumerLayersPriority = JSONArray()
            val priorityData = JSONObject()
            priorityData.put("consumerId",consumerId)
            priorityData.put("priority",3)
            consumerLayersPriority.put(priorityData)
            val data = JSONObject()
            data.put("consumers",consumerLayersPriority)
            mSocketConnection.setPreferredLayersPriority(data)
            updateProducerSpatialLayer(true)
        }
        updateAllPreferredLayers(consumerId,isShare)
    }

    /**
     * Set Consumer Stream Layer
     * @param consumerId "String"
     * @param spatialLayerValue "Int"
     */
    private fun setPreferedLayerForConsumer(consumerId:String,spatialLayerValue:Int) {
        // The spatial layer is the caller's value and the temporal layer is always 2.
        Logger.d(TAG,"setPreferedLayerForConsumer ${consumerId} LayerValue ${spatialLayerValue}")
        val data = JSONObject()
        data.put("consumerId",consumerId)
        data.put("spatialLayer",spatialLayerValue)
        data.put("temporalLayer",2)
        mSocketConnection.setPreferredLayers(data)
    }

    /**
     * Job for polling of stats
     */
    private fun startPooling() {
        // The old job is cancelled inside the new coroutine, so calling this twice still leaves
        // one running job. Every 3000 ms it polls network stats, then transport stats.
        coroutineScope.launch {
            mStatusSendingJob?.cancel(null)
            mStatusSendingJob = launchPeriodicAsync(
                3 * 1000L // send stats every 3 seconds
            ) {
                getNetworkStats()
                getTransportStats()
            }
        }
    }

    /**
     * Stop Stats Job
     */
    internal fun stopPooling() {
        // Cancels the current job only; the coroutine scope stays active.
        this.mStatusSendingJob?.cancel(null)
    }

    /**
     * Subscribe to Particular Consumer
     * @param consumeData Server Data
     */
    private fun subscribeConsumer(consumeData:JSONObject) {
        try {
            // All consumer details are read from data.consumerInfo. A missing key throws and is
            // caught at the end of this method.
            val data = consumeData.getJSONObject("data")
            val peerId = data.getJSONObject("consumerInfo").getString("producerPeerId")
            val kind = data.getJSONObject("consumerInfo").getString("kind")
            val producerId = data.getJSONObject("consumerInfo").getString("producerId")
            val consumerId = data.getJSONObject("consumerInfo").getString("consumerId")
            val rtpParameters = data.getJSONObject("consumerInfo").getJSONObject("rtpParameters").toString()
            val type = data.getJSONObject("consumerInfo").getString("type")
            val appData = data.getJSONObject("consumerInfo").getJSONObject("appData").toString()
            val producerPaused = data.getJSONObject("consumerInfo").getBoolean("producerPaused")
            var remoteUser: RemoteUser? = null
            var isShare = false
            var isReuse = false
            // Reuse means the slot for this producer already holds a consumer: share video, audio,
            // or camera video. Example: a share video consumer arriving for a user whose
            // shareConsumer is set skips consume.
            if(mJMRoom != null) {
                remoteUser  = mJMRoom?.getRemoteUser(peerId)
                isShare  = producerId.equals(remoteUser?.shareProducerId)
                isReuse = if(isShare) {
                    if (kind.equals("video")) {
                        if(remoteUser?.shareConsumer != null) {
                            true
                        } else false
                    } else false
                } else {
                    if (kind.equals("audio")) {
                        if(remoteUser?.audioConsumer != null) {
                            true
                        } else false
                    } else {
                        if(kind.equals("video") && remoteUser?.videoConsumer != null) {
                            true
                        } else false
                    }
                }
            }
            if (!isReuse){
                // The new consumer is stored in the matching slot. A non-share consumer that is
                // not audio goes into videoConsumer.
                val consumer = mJMMediaReceiveTransport?.consume(
                    {
                            Logger.d(TAG, "onTransportClose for consume")
                    },
                    consumerId, producerId, kind,
                    rtpParameters, appData
                )
                if (remoteUser != null) {
                    isShare  = producerId.equals(remoteUser.shareProducerId)
                    if (isShare) {
                        if (kind.equals("video")) {
                            remoteUser.shareConsumer = consumer
                        }
                    }
                    else {
                        if (kind.equals("audio")) {
                            remoteUser.audioConsumer = consumer
                        } else {
                            remoteUser.videoConsumer = consumer
                        }
                    }
                }
                if (consumer != null) {
                    // With room audio disabled, a new audio consumer is stored and its sink added,
                    // but it is not resumed. Other consumers are resumed, and camera video is
                    // marked CONSUMED.
                    if (kind.equals("audio") && mRoomAudioDisabled) {
                        Logger.e(TAG,"Room Audio disabled , so Not resuming Audio Consumer")
                    } else {
                        if (!isShare && kind.equals("video")) {
                            remoteUser?.setVideoConsumerStatus(CONSUMESTATUS.CONSUMED)
                        }
                        resumeConsumer(consumer)
                    }
                    remoteUser?.addSink(kind,isShare)
                    if (isShare) {
                        setConsumerPreferredLayer(consumerId,true)
                    } else {
                        setConsumerPreferredLayer(consumerId,false)
                    }
                }
            }
            Logger.d(TAG,"subscribeConsumer() " +kind + " - mRoomAudioDisabled " + mRoomAudioDisabled)
            // Runs for both new and reused audio consumers, so audio stays silent while room audio
            // is disabled.
            if(kind.equals("audio") && mRoomAudioDisabled) {
                val consumer = remoteUser?.audioConsumer
                val track = consumer?.getTrack()
                (track as AudioTrack).setEnabled(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.d(TAG,"Consume error ${e.message}")
        }
    }

    /**
     * Subscribe User Listener
     * @param peerId [String]
     * @param peerData [JSONObject]
     */
    private fun subscribeUser(peerId:String,peerData:JSONObject) {
        // Copies peerId and displayName into each producer entry, so newProducer gets the same
        // fields as a live newProducer event.
        Logger.d(TAG,"SubscribeUser() $peerId")
        try {
            val producers = peerData.getJSONArray("producers")
            val arrayLength = producers.length()
            var i = 0
            while (i < arrayLength) {
                val producer = producers.getJSONObject(i)
                producer.put("peerId",peerId)
                producer.put("displayName",peerData.getString("displayName"))
                newProducer(producer)
                i += 1
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Update All Consumer Priority Stream in the room
     * @param isShare "Boolean"
     */
    private fun updateAllPreferredLayers(consumerId: String,isShare:Boolean) {
        // The target layer comes from RoomStore for the user type. For PRO users, a target that
        // differs from the local preference also caps the camera producer to that layer.
        Logger.d(TAG,"updateAllPreferredLayers() ")
        var tempLayer : MediaLayerRange
        if(mUserType == UserType.OTT) {
            tempLayer = mJMRoom!!.getLayerPreferenceForOTT(isShare)
        } else {
            tempLayer = mJMRoom!!.getLayerPreferenceForPRO(isShare)
            if(tempLayer != mLocalPreferedLayer) {
                mCamProducer?.setMaxSpatialLayer(tempLayer.ordinal)
            }
        }
        setPreferedLayerForConsumer(consumerId,tempLayer.ordinal)
        // Example: the last remote layer is HIGH and the target is MEDIUM, so this consumer and
        // every other remote video consumer are asked for MEDIUM. A later call with MEDIUM changes
        // only the consumer given.
        if (tempLayer != mRemotePreferedLayer) {
            mRemotePreferedLayer = tempLayer
            for (key in mJMRoom!!.getRemoteUser().values) {
                if(key.videoConsumer != null) {
                    if(!consumerId.equals(key.videoConsumer!!.id)) {
                        setPreferedLayerForConsumer(key.videoConsumer!!.id,tempLayer.ordinal)
                    }
                }
            }
        }

    }

    /**
     * Update current Connection State of of SDK
     * @param connectionState [JMCONNECTIONSTATE]
     */
    private fun updateConnectionState(connectionState : JMCONNECTIONSTATE) {
        // Only stores the state; callers report it to the app themselves.
        this.connectionState = connectionState
    }

    /**
     * While screenshare is active, cap the camera's max spatial layer (PRO users);
     * afterwards restore the locally preferred layer
     * @param set [Boolean] true while screenshare is active
     */
    private fun updateProducerSpatialLayer(set:Boolean) {

        // Does nothing without an open camera producer. While share is active, PRO users are
        // capped at 2 and OTT users are left as they are; when share ends, the local preferred
        // layer is restored.
        if(mCamProducer == null)
            return
        if (mCamProducer!!.isClosed()) {
            return
        }
        if(set) {
            if(mUserType == UserType.PRO) {
                mCamProducer!!.setMaxSpatialLayer(2)
            }
        } else {
            mCamProducer!!.setMaxSpatialLayer(mLocalPreferedLayer.ordinal)
        }
        Logger.d(TAG,"spatial layer set to ${(mCamProducer?.getMaxSpatialLayer())}")
    }

    /**
     * On Server Message of Video Available , manage consumer of remote User
     * @param user RemoteUser
     */
    private fun updateVideoSubscription(user: RemoteUser?) {
        // A view is initialised only for users in the active subscriber list. After that, the
        // consume or resume steps run only if the view is initialised.
        Logger.d(TAG, "updateVideoSubscription when published...")
        val check = checkIfActiveSubscriber(if(user != null) user.userId else null)
        if(check) {
            initialiseSubscriberView(user)
        }
            if (user?.isViewInitialsed() == true) {
                Logger.d(TAG, "view already initialised!!  ...")
                var videoConsumer: Consumer? = null
                videoConsumer = user.videoConsumer
                if (videoConsumer == null) {
                    // Only NOTCONSUMED starts a consume, and the status moves to CONSUMING first.
                    // A user already in CONSUMING with no consumer yet gets no second request.
                    if(user.videoConsumerStatus().name == CONSUMESTATUS.NOTCONSUMED.name) {
                        var subscribeData = JSONObject()
                        var availableForConsume = false
                        if (user.videoProducerId != null) {
                            availableForConsume = true
                            user.setVideoConsumerStatus(CONSUMESTATUS.CONSUMING)
                            subscribeData.put("producerId", user.videoProducerId)
                            mSocketConnection.consume(subscribeData)
                        }
                        if (!availableForConsume) {
                            user.setVideoConsumerStatus(CONSUMESTATUS.NOTCONSUMED)
                            Logger.e(TAG, "ProducerId not registered for ${user.userId} ...")
                        }
                    }
                } else {
                    // An existing consumer is resumed and its sink added back only if it is
                    // paused.
                    if (videoConsumer.isPaused()) {
                        Logger.e(TAG, "updateVideoSubscription - resuming the video ...")
                        resumeConsumer(videoConsumer!!)
                        user.addSink("video", false)
                    }
                }
            }
    }

    /**
     * Null ids are ignored.
     */
    fun addToSubscribers(userId: String?) {
        if (userId != null) {
            mActiveVideoSubcribers.add(userId)
        }
    }

    fun broadcastMessage(message: JSONObject,senderId:String) {
        // Wraps the message under msgData with the sender id; the private broadcastMessage handler
        // unwraps the same key.
        val data = JSONObject()
        data.put("msgData",message)
        data.put("peerId",senderId)
        mSocketConnection.broadcastMessage(data)

    }

    fun broadcastMessageToPeer(message: JSONObject,senderId:String,receiverId:String) {
        // Same envelope as broadcastMessage, plus targetPeerId naming the receiver.
        val data = JSONObject()
        data.put("msgData",message)
        data.put("peerId",senderId)
        data.put("targetPeerId",receiverId)
        mSocketConnection.broadcastMessageToPeer(data)
    }

    fun changeCam() {
        Logger.d(TAG,"changeCam()")
        // The switch runs on the worker thread. A failure is logged and reported through onError.
        mJMMediaWorkHandler.post {
            mPeerConnectionUtils!!.switchCam(object : CameraSwitchHandler{
                override fun onCameraSwitchDone(isFrontCamera: Boolean) {
                    Logger.d(RoomCore.TAG,"OnCameraSwitch Done -" + isFrontCamera)
                }
                override fun onCameraSwitchError(errorDescription: String?) {
                    Logger.e(RoomCore.TAG,"OnCameraSwitch Error" + errorDescription)
                    mRoomService?.onError("OnCameraSwitch Error" + errorDescription)
                }
            })
        }
    }

    /**
     * check If Video already suscribed for User
     * @param userId "String"
     * @return "Boolean"
     */
    fun checkIfActiveSubscriber(userId: String?): Boolean {
        // A null id is never an active subscriber.
        if(userId != null) {
            return mActiveVideoSubcribers.contains(userId)
        }
        return false
    }

    /**
     * After New Network Conditions , Reassign Stream Layers
     */
    fun configureLayers() {
        // Needs an open camera producer. On WIFI the cap is the encoding count, so 2 for OTT and 3
        // for PRO; on LTE it is 2; other network types leave it unchanged. Called after a camera
        // enable and after the socket reconnects.
        Logger.d(TAG, "In configureLayers() mEncodings.size " + mEncodings.size)
        if (mCamProducer == null) {
            return
        }
        if (mCamProducer!!.isClosed()) {
            return
        }
        if (mNetworkType == NetworkType.WIFI) {
            mCamProducer!!.setMaxSpatialLayer(mEncodings.size)
        }
        if (mNetworkType == NetworkType.LTE) {
            mCamProducer!!.setMaxSpatialLayer(2)
        }
        Logger.d(TAG,"Max spatial layer  change to ${mCamProducer?.getMaxSpatialLayer()}")

    }

    /**
     * To disable Audio Only Mode for Users
     * @param userList "List<String>"
     */
    fun disableAudioOnlyMode(userList: List<String>) {
        // For each listed user: with no video consumer, subscribeMedia goes through
        // updateVideoSubscription, which only consumes for users whose view is initialised; with
        // one, the consumer is resumed. Unknown ids are skipped, and the local camera is not
        // re-enabled.
        mRoomVideoDisabled = false
        for (key in userList) {
            val remoteUser  = mJMRoom?.getRemoteUser(key)
            if (remoteUser != null) {
                val producerId = remoteUser.videoProducerId
                val consumer = remoteUser.videoConsumer
                if(consumer == null) {
                    subscribeMedia(key,MediaType.VIDEO.label)
                } else {
                    val consumer = remoteUser.videoConsumer
                    if (consumer != null) {
                        resumeConsumer(consumer)
                    }
                }
            }
        }
    }

    /**
     * Disable Cam Util
     * @param context "Context"
     */
    fun disableCam(context: Context?) {
        // Ignored after leave; otherwise the camera teardown runs on the worker thread.
        Logger.d(TAG, "DisableCam()")
        if (this.mClosed) {
            return
        }
        mJMMediaWorkHandler.post {
            disableCamImpl()
        }
    }

    /**
     * Disable Mic Util
     * @param context "Context"
     */
    fun disableMic(context: Context?) {
        // Posts the mic pause to the worker. There is no closed check here.
        Logger.d(TAG, "DisableMic()")
        mJMMediaWorkHandler.post {
            disableMicImpl()
        }
    }

    /**
     * Disable Remote Audio
     * @param disable "Boolean"
     */
    fun disableRemoteAudio(disable : Boolean) {
        Logger.d(TAG, "disableRemoteAudio() ${disable}")
        // The flag also affects consumers created later. When enabling, each existing audio
        // consumer is resumed locally if paused, and resumeConsumer is always sent to the server.
        // In both directions the track's enabled state is set to !disable.
        mRoomAudioDisabled = disable
        if (mJMRoom != null) {
            var remoteUser = mJMRoom?.getRemoteUser()
            if (remoteUser != null) {
                for (key in remoteUser!!.values) {
                    if(key.audioConsumer != null) {
                        if (!disable) {
                            val audioConsumer = key.audioConsumer
                            val data = JSONObject()
                            val consumerId = audioConsumer?.id
                            if (audioConsumer != null) {
                                if (audioConsumer.isPaused()) {
                                    audioConsumer.resume()
                                }
                            }
                            data.put("consumerId",consumerId)
                            mSocketConnection.resumeConsumer(data)
                        }
                        val track = key?.audioConsumer?.getTrack()
                        (track as AudioTrack).setEnabled(!disable)
                    }
                }
            }
        }
    }

    /**
     * Enable Audio Only mode to reduce bandwidth , all video streams are paused ,
     * automatically resumed when this mode is disabled
     */
    fun enableAudioOnlyMode() {
        // The camera teardown is posted to the worker, while remote video consumers are paused at
        // once on the caller's thread, locally and on the server. mJMRoom must already exist.
        Logger.d(TAG,"JMMedia AudioOnly Mode enabled .....")
        mRoomVideoDisabled = true
        mJMMediaWorkHandler.post {
            disableCamImpl()
        }
        for(key in mJMRoom!!.getRemoteUser()) {
            if (key.value.videoConsumer != null) {
                val consumer = key.value.videoConsumer
                if (consumer != null) {
                    pauseConsumer(consumer)
                }
            }
        }
    }

    /**
     * Enable Cam Util
     * @param context "Context"
     */
    fun enableCam(context: Context?) {
        // The context is stored for enableCamImpl, which replaces a null one with the constructor
        // context.
        mVideoContext = context
        Logger.d(TAG, "Enable Cam")
        mJMMediaWorkHandler.post {
            enableCamImpl()
        }
    }

    /**
     * Enable Mic Util
     * @param context "Context"
     */
    fun enableMic(context: Context?) {
        // The context is stored for enableMicImpl, which uses it when creating the audio track.
        Logger.d(TAG, "EnableMic()")
        mAudioContext = context
        mJMMediaWorkHandler.post {
            enableMicImpl()
        }
    }


    /**
     * Enable Screenshare
     */
    fun enableShare() {
        // Runs on the worker through startScreenShare. The flags are set before produce so
        // onProduce tags the request as share. A null share track resets both flags, and so does a
        // media-stack failure.
        Logger.d(TAG, "JM enableShare() .....")
        try {
            if (mShareProducer != null) {
                return
            }
            mIsCurrentProducerShare = true
            mJMRoom?.setLocalShare(true)
            if(mJMRoom != null) {
                if(mJMRoom?.getJMLocalUser() != null) {
                    val shareTrack = mJMRoom?.getJMLocalUser()?.createShareTrack(mPeerConnectionUtils,mShareContext,mShareIntent)
                    if (shareTrack != null) {
                        mShareProducer  =  mJMMediaSendTransport?.produce(
                            {
                                Logger.e(TAG, "onTransportClose(), camProducer")
                                if (mShareProducer != null) {
                                    mShareProducer = null
                                }
                            },
                           shareTrack,
                            null,
                            null, null
                        )
                        // After the share producer exists, the camera is capped and capture starts
                        // with the stored height, then width.
                        updateProducerSpatialLayer(true)
                        mPeerConnectionUtils!!.startScreenShare(mShareHeight,mShareWidth)
                    } else {
                        mJMRoom?.setLocalShare(false)
                        mIsCurrentProducerShare = false
                    }
                }
            }
        } catch (e: MediaStackException) {
            mJMRoom?.setLocalShare(false)
            mIsCurrentProducerShare = false
            Logger.e(TAG,"enableShare() error ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Get Local Peer ID
     */
    fun getPeerId(): String? {
        // Set from the room data in roomInit; null before that.
        return mLocalPeerId
    }

    /**
     * Initialise Local Surface View
     * @param surfaceView "SurfaceView"
     */
    fun initSurfaceView(surfaceView: SurfaceView) {

        // Unlike the private overload, this one takes any SurfaceView and has no null check.
        MainScope().launch {
            mPeerConnectionUtils?.initSurfaceView(surfaceView)
        }
    }

    /**
     * Leave Meeting
     * Called When User Leaves the Room , Disposes all resouces
     */
    fun leave() {
        Logger.d(TAG," Leave() .....")
        // Repeated calls after the first do nothing. Because stopScreenShare posts to the same
        // worker before the CoreTaskRunnable, the share teardown runs first.
        if (mClosed) {
            return
        }
        mClosed = true
        mRoomJoined = false
        stopPooling()
        if (mJMRoom?.isLocalShare() == true) {
            stopScreenShare()
        }
        mJMMediaWorkHandler.post(CoreTaskRunnable(this, 0))
    }

    /**
     * Worker-thread teardown that leave posts: producers, transports, device and tracks.
     */
    internal fun onCleanup() {
        try {
            // The server is first told to end every producer in the store and to end the call.
            // Only after that are local producers closed and transports and the device disposed.
            for(producerId in mJMRoom?.getProducersList().orEmpty()) {
                val data = JSONObject()
                data.put("producerId",producerId)
                mSocketConnection.endProducer(data)
            }
            val leave = JSONObject()
            leave.put("peerId",mLocalPeerId)
            mSocketConnection.endCall(leave)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (mCamProducer != null) {
            if (mCamProducer != null) {
                mCamProducer!!.close()
            }
        }
        if (mMicProducer != null) {
            if (mMicProducer != null) {
                mMicProducer!!.close()
            }
        }
        if (mShareProducer != null) {
            if (mShareProducer != null) {
                mShareProducer!!.close()
            }
        }
        disposeTransportDevice()
        if(mOptions != null) {
            mOptions?.setFactory(null)
        }
        try {
            // The audio and video producer ids, if set, are also sent endProducer.
            if (mJMRoom?.getJMLocalUser()?.audioProducerId != null) {
                val destroyAudioTrackConsumer = JSONObject()
                destroyAudioTrackConsumer.put("producerId",mJMRoom!!.getJMLocalUser().audioProducerId)
                mSocketConnection.endProducer(destroyAudioTrackConsumer)
            }
            if (mJMRoom?.getJMLocalUser()?.videoProducerId != null) {
                val destroyVideoTrackConsumer = JSONObject()
                destroyVideoTrackConsumer.put("producerId",mJMRoom!!.getJMLocalUser().videoProducerId)
                mSocketConnection.endProducer(destroyVideoTrackConsumer)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The local user and every PeerConnectionUtils resource are released before the worker
        // looper is quit.
        mJMRoom?.getJMLocalUser()?.dispose()
        mActiveVideoSubcribers.clear()
        mPeerConnectionUtils!!.cameraDispose()
        mPeerConnectionUtils!!.micDispose()
        mPeerConnectionUtils!!.shareDispose()
        mPeerConnectionUtils!!.dispose()
        onCleanupDone()
    }

    internal fun onCleanupDone() {
        // Quits the worker looper, so tasks posted after this are not run.
        mJMMediaWorkHandler.looper.quit()
    }

    /**
     * A local producer has been closed because its send transport was closed: the matching
     * reference is dropped, so a later enable starts from scratch.
     */
    internal fun onProducerClosed(producer: Producer) {
        Logger.e(TAG, "onTransportClose(), producer ${producer.id}")
        // Compares the producer with each field and clears only the match. A producer that matches
        // none changes nothing.
        when (producer) {
            mCamProducer -> mCamProducer = null
            mMicProducer -> mMicProducer = null
            mShareProducer -> mShareProducer = null
        }
    }

    /**
     * Both delegate to onProducerClosed.
     */
    internal fun onProducerRemoved(producer: Producer) = onProducerClosed(producer)

    internal fun onProducerTransportClosed(producer: Producer) = onProducerClosed(producer)

    /**
     * On Consume Data from Media Server
     * @param consumeData [JSONObject]
     */
    override fun onConsume(consumeData: JSONObject?) {
        Logger.d(TAG,"onConsume ....")
        // A null reply is ignored.
        if (consumeData != null) {
            newConsumer(consumeData)
        }
    }

    /**
     * Get On Join Room Data from server
     * @param usersArray [JSONArray]
     */
    override fun onJoinInRoom(usersArray: JSONArray?) {
        Logger.d(TAG, "$usersArray")
        // The store is created, the app told, and the transports built before existing users are
        // added, so the receive transport exists before their subscriptions lead to consumers.
        // usersArray must not be null.
        mJMRoom = RoomStore(mLocalPeerId!!)
        mRoomService!!.onJoinChannel(mLocalPeerId!!)
        mRoomJoined = true
        createTransport()
        if (usersArray?.length()!! > 0) {
            addUsersInRoom(usersArray)
        } else {
            Logger.d(TAG, "Joining as first user")
        }

    }

    /**
     * Get Local Producer Stats from media server
     * @param serverStats [JSONObject]
     */
    override fun onProducerStats(serverStats: JSONObject?) {
        // Only a status of "ok" passes the stats array on; anything else is logged.
        if(serverStats!!.getString("status") == "ok") {
            mNetWorkStats!!.getLocalProducerStats(serverStats.getJSONObject("data").getJSONArray("stats"))
        } else {
            Logger.e(TAG,"Err onProducerStats: ${serverStats.getString("status")}")
        }
    }

    /**
     * Get Restart ice data from media server to reconnect to transport
     * @param restartData [JSONObject]
     */
    override fun onRestartIce(restartData: JSONObject?) {
        try {
            Logger.d(TAG,"onRestartIce Response: $restartData")
            // Only the first restart entry is used. consuming=true applies the ICE parameters to
            // the receive transport, and false applies them to the send transport.
            val iceRestartData  = restartData!!.getJSONArray("iceRestartParameters").getJSONObject(0)
            val consuming = iceRestartData.getBoolean("consuming")
            val iceParams = iceRestartData.getJSONObject("iceParameters")
            if (consuming) {
                mJMMediaReceiveTransport?.restartIce(iceParams.toString())
            } else {
                mJMMediaSendTransport?.restartIce(iceParams.toString())
            }
            handleTransportOnReconnect(true)
        } catch (e:Exception) {
            Logger.e(TAG,"onRestartIce Error .... ")
            e.printStackTrace()
        }
    }

    /**
     * Called Internally by Adapters on Producing any media to get new Producer id
     * @param kind [String]
     * @param produceId [String]
     * @param isShare
     */
    override fun onSocketProduce(kind: String?, produceId: String?, isShare: Boolean?) {
        // Share video sets shareProducerId and share of any other kind is ignored. Otherwise audio
        // sets audioProducerId and any other kind sets videoProducerId.
        if (isShare!!) {
            if (kind.equals("video")) {
                mJMRoom!!.getJMLocalUser().setShareProducerId(produceId)
            }
        }
        else {
            if (kind.equals("audio")) {
                mJMRoom!!.getJMLocalUser().setAudioProducerId(produceId)
            } else {
                mJMRoom!!.getJMLocalUser().setVideoProducerId(produceId)
            }
        }
    }

    /**
     * All the other responses from server , event and data , after the SDK has entered the room
     * @param event [String]
     * @param response [JSONObject]
     */
    override fun onSocketResponse(event: String?, response: JSONObject?) {
        // Null responses are dropped. "closeProducer" and "producerEnd" both go to producerEnd,
        // "activeSpeaker" does nothing, and unknown events are only logged.
        if (response != null) {
            when (event) {
                "resumedProducer" -> {
                    Logger.d(TAG, "$event:- $response")
                    resumeProducer(response)
                }
                "pausedProducer" -> {
                    Logger.d(TAG, "$event:- $response")
                    pauseProducer(response)
                }
                "broadcastMessage" -> {
                    Logger.d(TAG, "$event:- $response")
                    broadcastMessage(response)
                }
                "broadcastMessageToPeer" -> {
                    Logger.d(TAG, "$event:- $response")
                    broadcastMessageToPeer(response)
                }
                "closeProducer" -> {
                    producerEnd(response)
                    Logger.d(TAG, "$event:- $response")
                }
                "peerClosed" -> {
                    Logger.d(TAG, "$event:- $response")
                    peerClosed(response)
                }
                "score" -> {
                    scoreChange(response)
                }
                "layerschange" -> {
                    Logger.d(TAG, "$event:- $response")
                    layerChange(response)
                }
                "audioLevel" -> {
                    setActiveSpeakers(response)
                }
                "activeSpeaker" -> {
                }
                "newPeer" -> {
                    Logger.d(TAG, "$event:- $response")
                    newPeer(response)
                }
                "peerConnected" -> {
                    Logger.d(TAG, "$event:- $response")
                    peerConnected(response)
                }
                "newProducer" -> {
                    Logger.d(TAG, "$event:- $response")
                    newProducer(response)
                }
                "producerEnd" -> {
                    Logger.d(TAG, "$event:- $response")
                    producerEnd(response)
                }
                "userRoleUpdated" -> {
                    Logger.d(TAG, "$event:- $response")
                }
                "socketConnected" -> {
                    Logger.d(TAG, "$event:- $response")
                }
                "botsLeft" -> {
                    Logger.d(TAG, "$event:- $response")
                }
                "botsJoined" -> {
                    Logger.d(TAG, "$event:- $response")
                }
                else -> Logger.d(TAG, "$event:- $response")
            }
        }
    }

    /**
     * On Scoket State Changed from server , Reconnecting, Connected state .
     * @param connectionState [JMCONNECTIONSTATE]
     */
    override fun onSocketStateChanged(connectionState : JMCONNECTIONSTATE) {
        Logger.d(TAG, "On Socket State Changed ${connectionState}")
        // RECONNECTING and DISCONNECTED are reported as they come. CONNECTED is not:
        // handleTransportOnReconnect decides from the transports, and the camera layer is
        // reapplied.
        if(connectionState == JMCONNECTIONSTATE.RECONNECTING) {
            updateConnectionState(connectionState)
            mRoomService?.onConnectionStateChanged(connectionState)
        }
        if(connectionState == JMCONNECTIONSTATE.CONNECTED) {
            handleTransportOnReconnect(false)
            configureLayers()
        }
        if(connectionState == JMCONNECTIONSTATE.DISCONNECTED) {
            updateConnectionState(connectionState)
            mRoomService?.onConnectionStateChanged(connectionState)
        }
    }

    /**
     * From Media Server we get Statistics to be parsed for RX and TX Bytes.
     * @param stats [JSONObject]
     */
    override fun onTransportStats(stats: JSONObject?) {
        var transportStats : NetworkStatistics? = null
        // Stats are computed only when both transport ids exist, and onNetworkQuality is called
        // only with a non-null result. Any status other than "ok" is logged.
        if(stats?.getString("status") == "ok") {
            val data = stats.getJSONObject("data")?.getJSONArray("stats")
            if (data != null) {
                transportStats = mJMMediaSendTransport?.id?.let { mJMMediaReceiveTransport?.id?.let { it1 ->
                    mTransportStats?.getTransportStats(
                        data,
                        it, it1
                    )
                } }
            }
            if(transportStats != null) {
                mRoomService?.onNetworkQuality(transportStats)
            }
        } else {
            Logger.e(TAG,"Err onTransportStats: ${stats?.getString("status")}")
        }
    }

    /**
     * On Stop View to use Bandwidth Efficiently
     * @param userId "String"
     */
    fun removeSubscriber(userId: String?) {
        // A null or unknown id changes nothing.
        if (userId != null) {
            if(checkIfActiveSubscriber(userId)) {
                mActiveVideoSubcribers.remove(userId)
            }
        }
    }

    /**
     * Restart Ice Util
     * @param transport [MediaTransport]
     */
    fun restartIce(transport: MediaTransport) {
        // Ignored after leave. On the worker, a send or receive restart request is sent only if
        // that transport exists, and the reply is handled in onRestartIce.
        if (this.mClosed) {
            return
        }
        Logger.d(TAG,"restartIce()")
        mJMMediaWorkHandler.post {
            try {
                if(transport == MediaTransport.SEND) {
                    if (mJMMediaSendTransport != null) {
                        val sendJson = JSONObject()
                        sendJson.put("peerId",mLocalPeerId)
                        sendJson.put("transportType","send")
                        mSocketConnection.restartIce(sendJson)
                    }
                } else {
                    if (mJMMediaReceiveTransport != null) {
                        val recvJson = JSONObject()
                        recvJson.put("peerId",mLocalPeerId)
                        recvJson.put("transportType","receive")
                        mSocketConnection.restartIce(recvJson)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.d(TAG,"Error in restart ice")
            }
        }
    }


    /**
     * Load the device with the room data and join the room
     */
    fun roomInit(roomData: JSONObject) {
        // A new Device and options are set up each call, with the front camera preferred and the
        // shared factory attached.
        mJMMediaDevice = Device()
        mOptions = PeerConnection.Options()
        PeerConnectionUtils.setPreferCameraFace("front")
        mOptions?.setFactory(mPeerConnectionUtils?.getSharedPeerConnectionFactory())
        try {
            val rtpCapability = roomData.getJSONObject("rtpCapabilities")
            mSendTransportData = roomData.getJSONObject("sendTransport")
            mReceiveTransportData = roomData.getJSONObject("receiveTransport")
            mLocalPeerId = roomData.getString("peerId")
            // The ICE servers and transport policy are read only from receiveTransport, and the
            // one RTC configuration applies to both transports. Example: policy "relay" sets
            // RELAY; any other value leaves the library default.
            mIceServers = roomData.getJSONObject("receiveTransport").getJSONArray("iceServers")
            mSendIceParameters = roomData.getJSONObject("sendTransport").getJSONObject("iceParameters")
            mReceiveIceParameters = roomData.getJSONObject("receiveTransport").getJSONObject("iceParameters")
            val transportPolicy = roomData.getJSONObject("receiveTransport")
                .getString("iceTransportPolicy")
            val myIceServers: MutableList<org.webrtc.PeerConnection.IceServer> = ArrayList<org.webrtc.PeerConnection.IceServer>()
            val arrayLength = mIceServers!!.length()
            var i = 0
            while (i < arrayLength) {
                val iceServer = mIceServers!!.getJSONObject(i)
                myIceServers.add(
                    org.webrtc.PeerConnection.IceServer(
                        iceServer.getString("urls"),
                        iceServer.getString("username"), iceServer.getString("credential")
                    )
                )
                i += 1
            }
            val rtcConfig = org.webrtc.PeerConnection.RTCConfiguration(myIceServers)
            if (transportPolicy == "relay") {
                rtcConfig.iceTransportsType = org.webrtc.PeerConnection.IceTransportsType.RELAY
            }
            mOptions?.setRTCConfig(rtcConfig)
            // The device is loaded with the server's RTP capabilities before the peer id is handed
            // to the socket.
            mJMMediaDevice?.load(rtpCapability.toString(), mOptions)

            mSocketConnection.setPeerId(mLocalPeerId!!)

            val rtpCapabilities = mJMMediaDevice?.getRtpCapabilities()

            // These fixed SCTP values are what createSendTransport and createReceiveTransport
            // later pass to the stack.
            val port = JSONObject()
            port.put("port",5000)
            port.put("OS",1024)
            port.put("MIS",2048)
            port.put("maxMessageSize",2000000)
            mSCTPParams = JSONObject()
            mSCTPParams!!.putOpt("sctpParameters", port)
            // The join request sends the server's own RTP capabilities and marks the user as a
            // human host.
            val joinData = JSONObject()
            val metaData = JSONObject()
            metaData.put("userType","human")
            metaData.put("userRole","host")
            joinData.put("device", "")
            joinData.put("rtpCapabilities", rtpCapability)
            joinData.put("sctpCapabilities", "")
            joinData.put("metaData", metaData)
            joinRoom(joinData)
        } catch (e: MediaStackException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            Logger.d(TAG,e.message)
        }
    }

    fun sendErrorMsg(errorMsg: String) {
        // Passes the message straight to the app's onError.
        mRoomService?.onError(errorMsg)
    }

    fun setNetworkType(networkType: NetworkType) {
        // Takes effect at the next configureLayers call, not immediately.
        mNetworkType = networkType
    }

    fun setupShareSurfaceView(surfaceView: SurfaceView?, userId: String) {
        // Unknown users are ignored. The view must be a SurfaceViewRenderer or null, because the
        // cast throws for any other SurfaceView.
        Logger.d(TAG,"setupShareSurfaceView() ... for userId : ${userId}")
        val user  = mJMRoom?.getRemoteUser(userId)
        if (user != null) {
            if (surfaceView != null) {
                initSurfaceView(surfaceView)
            }
            user.setShareSurfaceView(surfaceView as SurfaceViewRenderer?)
        }
    }

    /**
     * When user click on Video feed option to view video , set surface view for that user
     * @param surfaceView SurfaceViewRenderer
     * @param userId String
     */
    fun setupSurfaceView(surfaceView: SurfaceView?,userId:String?) {
        // The local view is initialised at once. A remote view is only stored; its initialisation
        // waits for initialiseSubscriberView.
        if (userId == mJMRoom?.getJMLocalUser()?.userId) {
            Logger.d(TAG,"Local setupSurfaceView ...")
            if (surfaceView != null) {
                initSurfaceView(surfaceView)
            }
            mJMRoom?.getJMLocalUser()?.setSurfaceView(surfaceView as SurfaceViewRenderer?)
        }
        else {
            Logger.d(TAG,"Remote setupSurfaceView ...")
            val user  = mJMRoom?.getRemoteUser(userId)
            if (user != null) {
                    user.setSurfaceView(surfaceView as SurfaceViewRenderer?)
            } else {
                Logger.e(TAG,"JMMedia invalid user id ...")
            }
        }
    }

    /**
     * Start Screenshare Util
     * @param context "Context"
     * @param intent "Intent"
     * @param width Int
     * @param height Int
     */
    fun startScreenShare(context: Context?, intent: Intent?, width:Int, height : Int) {
        // Stores the share parameters read later by enableShare on the worker thread.
        mShareContext = context
        mShareIntent = intent
        mShareWidth = width
        mShareHeight = height
        mJMMediaWorkHandler.post {
            enableShare()
        }
    }

    /**
     * Stop Screenshare Util
     */
    fun stopScreenShare() {
        // The share teardown runs on the worker thread.
        mJMMediaWorkHandler.post {
            disableShare()
        }
    }

    /**
     *  subscribeMedia to consume for Media Server
     */
    fun subscribeMedia(userId:String?,mediaType:String?) {
        Logger.d(TAG,"OnPublish Media of type : $mediaType for User  $userId ")
        // Audio: an existing consumer is kept, its track disabled if room audio is off, and
        // nothing is sent; otherwise a consume is requested. Video goes through
        // updateVideoSubscription, and share is consumed only if no share consumer exists. Unknown
        // users or types do nothing.
        try {
            val subscribeData = JSONObject()
            val user  = mJMRoom?.getRemoteUser(userId)
            var isAlreadyConsumed = false
            if(user != null) {
                if (mediaType.equals("audio")) {
                    var audioConsumer : Consumer? = user.audioConsumer
                    if (audioConsumer != null) {
                        isAlreadyConsumed = true
                        if (mRoomAudioDisabled){
                            val track = audioConsumer.getTrack()
                            (track as AudioTrack).setEnabled(false)
                        }
                    }
                    if (isAlreadyConsumed) {
                        Logger.d(TAG,"Audio Already subscribed !!")
                        return
                    } else {
                        subscribeData.put("producerId", user.audioProducerId)
                        mSocketConnection.consume(subscribeData)
                    }
                } else if (mediaType.equals("video")) {
                    updateVideoSubscription(user)
                } else if (mediaType.equals("share")) {
                    if (user.shareConsumer != null) {
                        Logger.w(TAG,"Share Already subscribed !!")
                        return
                    }
                    subscribeData.put("producerId", user.shareProducerId)
                    mSocketConnection.consume(subscribeData)
                }

            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * On View click subscribe to video producers
     */
    fun subscribeVideoOnRequest(userId: String?) {
        Logger.d(TAG,"subscribeVideo OnRequest for user $userId")
        // The user joins the active subscriber list before the producer check. An existing
        // consumer is resumed if paused and its sink added; otherwise a NOTCONSUMED user moves to
        // CONSUMING and a consume is sent.
        try {
            val subscribeData = JSONObject()
            val remoteUser  = mJMRoom?.getRemoteUser(userId)
            if (remoteUser != null) {
                addToSubscribers(userId)
                val videoProducerId = remoteUser.videoProducerId
                if (videoProducerId != null) {
                    Logger.d(TAG,"subscribeVideo OnRequest for producer ... " + videoProducerId)
                    initialiseSubscriberView(remoteUser)
                    var videoConsumer : Consumer? = remoteUser.videoConsumer
                    if(videoConsumer != null) {
                        if(videoConsumer.isPaused()) {
                            resumeConsumer(videoConsumer)
                        }
                        remoteUser.addSink("video",false)
                    }
                    else if(remoteUser.videoConsumerStatus().name == CONSUMESTATUS.NOTCONSUMED.name) {
                        remoteUser.setVideoConsumerStatus(CONSUMESTATUS.CONSUMING)
                        subscribeData.put("producerId", videoProducerId)
                        mSocketConnection.consume(subscribeData)
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * On stop video click unsubscribe to video producers for particular user
     * @param userId "String"
     */
    fun unSubscribeVideoOnRequest(userId: String?) {
        // Removes the user from the active list and pauses the video locally; no pause is sent to
        // the server.
        Logger.d(TAG,"unSubscribeVideoOnRequest " + userId)
        removeSubscriber(userId)
        pauseVideo(userId)
    }

    /**
     * Callbacks raised by the room core
     */
    interface RoomCallback {
        /**
         * onVideoUnavailable comes from score and layer events, and the published and unpublished
         * callbacks come from producer events. onUserPublished is also raised for producers found
         * at join time.
         */
        fun onVideoUnavailable(userId: String)
        fun onUserPublished(userId: String, mediaType: String)
        fun onUserUnPublished(userId: String, mediaType: String)
        fun onUserJoined(userInfo: UserInfo)
        fun onUserLeft(userId: String, reason: String)

        /**
         * Receives the local peer id from the room data once the join reply arrives.
         */
        fun onJoinChannel(uuid: String)

        fun onTopSpeakers(listActiveParticipant: List<ActiveParticipant>)
        fun onConnectionStateChanged(state : JMCONNECTIONSTATE)

        fun onNetworkQuality(stats: NetworkStatistics)

        fun onBroadcastMessage(msg: JSONObject)
        fun onBroadcastMessageToPeer(msg: JSONObject)
        fun onError(errorMsg: String)
        fun onMicFailed(error: String)
        fun onCamFailed(error: String)

    }


}
