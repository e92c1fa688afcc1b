/*
 * Connects the shared screen-share client to the conference event stream. requestScreenShare gets
 * the process-wide client, attaches the listener and starts capture only when not already sharing.
 * Client callbacks, stop requests and permission results update isSharing and emit
 * ScreenShareEvent values into the shared flow from a background scope. Callers observe
 * screenShareState() and call destroy last, which detaches the listener and cancels pending
 * emissions.
 */
package com.lorlania.core.mediaEngine.agora.screenshare

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.lorlania.core.log.Logger
import com.lorlania.core.mediaEngine.agora.ScreenShareClient
import com.lorlania.core.mediaEngine.agora.ScreenShareManager
import com.lorlania.core.mediaEngine.conference.message.event.JoinChannel
import com.lorlania.core.mediaEngine.conference.message.event.OnError
import com.lorlania.core.mediaEngine.conference.message.event.PermissionDenied
import com.lorlania.core.mediaEngine.conference.message.event.ScreenShareEvent
import com.lorlania.core.mediaEngine.conference.message.event.ScreenShareStated
import com.lorlania.core.mediaEngine.conference.message.event.ScreenShareStopped
import com.lorlania.core.shareevent.SharedEventFlow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class AgoraScreenShareManager(
    private var context: Context?,
    private val screenSharedFlowEvent: SharedEventFlow<ScreenShareEvent>
) : ScreenShareManager {

    /**
     * Points to the shared singleton after the first requestScreenShare and is null before it and
     * after destroy, so every ?. call does nothing in those states.
     */
    private var mSSClient: ScreenShareClient? = null
    /**
     * Blocks a second start while sharing; cleared by stop, error, permission denial and token
     * expiry.
     */
    private var isSharing = false

    /**
     * SupervisorJob keeps one failed emission from cancelling the others; destroy cancels this
     * scope, after which new launches never run.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private val mListener: ScreenShareClient.IStateListener =
        object : ScreenShareClient.IStateListener {
            // The isSharing parameter shadows the field and is ignored; requestScreenShare already
            // set the field to true.
            override fun onStart(isSharing: Boolean) {
                onShareSarted()
            }

            override fun onJoinChannel() {
                onJoinChannelAfterMediaPermission()
            }

            override fun onError(error: Int) {
                isSharing = false
                coroutineScope.launch {
                    screenSharedFlowEvent.invokeEvent(OnError(error))
                }
            }

            override fun onPermissionDenied() {
                mSSClient?.stop(context)
                isSharing = false
                coroutineScope.launch {
                    screenSharedFlowEvent.invokeEvent(PermissionDenied(true))
                }
            }

            override fun onTokenWillExpire() {
                isSharing = false
                mSSClient?.renewToken(null)
            }
        }

    private fun onJoinChannelAfterMediaPermission() {
        coroutineScope.launch {
            screenSharedFlowEvent.invokeEvent(JoinChannel(true))
        }
    }

    private fun onShareSarted() {
        coroutineScope.launch {
            screenSharedFlowEvent.invokeEvent(ScreenShareStated(true))
        }
    }

    override fun handlePermissionsResponse(requestCode: Int, responseCode: Int, intent: Intent?) {
        // Only RESULT_OK with a non-null intent returns early; any other code, or OK with a null
        // intent, is logged and reported as PermissionDenied.
        if (responseCode == Activity.RESULT_OK && intent != null) return
        Logger.debug(
            tag = "ScreenShare denied",
            message = "with resCode:$responseCode and " + intent?.data
        )
        coroutineScope.launch {
            screenSharedFlowEvent.invokeEvent(PermissionDenied(true))
        }
    }

    override fun joinChannel(channelName: String, agoraToken: String, agoraUid: String) {
        // toInt throws NumberFormatException when agoraUid is not a decimal integer within Int
        // range.
        mSSClient?.joinChannel(channelName, agoraToken, agoraUid.toInt())
    }

    override fun requestStopShare() {
        mSSClient?.stop(context)
        isSharing = false

        coroutineScope.launch {
            screenSharedFlowEvent.invokeEvent(ScreenShareStopped(true))
        }
    }

    override fun requestShare() {
    }

    override fun requestScreenShare(appId: String, agoraAreaCode: Int) {
        // The client is a shared singleton, so the listener is rebound on every call, even while
        // already sharing.
        mSSClient = ScreenShareClientCreator.getInstance()
        mSSClient?.setListener(mListener)
        if (!isSharing) {
            isSharing = true
            mSSClient?.start(context, appId, agoraAreaCode)
        }
    }

    override fun screenShareState(): SharedFlow<ScreenShareEvent> {
        return screenSharedFlowEvent.events
    }

    override fun isScreenSharingInProgress(): Boolean = isSharing

    private fun dismissNotification() {
    }

    override fun destroy() {
        dismissNotification()
        coroutineScope.cancel()
        // Detaching stops late client callbacks from reaching this manager; the client itself
        // stays alive in ScreenShareClientCreator.
        mSSClient?.setListener(null)
        mSSClient = null
        context = null
    }
}
