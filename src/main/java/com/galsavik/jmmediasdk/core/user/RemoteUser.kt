/*
 * Holds one remote participant's audio, video and screen-share consumers together with the two
 * renderers that show the video tracks. addSink attaches a consumer's video track to its renderer,
 * and removeSink detaches it and releases the renderer. removeShare, removeVideo and removeAudio
 * each tear down one stream: detach, close the consumer, clear it, then call the inherited
 * producer removal. deleteRemoteUser closes every consumer at once, and mVideoConsumeStatus
 * records how far video consumption has got.
 */
package com.galsavik.jmmediasdk.core.user

import com.galsavik.jmcore.Consumer
import com.galsavik.jmcore.Logger
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

/**
 * The id is forced non-null before it reaches JMUser, so a null id throws at construction.
 */
class RemoteUser(userId: String?) : JMUser(userId!!) {
    /**
     * Only video keeps such a stage; removeVideo and deleteRemoteUser put it back to NOTCONSUMED.
     */
    enum class CONSUMESTATUS {
        CONSUMED, CONSUMING, NOTCONSUMED
    }

    var videoSurfaceView: SurfaceViewRenderer? = null
        private set
    private var mShareSurfaceviewRenderer: SurfaceViewRenderer? = null
    var audioConsumer: Consumer? = null
    var videoConsumer: Consumer? = null
    var shareConsumer: Consumer? = null
    /**
     * Set by setViewInitialsed and cleared whenever the video renderer is released; it lets
     * teardown release the renderer even when no video consumer exists.
     */
    private var mIsViewInitialsed = false
    var mVideoConsumeStatus: CONSUMESTATUS = CONSUMESTATUS.NOTCONSUMED

    fun setViewInitialsed() {
        mIsViewInitialsed = true
    }

    /**
     * Only kind "video" does anything, and shareFlag picks the share or the camera path. Nothing
     * is attached while the consumer or renderer is null, so the renderer has to be set first.
     */
    fun addSink(kind: String, shareFlag: Boolean) {
        if (kind == "video") {
            val consumer = shareConsumer
            if (shareFlag && consumer != null) {
                Logger.d(TAG, "In Remote add Share Sink()...")
                val videoTrack = consumer.track as VideoTrack
                if (mShareSurfaceviewRenderer != null) {
                    Logger.d(TAG, "adding Share sink ...")
                    videoTrack.addSink(mShareSurfaceviewRenderer)
                }
            }
            val consumer1 = videoConsumer
            if (!shareFlag && consumer1 != null) {
                Logger.d(TAG, "In Remote add Video Sink()...")
                val videoTrack = consumer1.track as VideoTrack
                if (videoSurfaceView != null) {
                    Logger.d(TAG, "adding Video sink ...")
                    videoTrack.addSink(videoSurfaceView)
                }
            }
        }
    }

    /**
     * True as soon as any one of the three consumers is present.
     */
    fun hasConsumers(): Boolean {
        return audioConsumer != null || videoConsumer != null || shareConsumer != null
    }

