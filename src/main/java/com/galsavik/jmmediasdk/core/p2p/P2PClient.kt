/*
 * Runs one WebRTC peer connection whose offers, answers and ICE candidates travel over a Socket.IO
 * signalling socket. socketInitialise must run first, since createPeer emits on the socket, and
 * each event handler uses the peer that createPeer builds. Incoming events reach SocketListener,
 * which binds a handler per event name: socketConnected starts an offer, mediaOffer applies the
 * remote offer and creates an answer, and mediaAnswer completes the caller's side. Created
 * descriptions on both sides pass through sdpOvserver, which applies and sends them, while
 * rtcObserver forwards local candidates to selectedUser.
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
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

class P2PClient {
    private lateinit var mSocket: Socket
    private var mOptions: IO.Options? = null
    /**
     * Event names that already have a handler bound; SocketListener checks it so each name is
     * bound once and handlers do not pile up when an event repeats.
     */
    private var mSocketEventsList: MutableList<String> = ArrayList()
    private lateinit var peerConnectionFactory: PeerConnectionFactory
    /**
     * Empty constraints shared by createOffer and createAnswer.
     */
    val mediaConstraints = MediaConstraints();
    private lateinit var peer: PeerConnection
    /**
     * Id of the remote user, taken from the from field of a received offer and used as the
     * destination for answers and local ICE candidates; being lateinit, it must be assigned before
     * any read.
     */
    private lateinit var selectedUser : String
    /**
     * A single STUN server and no TURN server; createPeer builds the RTC configuration from this
     * list.
     */
    private val iceServers = listOf(
        PeerConnection.IceServer.builder("stun:stun.stunprotocol.org")
            .createIceServer(),
    )

    /**
     * This one observer serves both creation and set calls. Every successful create is applied as
     * the local description and then sent as a media answer or a media offer.
     */
    private val sdpOvserver: SdpObserver = object : SdpObserver {
        override fun onCreateSuccess(sessionDescription: SessionDescription) {
            Logger.d(TAG, "sdpOvserver  onCreateSuccess....")
            peer.setLocalDescription(this, sessionDescription)
            if (sessionDescription.type == SessionDescription.Type.ANSWER) {
                sendMediaAnswer(sessionDescription, JSONObject().put("from", selectedUser))
            } else {
                sendMediaOffer(sessionDescription)
            }

        }
        override fun onSetSuccess() {
            Logger.d(TAG, "onSetSuccess")
        }

        override fun onCreateFailure(error: String) {
            Logger.d(TAG, "onCreateFailure " + error)
        }
        override fun onSetFailure(error: String) {
            Logger.d(TAG, "onSetFailure " + error)
        }
    };

    /**
     * Only onIceCandidate acts; the other callbacks just log.
     */
    private val rtcObserver = object : PeerConnection.Observer {
        override fun onSignalingChange(newState: PeerConnection.SignalingState?) {
            Logger.d(TAG, "rtcObserver  onSignalingChange....")
        }
        override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState?) {
            Logger.d(TAG, "rtcObserver  onIceConnectionChange....")
        }
        override fun onIceConnectionReceivingChange(receiving: Boolean) {
            Logger.d(TAG, "rtcObserver  onIceConnectionReceivingChange....")
        }

        override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState?) {
            Logger.d(TAG, "rtcObserver  onIceGatheringChange....")
        }

        override fun onIceCandidate(iceCandidate: IceCandidate) {
            Logger.d(TAG, "rtcObserver  onIceCandidate....")
            // Only the candidate string is sent, so for a payload like this the receiving
            // onRemotePeerIceCandidate falls back to an empty mid and line index 0.
            var json = JSONObject();
            json.put("to",selectedUser)
            json.put("candidate",iceCandidate.sdp)
            mSocket.emit( "iceCandidate", json);
        }
        override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) {
            Logger.d(TAG, "rtcObserver  onIceCandidatesRemoved....")
        }
        override fun onAddStream(stream: MediaStream?) {
            Logger.d(TAG, "rtcObserver  onAddStream....")
        }

        override fun onRemoveStream(stream: MediaStream?) {
            Logger.d(TAG, "rtcObserver  onRemoveStream....")
        }

        override fun onDataChannel(dataChannel: DataChannel?) {
            Logger.d(TAG, "rtcObserver  onDataChannel....")
        }

        override fun onRenegotiationNeeded() {
            Logger.d(TAG, "rtcObserver  onRenegotiationNeeded....")
        }

    };

    /**
     * The answerer's reply reaching the offerer; applying it as the remote description completes
     * the exchange that onSocketConnected started.
     */
    private fun onMediaAnswer(data: JSONObject) {
        var answer = data.getString("answer");
        var answerSDP = SessionDescription(SessionDescription.Type.ANSWER, answer);
        peer.setRemoteDescription(sdpOvserver, answerSDP);
    }

    private fun onMediaOffer(data: JSONObject) {
        var offer = data.getString("offer");

        var offerSDP = SessionDescription(SessionDescription.Type.OFFER, offer);
        // Stored before the answer is created, because sdpOvserver reads selectedUser to address
        // the answer and rtcObserver reads it to address candidates.
        selectedUser = data.getString("from")
        peer.setRemoteDescription(sdpOvserver, offerSDP);
        // The created answer comes back through sdpOvserver.onCreateSuccess, which sets it as the
        // local description and calls sendMediaAnswer.
        peer.createAnswer(sdpOvserver, mediaConstraints);
    }

    private fun onRemotePeerIceCandidate(data: JSONObject) {
        var remoteCandidate = data.getString("candidate");
        // The candidate string comes from the payload, and so do the mid and line index when present.
        var iceCandidate = IceCandidate(data.optString("sdpMid", ""), data.optInt("sdpMLineIndex", 0), (remoteCandidate));
        peer.addIceCandidate((iceCandidate));
    }

    /**
     * The payload is not read; this side becomes the caller, and the offer reaches sendMediaOffer
     * through sdpOvserver. The update-user-list event also lands here, so each such event starts a
     * new offer.
     */
    private fun onSocketConnected(data: JSONObject) {
        peer.createOffer(sdpOvserver, mediaConstraints);
    }

    /**
     * data carries the remote id under from, which becomes the to field; with from set to
     * selectedUser the answer goes back to whoever sent the offer, and this socket's id is sent as
     * from.
     */
    private fun sendMediaAnswer(peerAnswer : SessionDescription, data: JSONObject ){
        var json = JSONObject();
        json.put("answer",peerAnswer.description)
        json.put("from",mSocket.id())
        json.put("to",data.getString("from"))
        mSocket.emit( "mediaAnswer",json);
    }

    /**
     * Payload carries the offer SDP text, this socket's id as from, and a fixed literal as to.
     */
    private fun sendMediaOffer(localPeerOffer : SessionDescription ){
        var json = JSONObject();

        json.put("offer",localPeerOffer.description)
        json.put("from",mSocket.id())
        json.put("to","123")
        Logger.d(TAG, "****** sendMediaOffer " + json)
        mSocket.emit( "mediaOffer",json);
    }
    /**
     * Initialises the WebRTC library with the app context, builds the factory and the peer
     * connection, then asks the server for its user list. mSocket is lateinit, so socketInitialise
     * has to run first; calling this again replaces peer.
     */
    fun createPeer(context: Context){
        Logger.d(TAG, "createPeer ....")
        val options = PeerConnectionFactory.InitializationOptions.builder(context).createInitializationOptions()
        PeerConnectionFactory.initialize(options)
        peerConnectionFactory = PeerConnectionFactory
            .builder()
            .createPeerConnectionFactory();
        val rtcConfig = PeerConnection.RTCConfiguration(iceServers)
        // createPeerConnection returns null when creation fails, and the !! turns that into a
        // NullPointerException at this point.
        peer = peerConnectionFactory.createPeerConnection(rtcConfig, rtcObserver)!!;
        mSocket.emit("requestUserList");
    }

    /**
     * Configures and connects the signalling socket, then installs the catch-all listener. Any
     * exception, for example from IO.socket, is logged and swallowed, which can leave mSocket
     * unassigned.
     */
    fun socketInitialise(){
        Logger.d(TAG, "web socket initialisation....")
        try {
            val query = HashMap<String, String>()
            query.put("meetingId", "0481537254")
            mOptions = IO.Options()
            // With forceNew false and multiplex true, sockets to the same host share one manager
            // connection.
            mOptions!!.forceNew = false
            mOptions!!.multiplex = true
            // Reconnects up to 10 times, waiting 1000 ms at first and growing toward 5000 ms, each
            // delay jittered by up to half; a connection attempt times out after 20000 ms.
            mOptions!!.reconnection = true
            mOptions!!.reconnectionAttempts = 10
            mOptions!!.reconnectionDelay = 1000
            mOptions!!.reconnectionDelayMax = 5000
            mOptions!!.randomizationFactor = 0.5
            mOptions!!.timeout = 20000
            mOptions!!.path = "/p2papi/socket.io/"
            // The map is sent as the handshake auth payload, not as URL query parameters.
            mOptions!!.auth = query
            mSocket =
                IO.socket(URI.create("https://media-signal.example"), mOptions)
            mSocket.connect()
            var soc = SocketListener()
            // Every incoming event passes through SocketListener before any per-event handler
            // exists for it.
            mSocket.onAnyIncoming(soc)
        } catch (e: Exception) {
            Logger.d(TAG, "socket connection exception " + e + "....")
        }
    }

    /**
     * Catch-all listener whose first argument is the event name; it binds a dedicated handler the
     * first time a name is seen.
     */
    inner class SocketListener : Emitter.Listener {
        override fun call(vararg args: Any?) {

            val eventName = args[0] as String
            Logger.d(TAG, "Incoming Socket Event $eventName")
            if (!mSocketEventsList.contains(eventName)) {
                mSocketEventsList.add(eventName)
                bindSocketEventToHandler(eventName)
            }
        }

        private fun bindSocketEventToHandler(eventName: String){
            mSocket.on(eventName) {
                // send ack
                try {
                    // When the server asks for an acknowledgement, the callback arrives as the
                    // second argument and is answered with a status of ok before the event is
                    // handled.
                    if (it.size > 1 && (it [1] is Ack)) {
                        Logger.d(TAG,"Sending ack $eventName")
                        val ack = it[1] as Ack
                        val ackData = JSONObject()
                        ackData.put("status", "ok")
                        ack.call(ackData)
                    }
                    // Each branch casts the first argument to JSONObject; a payload of another
                    // type throws ClassCastException, which the catch below logs instead of
                    // letting it propagate.
                    when(eventName){
                        "socketConnected" -> {
                            val data = it[0] as JSONObject
                            Logger.d(TAG, "socketConnected " + data)
                            onSocketConnected(data)
                        }
                        "mediaOffer" -> {
                            val data = it[0] as JSONObject
                            Logger.d(TAG, "mediaOffer:  " + data)
                            onMediaOffer(data)
                        }
                        "mediaAnswer" -> {
                            val data = it[0] as JSONObject
                            Logger.d(TAG, "mediaAnswer:  " + data)
                            onMediaAnswer(data)
                        }
                        "remotePeerIceCandidate" -> {
                            val data = it[0] as JSONObject
                            Logger.d(TAG, "remotePeerIceCandidate:  " + data)
                            onRemotePeerIceCandidate(data)
                        }
                        "update-user-list" -> {
                            val data = it[0] as JSONObject
                            Logger.d(TAG, "update-user-list:  " + data)
                            onSocketConnected(data)
                        }
                        else -> {
                            val data = it[0] as JSONObject
                            Logger.d(TAG, "Socket Event data " + it[0])
                        }
                    }
                }
                catch (e : ClassCastException){
                    Logger.e(TAG, "Couldn't handle incoming socket event $eventName${e.message}")
                }
            }
        }
    }

    companion object {
        private const val TAG = "P2PClient"
    }


}
