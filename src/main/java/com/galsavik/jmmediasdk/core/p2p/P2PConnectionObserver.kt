/*
 * Gives an empty body to each PeerConnection.Observer callback it lists, so a subclass of this
 * open class overrides only the events it needs. Parameters are declared non-null, so Kotlin
 * checks them on entry and a null argument throws before the body runs, unlike the nullable
 * signatures in P2PClient's own observer. Empty overrides also mean unhandled events such as new
 * candidates or added tracks are dropped silently.
 */
package com.galsavik.jmmediasdk.core.p2p

import org.webrtc.CandidatePairChangeEvent
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver
import org.webrtc.RtpTransceiver

open class P2PConnectionObserver : PeerConnection.Observer {
    override fun onSignalingChange(signalingState: PeerConnection.SignalingState) {

    }

    override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState) {

    }

    override fun onIceConnectionReceivingChange(b: Boolean) {

    }

    override fun onIceGatheringChange(iceGatheringState: PeerConnection.IceGatheringState) {

    }

    override fun onIceCandidate(iceCandidate: IceCandidate) {

    }

    override fun onIceCandidatesRemoved(iceCandidates: Array<out IceCandidate>) {

    }

    override fun onAddStream(mediaStream: MediaStream) {

    }

    override fun onRemoveStream(mediaStream: MediaStream) {

    }

    override fun onDataChannel(dataChannel: DataChannel) {

    }
    override fun onAddTrack(receiver: RtpReceiver, mediaStreams: Array<out MediaStream>) {
    }

    override fun onRemoveTrack(receiver: RtpReceiver) {
    }

    override fun onRenegotiationNeeded() {

    }

    override fun onStandardizedIceConnectionChange(newState: PeerConnection.IceConnectionState) {
    }

    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
    }

    override fun onTrack(transceiver: RtpTransceiver) {
    }

    /**
     * Fired when ICE switches the candidate pair in use; event describes the newly selected pair.
     */
    override fun onSelectedCandidatePairChanged(event: CandidatePairChangeEvent) {
    }


}
