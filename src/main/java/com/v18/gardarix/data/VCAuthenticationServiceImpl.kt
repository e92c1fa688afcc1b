/*
 * Bridges the network layer's authentication callbacks to the shared JVDataManager state and to
 * URLs held in JVDataConfig. Token refresh is split in two. getRefreshTokenRequest builds either a
 * guest-token request or a refresh-token request. saveRefreshTokenResponse parses the server
 * reply, stores the new access token and passes it to the client interactor. Both steps branch on
 * JVDataManager.isGuest, so that flag must not change between building a request and saving its
 * response, or the body is parsed as the wrong response type. The retry, custom-code and
 * fatal-error events are forwarded to the client interactor.
 */
package com.v18.gardarix.data

import android.util.Log
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.auth.datasource.response.jio.JVGuestTokenResponse
import com.v18.gardarix.data.auth.datasource.response.jio.JVRefreshTokenResponse
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.toFatalErrorModel
import com.v18.gardarix.data.remote.util.JVDataConsts.LOG_TAG_TOKEN
import com.v18.gardarix.data.util.JVAPIUtils
import com.v18.gardarix.network.model.VCError
import com.v18.gardarix.network.service.VCAuthenticationService
import okhttp3.Request
import okhttp3.ResponseBody

/**
 * Keeps only the config itself; the access token, refresh token, guest flag and client interactor
 * are all read from and written to JVDataManager, so every instance shares one token state.
 */
