/*
 * Declares a contract that supplies auth-related endpoint URLs, the refresh-token request and its
 * headers, and the current access token. It also receives reports of token expiry, retries, fatal
 * errors and custom codes. Nullable returns let an implementation supply nothing.
 */
package com.v18.gardarix.network.service

import com.v18.gardarix.network.model.VCError
import okhttp3.Request
import okhttp3.ResponseBody
import java.io.IOException

interface VCAuthenticationService {
    /**
     * Judges expiry from the request path, status code and raw error body; the path and body may
     * be null.
     */
    fun isAccessTokenExpired(urlPath: String?, code: Int, errorBody: String?): Boolean

    fun getRefreshTokenUrl(): String?

    fun getSubscriptionUrl(): String?

    fun getRecommendationUrl(): String?

    fun getPsApiUrl(): String?

    fun getAuthUrl(): String?

    fun getJioUrl(): List<String>?

    fun getPartnerPlaybackUrl(): List<String>?

    fun getRefreshTokenRequest(): Request?

    fun getRefreshTokenHeaderParams(): Map<String, String>?

    @Throws(IOException::class)
    fun saveRefreshTokenResponse(responseBody: ResponseBody?): String?

    fun doLogoutOnTokenExpiry(isLogout: Boolean, errorBody: String?)

    fun onFatalErrorEvent(error: VCError?, requestUrl: String?, method: String?)

    /**
     * Unlike isAccessTokenExpired, this takes no URL path, only the status code and error body.
     */
    fun isRefreshTokenNotValid(code: Int, errorBody: String?): Boolean

    fun getCurrentAccessToken(): String?

    /**
     * Reports a request being retried; isFatalError marks the last attempt.
     */
    fun onRetryEvent(requestUrl: String, code: Int, errorBody: String?, isFatalError: Boolean, method: String)

    /**
     * Reports the custom code mapped from a failed API and its error code.
     */
    fun onApiCustomCode(errorCode: Int)

    /**
     * Takes no response data, so the answer can rest only on state the implementation holds.
     */
    fun isLocalRefreshTokenNotValid(): Boolean
}
