package com.v18.gardarix.network.service

import okhttp3.Request
import okhttp3.ResponseBody

/**
 * Adds a user-identity request, a login-status check and a handler for the identity response.
 */
interface VCTVAuthenticationService : VCAuthenticationService {

    /**
     * Request that fetches the Jio user identity before a token refresh.
     */
    val jioUserIdentityRequest: Request?

    /**
     * Login status of the Jio user.
     */
    val isJioUserLoggedIn: Boolean

    /**
     * Handles the identity response.
     */
    fun saveJioUserIdentityResponse(responseBody: ResponseBody?)
}
