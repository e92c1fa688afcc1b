/*
 * Drives one RTM client and one channel. configureRtmKit creates the client and logs in, and the
 * login callback creates and joins the channel. A successful join publishes RtmSetup on the shared
 * flow. Channel and peer sends read the same rtmClient/rtmChannel fields, so sends made before
 * setup finishes, or after logout, return early or go nowhere. leaveAndLogout leaves the channel
 * first and then logs out whatever the leave result.
 */
package com.lorlania.core.mediaEngine.agora.message

import android.content.Context
import com.lorlania.core.log.Logger
import com.lorlania.core.mediaEngine.agora.AgoraChannelMessageCallback
import com.lorlania.core.mediaEngine.conference.message.MessageService
import com.lorlania.core.mediaEngine.conference.message.event.ConferenceMessageShareEvent
import com.lorlania.core.mediaEngine.conference.message.event.RtmSetup
import com.lorlania.core.mediaEngine.conference.model.ConferenceMessage
import com.lorlania.core.shareevent.SharedEventFlow
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmMessage
import io.agora.rtm.SendMessageOptions
import io.agora.rtm.jni.LOGIN_ERR_CODE
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AgoraMessageService(
    private val applicationContext: Context,
    private val channelMessageCallback: AgoraChannelMessageCallback,
    private val messageClientCallback: AgoraMessageClientCallback,
    private val channelMessageSharedFlowEvent: SharedEventFlow<ConferenceMessageShareEvent>
) : MessageService {

    private val TAG = "AgoraMessageService"
    /**
     * Null until configureRtmKit runs, and reset to null by logoutRtmClient.
     */
    private var rtmClient: RtmClient? = null
    /**
     * Set only from the login callback, so it stays null while login is pending or after a failed
     * login.
     */
    private var rtmChannel: RtmChannel? = null

    override fun configureRtmKit(
        appId: String,
        token: String,
        userId: String,
        channelId: String
    ) {
        // Every call creates a new client and replaces the previous reference without logging it
        // out.
        rtmClient = RtmClient.createInstance(applicationContext, appId, messageClientCallback)
        Logger.debug(
            TAG,
            "Start Called with agoraUserId = [$userId], agoraChannelName = [$channelId]"
        )
        rtmClient?.login(token, userId, object : ResultCallback<Void?> {
            override fun onSuccess(responseInfo: Void?) {
                Logger.info(TAG, "Successfully logged-in to RTM Client!")
                createChannel(channelId)
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                Logger.error(TAG, "Failed to join channel! with $errorInfo")
                // An already-logged-in error is treated like success and the channel is still
                // created. Any other login error ends setup with only a log line.
                if (errorInfo.errorCode == LOGIN_ERR_CODE.LOGIN_ERR_ALREADY_LOGGED_IN.swigValue()) createChannel(
                    channelId
                )
            }
        })
    }


    private fun createChannel(channelName: String) {
        // Channel messages go to channelMessageCallback, while peer messages reach the
        // messageClientCallback given to the client.
        rtmChannel = rtmClient?.createChannel(channelName, channelMessageCallback)
        if (rtmChannel == null) {
            Logger.error(TAG, "Failed to create channel!")
            return
        }
        rtmChannel?.join(object : ResultCallback<Void?> {
            override fun onSuccess(responseInfo: Void?) {
                Logger.info(TAG, "Successfully joined RTM channel!")
                CoroutineScope(Dispatchers.IO).launch {
                    // Only a successful join emits RtmSetup(isRtmSetUp = true). A failed join
                    // only logs.
                    channelMessageSharedFlowEvent.invokeEvent(RtmSetup(isRtmSetUp = true))
                }
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                Logger.error(TAG, "Failed to join channel! with $errorInfo")
            }
        })
    }


    override fun leaveAndLogout() {
        // With no channel, no callback ever fires, so logoutRtmClient is not reached and the
        // client stays logged in.
        rtmChannel?.leave(object : ResultCallback<Void?> {
            override fun onSuccess(responseInfo: Void?) {
                Logger.info(TAG, "Successfully leave RTM channel!")
                logoutRtmClient()
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                Logger.error(TAG, "Failed to leave channel! with $errorInfo")
                // Logging out on failure too makes sure the client reference is dropped whether or
                // not the leave succeeds.
                logoutRtmClient()
            }
        })
    }

    private fun logoutRtmClient() {
        // The null callback means the logout result is never observed.
        rtmClient?.logout(null)
        rtmClient = null
    }


    override fun sendChannelMessage(message: ConferenceMessage) {
        Logger.debug(TAG, "sendChannelMessage called with message = [$message]!")
        // Without a client the message is dropped before any JSON is built.
        val rtmMessage = rtmClient?.createMessage() ?: return
        rtmMessage.text = message.toJsonString()
        // No result callback is passed, so delivery failures are not reported. If the channel was
        // never created the message is silently lost.
        rtmChannel?.sendMessage(rtmMessage, null)
    }

    override fun sendPrivateMessage(message: ConferenceMessage) {
        Logger.debug(TAG, "sendPrivateMessage called with message = [$message]!")
        val rtmMessage = rtmClient?.createMessage() ?: return
        rtmMessage.text = message.toJsonString()
        val sendMessageOptions = SendMessageOptions()
        // The target is targetParticipantUri, which matches the peer id that the receiving side
        // stores as the participant uri. The options are left at their defaults.
        rtmClient?.sendMessageToPeer(
            message.targetParticipantUri,
            rtmMessage,
            sendMessageOptions,
            null
        )
    }
}
