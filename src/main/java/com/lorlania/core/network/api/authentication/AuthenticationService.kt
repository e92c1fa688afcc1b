/*
 * Retrofit interface declaring three authentication HTTP endpoints. Each is a suspending call that
 * returns the deserialized response body directly, and paths resolve against the Retrofit base
 * URL.
 */
package com.lorlania.core.network.api.authentication

import com.lorlania.core.network.api.authentication.model.AppConfiguration
import com.lorlania.core.network.api.authentication.model.CreateGuestLoginRequest
import com.lorlania.core.network.api.authentication.model.GuestLoginResponse
import com.lorlania.core.network.api.authentication.model.ValidateRoomRequest
import com.lorlania.core.network.api.authentication.model.ValidateRoomResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthenticationService {
    /**
     * The query string fixes os_type to watchparty on every config request, while the version
     * travels as a header.
     */
    @GET("api/config?os_type=watchparty")
    suspend fun getAppConfigurationDetails(@Header("version") appVersion: String): AppConfiguration

    /**
     * The login request object is serialized as the request body.
     */
    @POST("api/roomconnectionstatus/login")
    suspend fun guestLogin(@Body createGuestLoginRequest: CreateGuestLoginRequest): GuestLoginResponse

    /**
     * Non-successful HTTP responses surface as thrown exceptions rather than a returned value.
     */
    @POST("api/thirdparty/validateExtTokenAndProvisionRoom")
    suspend fun validateExtTokenAndProvisionRoom(@Body validateRoomRequest: ValidateRoomRequest): ValidateRoomResponse
}
