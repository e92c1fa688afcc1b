package com.misarix.network.service

import okhttp3.Request
import okhttp3.ResponseBody

/**
 * Adds a user-identity request, a login-status check and a handler for the identity response.
 */
interface VCTVAuthenticationService : VCAuthenticationService {

    /**
     * It should return Jio User Identity Request
     * */
    fun getJioUserIdentityRequest(): Request

    /**
     * It is used to determine login status for Jio User.
     * */
    fun isJioUserLoggedIn(): Boolean

    /**
     * Handle the save response
     * */
    fun saveJioUserIdentityResponse(responseBody: ResponseBody?)

}
