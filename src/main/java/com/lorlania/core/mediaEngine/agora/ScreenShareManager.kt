package com.lorlania.core.mediaEngine.agora

import android.content.Intent
import com.lorlania.core.mediaEngine.conference.message.event.ScreenShareEvent
import kotlinx.coroutines.flow.SharedFlow

/**
 * An interface to manage the screen sharing feature for a communication channel.
 */
interface ScreenShareManager {

    /**
     * Observes the changes in the [ScreenShareEvent] state.
     * @return [SharedFlow<ScreenShareEvent>] returns a shared flow of the state of the screen sharing feature.
     */
    fun screenShareState(): SharedFlow<ScreenShareEvent>

    /**
     * Requests to start screen sharing.
     */
    fun requestShare()

    /**
     * Handles the response of the screen share permission request.
     * @param requestCode [Int] the code required when request permission.
     * @param responseCode [Int] the code responded with permission.
     * @param intent [Intent] the intent returned with the permission response.
     */
    fun handlePermissionsResponse(requestCode: Int, responseCode: Int, intent: Intent?)

    /**
     * Requests to stop the screen sharing feature.
     */
    fun requestStopShare()

    /**
     * Screen share call to stop the screen sharing feature.
     */
    fun destroy()

    /**
     * Determines if the screen sharing feature is active.
     * @return [Boolean] returns whether the screen sharing feature is active.
     */
    fun isScreenSharingInProgress(): Boolean
    /**
     * These hooks default to empty bodies, so an implementation overrides only the ones it
     * supports, and a call on one it does not override does nothing.
     */
    fun createScreenShareVideoSource() {}

   fun updateShareOrientation() {}
   /**
    * The uid is a String here, while ScreenShareClient.joinChannel takes an Int, so an
    * implementation must convert it before joining.
    */
   fun joinChannel(channelName: String, agoraToken: String, agoraUid: String) {}
   fun requestScreenShare(appId: String, agoraAreaCode: Int){}
   fun startShare(isShareAvailable: Boolean){}
   /**
    * Intended to be called on configuration change; the default does nothing.
    */
   fun onConfigurationChanged(){}

}
