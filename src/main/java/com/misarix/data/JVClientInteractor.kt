/*
 * Callback contract the data layer uses to hand refresh, guest and access tokens to its host and
 * to get the guest-login body and headers, user type and app version. It also reports API errors,
 * custom codes, retries and logouts on unauthorized responses.
 */
package com.misarix.data

import com.google.gson.JsonObject
import com.misarix.data.auth.datasource.response.jio.JVGuestTokenResponse
import com.misarix.data.auth.datasource.response.jio.JVRefreshTokenResponse
import com.misarix.data.model.JVFatalErrorDomainModel

interface JVClientInteractor {
    fun saveLoggedInUserRefreshTokenResponse(refreshTokenResponse: JVRefreshTokenResponse)
    fun saveAccessToken(accessToken: String)
    fun getGuestLoginBody(): JsonObject
    fun getGuestLoginHeaders(): Map<String,String>
    fun saveGuestRefreshResponse(guestResponse: JVGuestTokenResponse)
    fun getUserType(): String?
    fun onApiError(method: String, url: String?, code: Int?, error: JVFatalErrorDomainModel?)
    fun onApiCustomCode(errorCode: Int)
    fun doLogoutOnUnAuthorized(body: String?)
    fun onRetryEvent(requestUrl: String, code: Int, errorBody: String?, isFatalError: Boolean, method: String)
    fun getAppVersion(): String
}
