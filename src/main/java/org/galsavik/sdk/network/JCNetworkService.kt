package org.galsavik.sdk.network

import org.galsavik.sdk.conference.model.CreateProvisionRoomResponse
import org.galsavik.sdk.conference.model.CreateWatchPartyRequest
import org.galsavik.sdk.config.MediaEngineType
import org.galsavik.sdk.network.models.AppConfiguration
import org.galsavik.sdk.network.models.CreateRoomRequestWithPin
import org.galsavik.sdk.sdkmanager.model.RoomDetailsWithPinResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * This retrofit interface will hold all the APIs that will be hit by SDK for accessing APIs related to
 * network configuration.
 */
interface JCNetworkService {

    /**
     * This will provide the app config info.
     */
    @GET("api/config?os_type=watchparty-android")
    suspend fun getAppConfigurationDetails(@Header("version") appVersion: String?): AppConfiguration

    /**
     * Retrofit leaves out a header whose value is null, so a null deviceId sends no deviceid
     * header. Because this returns the body type directly, a non-2xx reply throws instead of
     * returning a response.
     */
    @POST("api/shorturl/roomdetails")
    suspend fun getRoomDetails(
        @Header("deviceid") deviceId: String?,
        @Body requestBody: CreateRoomRequestWithPin?
    ): RoomDetailsWithPinResponse

    /**
     * This API validates the external token and provisions a room.
     */
    @POST("api/thirdparty/validateExtTokenAndProvisionRoom")
    suspend fun createExtendTokenWatchParty(
        @Header("mediaEngine") mediaEngine: MediaEngineType,
        @Body createWatchPartyRequest: CreateWatchPartyRequest
    ): Response<CreateProvisionRoomResponse>
}
