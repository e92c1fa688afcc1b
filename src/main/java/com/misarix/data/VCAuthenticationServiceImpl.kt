/*
 * Implements the network layer's authentication callbacks, taking URLs from a JVDataConfig and
 * tokens, the guest flag and client callbacks from JVDataManager. For a token refresh,
 * getRefreshTokenRequest builds one of three requests (guest, new V1 auth, legacy), and
 * saveRefreshTokenResponse parses the reply with the matching response type, hands it to the
 * client interactor and stores the new auth token as JVDataManager.accessToken. Both choose the
 * branch by isGuest first and isNewV1AuthApisEnabled second, so the response is parsed correctly
 * only if those flags stay the same between building the request and saving its reply. Error and
 * retry events are forwarded to the interactors, which may be null.
 */
package com.misarix.data

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.misarix.data.auth.datasource.response.jio.JCAuthResponse
import com.misarix.data.auth.datasource.response.jio.JCGenericNetworkResponse
import com.misarix.data.auth.datasource.response.jio.JVExperimentKey
import com.misarix.data.auth.datasource.response.jio.JVGuestTokenResponse
import com.misarix.data.auth.datasource.response.jio.JVRefreshTokenResponse
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.toFatalErrorModel
import com.misarix.data.remote.util.getBearer
import com.misarix.data.util.JVAPIUtils
import com.misarix.network.model.VCError
import com.misarix.network.service.VCAuthenticationService
import okhttp3.Request
import okhttp3.ResponseBody

class VCAuthenticationServiceImpl(val jvDataConfig: JVDataConfig) : VCAuthenticationService {

    override fun getPsApiUrl(): String? {
        return jvDataConfig.cmsUrl
    }

    override fun getRecommendationUrl(): String? {
        return jvDataConfig.recommendationUrl
    }

    override fun getPartnerPlaybackUrl(): List<String> {
        return jvDataConfig.playbackUrl
    }

    override fun getJioUrl(): List<String> {
        return emptyList()
    }

    override fun getAuthUrl(): String? {
        return jvDataConfig.authUrl
    }

    override fun getSubscriptionUrl(): String? {
        return jvDataConfig.subscriptionUrl
    }

    override fun isLocalRefreshTokenNotValid(): Boolean {
        return (JVDataManager.accessToken.isNullOrEmpty())
    }

    /**
     * Only the status code decides the result; the body is not passed on.
     */
    override fun isRefreshTokenNotValidOrUnAuthorized(code: Int, body: String?): Boolean {
        return JVAPIUtils.isRefreshTokenNotValidOrUnAuthorized(code)
    }

    /**
     * Uses the status code and error body; the request URL does not affect the result.
     */
    override fun isAccessTokenExpired(requestUrl: String, code: Int, errorBody: String?): Boolean {
        return JVAPIUtils.isTokenExpired(code, errorBody)
    }

    override fun onApiCustomCode(errorCode: Int) {
        JVDataManager.clientInteractor?.onApiCustomCode(errorCode)
    }

    /**
     * Reports to the client interactor first, then to the fatal error interactor; a null error is
     * reported with JVDomainError.UNKNOWN as its code and a null model.
     */
    override fun onFatalErrorEvent(error: VCError?, url: String?, method: String) {
        JVDataManager.apply {
            clientInteractor?.onApiError(
                method,
                url,
                error?.code ?: JVDomainError.UNKNOWN,
                error?.toFatalErrorModel()
            )
            fatalErrorInteractor?.setUrlAndMethod(method, url)
        }
    }

    override fun onRetryEvent(
        requestUrl: String,
        code: Int,
        errorBody: String?,
        isFatalError: Boolean,
        method: String
    ) {
        JVDataManager.clientInteractor?.onRetryEvent(
            requestUrl,
            code,
            errorBody,
            isFatalError,
            method,
        )
    }

    override fun getCurrentAccessToken(): String? {
        return JVDataManager.accessToken
    }

    /**
     * Returns the new auth token and stores it. For example, a guest reply parsed with authToken
     * "abc" is passed to saveGuestRefreshResponse, then "abc" is returned, stored in accessToken
     * and sent to saveAccessToken. A null body or a failed parse yields "", which is stored too,
     * so isLocalRefreshTokenNotValid then returns true.
     */
    override fun saveRefreshTokenResponse(responseBody: ResponseBody?): String? {
        responseBody.toString()
        return (
            if (JVDataManager.isGuest) {
                // The guest response reaches the interactor only when both the interactor and the
                // parsed object are non-null.
                parseGuestUserTokenResponse(responseBody).apply {
                    JVDataManager.clientInteractor?.let { clientInteractor ->
                        this?.let { clientInteractor.saveGuestRefreshResponse(it) }
                    }
                }?.authToken.orEmpty()
            } else {
                if (jvDataConfig.isNewV1AuthApisEnabled)
                    saveLoggedUserRefreshTokenResponseV2(responseBody).orEmpty()
                else
                    saveLoggedUserRefreshTokenResponse(responseBody).orEmpty()
            }
            )
            .apply {
                JVDataManager.accessToken = this
                JVDataManager.clientInteractor?.saveAccessToken(this)
            }
    }

