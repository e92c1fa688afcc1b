/*
 * Implements the media engine by passing almost every call to a RoomService, which exists only
 * from join until leave, and to a Preview that shows local video before any room exists. Most
 * Boolean methods return false when there is no room service and true otherwise. They do not
 * report whether the passed-on work succeeded. The mPreviewIsInProgress flag decides whether the
 * preview is stopped by join, leave and setLocalVideoEnabled. A LifecycleListener set up by
 * enableForegroundBackground is given the current room service and any new one that join creates.
 */
package com.galsavik.jmmediasdk.internal

import android.content.Context
import android.content.Intent
import android.view.SurfaceView
import androidx.lifecycle.Lifecycle
import com.galsavik.jmcore.Logger
import com.galsavik.jmmediasdk.IJMMediaEngineEventHandler
import com.galsavik.jmmediasdk.JMMediaDevice
import com.galsavik.jmmediasdk.JMMediaEngine
import com.galsavik.jmmediasdk.JMMediaOptions
import com.galsavik.jmmediasdk.core.room.Preview
import com.galsavik.jmmediasdk.core.service.RoomService
import com.galsavik.jmmediasdk.core.video.LifecycleListener
import kotlinx.coroutines.MainScope
import org.json.JSONException
import org.json.JSONObject
import org.webrtc.SurfaceViewRenderer

private const val TAG = "JMMedia_JMMediaEngineImpl"

class JMMediaEngineImpl(val context: Context, val appId: String, mediaOptions:JMMediaOptions, handler: IJMMediaEngineEventHandler) : JMMediaEngine() {

    val handler  = handler
    private var mRoomService: RoomService? = null
    private var mPreview: Preview? = null
    private var mRoomJoined = false
    private var mJMMediaContext: Context = context
    private val mainScope = MainScope()
    /**
     * Starts true before any Preview exists. The stop calls go through mPreview?., so they do
     * nothing while mPreview is null.
     */
    private var mPreviewIsInProgress = true
    private var mJMAppId: String? = appId
    private var mJMMediaHandler: IJMMediaEngineEventHandler = handler
    private var mJMMediaOptions: JMMediaOptions = mediaOptions
    private var mLifecycleListener: LifecycleListener? = null

    /**
     * Stops any running preview, then builds a new one with the constructor context. The cast
     * throws ClassCastException unless the view is a SurfaceViewRenderer, such as one from
     * createRendererView or createP2PView.
     */
    private fun startPreview(surfaceView: SurfaceView):Boolean {
            if (mPreviewIsInProgress)
                mPreview?.stopPreview()
            mPreview = Preview(context)
            mPreview?.initLocalSurfaceView(surfaceView as SurfaceViewRenderer)
            mPreview?.startLocalStreaming()
            mPreviewIsInProgress = true
            return true
    }

    override fun broadcastMessage(message: JSONObject, senderId: String): Boolean {
        // Request upstream broadcast
        mRoomService?.broadcastMessage(message,senderId) ?: return false
        return true
    }

    override fun broadcastMessageToPeer(
        message: JSONObject,
        senderId: String,
        receiverId: String
    ): Boolean {
        // Request upstream broadcast
        mRoomService?.broadcastMessageToPeer(message,senderId,receiverId) ?: return false
        return true
    }

    override fun changeCam(): Boolean {
        // Request change cam
        mRoomService?.changeCam() ?: return false
        return true
    }

    override fun changeLayout(): Boolean {
        // Only checks that a room exists; no work is passed on.
        mRoomService ?: return false
        return true
    }

    override fun changeRole(): Boolean {
        mRoomService ?: return false
        return true
    }

    override fun disableRemoteAudio(flag: Boolean): Boolean {
        mRoomService?.disableRemoteAudio(flag) ?: return false
        return true
    }

    override fun enableAudioOnlyMode(flag: Boolean, userList: List<String>?): Boolean {
        mRoomService?.enableAudioOnlyMode(flag,userList) ?: return false
        return true
    }

    override fun enableForegroundBackground(lifecycle: Lifecycle): Boolean {
        // Each call adds another observer and replaces mLifecycleListener. Only the latest
        // listener is given room services that later joins create.
        lifecycle.addObserver(LifecycleListener().apply {
            // The listener gets the room service that exists at this moment. A room service
            // created by a later join is passed to it there.
            mRoomService?.let { setRoomService(it) }
            mLifecycleListener = this
        })
        return true

    }

    override fun getCamera(): Boolean {
        mRoomService ?: return false
        return true
    }

    override fun getDevices(): HashMap<String, JSONObject>? {
        Logger.d(TAG,"Get device")
        val device = mRoomService?.devices
        return device
    }

    override fun getMicrophone(): Boolean {
        mRoomService ?: return false
        return true
    }

