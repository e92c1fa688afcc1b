/*
 * Handles peer-to-peer RTM messages on the client. Text from any peer is parsed as a
 * ConferenceMessage and, if parsing succeeds, sent to the view model as a
 * JioReactionsForParticipant event. The connection, peer-status and token callbacks do nothing.
 */
package org.galsavik.sdk.sdkmanager.agora

import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage
import org.galsavik.sdk.mediaEngineScreen.viewModel.MediaEngineViewModel
import org.galsavik.sdk.reactions.ConferenceMessage
import org.galsavik.sdk.sdkmanager.agora.agoraevent.AgoraEvent

class AgoraMessageClientCallback constructor(private val mediaEngineViewModel : MediaEngineViewModel) : RtmClientListener {

    /**
     * peerId is ignored, so the event does not record which peer sent the message.
     */
    override fun onMessageReceived(message: RtmMessage, peerId: String) {
        val conferenceMessage = ConferenceMessage.fromJson(message.text) ?: return
        conferenceMessage.toString()
        mediaEngineViewModel.invokeAgoraEvent(AgoraEvent.JioReactionsForParticipant(message = conferenceMessage))
    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {

    }

    override fun onPeersOnlineStatusChanged(peersStatus: MutableMap<String, Int>?) {

    }

    override fun onTokenExpired() {

    }

    override fun onTokenPrivilegeWillExpire() {

    }

}
