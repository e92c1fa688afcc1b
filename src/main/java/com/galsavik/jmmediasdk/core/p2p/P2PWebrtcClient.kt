/*
 * Runs a one-to-one WebRTC call on Android. It captures the front camera and the microphone, and
 * exchanges offers, answers and ICE candidates with a remote peer over a Socket.IO signalling
 * connection. The expected order is: construct the client (which initializes WebRTC globally and
 * adds a STUN server), then socketInitialise, then initializeWebrtcClient, then the two
 * surface-view initializers. Incoming socket events are routed through SocketListener to
 * createAnswer, onRemoteSessionReceived and onRemotePeerIceCandidate. Outgoing offer, answer and
 * candidate messages are always addressed to remotePeerId[0], and mPeerConnection and mSocket are
 * shared by every path.
 */
package com.galsavik.jmmediasdk.core.p2p

import android.content.Context
import com.galsavik.jmcore.Logger
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URI
import org.json.JSONObject
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera2Enumerator
import org.webrtc.CandidatePairChangeEvent
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpReceiver
import org.webrtc.RtpTransceiver
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

/**
 * Properties initialize in declaration order before the init block runs. So eglBaseContext and
 * videoCapturer are created first, and construction throws if the device has no front-facing
 * camera.
 */
class P2PWebrtcClient(var mContext: Context, private var mName: String) {

    /**
     * Lazy, so the factory is first built only after the init block has called
     * PeerConnectionFactory.initialize; no earlier property initializer touches it.
     */
    private val mPeerConnectionFactory: PeerConnectionFactory by lazy { createPeerConnectionFactory() }
    /**
     * Set by initializeWebrtcClient. An update-user-list event arriving before that call throws an
     * UninitializedPropertyAccessException when it tries to notify the listener.
     */
    private lateinit var mP2PListener : P2Plistener
    /**
     * Assigned in socketInitialise. requestUserList, the send methods and closeConnection all
     * dereference it, so socketInitialise must run before initLocalSurfaceView.
     */
    private lateinit var mSocket : Socket
    private var mOptions : IO.Options? = null
    private val iceServerList = mutableListOf<PeerConnection.IceServer>()
    /**
     * Filled from update-user-list events and never cleared here, so a repeated list appends its
     * ids again. Only index 0 is ever used as a message target.
     */
    var remotePeerId = mutableListOf<String>()
    /**
     * The socket id. It is null until the socket has connected, and is re-read in requestUserList.
     */
    var mLocalPeerId: String? = null
    private var mPeerConnection: PeerConnection? = null
    private lateinit var localSurfaceView: SurfaceViewRenderer
    private lateinit var remoteSurfaceView: SurfaceViewRenderer
    /**
     * One EGL context shared by the codec factories, the texture helper and both renderers, so GPU
     * frames can pass between them.
     */
    private val eglBaseContext = EglBase.create().eglBaseContext
    private val localVideoSource by lazy { mPeerConnectionFactory.createVideoSource(false) }
    private var localAudioSource: AudioSource? = null
    /**
     * Built once per client. stopCapturingCamera and closeConnection dispose this same instance.
     */
    private val videoCapturer = getVideoCapturer(mContext)
    private var surfaceTextureHelper: SurfaceTextureHelper? = null
    private var localStream : MediaStream? = null
    private var localVideoTrack : VideoTrack? = null
    private var localAudioTrack : AudioTrack? = null
    /**
     * Asks generated offers and answers to include receiving both audio and video.
     */
    private val mediaConstraints = MediaConstraints().apply {
        mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"))
        mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
    }
    /**
     * Empty until initializeWebrtcClient. For username "u1" it becomes "u1_track", giving track
     * ids "u1_track_video" and "u1_track_audio".
     */
    private var localTrackId: String = ""
    private var localStreamId: String = ""
    private var mP2PConnectionObserver : P2PConnectionObserver? = null
    /**
     * Event names that already have a handler, so each name is bound to mSocket only once.
     */
    private val mSocketEventsList = arrayListOf<String>()