    override fun join(meetingId: String, meetingPin: String, meetingName : String, meetingUrl : String) {
        if (mPreviewIsInProgress)
            mPreview?.stopPreview()
        mPreviewIsInProgress = false
        // Decides between a rejoin and a fresh join. The first call has no service, so this is
        // false. After a join where isRoomJoined reports true, the same service is reused and
        // joinRoom gets true.
        var mClientJoined: Boolean = mRoomService?.run {
            isRoomJoined.also {
                if (it) {
                    Logger.d(TAG, "JMMedia rejoining ...")
                }
            }
        } ?: false

        if (!mClientJoined) {
            // A service that exists but is not joined is replaced. The new one is handed to the
            // lifecycle listener so it tracks the active room.
            mRoomService = RoomService(mJMMediaContext, mJMMediaHandler,mJMMediaOptions)
            mRoomService?.let { mLifecycleListener?.setRoomService(it) }
        }

        val meetingKeys = JSONObject()
        // If a JSONException escapes building the keys or joinRoom, the service is dropped, so
        // later calls return false until the next join.
        try {
            meetingKeys.put("extension", meetingId)
            meetingKeys.put("pin", meetingPin)
            meetingKeys.put("memberName",meetingName)
            meetingKeys.put("meetingUrl",meetingUrl)
            mRoomService?.joinRoom(meetingKeys, mClientJoined)
        } catch (e: JSONException) {
            e.printStackTrace()
            mRoomService = null
            mRoomJoined = false
        }
    }

    override fun leave(): Boolean {
        if (mPreviewIsInProgress)
            mPreview?.stopPreview()
        mPreviewIsInProgress = false
        // The preview is stopped even when there is no room and false is returned. On success the
        // service is dropped, so the next join builds a new one.
        mRoomService?.leave() ?: return false
        mRoomService = null
        return true
    }

    override fun removeVirtualBackground(): Boolean {
        mRoomService ?: return false
        return true
    }

    override fun setAudioSettings(): Boolean {
        mRoomService ?: return false
        return true
    }

    /**
     * Uses the context passed in, not the one given to the constructor.
     */
    override fun setLocalAudioEnabled(context: Context, audioFlag: Boolean): Boolean {
        mRoomService?.let {
            if (audioFlag) {
                it.enableMic(context)
                return true
            }
            it.disableMic(context)
            return true
        } ?: return false
    }

    override fun setLocalScreenShareEnabled(
        context: Context,
        shareFlag: Boolean,
        intent: Intent?,
        width: Int,
        height: Int
    ): Boolean {
        mRoomService?.screenShare(context,shareFlag,intent,width,height) ?: return false
        return true
    }


    override fun setLocalVideoEnabled(context: Context, videoFlag: Boolean): Boolean {
        // While the flag is set, only a false value does anything: it stops the preview and clears
        // the flag. A true value returns true without touching the room service. For example,
        // after a preview, passing false stops it. A later true then goes to the room service if
        // one exists, or else returns false.
        if (mPreviewIsInProgress) {
            Logger.d(TAG,"mPreviewIsInProgress $mPreviewIsInProgress ,setVideo "+videoFlag)
            if (!videoFlag) {
                mPreviewIsInProgress = false
                mPreview?.stopPreview()
            }
            return true
        }
        mRoomService?.let {
            if (videoFlag) {
                it.enableCam(context)
                return true
            }
            it.disableCam(context)
            return true
        }
        return false
    }

    override fun setPlaybackDevice(device: JMMediaDevice): Boolean {
        Logger.d(TAG,"Set device ${device.type}")
        // Returns true even when there is no room service and nothing was set.
        mRoomService?.setDevice(device)
        return true
    }

    override fun setVideoSettings(): Boolean {
        mRoomService ?: return false
        return true
    }

    override fun setVirtualBackground(): Boolean {
        mRoomService ?: return false
        return true
    }

    override fun setupLocalVideo(surfaceView: SurfaceView, uId: String?): Boolean {
        // Without a room only the local user (null or "0") gets a preview
        mRoomService
            ?: if (uId == null || uId == "0") startPreview(surfaceView) else return false
        mRoomService?.setupLocalVideo(surfaceView,uId)
        return true
    }

    override fun setupRemoteVideo(surfaceView: SurfaceView, remoteId: String): Boolean {
        mRoomService?.setupSurfaceView(surfaceView,remoteId) ?: return false
        return true
    }

    override fun setupShareVideo(surfaceView: SurfaceView, remoteId: String): Boolean {
        mRoomService?.SetupShareSurfaceView(surfaceView,remoteId) ?: return false
        return true
    }

    override fun startPublish(): Boolean {
        // Does no work and always reports success.
        return true
    }

    override fun subscribeAudio(userId: String, mediaType: String): Boolean {
        mRoomService?.subscribeAudio(userId,mediaType) ?: return false
        return true
    }

    override fun subscribeVideo(userId: String, mediaType: String): Boolean {
        mRoomService?.subscribeVideo(userId,mediaType) ?: return false
        return true
    }

    override fun subscribeVideoStream(uid: String, isSubscribe: Boolean) {
        // Returns nothing, so a call made without a room has no visible effect.
        mRoomService?.subscribeVideoStream(uid, isSubscribe)
    }

    override fun updateLocalPeerTrack(): Boolean {
        mRoomService ?: return false
        return true
    }

    companion object {

        fun destroy() {}

        fun loadJMLibrary() {
            Logger.d(TAG,"loading libjmmediastack.so................")
            // Loads the native library from the app's library paths. If it cannot be found,
            // System.loadLibrary throws UnsatisfiedLinkError.
            System.loadLibrary("jmmediastack")
        }

        fun createP2PView(context: Context?): SurfaceView {
            // Returns a WebRTC SurfaceViewRenderer, so the view can be used where startPreview
            // casts it.
            return SurfaceViewRenderer(context)
        }
    }

    override fun createRendererView(context: Context?): SurfaceView {
        Logger.d(TAG, "createRendererView ....")
        return SurfaceViewRenderer(context)

    }

}
