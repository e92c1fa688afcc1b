/*
 * Declares the named event channels that components use to publish and collect events, each typed
 * by the event class it carries. Some names are separate channels and some may be the same one: in
 * SharedFlowModuleImpl several properties return the same flow object.
 */
package com.lorlania.core.di

import com.lorlania.core.main.event.JmClientEvent
import com.lorlania.core.main.event.ParticipantUpdateEvent
import com.lorlania.core.mediaEngine.conference.message.event.ConferenceMessageShareEvent
import com.lorlania.core.mediaEngine.conference.message.event.ScreenShareEvent
import com.lorlania.core.shareevent.SharedEventFlow
import com.lorlania.core.websocket.model.SocketMessageEvent

@Suppress("Unused")
interface SharedFlowModule {

    /**
     * A publisher on one property reaches a collector on another only if the implementation
     * returns the same instance for both.
     */
    val meetingChannelMessageCallbackFlow: SharedEventFlow<ConferenceMessageShareEvent>

    val meetingMessageClientCallbackFlow: SharedEventFlow<ConferenceMessageShareEvent>

    val jmClientNetworkFlow: SharedEventFlow<JmClientEvent>

    val channelMessageSharedFlowEvent: SharedEventFlow<ConferenceMessageShareEvent>

    val jmClientEventFlow: SharedEventFlow<JmClientEvent>

    val participantUpdateEventFlow: SharedEventFlow<ParticipantUpdateEvent>

    val socketSharedFlowEvent: SharedEventFlow<SocketMessageEvent>

    val participantUpdateSocketEventFlow: SharedEventFlow<ParticipantUpdateEvent>

    val screenShareEventFlow: SharedEventFlow<ScreenShareEvent>

}