    /**
     * Global WebRTC initialization has to happen before the lazy factory is first used.
     */
    init {
        initPeerConnectionFactory()
        val iceServer = PeerConnection.IceServer.builder("stun:stun.l.google.com:19302").createIceServer()
        iceServerList.add(iceServer)
    }

    private fun addIceCandidateToPeer(iceCandidate: IceCandidate) {
        mPeerConnection?.addIceCandidate(iceCandidate)
    }

    /**
     * Builds the connection with the STUN list and an observer kept in a field. Only stream
     * arrival, local candidates and a few state changes do anything; the other callbacks only log
     * or are empty.
     */
    private fun createPeerConnection() : PeerConnection? {
        mP2PConnectionObserver = object : P2PConnectionObserver() {

            override fun onAddStream(mediaStream: MediaStream) {
                super.onAddStream(mediaStream)
                Logger.d(TAG, "p2p new stream available")
                try {
                    // Shows the first remote video track on remoteSurfaceView. If there is no
                    // video track, or the remote view was never initialized, the exception is
                    // caught and the remote video simply is not shown.
                    mediaStream.videoTracks?.get(0)?.addSink(remoteSurfaceView)
                    Logger.d(TAG, "video : ${mediaStream.audioTracks?.size}")
                    Logger.d(TAG, "audio : ${mediaStream.videoTracks?.size}")
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            override fun onIceCandidate(iceCandidate: IceCandidate) {
                super.onIceCandidate(iceCandidate)
                // Every locally gathered candidate goes through sendIceCandidate, which also
                // applies it to this same connection.
                sendIceCandidate(iceCandidate)
            }

            override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
                Logger.d(TAG,"connection status $newState")
            }

            override fun onSignalingChange(signalingState: PeerConnection.SignalingState) {
            }

            override fun onIceCandidatesRemoved(iceCandidates: Array<out IceCandidate>) {
            }

            override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState) {
                Logger.d(TAG,"onIceConnectionChange")
            }

            override fun onIceConnectionReceivingChange(receiving: Boolean) {
            }

            override fun onIceGatheringChange(iceGatheringState: PeerConnection.IceGatheringState) {
            }

            override fun onSelectedCandidatePairChanged(event: CandidatePairChangeEvent) {
            }

            override fun onStandardizedIceConnectionChange(newState: PeerConnection.IceConnectionState) {

            }

            override fun onRemoveStream(mediaStream: MediaStream) {
                Logger.d(TAG,"onRemoveStream")
            }

            override fun onRemoveTrack(receiver: RtpReceiver) {
                Logger.d(TAG,"onRemoveTrack")
            }

            override fun onRenegotiationNeeded() {
                Logger.d(TAG,"onRenegotiationNeeded")
            }

            override fun onTrack(transceiver: RtpTransceiver) {
                Logger.d(TAG,"onTrack")
            }

        }
        // May return null, in which case every later mPeerConnection?. call becomes a no-op and
        // createOffer throws.
        return mPeerConnectionFactory.createPeerConnection(iceServerList,mP2PConnectionObserver)
    }
    /**
     * Hardware codec factories bound to the shared EGL context. The two true flags enable the
     * Intel VP8 encoder and H.264 High Profile, matching the field trial set in
     * initPeerConnectionFactory.
     */
    private fun createPeerConnectionFactory() : PeerConnectionFactory {
        return PeerConnectionFactory.builder()
            .setVideoEncoderFactory(DefaultVideoEncoderFactory(eglBaseContext, true, true))
            .setVideoDecoderFactory(DefaultVideoDecoderFactory(eglBaseContext))
            .setOptions(PeerConnectionFactory.Options().apply {
                disableEncryption = false
                disableNetworkMonitor = false
            })
            .createPeerConnectionFactory()
    }

