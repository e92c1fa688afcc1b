package com.misarix.network.service

import com.misarix.network.model.VCError
import java.io.IOException
import okhttp3.Request
import okhttp3.ResponseBody

/**
 * Implemented by the host app. It lets this network module read token state and endpoint URLs, and
 * it reports refresh, retry, logout and fatal-error events back to the app. Most URL and token
 * getters are nullable, so callers must handle null. saveRefreshTokenResponse is declared to throw
 * IOException, so reading the body there may fail and the caller has to handle it.
 */
interface VCAuthenticationService {


    /**
     * It should return Refresh Token URL
     * */
    fun getRefreshTokenUrl(): String?

    /**
     * It should return Refresh Token Request
     * */
    fun getRefreshTokenRequest(): Request

    /**
     * It should return Refresh Token Header Parameters
     * */
    fun getRefreshTokenHeaderParams(): Map<String?, String?>?

    /**
     * It is used to determine whether the locally stored refresh token is no longer valid.
     * */
    fun isLocalRefreshTokenNotValid(): Boolean

    /**
     * It should return current access token from application Preference util or any other possible preference.
     * */
    fun getCurrentAccessToken(): String?

    /**
     * It should return list of Jio urls.
     * */
    fun getJioUrl(): List<String?>

    /**
     * It should return list of partner playback url.
     * */
    fun getPartnerPlaybackUrl(): List<String?>

    /**
     * It should return authentication url.
     * */
    fun getAuthUrl(): String?

    /**
     * It should return recommendation url
     * */
    fun getRecommendationUrl(): String?

    /**
     * It should return subscription url.
     * */
    fun getSubscriptionUrl(): String?

    /**
     * It should return Partner service url.
     * */
    fun getPsApiUrl(): String?

    /**
     * Save Refresh API response
     */
    @Throws(IOException::class)
    fun saveRefreshTokenResponse(responseBody: ResponseBody?): String?

    /**
     * Do logout process from the application
     */
    fun doLogoutOnTokenNotValidOrUnAuthorized(dowLogoutFromApp: Boolean, requestDetails: String?)

    /**
     * It should return whether a parameters are valid for refresh token or not, this method is used for getting fatal error.
     * */
    fun isRefreshTokenNotValidOrUnAuthorized(responseCode: Int, errorResponse: String?): Boolean

    /**
     * It should handle fatal error.
     * */
    fun onFatalErrorEvent(error: VCError?, requestUrl: String?, requestDetails: String)

    /**
     * It should handle retry event.
     * */
    fun onRetryEvent(retryRequest: String, responseCode: Int, errorResponse: String?, localLogoutEnabled: Boolean, requestDetails: String)

    /**
     * It should handle cutsom API.
     * */
    fun onApiCustomCode(retryRequest: Int)

    /**
     * It should return whether a parameters are valid for refresh token or not.
     * */
    fun isAccessTokenExpired(requestUrls: String, responseCode: Int, errorResponse: String?): Boolean


}
