package com.billing.core.network

import com.billing.core.BillingManager
import com.billing.core.model.refreshToken.RefreshTokenResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Helpers for the access-token refresh flow.
 */
object AuthServiceHelper {

    /**
     * Returns null for a null or empty string, a null type, or any parse failure, including
     * malformed JSON.
     */
    private fun <T> parseResponse(jsonString: String?, responseType: Type?): T? {
        return try {
            if ((jsonString != null && responseType != null) && (jsonString.isNotEmpty())) {
                Gson().fromJson(jsonString, responseType)
            } else {
                null
            }
        } catch (error: Throwable) {
            // Catches Throwable, so errors as well as exceptions end in null.
            null
        }
    }

    /**
     * Only 419 counts as an expired access token; 401 is handled separately by
     * isRefreshTokenUnAuthorised.
     */
    fun isAccessTokenExpired(response: Response): Boolean {
        return !response.isSuccessful && response.code == 419
    }

    fun isRefreshTokenUnAuthorised(code: Int): Boolean {
        return code == 401 // ~> unauthorised and this proves the refreshing of token failed

    }

    /*
     * save the access token to client, for all other api calls
     */
    fun saveRefreshTokenResponse(responseBody: ResponseBody?): String? {
        // Parse refresh token and fetch value of Access Token
        val refreshTokenResponse: RefreshTokenResponse? = responseBody?.let {
            // string() consumes the body, so it can be read only once. An IOException while
            // reading is thrown here, before parseResponse's catch.
            parseResponse(it.string(), object : TypeToken<RefreshTokenResponse>() {}.type)
        }
        val authToken = refreshTokenResponse?.authToken

        // Save Access token to Client, to be used as an authorization token for all other API's
        authToken?.takeIf { it.isNotBlank() }?.let { newAuthToken ->
            BillingManager.instance.clientInteractor?.saveAccessToken(newAuthToken)
        }
        // A blank token is still returned, although only a non-blank one is saved. A null body
        // returns null and saves nothing.
        return authToken
    }
}
