/*
 * Implements AuthenticationRepository by delegating each call to AuthenticationService through
 * NetworkCall. Every method passes its suspending service call as a lambda to
 * networkCall.sendRequest, and that call supplies the returned Flow of Resource. The repository
 * adds no mapping, caching or state of its own.
 */
package com.lorlania.core.network.api.authentication

import com.lorlania.core.network.NetworkCall
import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.authentication.model.AppConfiguration
import com.lorlania.core.network.api.authentication.model.CreateGuestLoginRequest
import com.lorlania.core.network.api.authentication.model.GuestLoginResponse
import com.lorlania.core.network.api.authentication.model.ValidateRoomRequest
import com.lorlania.core.network.api.authentication.model.ValidateRoomResponse
import kotlinx.coroutines.flow.Flow

/**
 * Both collaborators arrive through the constructor, and the class keeps no other state.
 */
class AuthenticationRepositoryImpl(
    private val networkCall: NetworkCall,
    private val authenticationService: AuthenticationService
) : AuthenticationRepository {

    override suspend fun getAppConfigurationDetails(appVersion: String): Flow<Resource<AppConfiguration>> {
        // appVersion goes unchanged into the service lambda, so the header value is exactly what
        // the caller passed.
        return networkCall.sendRequest { authenticationService.getAppConfigurationDetails(appVersion) }
    }

    override suspend fun guestLogin(createGuestLoginRequest: CreateGuestLoginRequest): Flow<Resource<GuestLoginResponse>> {
        return networkCall.sendRequest { authenticationService.guestLogin(createGuestLoginRequest) }
    }

    override suspend fun validateExtTokenAndProvisionRoom(validateRoomRequest: ValidateRoomRequest): Flow<Resource<ValidateRoomResponse>> {
        // The request object is captured by the lambda as-is; sendRequest receives only the
        // lambda.
        return networkCall.sendRequest {
            authenticationService.validateExtTokenAndProvisionRoom(validateRoomRequest)
        }
    }
}
