package com.lorlania.core.main

import com.lorlania.core.log.Logger
import com.lorlania.core.main.event.OnUserFailedToJoinMeeting
import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.participants.model.HistoryIdResponse
import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Turns the join-call stream into a Result for the caller. It raises a join-failure event on error
 * and records the history id on success.
 */
internal class JoinCallCollector(
    private val network: JMClientNetwork,
    private val collector: FlowCollector<Result<HistoryIdResponse>>,
    private val currentRoom: JMCurrentRoom
) : FlowCollector<Resource<HistoryIdResponse>> {
    override suspend fun emit(value: Resource<HistoryIdResponse>) {
        when (value) {
            is Resource.Error -> {
                // Only HTTP errors carry a body; other failures fall through to OtherError
                val errorResponse = (value.error as? HttpException)
                    ?.response()
                    ?.errorBody()
                    ?.string()
                val jsonObject =
                    if (errorResponse != null) JSONObject(errorResponse) else null
                // Only customCode 409 with this exact message counts as the participant limit.
                // optInt gives 0 when the key is missing, so a body without it becomes OtherError.
                if (jsonObject != null &&
                    jsonObject.optInt("customCode") == 409 &&
                    jsonObject.optString("message") == "MAXIMUM_PARTICIPANT_LIMIT_PER_CALL_REACHED"
                ) {
                    network.jmClientEvent.invokeEvent(
                        OnUserFailedToJoinMeeting(ParticipantLimitReached)
                    )
                } else {
                    network.jmClientEvent.invokeEvent(
                        OnUserFailedToJoinMeeting(OtherError(value.error.message.toString()))
                    )
                }
                // The failure event is raised before the error goes downstream.
                collector.emit(Result.failure(value.error))
            }

            is Resource.Success -> {
                // A missing historyId is stored as an empty string, not null.
                currentRoom.historyId = value.data.historyId ?: ""
                Logger.debug("JMClientNetwork", "joinCall $value")
                collector.emit(Result.success(value.data))
            }

            is Resource.Loading -> {/* nothing */
            }
        }
    }
}
