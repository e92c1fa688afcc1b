/*
 * Converts the outcome of a guest login request into a Result<Boolean> for a downstream collector.
 * On error it logs, raises a failed-to-join meeting event with a registration failure and then
 * emits the failure. On success it stores the guest identity on the current room and in
 * preferences before emitting true.
 */
package com.lorlania.core.main

import com.lorlania.core.log.Logger
import com.lorlania.core.main.event.OnUserFailedToJoinMeeting
import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.authentication.model.GuestLoginResponse
import kotlinx.coroutines.flow.FlowCollector

internal class DoGuestLoginCollector<T>(
    private val network: JMClientNetwork,
    private val flow: FlowCollector<Result<Boolean>>,
    private val currentRoom: JMCurrentRoom
) : FlowCollector<Resource<GuestLoginResponse>> {
    override suspend fun emit(value: Resource<GuestLoginResponse>) {
        when (value) {
            is Resource.Error -> {
                Logger.error("JMClientNetwork", "Failed to register user-> ${value.error.message}")
                network
                    .jmClientEvent
                    .invokeEvent(
                        OnUserFailedToJoinMeeting(
                            FailedToRegister
                        )
                    )

                flow.emit(Result.failure(value.error))
            }

            is Resource.Success -> {
                currentRoom.guestUserId = value.data.guestUserId
                // A missing isHost value in the response is treated as not host.
                currentRoom.isGuestUserHost = value.data.isHost ?: false
                network.preferenceHelper.let {
                    it.putJwtGuestToken(value.data.jwtToken)
                    it.putGuestUserId(value.data.guestUserId)
                    // The stored chat thread user id set is copied into a mutable set, the guest
                    // id is added and the set is written back; an id already present leaves it
                    // unchanged.
                    it.setChatThreadUserIdSet(it.getChatThreadUserIdSet().toMutableSet().apply {
                        add(value.data.guestUserId)
                    })
                }
                Logger.debug("JMClientNetwork", "doGuestLogin $value")
                // Success is emitted only after the room and preference updates, so downstream
                // sees the stored identity.
                flow.emit(Result.success(true))
            }

            else -> {}
        }
    }
}
