/*
 * Stateless helpers for the token and content APIs: they build nullable header and query maps,
 * JSON bodies for token refresh and OkHttp POST requests, check status codes, and parse replies
 * with Gson. Header maps from getHeaderParams or getInitialHeaders can be handed to buildRequest,
 * which skips their null values, and parseResponse turns reply text into a typed object or null.
 */
package com.misarix.data.util

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.misarix.data.remote.util.JVAPIConstants
import com.misarix.data.remote.util.JVDataConsts
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object JVAPIUtils {

    /**
     * Always builds a POST whose body is labelled application/json; each non-null value goes in
     * through header(), which replaces any earlier value of that name, and a null value adds no
     * header.
     */
    fun buildRequest(
        tokenUrl: String,
        headers: Map<String, String?>,
        bodyRequest: String
    ): Request {
        val requestBody =
            bodyRequest.toRequestBody("application/json".toMediaTypeOrNull())
        val request = Request.Builder().apply {
            // URL
            post(requestBody).url(tokenUrl)
            headers.forEach {
                if (it.value != null) {
                    header(it.key, it.value!!)
                }
            }
        }.build()
        JVDataConsts.LOG_TAG_TOKEN
        request.body?.toString()

        JVDataConsts.LOG_TAG_TOKEN
        request.url?.toString()

        JVDataConsts.LOG_TAG_TOKEN
        request.headers?.toString()

        return request
    }

    /**
     * Content-Version is always set, and accessToken only when isUserTray is true: a logged-in
     * user gets a non-empty token or no key at all, anyone else gets "dummy". Example: (true,
     * null, "abc") gives "dummy", as a null login flag fails the == true check.
     */
    fun getHeaderParams(
        isUserTray: Boolean?,
        isUserLoggedIn: Boolean?,
        accessToken: String?
    ): Map<String, String?> {
        return HashMap<String, String?>().apply {
            this["Content-Version"] =
                JVAPIConstants.Headers.HEADER_CONTENT_VERSION_VALUE
            if (isUserTray == true) {
                if (isUserLoggedIn == true) {
                    accessToken?.let { token ->
                        if (token.isNotEmpty())
                            this["accessToken"] = token
                    }
                } else {
                    this["accessToken"] = "dummy"
                }
            }
        }
    }

    /**
     * The usertype header is SVOD only for an active entitlement and AVOD otherwise;
     * Content-Version comes from the caller, not the constant.
     */
    fun getInitialHeaders(
        isUserEntitlementActive: Boolean,
        contentVersion: String
    ): Map<String, String?> {
        return HashMap<String, String?>().apply {
            this["Content-Version"] = contentVersion
            if (isUserEntitlementActive) {
                this["usertype"] =
                    JVAPIConstants.HEADER_USER_TYPE_VALUE_SVOD
            } else {
                this["usertype"] =
                    JVAPIConstants.HEADER_USER_TYPE_VALUE_AVOD
            }
        }
    }

    /**
     * A null page or size still creates its key, holding null.
     */
    fun getLiveEventParams(page: Long?, size: Long?): Map<String, String?> {
        return HashMap<String, String?>().apply {
            this["page"] = page?.toString()
            this["size"] = size?.toString()
        }
    }

    fun getRefreshTokenRequestBodyString(
        appName: String,
        deviceId: String,
        refreshToken: String?,
        appVersion: String
    ): String {
        val bodyJsonObject = JsonObject()
        bodyJsonObject.addProperty("appName", appName)
        bodyJsonObject.addProperty("deviceId", deviceId)
        // A null or empty refreshToken is left out, so the body then holds only appName, deviceId
        // and appVersion.
        refreshToken?.let { token ->
            if (token.isNotEmpty()) {
                JVDataConsts.LOG_TAG_TOKEN
                bodyJsonObject.addProperty("refreshToken", token)
            }
        }
        bodyJsonObject.addProperty("appVersion", appVersion)
        return bodyJsonObject.toString()
    }

    /**
     * A null or empty session id gives the body {}.
     */
    fun getRefreshTokenRequestBodyV2String(sessionId: String?): String {
        val bodyJsonObject = JsonObject()
        sessionId?.let { id ->
            if (id.isNotEmpty()) {
                bodyJsonObject.addProperty("session_id", id)
            }
        }
        return bodyJsonObject.toString();
    }

    fun getTvHomeRecommendationParams(pageSize: Long?): Map<String, String?> {
        val queryParamMap: MutableMap<String, String?> = HashMap()
        queryParamMap["responseType"] = "common"
        queryParamMap["pageSize"] = pageSize?.toString()
        return queryParamMap
    }

    /**
     * Only status 419 counts as an expired token.
     */
    fun isTokenExpired(code: Int, errorBody: String?): Boolean {
        JVDataConsts.LOG_TAG_TOKEN
        return code == 419
    }

    private fun isAccessTokenNotValid(code: Int, errorBody: String?): Boolean {
        return code == 400 || code == 401 || code == 1899
    }

    fun isRefreshTokenNotValidOrUnAuthorized(
        code: Int,
    ): Boolean {

        return code == 401;
    }


    /**
     * Returns null for an empty string, for any exception while parsing, and when Gson yields
     * null, as for the text null.
     */
    fun <T> parseResponse(jsonString: String, responseType: Type): T? {
        return runCatching {
            if (jsonString.isNotEmpty()) {
                val responseData: T? = Gson().fromJson(jsonString, responseType)
                responseData
            } else {
                null
            }
        }.getOrNull()
    }
}
