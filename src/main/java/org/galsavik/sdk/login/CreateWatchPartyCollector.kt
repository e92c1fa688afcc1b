/*
 * Turns each result of the watch party creation request into LoginViewModel state, since emit
 * returns nothing. A usable 2xx body stores the meeting ID, pin and host token and publishes
 * Success, while failures set one of three dialog flags. Pass it to collect on the creation flow;
 * Loading emissions are ignored.
 */
package org.galsavik.sdk.login

import kotlinx.coroutines.flow.FlowCollector
import org.galsavik.sdk.conference.model.CreateProvisionRoomResponse
import org.galsavik.sdk.conference.model.CreateWatchPartyState
import org.galsavik.sdk.logs.JCLogger
import org.galsavik.sdk.network.models.Resource
import org.json.JSONObject
import retrofit2.Response

class CreateWatchPartyCollector(private val model: LoginViewModel) :
    FlowCollector<Resource<Response<CreateProvisionRoomResponse>>> {
    override suspend fun emit(value: Resource<Response<CreateProvisionRoomResponse>>) {
        when (value) {
            is Resource.Success -> {
                val response = value.data
                // isSuccessful separates 2xx codes from HTTP error codes, which arrive with an
                // error body instead of a body.
                if (response.isSuccessful) {
                    JCLogger.info(
                        model.tag,
                        "Successfully created WatchParty"
                    )
                    val createProvisionRoomResponse = response.body()
                    // These button and loading resets run before the body is checked, so they
                    // happen whether or not it is usable.
                    model.provisionRoomResponse.value = CreateWatchPartyState.EnableWatchPartyButton
                    model.provisionRoomResponse.value = CreateWatchPartyState.Loading(isLoading = false)
                    // Success needs both meetingID and meetingPin; hostToken is copied even when
                    // it is null.
                    if (createProvisionRoomResponse?.meetingID != null && createProvisionRoomResponse.meetingPin != null) {
                        model.meetingID = createProvisionRoomResponse.meetingID
                        model.meetingPin = createProvisionRoomResponse.meetingPin
                        model.hostToken = createProvisionRoomResponse.hostToken
                        model.provisionRoomResponse.value = CreateWatchPartyState.Success(createProvisionRoomResponse.meetingID, createProvisionRoomResponse.meetingPin)
                    } else {
                        model.provisionRoomResponse.value = CreateWatchPartyState.Error("")
                    }
                } else {
                    try {

                        // If there is no error body, this stays null, every check below fails, and
                        // the generic flag is set. Text that is not JSON makes JSONObject throw
                        // into the catch.
                        val jObjError: JSONObject? = response.errorBody()?.string()?.let { JSONObject(it) }

                        // Code and message must both match. A 409 with
                        // MAXIMUM_PARTICIPANT_LIMIT_PER_CALL_REACHED opens the party-full dialog,
                        // a 409 with other text falls through, and a missing customCode reads as
                        // 0.
                        if (jObjError?.optInt("customCode") == 409 && jObjError.optString("message").equals("MAXIMUM_PARTICIPANT_LIMIT_PER_CALL_REACHED")) {
                            model.isPartyFullDialogVisible.value = true
                        } else if (jObjError?.optInt("customCode") == 400 && jObjError.optString("message").equals("USER_LIMIT_REACHED_FOR_WATCHPARTY")) {
                            model.isMaxPartyFullDialogVisible.value = true
                        } else {
                            model.isSomethingWentWrong.value = true
                        }

                    } catch (e: java.lang.Exception) {
                        // an unreadable error body gets the generic flag
                        JCLogger.error(model.tag, " start_party_error -> ${e.message}")
                        model.isSomethingWentWrong.value = true
                    }

                }
            }

            is Resource.Loading -> {}
            is Resource.Error -> {
                // Request errors always raise the generic flag and end in Error with an empty
                // message, after the same resets as the success path.
                val startPartyError = value.error.message
                if (startPartyError != null) {
                    JCLogger.error(model.tag, " start_party_error -> $startPartyError")
                }
                model.isSomethingWentWrong.value = true
                model.provisionRoomResponse.value = CreateWatchPartyState.EnableWatchPartyButton
                model.provisionRoomResponse.value = CreateWatchPartyState.Loading(isLoading = false)
                model.provisionRoomResponse.value = CreateWatchPartyState.Error("")
            }

        }

    }
}
