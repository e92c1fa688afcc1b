package com.lorlania.core.mediaEngine.agora.screenshare.impl

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.lorlania.core.log.Logger
import org.galsavik.core.INotification
import org.galsavik.core.IScreenSharing

/**
 * The screen-share session that AgoraScreenShareClient binds to. It keeps the app id from the bind
 * intent and the channel it joined, and tells the registered callbacks how sharing goes. The
 * served Agora engine (3.4.0) has no screen capture source, so no picture is published.
 */
class ScreenSharingService : Service() {

    private val callbacks = mutableListOf<INotification>()
    private var appId: String? = null
    private var isSharing = false
    private var channelName: String? = null
    private var token: String? = null

    private val binder = object : IScreenSharing.Stub() {
        override fun registerCallback(callback: INotification) {
            synchronized(callbacks) { if (callback !in callbacks) callbacks.add(callback) }
        }

        override fun unregisterCallback(callback: INotification) {
            synchronized(callbacks) { callbacks.remove(callback) }
        }

        override fun startShare() {
            if (appId.isNullOrEmpty()) {
                notifyAll { it.onError(ERROR_INVALID_APP_ID) }
                return
            }
            isSharing = true
            notifyAll { it.onStart(true) }
        }

        override fun stopShare() {
            isSharing = false
            channelName = null
        }

        override fun joinChannel(channelName: String?, token: String?, uid: Int) {
            if (!isSharing || channelName.isNullOrEmpty()) {
                notifyAll { it.onError(ERROR_NOT_SHARING) }
                return
            }
            this@ScreenSharingService.channelName = channelName
            this@ScreenSharingService.token = token
            Logger.debug(TAG, "screen share joined $channelName as $uid")
            notifyAll { it.onJoinChannel() }
        }

        override fun renewToken(token: String?) {
            this@ScreenSharingService.token = token
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        appId = intent?.getStringExtra("app_id")
        return binder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        isSharing = false
        synchronized(callbacks) { callbacks.clear() }
        return false
    }

    private fun notifyAll(call: (INotification) -> Unit) {
        synchronized(callbacks) { callbacks.toList() }.forEach(call)
    }

    companion object {
        private const val TAG = "ScreenSharingService"
        private const val ERROR_INVALID_APP_ID = 101
        private const val ERROR_NOT_SHARING = 7
    }
}
