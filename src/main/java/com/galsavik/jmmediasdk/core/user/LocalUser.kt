/*
 * Adds to JMUser the local WebRTC tracks (microphone audio, camera video and a screen-share video
 * track) plus one SurfaceViewRenderer for the camera preview. Tracks are created through
 * PeerConnectionUtils. The camera track feeds the renderer only when both exist, whichever one
 * arrives first. Removing the audio or video track disables it, disposes it and clears the
 * matching producer id through JMUser's setters. dispose tears down every track and releases the
 * renderer.
 */
package com.galsavik.jmmediasdk.core.user

import android.content.Context
import android.content.Intent

import com.galsavik.jmmediasdk.internal.PeerConnectionUtils

import org.webrtc.AudioTrack
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

class LocalUser(userId: String) : JMUser(userId) {

    private var mLocalAudioTrack: AudioTrack? = null
    private var mLocalVideoTrack: VideoTrack? = null
    private var mRenderer: SurfaceViewRenderer? = null

    private var mLocalShareTrack: VideoTrack? = null

    fun createAudioTrack(peerConnectionUtils: PeerConnectionUtils, context: Context?) {
        // A null context throws a NullPointerException at `!!`.
        this.mLocalAudioTrack = peerConnectionUtils.createAudioTrack(context!!, "local_audio")
    }

    fun createVideoTrack(peerConnectionUtils: PeerConnectionUtils, context: Context?) {
        // The new track is enabled but not attached to any renderer. Call addSink afterwards if a
        // renderer was set earlier.
        mLocalVideoTrack = peerConnectionUtils.createVideoTrack(context!!, "cam").also {
            it?.setEnabled(true)
        }
    }

    fun createShareTrack(
        peerConnectionUtils: PeerConnectionUtils?,
        context: Context?,
        intent: Intent?
    ): VideoTrack? {

        // The share track is created at most once: later calls return the existing track. Without
        // a track, a null context, intent or peerConnectionUtils leads to a null return.
        if (mLocalShareTrack == null && context != null && intent != null) {

            mLocalShareTrack =
                peerConnectionUtils?.let { it.createShareTrack(context, intent, "share") }
            mLocalShareTrack?.setEnabled(true)

        }
        return mLocalShareTrack
    }

    fun removeAudioTrack() {
        // The null check makes the producer-id reset, and with it micStatus = false, happen only
        // when a track existed.
        if (mLocalAudioTrack != null) {
            mLocalAudioTrack?.setEnabled(false)
            mLocalAudioTrack?.dispose()
            mLocalAudioTrack = null
            setAudioProducerId(null)
        }
    }

    fun removeVideoTrack() {
        // The renderer is detached before the track is disposed, so it never holds a sink on a
        // disposed track.
        removeSink()
        if (mLocalVideoTrack != null) {
            mLocalVideoTrack?.setEnabled(false)
            mLocalVideoTrack?.dispose()
            mLocalVideoTrack = null
            setVideoProducerId(null)
        }
    }

    /**
     * The share producer id and shareStatus are left as they are.
     */
    fun removeShareTrack() {
        mLocalShareTrack?.setEnabled(false)
        mLocalShareTrack?.dispose()
        mLocalShareTrack = null
    }

    fun setSurfaceView(renderer: SurfaceViewRenderer?) {
        // Any previous renderer is detached and released first. Passing null therefore just drops
        // the current preview.
        releaseSurfaceView()
        mRenderer = renderer
        if (mLocalVideoTrack != null && mRenderer != null) {
            mLocalVideoTrack?.addSink(mRenderer)
        }
    }

    fun addSink() {
        if (mLocalVideoTrack != null && mRenderer != null) {
            mLocalVideoTrack?.addSink(mRenderer)
        }
    }

    private fun removeSink() {
        if (mRenderer != null && mLocalVideoTrack != null) {
            mLocalVideoTrack?.removeSink(mRenderer)
        }
    }

    fun dispose() {
        mLocalAudioTrack?.let {
            removeAudioTrack()
        }
        // Video removal detaches the sink before releaseSurfaceView releases the renderer.
        removeVideoTrack()
        releaseSurfaceView()
        mLocalShareTrack?.let { removeShareTrack() }
    }

    private fun releaseSurfaceView() {
        removeSink()
        // release is called on the renderer here, so it cannot be reused after setSurfaceView
        // replaces it or dispose runs.
        mRenderer?.release()
        mRenderer = null
    }

    fun getVideoTrack() = mLocalVideoTrack

    fun getShareTrack() = mLocalShareTrack

    fun getAudioTrack() = mLocalAudioTrack


    companion object {

        private val TAG = "JMMedia_${LocalUser::class.java.simpleName}"
    }
}
