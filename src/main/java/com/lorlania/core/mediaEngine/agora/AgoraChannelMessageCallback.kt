/*
 * Turns Agora RTM channel messages into conference events published on a shared event flow. Each
 * incoming text is parsed as a ConferenceMessage, a sender SdkParticipant is built from the RTM
 * member plus the parsed sender name, and the pair is logged. Messages that fail to parse are
 * dropped after logging. Customized builds emit the raw text with the sender's JSON; otherwise
 * MessageEventFactory picks the event. Member, count and attribute callbacks do nothing.
 */
package com.lorlania.core.mediaEngine.agora

import com.lorlania.core.log.Logger
import com.lorlania.core.mediaEngine.conference.message.event.ConferenceMessageShareEvent
import com.lorlania.core.mediaEngine.conference.message.event.LorlaNiaEventMessage
import com.lorlania.core.mediaEngine.conference.message.event.MessageEventFactory
import com.lorlania.core.mediaEngine.conference.model.ConferenceMessage
import com.lorlania.core.mediaEngine.conference.model.SdkParticipant
import com.lorlania.core.shareevent.SharedEventFlow
import com.lorlania.core.utils.BaseUrl
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AgoraChannelMessageCallback(
    private val channelMessageSharedFlowEvent: SharedEventFlow<ConferenceMessageShareEvent>
) : RtmChannelListener {

    private companion object {
        private const val TAG = "AgoraChannelMessageCallback"
    }

    override fun onMemberCountUpdated(memberCount: Int) {}
    override fun onAttributesUpdated(attributeList: MutableList<RtmChannelAttribute>) {}

    override fun onMessageReceived(message: RtmMessage, fromMember: RtmChannelMember) {
        val messageText = message.text
        // Any parse exception becomes null, so a malformed message never escapes this listener.
        val conferenceMessage = try {
            ConferenceMessage.fromJson(messageText)
        } catch (e: Exception) {
            null
        }
        val remoteUserId = fromMember.userId
        // Both participant identifiers come from the same RTM userId.
        val remoteUid = fromMember.userId
        // The name is empty when parsing failed or the message has no sender.
        val remoteUserName = conferenceMessage?.sender?.name ?: ""
        val sdkParticipant = SdkParticipant(remoteUserId, remoteUid, remoteUserName)
        Logger.debug(
            TAG,
            "RtmChannelListener onMessageReceived with $conferenceMessage, $sdkParticipant"
        )
        // The check comes after the log so unparseable messages still show up in debug output.
        if (conferenceMessage == null) return
        if (BaseUrl.isCustomize) {
            // Custom builds forward the raw message text together with the sender
            CoroutineScope(Dispatchers.IO).launch {
                channelMessageSharedFlowEvent.invokeEvent(
                    LorlaNiaEventMessage(
                        message.text,
                        sdkParticipant.toJsonString()
                    )
                )
            }
        } else {
            // A null result from the factory means no event is emitted for this message.
            MessageEventFactory.getMessageEvent(conferenceMessage, sdkParticipant)?.let {
                // Each message gets its own unscoped IO coroutine, so emissions for separate
                // messages may run concurrently.
                CoroutineScope(Dispatchers.IO).launch {
                    channelMessageSharedFlowEvent.invokeEvent(
                        it
                    )
                }
            }
        }
    }

    override fun onMemberJoined(member: RtmChannelMember) {}
    override fun onMemberLeft(member: RtmChannelMember) {}
}
