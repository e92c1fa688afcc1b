/*
 * Receives peer-to-peer RTM messages, parses each text as a ConferenceMessage and republishes it
 * on the shared event flow together with an SdkParticipant built from the sender's peer id. When
 * BaseUrl.isCustomize is set, the raw text is forwarded as a LorlaNiaEventMessage. Otherwise
 * MessageEventFactory maps the message to a typed event. The other listener callbacks only log or
 * do nothing.
 */
package com.lorlania.core.mediaEngine.agora.message

import com.lorlania.core.log.Logger
import com.lorlania.core.mediaEngine.conference.message.event.ConferenceMessageShareEvent
import com.lorlania.core.mediaEngine.conference.message.event.LorlaNiaEventMessage
import com.lorlania.core.mediaEngine.conference.message.event.MessageEventFactory
import com.lorlania.core.mediaEngine.conference.model.ConferenceMessage
import com.lorlania.core.mediaEngine.conference.model.SdkParticipant
import com.lorlania.core.shareevent.SharedEventFlow
import com.lorlania.core.utils.BaseUrl
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AgoraMessageClientCallback(
    private val channelMessageSharedFlowEvent: SharedEventFlow<ConferenceMessageShareEvent>
) : RtmClientListener {

    private val TAG = "AgoraMessageClientCallback"

    override fun onMessageReceived(message: RtmMessage, peerId: String) {
        // Text that fails to parse becomes null. Such a message is still logged but nothing is
        // published.
        val conferenceMessage = try {
            ConferenceMessage.fromJson(message.text)
        } catch (e: Exception) {
            null
        }
        // The peer id serves as both uri and id, and the name falls back to an empty string when
        // the parsed message has no sender name.
        val conferenceParticipant = SdkParticipant(
            uri = peerId,
            id = peerId,
            name = conferenceMessage?.sender?.name ?: ""
        )

        Logger.debug(TAG, "RtmClientListener onMessageReceived with $conferenceMessage, $conferenceParticipant")

        conferenceMessage?.let {
            // This branch forwards the original message.text unchanged rather than re-serializing
            // the parsed object. The parse above only acts as a filter.
            if (BaseUrl.isCustomize) {
                //sending this message directly to Consumer
                CoroutineScope(Dispatchers.IO).launch {
                    val jioMessage = LorlaNiaEventMessage(
                        message.text,
                        conferenceParticipant.toJsonString()
                    )
                    channelMessageSharedFlowEvent.invokeEvent(jioMessage)
                }
            } else {
                // A null result from the factory drops the message silently.
                MessageEventFactory.getMessageEvent(it, conferenceParticipant)?.let { event ->
                    CoroutineScope(Dispatchers.IO).launch {
                        channelMessageSharedFlowEvent.invokeEvent(event)
                    }
                }
            }
        }
    }

    /**
     * Token expiry is not handled here, so no re-login or token renewal happens from this
     * listener.
     */
    override fun onTokenExpired() {}

    override fun onConnectionStateChanged(state: Int, reason: Int) {
        Logger.debug(TAG, "onConnectionStateChanged with state = [$state], reason = [$reason]")
    }

    override fun onTokenPrivilegeWillExpire() { }

    override fun onPeersOnlineStatusChanged(peersStatus: MutableMap<String, Int>) {}
}
