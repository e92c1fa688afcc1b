/*
 * Token support for the billing network layer. Status-code checks tell an expired access token
 * (419) apart from a rejected refresh token (401). A refresh-token response body is parsed with
 * Gson, and its token is handed to BillingManager's clientInteractor for storage.
 */
package com.misarix.billing.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misarix.billing.BillingManager
import com.misarix.billing.model.refreshToken.RefreshTokenResponse
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response
import okhttp3.ResponseBody

object AuthServiceHelper {

    /**
     * Null or empty input yields null, and runCatching turns any Gson parse exception into null
     * rather than letting it escape.
     */
    private fun <T> parseResponse(jsonString: String?, type: Type?): T? {
        return runCatching {
            if (jsonString == null || type == null || jsonString.isEmpty()) {
                return null
            }
            return Gson().fromJson<T>(jsonString, type)
        }.getOrNull()
    }

    fun isAccessTokenExpired(response: Response): Boolean {
        return !response.isSuccessful && response.code == 419
    }

    fun isRefreshTokenUnAuthorised(code: Int): Boolean {
        return code == 401
    }

    /**
     * The parsed token is returned even when blank, but it is saved only when non-blank and
     * clientInteractor is non-null. An IOException from string(), which reads and consumes the
     * body, is not caught here.
     */
    @Throws(IOException::class)
    fun saveRefreshTokenResponse(responseBody: ResponseBody?): String? {
        var authToken: String? = null
        val response: RefreshTokenResponse? = responseBody?.string()?.let { json ->
            parseResponse<RefreshTokenResponse>(json, object : TypeToken<RefreshTokenResponse>() {}.type)
        }

        response?.let { authToken = it.authToken }
        if (!authToken.isNullOrBlank()) {
            BillingManager.getInstance().clientInteractor?.saveAccessToken(authToken!!)
        }
        return authToken
    }
}
