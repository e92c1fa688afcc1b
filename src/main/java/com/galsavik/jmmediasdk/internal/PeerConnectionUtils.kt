package com.galsavik.jmmediasdk.internal

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjection
import android.view.SurfaceView
import com.galsavik.jmcore.Logger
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
import org.webrtc.PeerConnectionFactory
import org.webrtc.ScreenCapturerAndroid
import org.webrtc.SurfaceTextureHelper
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoCapturer
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

/**
 * Owns the WebRTC objects of one room: the shared peer connection factory and EGL context, the
 * microphone source, the camera capturer and the screen capturer, each with its track.
 */
class PeerConnectionUtils {

    private val eglBase: EglBase by lazy { EglBase.create() }
    private var factory: PeerConnectionFactory? = null

    private var audioSource: AudioSource? = null
    private var cameraCapturer: CameraVideoCapturer? = null
    private var cameraSource: VideoSource? = null
    private var cameraHelper: SurfaceTextureHelper? = null
    private var shareCapturer: VideoCapturer? = null
    private var shareSource: VideoSource? = null
    private var shareHelper: SurfaceTextureHelper? = null

    private fun createFactory(context: Context): PeerConnectionFactory {
        factory?.let { return it }
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(context.applicationContext).createInitializationOptions()
        )
        return PeerConnectionFactory.builder()
            .setVideoEncoderFactory(DefaultVideoEncoderFactory(eglBase.eglBaseContext, true, true))
            .setVideoDecoderFactory(DefaultVideoDecoderFactory(eglBase.eglBaseContext))
            .createPeerConnectionFactory()
            .also { factory = it }
    }

    /** The factory made for this room's tracks, or null before the first track. */
    fun getSharedPeerConnectionFactory(): PeerConnectionFactory? = factory

    fun createAudioTrack(context: Context, id: String): AudioTrack {
        val source = audioSource ?: createFactory(context).createAudioSource(MediaConstraints()).also { audioSource = it }
        return createFactory(context).createAudioTrack(id, source)
    }

    /** Front camera first; Camera2 where the device supports it. */
    fun createVideoTrack(context: Context, id: String): VideoTrack? {
        val enumerator: CameraEnumerator =
            if (Camera2Enumerator.isSupported(context)) Camera2Enumerator(context) else Camera1Enumerator(true)
        val names = enumerator.deviceNames
        val name = names.firstOrNull { enumerator.isFrontFacing(it) == (preferCameraFace == "front") } ?: names.firstOrNull()
        if (name == null) {
            Logger.e(TAG, "createVideoTrack(): no camera")
            return null
        }
        val capturer = enumerator.createCapturer(name, null) ?: return null
        val factory = createFactory(context)
        val source = factory.createVideoSource(capturer.isScreencast)
        val helper = SurfaceTextureHelper.create("CameraCapture", eglBase.eglBaseContext)
        capturer.initialize(helper, context, source.capturerObserver)
        capturer.startCapture(CAMERA_WIDTH, CAMERA_HEIGHT, CAMERA_FPS)
        cameraCapturer = capturer
        cameraSource = source
        cameraHelper = helper
        return factory.createVideoTrack(id, source)
    }

    /** The intent is the screen capture permission result. Capture starts with startScreenShare. */
    fun createShareTrack(context: Context, intent: Intent, id: String): VideoTrack {
        val capturer = ScreenCapturerAndroid(intent, object : MediaProjection.Callback() {
            override fun onStop() {
                Logger.d(TAG, "screen projection stopped")
            }
        })
        val factory = createFactory(context)
        val source = factory.createVideoSource(true)
        val helper = SurfaceTextureHelper.create("ShareCapture", eglBase.eglBaseContext)
        capturer.initialize(helper, context, source.capturerObserver)
        shareCapturer = capturer
        shareSource = source
        shareHelper = helper
        return factory.createVideoTrack(id, source)
    }

    fun startScreenShare(height: Int, width: Int) {
        shareCapturer?.startCapture(width, height, SHARE_FPS)
    }

    fun stopScreenShare() {
        try {
            shareCapturer?.stopCapture()
        } catch (e: InterruptedException) {
            Logger.e(TAG, "stopScreenShare(): ${e.message}")
        }
    }

    /** Only a WebRTC renderer view draws tracks; any other view is left as it is. */
    fun initSurfaceView(surfaceView: SurfaceView) {
        (surfaceView as? SurfaceViewRenderer)?.init(eglBase.eglBaseContext, null)
    }

    fun switchCam(handler: CameraVideoCapturer.CameraSwitchHandler) {
        cameraCapturer?.switchCamera(handler)
    }

    fun cameraDispose() {
        try {
            cameraCapturer?.stopCapture()
        } catch (e: InterruptedException) {
            Logger.e(TAG, "cameraDispose(): ${e.message}")
        }
        cameraCapturer?.dispose()
        cameraCapturer = null
        cameraSource?.dispose()
        cameraSource = null
        cameraHelper?.dispose()
        cameraHelper = null
    }

    fun micDispose() {
        audioSource?.dispose()
        audioSource = null
    }

    fun shareDispose() {
        stopScreenShare()
        shareCapturer?.dispose()
        shareCapturer = null
        shareSource?.dispose()
        shareSource = null
        shareHelper?.dispose()
        shareHelper = null
    }

    fun dispose() {
        factory?.dispose()
        factory = null
    }

    companion object {
        private var preferCameraFace = "front"

        /** "front" or "back": the camera that createVideoTrack opens first. */
        fun setPreferCameraFace(face: String) {
            preferCameraFace = face
        }

        private const val TAG = "PeerConnectionUtils"
        private const val CAMERA_WIDTH = 1280
        private const val CAMERA_HEIGHT = 720
        private const val CAMERA_FPS = 30
        private const val SHARE_FPS = 15
    }
}
