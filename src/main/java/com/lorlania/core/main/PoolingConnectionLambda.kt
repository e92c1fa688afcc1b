/*
 * Each call launches a coroutine in the client's scope that posts the room connection status and
 * collects the returned flow, discarding its values.
 */
package com.lorlania.core.main

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PoolingConnectionLambda(
    private val client: JMClient,
) : () -> Unit {
    override fun invoke() {
        client.coroutineScope.launch {
            client.jmClientNetwork.postUserRoomConnectionStatus(
                true,
                true,
                client.currentRoom
            ).collect()
        }

    }

}
