/*
 * Builds the shared headers, query parameters and JSON bodies for requests, and assembles the
 * OkHttp POST used to refresh tokens. constructRefreshTokenRequest checks both tokens, builds the
 * JSON body with getRefreshTokenBodyRequest and the headers with getRefreshTokenHeaders, and joins
 * the token-service base URL and endpoint from FeatureGatingUtil. commonQueryParams chooses
 * "android" or "android-go" from JVAppUtils.isLowRamDevice. The object keeps no state.
 */
package com.v18.voot.common.data

import android.content.Context
import com.google.gson.JsonObject
import com.misarix.data.remote.util.JVAPIConstants
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVAppUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object QueryParamUtil {
    /**
     * An empty map gets a new map back, so the caller's map is left untouched. A non-empty map is
     * changed in place and the same instance is returned, with any existing devicePlatformType
     * overwritten. For example, {"a":"1"} becomes {"a":"1","devicePlatformType":"android"}.
     */
    fun commonTypeParams(params: MutableMap<String, String> = mutableMapOf()): MutableMap<String, String> {
        return if (params.isEmpty()) mutableMapOf(
            QueryParams.KEY_TYPE to QueryParams.VALUE_ANDROID
        ) else {
            params[QueryParams.KEY_TYPE] = QueryParams.VALUE_ANDROID
            params
        }
    }
    private fun getRefreshTokenBodyRequest(
        appName: String,
        deviceId: String,
        refreshToken: String?,
        appVersion: String
    ): String {
        val jsonObject = JsonObject()
        // The refreshToken property is written only when the token is non-null and non-empty;
        // appName, deviceId and appVersion are always written.
        refreshToken?.let {
            if (it.isNotEmpty()) {
                jsonObject.addProperty(Headers.KEY_REFRESH_TOKEN, it)
            }
        }
        jsonObject.addProperty(Headers.KEY_APP_NAME, appName)
        jsonObject.addProperty(Headers.KEY_DEVICEID, deviceId)
        jsonObject.addProperty(Headers.KEY_APP_VERSION, appVersion)
        return jsonObject.toString()
    }

    private fun getRefreshTokenHeaders(
        accessToken: String
    ): Map<String, String> {
        // The access token is sent in the "accesstoken" header, alongside a JSON Content-Type.
        return mapOf(
            Headers.ACCESS_TOKEN_KEY to accessToken,
            Headers.KEY_CONTENT_TYPE to Headers.KEY_APPLICATION_JSON
        )
    }

    /**
     * Query params sent with each request: response type and device platform type
     */
    fun commonQueryParams(context: Context): Map<String, String> {
        // responseType is always "common". A low-RAM device gets "android-go" and any other device
        // gets "android".
        return mapOf(
            "responseType" to "common", QueryParams.KEY_TYPE to (if (!JVAppUtils.isLowRamDevice(
                context
            )
            ) QueryParams.VALUE_ANDROID else QueryParams.VALUE_ANDROID_GO)
        )
    }

    private fun buildRefreshTokenApiRequest(
        tokenUrl: String,
        requestHeaders: Map<String, String>,
        requestBody: String
    ): Request {
        val requestToken = requestBody.toRequestBody(
            Headers.KEY_APPLICATION_JSON.toMediaTypeOrNull()
        )

        val request = Request.Builder().post(requestToken).url(tokenUrl)

        // Request.Builder.header replaces any earlier header with the same name, so duplicate keys
        // keep the last value.
        requestHeaders.forEach { (key, value) ->
            request.header(key, value)
        }
        return request.build()
    }

    fun getGuestRequestHeaders(deviceCategory: String, deviceRange: String, model: String, manufacture: String): Map<String, String>
    {
        // The result is a mutable map exposed through a read-only Map type.
        val commonHeaders = mutableMapOf<String, String>()
        commonHeaders[Headers.KEY_MODEL] = model
        commonHeaders[Headers.KEY_MANUFACTURER] = manufacture
        commonHeaders[Headers.KEY_DEVICE_RANGE] = deviceRange
        commonHeaders[Headers.KEY_DEVICE_CATEGORY] = deviceCategory
        return commonHeaders
    }

    fun getGuestRequestBody(os: String, appName: String, deviceId:String, deviceType:String, adId: String,isFreshLaunch: Boolean, appVersion:String): JsonObject
    {
        val commonQueryParams = JsonObject()
        commonQueryParams.addProperty(QueryParams.APP_NAME, appName)
        commonQueryParams.addProperty(QueryParams.OS, os)
        commonQueryParams.addProperty(QueryParams.DEVICE_TYPE, deviceType)
        commonQueryParams.addProperty(QueryParams.DEVICE_ID, deviceId)
        commonQueryParams.addProperty(QueryParams.ADID, adId)
        // isFreshLaunch is stored as a JSON boolean, while every other property is a string.
        commonQueryParams.addProperty(QueryParams.IS_FRESH_LAUNCH, isFreshLaunch)
        commonQueryParams.addProperty(QueryParams.APP_VERSION, appVersion)
        return commonQueryParams
    }
    fun commonHeaders(): Map<String, String> {
        // The Content-Version header is the only common header.
        return mapOf("Content-Version" to JVAPIConstants.Headers.HEADER_CONTENT_VERSION_VALUE)
    }

    fun constructRefreshTokenRequest(
        expiredAccessToken: String?,
        appName: String,
        deviceId: String,
        refreshToken: String,
        appVersion: String
    ): Request? {
        // Returns null when the access token is null or blank, or when the refresh token is blank;
        // for example, a refresh token of "  " gives null.
        return if (expiredAccessToken.isNullOrBlank() || refreshToken.isBlank()) {
            null
        } else {
            val refreshTokenRequestBody =
                getRefreshTokenBodyRequest(appName, deviceId, refreshToken, appVersion)
            // The URL is formed by plain string concatenation, so any separator between base and
            // endpoint must come from the configured values themselves.
            val requestUrl =
                FeatureGatingUtil.tokenServicesBaseUrl + com.v18.voot.common.utils.FeatureGatingUtil.tokenServicesRefreshTokenEndpoint
            val headers = expiredAccessToken?.let { getRefreshTokenHeaders(it) }
            val token = refreshTokenRequestBody.toRequestBody(
                Headers.KEY_APPLICATION_JSON.toMediaTypeOrNull()
            )
            // This is a POST whose body is the JSON text with the application/json media type;
            // headers are set one by one before building.
            val request = Request.Builder().post(token).url(requestUrl)
            if (headers != null) {
                for (header in headers.entries) {
                    request.header(header.key, header.value)
                }
            }
            request.build()
        }
    }
    /**
     * Covers 500 through 511 inclusive, so 503 gives true and 512 gives false.
     */
    fun Int.is5xxErrorCode() = this in 500..511
}