    private fun parseGuestUserTokenResponse(responseBody: ResponseBody?): JVGuestTokenResponse? {
        // string() consumes the OkHttp body, which can be read only once, so nothing else may read
        // it before this.
        return responseBody?.let {
            JVAPIUtils.parseResponse<JVGuestTokenResponse>(
                it.string(),
                object : TypeToken<JVGuestTokenResponse>() {}.type
            )
        }
    }

    private fun saveLoggedUserRefreshTokenResponse(responseBody: ResponseBody?): String? {
        return responseBody?.let {
            JVAPIUtils.parseResponse<JVRefreshTokenResponse>(
                it.string(),
                object : TypeToken<JVRefreshTokenResponse>() {}.type
            )
        }?.apply {
            // The parsed legacy response is handed to the client before its auth token is
            // extracted.
            JVDataManager.clientInteractor?.saveLoggedInUserRefreshTokenResponse(this)
        }?.authToken
    }

    private fun saveLoggedUserRefreshTokenResponseV2(responseBody: ResponseBody?): String? {
        return responseBody?.let {
            JVAPIUtils.parseResponse<JCGenericNetworkResponse<JCAuthResponse>>(
                it.string(),
                object : TypeToken<JCGenericNetworkResponse<JCAuthResponse>>() {}.type
            )
        }?.apply {
            // The V2 envelope is mapped into the legacy JVRefreshTokenResponse shape so the client
            // uses one save method; missing session or profile fields become null fields. The
            // returned token is null when data or session is absent.
            data?.let { authData ->
                JVDataManager.clientInteractor?.saveLoggedInUserRefreshTokenResponse(
                    JVRefreshTokenResponse(
                        authData.session?.authToken,
                        JVExperimentKey(authData.profile?.experimentGroupId),
                        authData.jcHs
                    )
                )
            }
        }?.data?.session?.authToken
    }

    /**
     * The boolean argument is ignored; only the body is forwarded to the logout callback.
     */
    override fun doLogoutOnTokenNotValidOrUnAuthorized(
        value: Boolean,
        body: String?
    ) {
        JVDataManager.clientInteractor?.doLogoutOnUnAuthorized(body)
    }

    override fun getRefreshTokenUrl(): String? {
        // Uses the same flag that getRefreshTokenRequest and saveRefreshTokenResponse use to
        // choose the V2 path.
        return if (jvDataConfig.isNewV1AuthApisEnabled) {
            jvDataConfig.refreshTokenUrlV2
        } else
            jvDataConfig.refreshTokenUrl
    }

    override fun getRefreshTokenHeaderParams(): Map<String?, String?>? {
        return mapOf()
    }

    override fun getRefreshTokenRequest(): Request {
        // The guest check comes first, so a guest always gets the guest token request whatever the
        // V1 flag says.
        return if (JVDataManager.isGuest) getGuestLoginRequest(jvDataConfig.guestTokenUrl)
        else (if (jvDataConfig.isNewV1AuthApisEnabled)
            getTokenRefreshRequestV2()
        else
            getTokenRefreshRequest())
    }

    /**
     * The body falls back to an empty JSON object. The headers are copied into a new mutable map,
     * so adding accessToken leaves the interactor's map unchanged, and that header is added only
     * when the current token is non-null and non-empty.
     */
    private fun getGuestLoginRequest(guestUrl: String): Request {
        val body = JVDataManager.clientInteractor?.getGuestLoginBody() ?: JsonObject()
        val headers = JVDataManager.clientInteractor?.getGuestLoginHeaders()?.toMutableMap() ?: mutableMapOf()
        getCurrentAccessToken()?.takeIf { it.isNotEmpty() }?.let { headers.put("accessToken", it) }
        return JVAPIUtils.buildRequest(guestUrl, headers, body.toString())
    }

    /**
     * The body combines app name, device id, stored refresh token and app version, which is empty
     * without an interactor. A null URL becomes an empty string, and the accessToken header is
     * passed even when the token is null.
     */
    private fun getTokenRefreshRequest(): Request {
        val body = JVAPIUtils.getRefreshTokenRequestBodyString(
            jvDataConfig.appName,
            jvDataConfig.deviceId,
            JVDataManager.refreshToken,
            JVDataManager.clientInteractor?.getAppVersion() ?: ""
        )
        val url = getRefreshTokenUrl() ?: ""

        return JVAPIUtils.buildRequest(
            url,
            mapOf(
                "accessToken" to getCurrentAccessToken(),
                "Content-Type" to "application/json"
            ),
            body
        )
    }

    /**
     * Only the refresh token goes into the body; the current access token is sent in the
     * Authorization header after conversion with getBearer.
     */
    private fun getTokenRefreshRequestV2(): Request {
        val body = JVAPIUtils.getRefreshTokenRequestBodyV2String(
            JVDataManager.refreshToken
        )
        val url = getRefreshTokenUrl() ?: ""

        return JVAPIUtils.buildRequest(
            url,
            mapOf(
                "Authorization" to getCurrentAccessToken()?.getBearer()
            ),
            body
        )
    }
}
