/*
 * Routes each media-engine event to the client with a `when` over the event's type. Most types go
 * to a matching JMClient handler. Network stats, network quality, rejoin success, connection loss
 * and connection state changes are instead wrapped as client events and raised through
 * jmClientEvent. A type with no branch does nothing. A connection state change also asks the
 * WebSocket manager to reconnect before its event is raised.
 */
package com.lorlania.core.main

import com.lorlania.core.main.event.OnConnectionLost
import com.lorlania.core.main.event.OnConnectionStateChanged
import com.lorlania.core.main.event.OnNetworkQualityChanges
import com.lorlania.core.main.event.OnRejoinChannelSuccess
import com.lorlania.core.main.event.OnRtcStatsReceived
import com.lorlania.core.mediaEngine.jmmedia.JMClose
import com.lorlania.core.mediaEngine.jmmedia.JMConnectionLost
import com.lorlania.core.mediaEngine.jmmedia.JMConnectionStateChanged
import com.lorlania.core.mediaEngine.jmmedia.JMLeaveCall
import com.lorlania.core.mediaEngine.jmmedia.JMMediaEvent
import com.lorlania.core.mediaEngine.jmmedia.JMOnNetworkQualityEvent
import com.lorlania.core.mediaEngine.jmmedia.JMOnNetworkStats
import com.lorlania.core.mediaEngine.jmmedia.JMOnRejoinChannelSuccess
import com.lorlania.core.mediaEngine.jmmedia.JMdeviceChanged
import com.lorlania.core.mediaEngine.jmmedia.JMonJoinSuccess
import com.lorlania.core.mediaEngine.jmmedia.JMtopSpeakers
import com.lorlania.core.mediaEngine.jmmedia.JMuserJoined
import com.lorlania.core.mediaEngine.jmmedia.JMuserLeft
import com.lorlania.core.mediaEngine.jmmedia.JMuserPublished
import com.lorlania.core.mediaEngine.jmmedia.JMuserUnPublished

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no state of its own, and every effect goes through the client passed in.
 */
class JMMediaEventCollector(
    private val client: JMClient
) : FlowCollector<JMMediaEvent> {
    override suspend fun emit(value: JMMediaEvent) {
        when (value) {
            is JMtopSpeakers -> {
                // Speaker, device, leave, join, leave-user and publish events are handed to client
                // handlers unchanged, so their handling lives there.
                client.handleJMtopSpeakers(value)
            }

            is JMOnNetworkStats -> {
                // Only the rtcStats payload of the engine event is forwarded to listeners.
                client.jmClientEvent.invokeEvent(
                    OnRtcStatsReceived(
                        value.rtcStats
                    )
                )
            }

            is JMOnNetworkQualityEvent -> {
                client.jmClientEvent.invokeEvent(
                    OnNetworkQualityChanges(
                        value.connectionState
                    )
                )
            }

            is JMdeviceChanged -> {
                client.handleJMdeviceChanged(value)
            }

            is JMLeaveCall -> {
                client.handleJMLeaveCall(value)
            }

            is JMonJoinSuccess -> {
                client.handleJMLocalUserJoin(value)
            }

            is JMuserJoined -> {
                client.handleJMRemoteuserJoin(value)
            }

            is JMuserLeft -> {
                client.handleJMuserLeft(value)
            }

            is JMuserPublished -> {
                // Waits two seconds before handling the publish. Because a collector handles one
                // value at a time, later events on the same collection wait until this branch
                // returns.
                delay(2_000)
                client.handleJMuserPublished(value)
            }

            is JMuserUnPublished -> {
                client.handleJMuserUnPublished(value)
            }

            is JMClose -> {
                // JMClose takes the local-leave path through handleLocalUserLeave, not
                // handleJMLeaveCall.
                client.handleLocalUserLeave()
            }

            is JMOnRejoinChannelSuccess -> {
                // Channel, uid and elapsed are copied field by field into the client event.
                client.jmClientEvent.invokeEvent(
                    OnRejoinChannelSuccess(
                        channel = value.channel,
                        uid = value.uid,
                        elapsed = value.elapsed
                    )
                )
            }

            is JMConnectionLost -> {
                // OnConnectionLost is passed as a single object and carries no data from the
                // engine event.
                client.jmClientEvent.invokeEvent(
                    OnConnectionLost
                )
            }

            is JMConnectionStateChanged -> {
                // A reconnect is requested on every state change, whatever the state or reason,
                // and before listeners hear of it.
                client.webSocketManager.reconnectWebSocket()
                client.jmClientEvent.invokeEvent(
                    OnConnectionStateChanged(
                        state = value.state,
                        reason = value.reason
                    )
                )
            }
        }
    }
}
