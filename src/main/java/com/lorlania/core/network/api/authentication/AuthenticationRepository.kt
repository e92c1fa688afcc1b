/*
 * Contract for authentication calls: fetching app configuration, guest login, and validating an
 * external token to provision a room. Each method returns a Flow of Resource, so callers observe
 * the outcome as a stream rather than a plain value.
 */
package com.lorlania.core.network.api.authentication

import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.authentication.model.AppConfiguration
import com.lorlania.core.network.api.authentication.model.CreateGuestLoginRequest
import com.lorlania.core.network.api.authentication.model.GuestLoginResponse
import com.lorlania.core.network.api.authentication.model.ValidateRoomRequest
import com.lorlania.core.network.api.authentication.model.ValidateRoomResponse
import kotlinx.coroutines.flow.Flow

interface AuthenticationRepository {
    /**
     * The implementation forwards appVersion to the service, which sends it as the version header.
     */
    suspend fun getAppConfigurationDetails(appVersion: String): Flow<Resource<AppConfiguration>>
    suspend fun guestLogin(createGuestLoginRequest: CreateGuestLoginRequest): Flow<Resource<GuestLoginResponse>>
    /**
     * The request is forwarded unchanged and becomes the POST body of the call.
     */
    suspend fun validateExtTokenAndProvisionRoom(
        validateRoomRequest: ValidateRoomRequest
    ): Flow<Resource<ValidateRoomResponse>>
}
