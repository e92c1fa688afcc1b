/*
 * Used after a local user joins. Because collect suspends until the network flow completes, run
 * returns only after every result has been handled.
 */
package com.lorlania.core.main

import com.lorlania.core.main.models.JMMeetingUser

class RoomConnectionStatusPoster(private val client: JMClient, private val jmUser: JMMeetingUser) {

    /**
     * Posts the connection status, then passes each result to HandleJMLocalUserJoinCollector.
     */
    suspend fun run() {
        client.jmClientNetwork.postUserRoomConnectionStatus(
            true,
            false,
            client.currentRoom
        )
            .collect(
                HandleJMLocalUserJoinCollector(client, jmUser)
            )
    }
}
