/*
 * Wraps a JMScreenShare capture object behind ScreenShareManager and turns its listener callbacks,
 * plus this manager's own start and stop calls, into ScreenShareEvent values on a shared event
 * flow that callers read through screenShareState. Each event is sent from a coroutine on an IO
 * scope with a SupervisorJob, so one failed emission does not cancel the scope or the others. A
 * local isSharing flag is set when sharing is requested and cleared on stop, error or permission
 * denial. After destroy the capture object is null, so later calls on it do nothing.
 */
package com.lorlania.core.mediaEngine.jmmedia

import android.app.Activity
import android.content.Context
import android.content.Intent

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
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class JMMediaScreenShareManager(
    context: Context,
    private val screenSharedFlowEvent: SharedEventFlow<ScreenShareEvent>
) : ScreenShareManager {

    /**
     * Nullable so destroy can drop it; every use goes through a safe call.
     */
    private var mJMScreenShare: JMScreenShare? = JMScreenShare(context)
    /**
     * Tracks requests rather than confirmed capture, since requestScreenShare sets it before the
     * capture reports anything.
     */
    private var isSharing = false
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Registered with the capture object in requestScreenShare; errors and denials also reset
     * isSharing.
     */
    private val mListener = object : IJMStateListener {
        override fun onError(error: Int) {
            isSharing = false
            coroutineScope.launch {
                screenSharedFlowEvent.invokeEvent(OnError(error))
            }
        }

        override fun onTokenWillExpire() {
            TODO("Not yet implemented")
        }

        override fun onJoinChannel() {
            onJoinChannelAfterMediaPermission()
        }

        // The parameter shadows the field, so the field is left unchanged here.
        override fun onStart(isSharing: Boolean) {
            onShareSarted()
        }

        override fun onPermissionDenied() {
            isSharing = false
            coroutineScope.launch {
                screenSharedFlowEvent.invokeEvent(PermissionDenied(true))
            }
        }
    }

    override fun handlePermissionsResponse(requestCode: Int, responseCode: Int, intent: Intent?) {
        // Only RESULT_OK with a non-null intent passes silently; RESULT_OK with a null intent
        // still reports PermissionDenied, and requestCode is not checked.
        if (responseCode == Activity.RESULT_OK && intent != null) return
        coroutineScope.launch {
            screenSharedFlowEvent.invokeEvent(PermissionDenied(true))
        }
    }

    override fun isScreenSharingInProgress() = isSharing

    override fun requestScreenShare() {
        isSharing = true
        mJMScreenShare?.start()
        mJMScreenShare?.setOnScreenCaptureListener(mListener)
    }

    override fun requestShare() {
    }

    /**
     * ScreenShareStopped is emitted even if no share was active.
     */
    override fun requestStopShare() {
        isSharing = false
        mJMScreenShare?.stop()
        coroutineScope.launch {
            screenSharedFlowEvent.invokeEvent(ScreenShareStopped(true))
        }
    }

    override fun startShare(shouldGenerate: Boolean) {
        super.startShare(shouldGenerate)
    }

    override fun screenShareState(): SharedFlow<ScreenShareEvent> {
        return screenSharedFlowEvent.events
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

    /**
     * startJMShare runs in a coroutine, while ScreenShareStated is emitted right away without
     * waiting for it to finish.
     */
    override fun joinChannel() {
        coroutineScope.launch {
            mJMScreenShare?.startJMShare()
        }
        onShareSarted()
    }

    override fun destroy() {
        mJMScreenShare?.stop()
        mJMScreenShare = null
    }

}
