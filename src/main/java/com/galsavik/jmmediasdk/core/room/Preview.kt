/*
 * Shows a local camera preview with WebRTC: the constructor picks a camera capturer and
 * initializes the native WebRTC library, while the PeerConnectionFactory and video source are
 * created lazily on first use. A caller hands over a SurfaceViewRenderer with
 * initLocalSurfaceView, then startLocalStreaming builds one local MediaStream with a video track
 * drawn to that view plus an audio track. toggleVideo and toggleAudio stop or restart the camera
 * and remove or re-add the audio track on that same stream. stopPreview disposes the tracks,
 * capturer, sources, factory, view and EGL context.
 */
package com.galsavik.jmmediasdk.core.room

import android.content.Context
import com.galsavik.jmcore.Logger
import com.galsavik.jmmediasdk.core.p2p.P2Plistener
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnectionFactory
import org.webrtc.SurfaceTextureHelper
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

class Preview(var mContext: Context) {
    /**
     * Lazy so the factory is built only after init has called PeerConnectionFactory.initialize,
     * which WebRTC requires before any factory is created.
     */
    private val mPeerConnectionFactory by lazy {
        createPeerConnectionFactory()
    }
    /**
     * One EGL context is shared by the encoder and decoder factories, the capture helper and the
     * renderer, so they all work on the same texture frames.
     */
    private val eglBase = EglBase.create()
    private val eglBaseContext = eglBase.eglBaseContext
    private val localVideoSource by lazy {
        mPeerConnectionFactory.createVideoSource(false)
    }
    private lateinit var localSurfaceView: SurfaceViewRenderer
    private var localTrackId = ""
    private var localStreamId = ""

    private var cameraEnumerator: CameraEnumerator? = null

    private var isCamera2Supported = true
    private var videoCapturer:  CameraVideoCapturer? = null
    private var localVideoTrack: VideoTrack? = null
    private var localAudioTrack: AudioTrack? = null
    private var localStream: MediaStream? = null
    private var surfaceTextureHelper: SurfaceTextureHelper? = null
    private var localAudioSource: AudioSource? = null
    private var mP2PListener: P2Plistener? = null

    init {
        isCamera2Supported = Camera2Enumerator.isSupported(mContext)
        videoCapturer = getVideoCapturer(mContext)
        initPeerConnectionFactory()
        initializePreview()
    }

    private fun createPeerConnectionFactory(): PeerConnectionFactory {
        val options = PeerConnectionFactory.Options()
        // Both flags false keep encryption and the network monitor on.
        options.disableEncryption = false
        options.disableNetworkMonitor = false
        return PeerConnectionFactory.builder()
                .setVideoEncoderFactory(
                        DefaultVideoEncoderFactory(
                                eglBaseContext,
                                true,
                                true
                        )
                )
                .setVideoDecoderFactory(DefaultVideoDecoderFactory(eglBaseContext))
                .setOptions(options)
                .createPeerConnectionFactory()
    }



    // Prefers the front-facing camera, otherwise falls back to the first available one
    private fun getVideoCapturer(context: Context): CameraVideoCapturer? {
        // Camera2 is used when the device supports it, as checked in init just before this call.
        // Example: names "0" (back) and "1" (front) give a capturer for "1"; with only "0" the
        // first name is used; with no names the result is null.
        cameraEnumerator = if (isCamera2Supported) Camera2Enumerator(mContext) else Camera1Enumerator()
        cameraEnumerator?.let { cameraeenum ->
            var deviceName : String? = null
            for(devicename in cameraeenum.deviceNames) {
                if(cameraeenum.isFrontFacing(devicename)) {
                    deviceName = devicename
                    break
                }
            }
            deviceName?.let {
                Logger.d(TAG,"Front Face Camera Preview")
                return cameraeenum.createCapturer(it, null)
            } ?: run {
                return if (deviceName == null && cameraeenum.deviceNames.isNotEmpty()) cameraeenum.createCapturer(cameraeenum.deviceNames[0], null) else null
            }
        } ?: run {
            return null
        }
    }

    private fun initPeerConnectionFactory() {
        // The same native library name is passed to initialize so WebRTC takes its native code
        // from it.
        System.loadLibrary("jmmediastack")
        PeerConnectionFactory.initialize(
                PeerConnectionFactory
                        .InitializationOptions.builder(mContext)
                        .setNativeLibraryName("jmmediastack")
                        .setEnableInternalTracer(true)
                        .setFieldTrials("WebRTC-H264HighProfile/Enabled/")
                        .createInitializationOptions()
        )
    }

