/*
 * Defines a screen-share controller that exposes its events as a SharedFlow. joinChannel,
 * startShare and requestScreenShare do nothing by default, so implementers must supply only the
 * other methods.
 */
package com.lorlania.core.mediaEngine.jmmedia

import android.content.Intent
import com.lorlania.core.mediaEngine.conference.message.event.ScreenShareEvent
import kotlinx.coroutines.flow.SharedFlow

interface ScreenShareManager {
    fun screenShareState(): SharedFlow<ScreenShareEvent>
    fun isScreenSharingInProgress(): Boolean
    fun joinChannel() {
    }

    fun requestShare()
    fun startShare(isShareAvailable: Boolean) {
    }

    fun requestScreenShare() {
    }

    fun requestStopShare()
    /**
     * Receives the request code, result code and Intent from a permission prompt.
     */
    fun handlePermissionsResponse(requestCode: Int, responseCode: Int, intent: Intent?)
    fun destroy()
}
