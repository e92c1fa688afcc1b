/*
 * Drives a screen-sharing service through a process-wide singleton. The first start binds
 * ScreenSharingService with the app id and area code. When the connection comes up, the client
 * registers its notification stub and starts sharing. The stub relays service events to the
 * current listener. joinChannel and renewToken act only once the proxy is connected, and stop
 * tears the connection down.
 */
package com.lorlania.core.mediaEngine.agora.screenshare

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException

import com.lorlania.core.mediaEngine.agora.ScreenShareClient
import com.lorlania.core.mediaEngine.agora.screenshare.impl.ScreenSharingService

import io.agora.rtc.Constants

import java.util.Objects

import org.galsavik.core.INotification
import org.galsavik.core.IScreenSharing

internal class AgoraScreenShareClient : ScreenShareClient {
    companion object {
        private const val TAG = "AgoraScreenShareClient"
        /**
         * Volatile so the double-checked locking in getInstance hands other threads a fully built
         * instance.
         */
        @Volatile
        private var mInstance: AgoraScreenShareClient? = null
        /**
         * Kept in the companion, so one proxy is shared process-wide. While it is null, start
         * binds instead of calling startShare.
         */
        private var mScreenShareSvc: IScreenSharing? = null
        fun getInstance(): AgoraScreenShareClient? {
            if (mInstance == null) {
                synchronized(AgoraScreenShareClient::class.java) {
                    if (mInstance == null) {
                        mInstance = AgoraScreenShareClient()
                    }
                }
            }
            return mInstance
        }
    }

    private val mScreenShareConn = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            mScreenShareSvc = IScreenSharing.Stub.asInterface(service)
            try {
                // The callback is registered before startShare, so events raised while starting
                // already have a receiver.
                mScreenShareSvc?.registerCallback(mNotification)
                mScreenShareSvc?.startShare()
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }

        override fun onServiceDisconnected(className: ComponentName) {
            // Android calls this when the service connection is lost. isBound stays true, so stop
            // still unbinds.
            mScreenShareSvc = null
        }
    }

    /**
     * Each event goes to whatever listener is set when it arrives. With no listener, the event is
     * dropped.
     */
    private val mNotification = object : INotification.Stub() {
        override fun onStart(isStartingScreenShare: Boolean) {
            mStateListener?.onStart(isStartingScreenShare)
        }

        override fun onError(error: Int) {
            mStateListener?.onError(error)
        }

        override fun onJoinChannel() {
            mStateListener?.onJoinChannel()
        }

        override fun onTokenWillExpire() {
            mStateListener?.onTokenWillExpire()
        }

        override fun onPermissionDenied() {
            mStateListener?.onPermissionDenied()
        }
    }

    /**
     * Set from bindService's result and read by stop to decide whether to unbind.
     */
    private var isBound = false
    private var mStateListener: ScreenShareClient.IStateListener? = null

    override fun start(context: Context?, appId: String?, agoraAreaCode: Int) {
        if (mScreenShareSvc == null) {
            // Binding only requests the connection. Sharing itself starts later, in
            // onServiceConnected.
            val intent = Intent(
                context,
                ScreenSharingService::class.java
            )
            intent.putExtra("app_id", appId)
            intent.putExtra("agora_area_code", agoraAreaCode)
                // With a null context, nothing is bound and isBound stays false.
                isBound = context?.bindService(intent, mScreenShareConn, Context.BIND_AUTO_CREATE) ?: false
        } else {
            try {
                // Already connected, so sharing restarts directly. Any failure reaches the
                // listener as ERR_FAILED.
                mScreenShareSvc?.startShare()
            } catch (e: Exception) {
                e.printStackTrace()
                mStateListener?.onError(Constants.ERR_FAILED)
            }
        }
    }

    override fun stop(context: Context?) {
        if (mScreenShareSvc != null) {
            try {
                mScreenShareSvc?.stopShare()
                mScreenShareSvc?.unregisterCallback(mNotification)
            } catch (e: RemoteException) {
                e.printStackTrace()
            } finally {
                // The proxy is cleared even if stopShare or unregisterCallback throws, so the next
                // start binds again.
                mScreenShareSvc = null
            }
        }
        if (isBound) {
            // With a null context, this call is skipped, but isBound is still reset.
            context?.unbindService(mScreenShareConn)
            isBound = false
        }
    }

    override fun joinChannel(
        channelName: String?,
        screenshareAgoraToken: String?,
        screenshareAgoraUid: Int
    ) {
        try {
            // Before the service connects, the proxy is null and this call does nothing.
            mScreenShareSvc?.joinChannel(channelName, screenshareAgoraToken, screenshareAgoraUid)
        } catch (e: Exception) {
            Objects.requireNonNull(e.message)
        }
    }

    override fun renewToken(token: String?) {
        // Has an effect only while connected. A remote failure is only printed.
        if (mScreenShareSvc != null) {
            try {
                mScreenShareSvc?.renewToken(token)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
    }

    override fun setListener(listener: ScreenShareClient.IStateListener?) {
        // Replaces any earlier listener. Passing null stops events from being relayed.
        mStateListener = listener
    }
}