    /**
     * Takes the first Camera2 device reporting front-facing and creates a capturer for it with no
     * event handler; if none is found it throws IllegalStateException.
     */
    private fun getVideoCapturer(context: Context) =
        Camera2Enumerator(context).run {
            deviceNames.find {
                isFrontFacing(it)
            }?.let {
                createCapturer(it,null)
            } ?: throw IllegalStateException()
        }

    private fun initPeerConnectionFactory() {
        // Process-wide initialization with the internal tracer on and the H.264 High Profile field
        // trial enabled.
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(mContext)
                .setEnableInternalTracer(true)
                .setFieldTrials("WebRTC-H264HighProfile/Enabled/")
                .createInitializationOptions()
        )
    }

    /**
     * Turns off mirroring, enables hardware scaling and binds the renderer to the shared EGL
     * context. This must happen before the renderer is added as a sink.
     */
    private fun initSurfaceView(view: SurfaceViewRenderer) {
        view.run {
            setMirror(false)
            setEnableHardwareScaler(true)
            init(eglBaseContext, null)
        }
    }

    private fun onRemotePeerIceCandidate(data: JSONObject) {
        // The payload's "candidate" value is the raw candidate SDP line produced by
        // sendIceCandidate on the other side.
        val candidate = data.getString("candidate")
        val index = candidate.indexOf(":candidate:", 0, false) + 1
        if (index > 0) {
            val sdpMid = candidate.substring(0, index)
        }

        var mIceCandidate: IceCandidate? = null
        // Every remote candidate is built with sdpMid "audio" and m-line index 0, whatever its
        // content.
        mIceCandidate = IceCandidate("audio",0,candidate)

        // Dropped silently when no peer connection exists yet.
        mPeerConnection?.addIceCandidate(mIceCandidate)
    }

    /**
     * Sends the answer SDP with from set to the local socket id and to set to the first remote
     * peer. With no known peers it only logs.
     */
    fun sendMediaAnswer(peerAnswer: SessionDescription, target: String) {
        if(remotePeerId.size >0){
            val localAnswer = JSONObject()
            localAnswer.put("answer",peerAnswer.description)
            localAnswer.put("from",mLocalPeerId)
            localAnswer.put("to", remotePeerId[0])

            // Sharing data (localAnswer) to remote socket
            mSocket.emit("mediaAnswer",localAnswer)
            Logger.d(TAG,"sendMediaAnswer from $mLocalPeerId to ${remotePeerId[0]}")
        } else {
            Logger.d(TAG,"no remote peers available to send media answer")
        }
    }

    /**
     * Same payload shape as the answer, under the "offer" key. It sends nothing but a log line
     * when remotePeerId is empty.
     */
    fun sendMediaOffer(target: String, localPeerOffer: SessionDescription) {
        if(remotePeerId.size>0){
            val localOffer = JSONObject()
            localOffer.put("offer",localPeerOffer.description)
            localOffer.put("from",mLocalPeerId)
            localOffer.put("to", remotePeerId[0])
            Logger.d(TAG,"****** sendMediaOffer $localOffer")
            mSocket.emit("mediaOffer", localOffer)
            Logger.d(TAG,"from $mLocalPeerId to ${remotePeerId[0]}")
        } else Logger.d(TAG,"******No remote Peers available to offer")
    }

    /**
     * Must run after localStream is created, as startLocalStreaming does; otherwise the new video
     * track is shown locally but not added to any stream.
     */
    private fun startCapturingCamera() {
        Logger.d(TAG,"startCapturingCamera")
        // Capture frames are delivered on a texture thread named after the calling thread and
        // drawn with the shared EGL context.
        surfaceTextureHelper = SurfaceTextureHelper.create(
            Thread.currentThread().name,
            eglBaseContext
        )
        // Frames flow from the capturer through the source's capturer observer into the video
        // track. This uses localSurfaceView, so initLocalSurfaceView must have run.
        videoCapturer.initialize(surfaceTextureHelper,localSurfaceView.context,localVideoSource.capturerObserver)
        // Requests 1280x720 at 15 frames per second.
        videoCapturer.startCapture(1280,720,15)
        localVideoTrack =  mPeerConnectionFactory.createVideoTrack("$localTrackId"+"_video",localVideoSource)
        localVideoTrack?.addSink(localSurfaceView)
        localStream?.addTrack(localVideoTrack)
    }

    /**
     * Each call creates a new local stream and a new audio source and track, then attaches the
     * stream to the peer connection through the stream-based addStream API. The video source is
     * the single lazy instance.
     */
    private fun startLocalStreaming() {

        Logger.d(TAG,"startLocalStreaming")
        // The stream id comes from initializeWebrtcClient, for example "u1_stream".
        localStream = mPeerConnectionFactory.createLocalMediaStream(localStreamId)
        startCapturingCamera()
        localAudioSource = mPeerConnectionFactory.createAudioSource(MediaConstraints())
        localAudioTrack = mPeerConnectionFactory.createAudioTrack("$localTrackId"+"_audio",localAudioSource)
        localAudioTrack?.setEnabled(true)
        localAudioTrack?.setVolume(100.toDouble())
        localStream?.addTrack(localAudioTrack)
        mPeerConnection?.addStream(localStream)
    }

    /**
     * Tears down only the video half. The audio track and the stream stay attached to the peer
     * connection.
     */
    private fun stopCapturingCamera(){
        Logger.d(TAG,"stopCapturingCamera")
        videoCapturer.dispose()
        localVideoTrack?.removeSink(localSurfaceView)
        localSurfaceView.clearImage()
        localStream?.removeTrack(localVideoTrack)
        localVideoTrack?.dispose()
    }

    /**
     * Releases media objects, the factory, the peer connection, the local renderer and the socket
     * in that order. The first exception skips every step after it and is only printed.
     */
    fun closeConnection() {
        try {
            localAudioTrack?.dispose()
            localVideoTrack?.dispose()
            videoCapturer.dispose()
            localVideoSource?.dispose()
            localAudioSource?.dispose()
            surfaceTextureHelper?.dispose()

            mPeerConnectionFactory.dispose()
            localStream?.dispose()
            mPeerConnection?.close()

            localSurfaceView.release()

            mSocket.disconnect()
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Applies the incoming offer as the remote description, then creates an answer. The answer is
     * sent only once it has been set as the local description, so the peer never receives an SDP
     * this side failed to apply.
     */
    fun createAnswer(data: JSONObject) {
        val offerString = data.getString("offer")
        val localOffer = SessionDescription(SessionDescription.Type.OFFER,offerString)
        mPeerConnection?.setRemoteDescription(P2PSdpObserver(),localOffer)

        // The offer's sender id, taken from the "from" key.
        val target = data.getString("from")

        mPeerConnection?.createAnswer(object : P2PSdpObserver() {
            override fun onCreateSuccess(desc: SessionDescription) {
                super.onCreateSuccess(desc)
                mPeerConnection?.setLocalDescription(object : P2PSdpObserver() {
                    override fun onSetSuccess() {
                        super.onSetSuccess()
                        sendMediaAnswer(desc, target)
                    }
                }, desc)
            }
        }, mediaConstraints)
    }

    /**
     * Chains createOffer, then setLocalDescription, then sendMediaOffer. The !! throws
     * NullPointerException if initializeWebrtcClient has not created a connection.
     */
    fun createOffer(target: String) {
        mPeerConnection!!.createOffer(object : P2PSdpObserver() {
            override fun onCreateSuccess(desc: SessionDescription) {
                super.onCreateSuccess(desc)
                mPeerConnection!!.setLocalDescription(object : P2PSdpObserver() {
                    override fun onSetSuccess() {
                        super.onSetSuccess()
                        sendMediaOffer(target, desc)
                    }
                }, desc)
            }
        }, mediaConstraints)
    }

    /**
     * Returns the first known remote peer id, or null when none has been announced.
     */
    fun getRemotePeerId() : String? {
        Logger.d(TAG,"getRemotePeerId ${remotePeerId.size}")
        return  if(remotePeerId.size>0) {
            remotePeerId[0]
        } else {
            null
        }
    }

    /**
     * Also sends the user-list request, so the socket must already exist.
     */
    fun initLocalSurfaceView(localView: SurfaceViewRenderer) {
        this.localSurfaceView = localView
        initSurfaceView(localView)
        requestUserList()
    }

    fun initRemoteSurfaceView(remoteView: SurfaceViewRenderer) {
        initSurfaceView(remoteView)
        this.remoteSurfaceView = remoteView
    }

    /**
     * Derives track and stream ids from the username and creates the peer connection. Calling it
     * again replaces mPeerConnection without closing the previous one.
     */
    fun initializeWebrtcClient(username: String, p2PListener: P2Plistener) {
        this.mName = username
        localTrackId = "${username}_track"
        localStreamId = "${username}_stream"
        mP2PListener = p2PListener
        mPeerConnection = createPeerConnection()

    }

    /**
     * Completes an offer this client sent by applying the peer's answer from the "answer" key.
     */
    fun onRemoteSessionReceived(data: JSONObject) {
        val answerString = data.getString("answer")

        val remotePeerAnswer = SessionDescription(SessionDescription.Type.ANSWER,answerString)
        mPeerConnection?.setRemoteDescription(P2PSdpObserver(),remotePeerAnswer)
    }

    fun requestUserList() {
        // Refreshes the local id here because the socket may not have connected yet when
        // socketInitialise read it.
        mLocalPeerId = mSocket.id()
        Logger.d(TAG,"requestUserList : local peerid is $mLocalPeerId")
        mSocket.emit("requestUserList", "YOUR_MEETING_ID")
    }

    /**
     * Adds the candidate to the local connection before forwarding its SDP line, with from and to
     * ids, to the first remote peer.
     */
    fun sendIceCandidate(iceCandidate: IceCandidate) {
        addIceCandidateToPeer(iceCandidate)
        if(remotePeerId.size>0){
            val localCandidateObj = JSONObject()
            localCandidateObj.put("to",remotePeerId[0])
            localCandidateObj.put("candidate",iceCandidate.sdp)
            localCandidateObj.put("from",mLocalPeerId)
            mSocket.emit("iceCandidate", localCandidateObj)
            Logger.d(TAG,"sending IceCandidate from $mLocalPeerId to ${remotePeerId[0]}")
            Logger.d(TAG,"IceCandidate $iceCandidate")
        } else {
            Logger.d(TAG,"no remote peers available to sendIceCandidate")
        }
    }

    fun socketInitialise() {
        Logger.d(TAG,"socketInitialise....")
        try {
            // The meeting id is sent as the handshake auth payload.
            val mQueryParams = hashMapOf("meetingId" to "YOUR_MEETING_ID")
            // Reuses a multiplexed manager and reconnects up to 10 times. Delays start at 1 s and
            // are capped at 5 s with ±50% jitter, and the connect timeout is 20 s.
            mOptions = IO.Options().apply {
                forceNew = false
                multiplex = true
                reconnection = true
                reconnectionAttempts = 10
                reconnectionDelay = 1000L
                reconnectionDelayMax = 5000L
                randomizationFactor = 0.5
                timeout = 20000L
                path = "/p2papi/socket.io/"
                auth = mQueryParams
            }

            mSocket = IO.socket(URI.create("https://signal-server.example"), mOptions)
            // connect() returns before the handshake completes, so the id() read just after it can
            // still be null.
            mSocket.connect()
            val listener: SocketListener = SocketListener()
            // A catch-all listener that sees every incoming event name and binds a dedicated
            // handler the first time each name appears.
            mSocket.onAnyIncoming(listener)
            mLocalPeerId = mSocket.id()

            Logger.d(TAG,"local peerid is $mLocalPeerId")

        } catch (e: Exception) {
            Logger.d(TAG,"socket connection exception $e....")
        }
    }

    fun switchCamera() {
        // Switches to the next camera; passing null means no completion callback.
        videoCapturer.switchCamera(null)
    }

    /**
     * Mutes by removing the audio track from the local stream instead of disabling it, and unmutes
     * by adding the same track back.
     */
    fun toggleAudio(enable: Boolean) {
        if (enable){
            localStream?.addTrack(localAudioTrack)
        } else {
            localStream?.removeTrack(localAudioTrack)
        }
    }

    /**
     * true stops only the camera. false runs the whole startLocalStreaming, creating a new stream
     * with both video and audio.
     */
    fun toggleVideo(shouldBeMuted: Boolean) {
        try{
            if(shouldBeMuted) stopCapturingCamera() else startLocalStreaming()
        } catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Handles only event discovery itself; the real work happens in the per-event handlers it
     * registers on mSocket.
     */
    inner class SocketListener : Emitter.Listener {

        private fun bindSocketEventToHandler(eventName: String) {
            mSocket.on(eventName) { args ->
                try {
                    // If the sender asked for an acknowledgement, it replies with status ok before
                    // processing the event.
                    if(args.size > 1 && args[1] is Ack ) {
                        Logger.d(TAG, "Sending ack $eventName")
                        (args[1] as Ack).call(JSONObject().put("status","ok"))
                    }
                    when (eventName) {
                        "socketConnected" -> {
                            val data = args[0] as JSONObject
                            Logger.d(TAG, "socketConnected $data")
                        }

                        "remotePeerIceCandidate" -> {
                            val remotePeerIceCandidate = args[0] as JSONObject
                            Logger.d(TAG, "remotePeerIceCandidate:  $remotePeerIceCandidate")

                            onRemotePeerIceCandidate(remotePeerIceCandidate)
                        }

                        "mediaAnswer" -> {
                            val mediaAnswer = args[0] as JSONObject
                            Logger.d(TAG, "mediaAnswer:  $mediaAnswer")
                            onRemoteSessionReceived(mediaAnswer)
                        }

                        "update-user-list" -> {
                            val mUpdateUserList = args[0] as JSONObject
                            Logger.d(TAG, "update-user-list :  $mUpdateUserList")
                            // Ignored when the payload is empty or the local id is still unknown.
                            // Every id other than the local one is appended and reported through
                            // onUserJoined.
                            if (mUpdateUserList.length() > 0 && mLocalPeerId != null) {
                                val userList = mUpdateUserList.getJSONArray("userIds")
                                for (i in 0 until userList.length()) {
                                    var userId = userList.getString(i)
                                    if(userId != mLocalPeerId){
                                        remotePeerId.add(userId)
                                        mP2PListener.onUserJoined(userId)
                                    }
                                }
                            }
                        }

                        "mediaOffer" -> {
                            val remoteOffer = args[0] as JSONObject
                            Logger.d(TAG, "mediaOffer:  $remoteOffer")
                            // An incoming offer immediately drives the answer path on the shared
                            // peer connection.
                            createAnswer(remoteOffer)
                        }

                        else -> {
                            // Unlisted events are only logged; the cast still throws for non-JSON
                            // payloads.
                            val data = args[0] as JSONObject
                            Logger.d(TAG, "Socket Event data ${args[0]}")
                        }
                    }
                } catch (exception: ClassCastException) {
                    // Only ClassCastException is caught here. A JSONException, for example from a
                    // missing key, propagates out of the handler.
                    Logger.e(TAG, "Couldn't handle incoming socket event $eventName${exception.message}")
                }
            }

        }

        override fun call(vararg args: Any) {
            // For catch-all listeners the first argument is the event name.
            val event = args[0] as String
            Logger.d(TAG, "Incoming Socket Event $event")
            if (!mSocketEventsList.contains(event)) {
                mSocketEventsList.add(event)
                bindSocketEventToHandler(event)
            }
        }


    }

    companion object {
        /**
         * Log tag used by every log call in this class.
         */
        val TAG: String = "P2PWebrtcClient"
    }
}
