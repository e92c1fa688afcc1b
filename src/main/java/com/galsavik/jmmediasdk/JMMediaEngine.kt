/*
 * Defines the public media-engine API as abstract operations, and keeps one process-wide instance
 * in its companion. Callers obtain the engine through Create, which builds a JMMediaEngineImpl at
 * most once under a lock and starts loading the native library in the background. Later calls
 * return that same instance and ignore their arguments. destroy runs leave on the instance, tears
 * down the implementation, and clears both the instance and the stored library path, after which
 * Create builds a fresh engine. Create and destroy share the companion's lock, so they never
 * interleave.
 */
package com.galsavik.jmmediasdk

import android.content.Context
import android.content.Intent
import android.view.SurfaceView
import androidx.lifecycle.Lifecycle
import com.galsavik.jmmediasdk.internal.JMMediaEngineImpl
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

abstract class JMMediaEngine {

    abstract fun getDevices(): HashMap<String, JSONObject>?

    abstract fun disableRemoteAudio(disableFlag: Boolean): Boolean

    abstract fun enableAudioOnlyMode(flag: Boolean, userList: List<String>?) : Boolean

    abstract fun enableForegroundBackground(lifecycle: Lifecycle): Boolean

    abstract fun removeVirtualBackground(): Boolean

    abstract fun setAudioSettings(): Boolean

    abstract fun setLocalAudioEnabled(context: Context, audioFlag: Boolean): Boolean

    abstract fun setLocalScreenShareEnabled(
        context: Context,
        shareFlag: Boolean, intent: Intent?,
        width: Int,
        height: Int
    ): Boolean

    abstract fun setLocalVideoEnabled(context: Context, videoFlag: Boolean): Boolean

    abstract fun setPlaybackDevice(device: JMMediaDevice): Boolean

    abstract fun setVideoSettings(): Boolean

    abstract fun setVirtualBackground(): Boolean

    abstract fun startPublish(): Boolean

    abstract fun join(
        meetingId: String,
        meetingPin: String,
        meetingName: String,
        meetingUrl: String,
    )

    abstract fun getCamera() : Boolean

    abstract fun setupRemoteVideo(
        surfaceView: SurfaceView,
        remoteId: String,
    ): Boolean

    abstract fun setupShareVideo(
        surfaceView: SurfaceView,
        remoteId: String,
    ): Boolean

    abstract fun setupLocalVideo(
        surfaceView: SurfaceView,
        uId: String?,
    ): Boolean

    abstract fun subscribeVideoStream(uid: String, isSubscribe: Boolean)


    abstract fun createRendererView(context: Context?) : SurfaceView

    abstract fun leave(): Boolean

    abstract fun subscribeVideo(userId: String, mediaType: String): Boolean

    abstract fun subscribeAudio(userId: String, mediaType: String): Boolean

    abstract fun getMicrophone() : Boolean

    /**
     * Broadcast message to all participants in meeting, except sender
     * @param message the message to be sent
     * @param senderId the identifier of sender
     * @return true if success, else false
     */
    abstract fun broadcastMessage(message: JSONObject, senderId: String): Boolean

    /**
     * Send message to a partcular participant in meeting
     * @param message the message to be sent
     * @param senderId the identifier of sender
     * @param receiverId the identifier of receiver
     * @return true if success, else false
     */
    abstract fun broadcastMessageToPeer( message: JSONObject, senderId: String, receiverId :String): Boolean

    abstract fun updateLocalPeerTrack() : Boolean

    abstract fun changeCam(): Boolean
    abstract fun changeLayout(): Boolean
    abstract fun changeRole(): Boolean

    /**
     * State here is shared across the process, and mJMMediaClient is only written while holding
     * the companion's monitor.
     */
    companion object {
        private var mJMMediaClient : JMMediaEngineImpl?= null
        private const val TAG = "JMMediaEngine"

        @Throws(Exception::class)
        fun Create(
            context: Context,
            appId: String,
            mediaOptions: JMMediaOptions,
            handler: IJMMediaEngineEventHandler
        ): JMMediaEngine? {
            synchronized(this) {
                if (mJMMediaClient == null) {
                    mJMMediaClient = JMMediaEngineImpl(
                        context,
                        appId,
                        mediaOptions,
                        handler
                    )
                    // launch does not wait, so Create returns before loadJMLibrary finishes, and
                    // anything that call throws goes to the coroutine's uncaught-exception
                    // handling rather than to Create's caller.
                    GlobalScope.launch {
                        JMMediaEngineImpl.loadJMLibrary()
                    }
                }
                // The instance is set inside the same lock just above when it was null, so a call
                // that completes returns an instance despite the nullable return type.
                return mJMMediaClient
            }
        }

        fun destroy() {
            synchronized(this) {
                // With no instance, destroy does nothing, so a stored library path survives.
                if (mJMMediaClient != null) {
                    // leave runs while the instance is still referenced, before the shared
                    // teardown.
                    mJMMediaClient?.leave()
                    JMMediaEngineImpl.destroy()
                    mJMMediaClient = null
                    mLibPath = null
                    System.gc()
                }
            }
        }

        /**
         * The path is written without the lock, and only a destroy that found an instance resets
         * it to null.
         */
        private var mLibPath: String? = null

        /**
         * Specify the absolute path of the C++ libraries.
         *
         * @param libPath The absolute path of the C++ libraries.
         */
        fun setJMLibraryPath(libPath: String) {
            mLibPath = libPath
        }
    }
}
