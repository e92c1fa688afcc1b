/*
 * Declares the suspend operations the media screen uses for room lookup with a PIN, watch party
 * token extension, app configuration and Tenor GIF search. Each returns a flow of Resource.
 */
package org.galsavik.sdk.mediaEngineScreen.repository

import kotlinx.coroutines.flow.Flow
import org.galsavik.sdk.chat.model.TenorGifResponse
import org.galsavik.sdk.conference.model.CreateProvisionRoomResponse
import org.galsavik.sdk.conference.model.CreateWatchPartyRequest
import org.galsavik.sdk.network.models.AppConfiguration
import org.galsavik.sdk.network.models.CreateRoomRequestWithPin
import org.galsavik.sdk.network.models.Resource
import org.galsavik.sdk.sdkmanager.model.RoomDetailsWithPinResponse
import retrofit2.Response

interface ParticipantRepository {

    suspend fun getRoomDetails(
        deviceId: String?,
        requestBody: CreateRoomRequestWithPin?
    ): Flow<Resource<RoomDetailsWithPinResponse>>

    /**
     * Keeps the raw Retrofit Response inside the Resource, so the caller can read the HTTP status
     * and headers as well as the body.
     */
    suspend fun createExtendTokenWatchParty(createWatchPartyRequest: CreateWatchPartyRequest): Flow<Resource<Response<CreateProvisionRoomResponse>>>
    suspend fun getAppConfigurationDetails(appVersion: String?): Flow<Resource<AppConfiguration>>
    suspend fun getTenorGifs(
        q: String,
        key: String,
        limit: Int,
        mediaFilter: String,
        arRange: String
    ): Flow<Resource<TenorGifResponse>>

}