    /**
     * The sink is detached before the consumer closes. Any exception is caught and printed,
     * including the one from a null producerId. The producer is removed even when no share
     * consumer was held.
     */
    fun removeShare(producerId: String?) {
        try {
            Logger.d(TAG, "Removing share $producerId")
            if (shareConsumer != null) {
                removeSink(true)
                shareConsumer!!.close()
                shareConsumer = null
            }
            removeShareProducer(producerId!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun removeVideo(producerId: String?) {
        try {
            Logger.d(TAG, "removing video $producerId")
            // The status is reset first, so it stays reset even if a later step throws.
            mVideoConsumeStatus = CONSUMESTATUS.NOTCONSUMED
            if (videoConsumer != null) {
                removeSink(false)
                videoConsumer!!.close()
                videoConsumer = null
            } else if (mIsViewInitialsed) {
                if (videoSurfaceView != null) {
                    videoSurfaceView!!.release()
                }
                mIsViewInitialsed = false
            }
            removeVideoProducer(producerId!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike removeShare and removeVideo there is no try/catch, so a null producerId throws to the
     * caller after the consumer is already closed.
     */
    fun removeAudio(producerId: String?) {
        if (audioConsumer != null) {
            audioConsumer!!.close()
            audioConsumer = null
        }
        removeAudioProducer(producerId!!)
    }

    fun SetVideoConsumerId() {}
    fun setVideoConsumerStatus(status: CONSUMESTATUS) {
        mVideoConsumeStatus = status
    }

    fun videoConsumerStatus(): CONSUMESTATUS {
        return mVideoConsumeStatus
    }

    fun setSurfaceView(videoSurfaceViewRenderer: SurfaceViewRenderer?) {
        videoSurfaceView = videoSurfaceViewRenderer
    }

    fun setShareSurfaceView(shareSurfaceViewRenderer: SurfaceViewRenderer?) {
        mShareSurfaceviewRenderer = shareSurfaceViewRenderer
    }

    fun isViewInitialsed(): Boolean? {
        return mIsViewInitialsed
    }

    /**
     * The share path releases the share renderer and clears its reference. The video path releases
     * the renderer but keeps videoSurfaceView and clears the initialised flag. Either path does
     * nothing without both a consumer and a renderer.
     */
    fun removeSink(isShare: Boolean) {
        Logger.d(TAG, "removeSink...")
        if (isShare) {
            val shareConsumer = shareConsumer
            if (shareConsumer != null) {
                val videoTrack = shareConsumer.track as VideoTrack
                if (mShareSurfaceviewRenderer != null) {
                    Logger.d(TAG, "Share SurfaceView reset...")
                    videoTrack.removeSink(mShareSurfaceviewRenderer)
                    mShareSurfaceviewRenderer!!.release()
                    mShareSurfaceviewRenderer = null
                }
            }
        } else {
            val videoConsumer = videoConsumer
            if (videoConsumer != null) {
                val videoTrack = videoConsumer.track as VideoTrack
                if (videoSurfaceView != null) {
                    mIsViewInitialsed = false
                    Logger.d(TAG, "Video SurfaceView Releasing...")
                    videoTrack.removeSink(videoSurfaceView)
                    videoSurfaceView!!.release()
                }
            }
        }
    }

    /**
     * Sinks are detached first, while the consumers are still open, and then both renderer
     * references are released and cleared.
     */
    private fun releaseSurfaceView() {
        Logger.d(TAG, "releaseSurfaceView()...")
        removeSink(true)
        removeSink(false)
        if (videoSurfaceView != null) {
            mIsViewInitialsed = false
            videoSurfaceView!!.release()
            videoSurfaceView = null
        }
        if (mShareSurfaceviewRenderer != null) {
            mShareSurfaceviewRenderer!!.release()
            mShareSurfaceviewRenderer = null
        }
    }

    /**
     * The share consumer is cleared before releaseSurfaceView runs, so that call only releases the
     * share renderer without detaching it. releaseSurfaceView runs only when a video consumer
     * exists.
     */
    fun deleteRemoteUser() {
        try {
            if (shareConsumer != null) {
                Logger.d(TAG, "mShareConsumer close")
                shareConsumer!!.close()
                shareConsumer = null
            }
            if (videoConsumer != null) {
                Logger.d(TAG, "mVideoConsumer close")
                releaseSurfaceView()
                videoConsumer!!.close()
                videoConsumer = null
                mVideoConsumeStatus = CONSUMESTATUS.NOTCONSUMED
            } else {
                if (mIsViewInitialsed) {
                    if (videoSurfaceView != null) {
                        videoSurfaceView!!.release()
                    }
                    mIsViewInitialsed = false
                }
            }
            if (audioConsumer != null) {
                Logger.d(TAG, "mAudioConsumer close...")
                audioConsumer!!.close()
                audioConsumer = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val TAG = "JMMedia_" + "RemoteUser"
    }
}
