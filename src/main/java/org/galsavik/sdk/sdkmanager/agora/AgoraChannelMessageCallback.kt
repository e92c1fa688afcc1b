/*
 * Receives messages on an RTM channel and parses each message's text as a ConferenceMessage. If
 * parsing succeeds, the result goes to the view model as a JioReactionsForParticipant event. The
 * member join, leave, attribute and member-count callbacks do nothing.
 */
package org.galsavik.sdk.sdkmanager.agora

import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage
import org.galsavik.sdk.mediaEngineScreen.viewModel.MediaEngineViewModel
import org.galsavik.sdk.reactions.ConferenceMessage
import org.galsavik.sdk.sdkmanager.agora.agoraevent.AgoraEvent

/**
 * The view model passed in here receives every parsed channel message.
 */
class AgoraChannelMessageCallback constructor(private val mediaEngineViewModel : MediaEngineViewModel) : RtmChannelListener {

    override fun onMemberJoined(member: RtmChannelMember?) {

    }

    override fun onMemberLeft(member: RtmChannelMember?) {

    }

    override fun onAttributesUpdated(attributes: MutableList<RtmChannelAttribute>?) {

    }

    override fun onMessageReceived(message: RtmMessage, fromMember: RtmChannelMember) {
        // When fromJson returns null, the method returns early, so text that cannot be parsed is
        // dropped without any event.
        val conferenceMessage = ConferenceMessage.fromJson(message.text) ?: return
        conferenceMessage.toString()
        mediaEngineViewModel.invokeAgoraEvent(AgoraEvent.JioReactionsForParticipant(message = conferenceMessage))
    }

    override fun onMemberCountUpdated(memberCount: Int) {

    }

}