class VCAuthenticationServiceImpl(
    val jvDataConfig: JVDataConfig,
) : VCAuthenticationService {

    /**
     * Get the current access token.
     *
     * This function returns the access token held by [JVDataManager]. If no access token is set,
     * it returns null.
     *
     * @return The current access token, or null if it's not set.
     */
    override fun getCurrentAccessToken(): String? = JVDataManager.accessToken

    /**
     * Forwards the event unchanged; when no client interactor is registered the safe call drops
     * it, and onApiCustomCode below behaves the same way.
     */
    override fun onRetryEvent(
        requestUrl: String,
        code: Int,
        errorBody: String?,
        isFatalError: Boolean,
        method: String
    ) {
        JVDataManager.clientInteractor?.onRetryEvent(requestUrl, code, errorBody, isFatalError, method)
    }

    override fun onApiCustomCode(errorCode: Int) {
        JVDataManager.clientInteractor?.onApiCustomCode(errorCode)
    }

    override fun getRecommendationUrl(): String? = jvDataConfig.recommendationUrl

    override fun getPsApiUrl(): String? = jvDataConfig.cmsUrl

    override fun getAuthUrl(): String = jvDataConfig.authUrl

    override fun getSubscriptionUrl(): String? = jvDataConfig.subscriptionUrl

    override fun getPartnerPlaybackUrl(): List<String> = jvDataConfig.playbackUrl

    override fun getRefreshTokenUrl(): String = jvDataConfig.refreshTokenUrl

    override fun getRefreshTokenHeaderParams(): Map<String, String> = emptyMap()

    override fun getJioUrl(): List<String> = emptyList()

    override fun doLogoutOnTokenExpiry(value: Boolean, body: String?) {
    }

    /**
     * The expiry decision comes only from JVAPIUtils.isTokenExpired on the status code and error
     * body; the URL is used only for logging.
     */
    override fun isAccessTokenExpired(requestUrl: String?, code: Int, errorBody: String?): Boolean {
        Log.e(LOG_TAG_TOKEN, "isAccessTokenExpired URL ->  $requestUrl !!! ")
        Log.e(LOG_TAG_TOKEN, "isAccessTokenExpired  error  -> $errorBody !!! ")
        return JVAPIUtils.isTokenExpired(code, errorBody)
    }

    override fun isLocalRefreshTokenNotValid(): Boolean {
        Log.e(LOG_TAG_TOKEN, "isLocalRefreshTokenNotValid !!  ")
        // Only the stored access token is checked here, and null or "" both count as not valid;
        // the refresh token is not inspected.
        return JVDataManager.accessToken.isNullOrEmpty()
    }

    override fun isRefreshTokenNotValid(code: Int, body: String?): Boolean {
        Log.e(LOG_TAG_TOKEN, "isAccessTokenExpired code  $code !!! ")
        Log.e(LOG_TAG_TOKEN, "isAccessTokenExpired body  $body !!! ")
        // The body is only logged; whether the refresh token is rejected depends solely on the
        // status code.
        return JVAPIUtils.isRefreshTokenNotValid(code)
    }

    override fun getRefreshTokenRequest(): Request {
        // guest users request a new guest token, logged-in users refresh their auth token
        return if (JVDataManager.isGuest) {
            getGuestLoginRequest(
                guestUrl = jvDataConfig.guestTokenUrl,
            )
        } else {
            getTokenRefreshRequest()
        }
    }

    private fun getGuestLoginRequest(guestUrl: String): Request {
        // With no interactor, or no body from it, an empty JsonObject is used, which serialises to
        // "{}".
        val guestLoginBody = JVDataManager.clientInteractor?.getGuestLoginBody() ?: JsonObject()
        val guestLoginHeaders =
            JVDataManager.clientInteractor?.guestLoginHeaders?.toMutableMap<String, String?>() ?: LinkedHashMap<String, String?>()
        // The header is added only when a token exists; on a first launch with no token, only the
        // interactor's headers are sent.
        getCurrentAccessToken()?.let { guestLoginHeaders["accessToken"] = it }

        return JVAPIUtils.buildRequest(
            tokenUrl = guestUrl,
            headers = guestLoginHeaders,
            bodyRequest = guestLoginBody.toString(),
        )
    }

    private fun getTokenRefreshRequest(): Request {
        val requestBody = JVAPIUtils.getRefreshTokenRequestBodyString(
            appName = jvDataConfig.appName,
            deviceId = jvDataConfig.deviceId,
            refreshToken = JVDataManager.refreshToken,
        )
        val url = getRefreshTokenUrl() ?: ""

        // When no access token is stored, the accessToken entry holds null; the map is passed to
        // buildRequest as is.
        val refreshTokenHeaders = mutableMapOf<String, String?>(
            "accessToken" to getCurrentAccessToken(),
            "Content-Type" to "application/json",
        )

        return JVAPIUtils.buildRequest(
            tokenUrl = url,
            headers = refreshTokenHeaders,
            bodyRequest = requestBody,
        )
    }

    /**
     * Save the refresh token response from the server.
     *
     * This function parses the token response, stores the resulting access token in [JVDataManager]
     * and, if a token was received, hands it to the client interactor.
     *
     * @param responseBody The response body containing the refresh token information from the server.
     * @return The new access token, or null if none could be read.
     */
    override fun saveRefreshTokenResponse(responseBody: ResponseBody?): String? {
        // ResponseBody.string() consumes the OkHttp body, so exactly one branch reads it; reading
        // it a second time would not return the content again.
        val accessToken = if (JVDataManager.isGuest)
            saveGuestUserTokenResponse(responseBody)
        else
            saveLoggedUserRefreshTokenResponse(responseBody)

        // This is assigned even when the value is null, so an unreadable or empty response clears
        // the stored token, and isLocalRefreshTokenNotValid then returns true.
        JVDataManager.accessToken = accessToken
        // If a token was received, persist it through the client
        if (accessToken != null) {
            JVDataManager.clientInteractor?.saveAccessToken(accessToken = accessToken)
        }
        return accessToken
    }

    private fun saveGuestUserTokenResponse(responseBody: ResponseBody?): String? {
        // The anonymous TypeToken subclass keeps the generic type at runtime for Gson; a null body
        // gives a null response and therefore a null token.
        val response: JVGuestTokenResponse? = responseBody?.let {
            JVAPIUtils.parseResponse(
                it.string(),
                object : TypeToken<JVGuestTokenResponse>() {}.type
            )
        }

        response?.authToken?.let {
            JVDataManager.clientInteractor?.saveAccessToken(accessToken = it)
        }
        return response?.authToken
    }

    private fun saveLoggedUserRefreshTokenResponse(responseBody: ResponseBody?): String? {
        val response: JVRefreshTokenResponse? = responseBody?.let {
            JVAPIUtils.parseResponse(
                it.string(),
                object : TypeToken<JVRefreshTokenResponse>() {}.type,
            )
        }
        return response?.authToken
    }

    /**
     * A null error is reported with code JVDomainError.UNKNOWN and a null error model; a null
     * method becomes "".
     */
    override fun onFatalErrorEvent(error: VCError?, url: String?, method: String?) {
        JVDataManager.clientInteractor?.onApiError(
            method = method.orEmpty(),
            url = url,
            code = error?.code ?: JVDomainError.UNKNOWN,
            error = error?.toFatalErrorModel()
        )
    }
}
