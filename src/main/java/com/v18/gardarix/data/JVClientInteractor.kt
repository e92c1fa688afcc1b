package com.v18.gardarix.data

import com.google.gson.JsonObject
import com.v18.gardarix.data.auth.datasource.response.jio.JVGuestTokenResponse
import com.v18.gardarix.data.auth.datasource.response.jio.JVRefreshTokenResponse
import com.v18.gardarix.data.model.JVFatalErrorDomainModel

/**
 * There are few tasks which,
 * need to communicate between libraries.
 * In this case, We have defined the following interface
 * where other parts of app can communicate with the data-layer
 * pertaining to [Building Block]
 */
interface JVClientInteractor {

    val userType: String?

    fun onApiError(method: String, url: String?,code: Int?, error: JVFatalErrorDomainModel?)

    fun onApiCustomCode(errorCode: Int)

    fun saveAccessToken(accessToken: String)

    fun doLogoutOnUnAuthorized(body: String?)

    /**
     * Receives the URL, status code, method and error body of a failed request; isFatalError flags
     * fatal failures.
     */
    fun onRetryEvent(requestUrl: String, code: Int, errorBody: String?,isFatalError: Boolean, method: String)

    /**
     * Logged-in and guest token responses are saved through separate callbacks.
     */
    fun saveLoggedInUserRefreshTokenResponse(refreshTokenResponse: JVRefreshTokenResponse)

    fun saveGuestRefreshResponse(guestResponse: JVGuestTokenResponse)

    fun getGuestLoginBody(): JsonObject

    val guestLoginHeaders : Map<String, String>

    fun getAppVersion(): String
}
