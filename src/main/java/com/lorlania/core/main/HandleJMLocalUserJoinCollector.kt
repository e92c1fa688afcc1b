/*
 * Finishes a local user's join once the preceding step succeeds: it loads the chat thread, starts
 * the pooling connection, then announces the join with the current room's meeting.
 */
package com.lorlania.core.main

import com.lorlania.core.main.event.OnUserJoinMeeting
import com.lorlania.core.main.models.JMMeetingUser
import kotlinx.coroutines.flow.FlowCollector

@Suppress("TooGenericExceptionCaught")
class HandleJMLocalUserJoinCollector<T>(
    private val client: JMClient,
    private val jmUser: JMMeetingUser,
) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        if (value.isFailure) {
            // Failures are dropped silently: no error is reported and no event fires.
            return
        } else {
            client.loadChatThread()
            client.startPoolingConnection()
            client.jmClientEvent.invokeEvent(
                OnUserJoinMeeting(client.currentRoom.getJMMeeting(), jmUser, client.currentRoom),
            )
        }
    }
}
