/*
 * Creates five distinct SharedEventFlow objects and makes four further properties aliases that
 * return one of those objects. meetingMessageClientCallbackFlow and channelMessageSharedFlowEvent
 * both resolve to meetingChannelMessageCallbackFlow. jmClientEventFlow resolves to
 * jmClientNetworkFlow, and participantUpdateSocketEventFlow resolves to
 * participantUpdateEventFlow. Each flow is created lazily on the first read of its own property or
 * of any alias.
 */
package com.lorlania.core.di

import com.lorlania.core.main.event.JmClientEvent
import com.lorlania.core.main.event.ParticipantUpdateEvent
import com.lorlania.core.mediaEngine.conference.message.event.ConferenceMessageShareEvent
import com.lorlania.core.mediaEngine.conference.message.event.ScreenShareEvent
import com.lorlania.core.shareevent.SharedEventFlow
import com.lorlania.core.websocket.model.SocketMessageEvent

@Suppress("Unused")
class SharedFlowModuleImpl : SharedFlowModule {
    override val meetingChannelMessageCallbackFlow: SharedEventFlow<ConferenceMessageShareEvent> by lazy {
        SharedEventFlow()
    }

    /**
     * An event emitted on any of the three conference message names reaches collectors of all
     * three, since they are one object.
     */
    override val meetingMessageClientCallbackFlow: SharedEventFlow<ConferenceMessageShareEvent> by lazy {
        meetingChannelMessageCallbackFlow
    }

    override val jmClientNetworkFlow: SharedEventFlow<JmClientEvent> by lazy {
        SharedEventFlow()
    }

    override val channelMessageSharedFlowEvent: SharedEventFlow<ConferenceMessageShareEvent> by lazy {
        meetingChannelMessageCallbackFlow
    }

    override val participantUpdateEventFlow: SharedEventFlow<ParticipantUpdateEvent> by lazy {
        SharedEventFlow()
    }

    /**
     * Reading this alias first forces jmClientNetworkFlow to be created, so order of access never
     * yields two different flows.
     */
    override val jmClientEventFlow: SharedEventFlow<JmClientEvent> by lazy {
        jmClientNetworkFlow
    }

    override val socketSharedFlowEvent: SharedEventFlow<SocketMessageEvent> by lazy {
        SharedEventFlow()
    }

    /**
     * Replacing an alias with a new SharedEventFlow would silently separate its publishers from
     * collectors of the original name.
     */
    override val participantUpdateSocketEventFlow: SharedEventFlow<ParticipantUpdateEvent> by lazy {
        participantUpdateEventFlow
    }

    override val screenShareEventFlow: SharedEventFlow<ScreenShareEvent> by lazy {
        SharedEventFlow()
    }
}