    private fun initSurfaceView(view: SurfaceViewRenderer) {
        // The renderer is initialized with the shared EGL context, which has to happen before it
        // is added as a sink.
        view.setMirror(false)
        view.setEnableHardwareScaler(true)
        view.init(eglBaseContext, null)
    }

    private fun startCapturingCamera() {
        Logger.d(TAG, "startCapturingCamera")
        // A new helper is created on every start and disposed when capturing stops.
        surfaceTextureHelper = SurfaceTextureHelper.create("PreviewThread", eglBaseContext)
        videoCapturer?.initialize(
                surfaceTextureHelper,
                localSurfaceView.context,
                localVideoSource.capturerObserver
        )
        // Requests 1280x720 at 15 frames per second; frames reach localVideoSource through the
        // capturer observer passed to initialize.
        videoCapturer?.startCapture(1280, 720, 15)
        // With the ids from initializePreview the track id becomes "Preview_track_video".
        localVideoTrack = mPeerConnectionFactory.createVideoTrack(
                localTrackId + "_video",
                localVideoSource
        )
        localVideoTrack?.addSink(localSurfaceView)
        localStream?.addTrack(localVideoTrack)
    }

    private fun stopCapturingCamera() {
        Logger.d(TAG, "stopCapturingCamera")
        videoCapturer?.dispose()
        surfaceTextureHelper?.dispose()
        surfaceTextureHelper = null
        // The sink is detached and the last frame cleared so the view goes blank while video is
        // muted.
        localVideoTrack?.removeSink(localSurfaceView)
        localSurfaceView.clearImage()
        localStream?.removeTrack(localVideoTrack)
        localVideoTrack?.dispose()
        localVideoTrack = null
    }

    //this method has to be called before local streaming is started
    fun initLocalSurfaceView(
            localView: SurfaceViewRenderer,
    ) {
        localSurfaceView = localView
        initSurfaceView(localSurfaceView)
    }

    fun initializePreview() {
        localTrackId = "Preview" + "_track"
        localStreamId = "Preview" + "_stream"
    }

    fun startLocalStreaming() {
        Logger.d(TAG,"start Local Streaming")
        // The stream is created once and reused across video restarts; the audio source and track
        // are likewise created only on the first call, so toggleVideo(false) re-adds the same
        // audio track.
        if (localStream == null) localStream = mPeerConnectionFactory.createLocalMediaStream(localStreamId)
        startCapturingCamera()
        if (localAudioTrack == null) {
            localAudioSource = mPeerConnectionFactory.createAudioSource(MediaConstraints())
            localAudioTrack = mPeerConnectionFactory.createAudioTrack(
                localTrackId + "_audio",
                localAudioSource
            )
        }
        localAudioTrack?.setEnabled(true)
        localAudioTrack?.setVolume(100.0)
        localStream?.addTrack(localAudioTrack)
    }

    fun stopPreview() {
        try {
            // Disposal runs from tracks to capturer and sources, then the texture helper and
            // factory, and last the renderer and EGL context; any exception is printed and skips
            // the remaining steps.
            localAudioTrack?.dispose()
            localAudioTrack = null
            localVideoTrack?.dispose()
            localVideoTrack = null
            videoCapturer?.dispose()
            videoCapturer = null
            localVideoSource.dispose()
            localAudioSource?.dispose()
            surfaceTextureHelper?.dispose()
            mPeerConnectionFactory.dispose()
            localSurfaceView.release()
            eglBase.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun switchCamera() {
        videoCapturer?.switchCamera(null)
    }

    fun toggleAudio(enable: Boolean) {
        // Audio is muted by taking the track out of the stream rather than disabling it, so the
        // track and its source stay alive.
        if(enable)  localStream?.addTrack(localAudioTrack)
        else  localStream?.removeTrack(localAudioTrack)
    }

    /**
     * true stops only the camera. false reruns startLocalStreaming, which restarts the camera and
     * keeps the existing stream and audio track.
     */
    fun toggleVideo(shouldBeMuted: Boolean) {
        try {
            if (shouldBeMuted) stopCapturingCamera()
            else startLocalStreaming()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    companion object{
        private const val TAG = "Preview"

        fun getTAG(): String {
            return TAG
        }

        /**
         * Loads the native library without creating a Preview; the constructor also loads it on
         * its own.
         */
        fun load() {
            Logger.d(getTAG(), "loading library ....")
            System.loadLibrary("jmmediastack")
        }

    }
}
