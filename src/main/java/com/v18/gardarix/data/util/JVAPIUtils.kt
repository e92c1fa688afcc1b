/*
 * Stateless helpers for the network layer. They parse JSON with Gson, test HTTP status codes for
 * token handling, and build header maps and JSON request bodies. getHeaderParams or
 * getInitialHeaders give a map with nullable values, and buildRequest turns such a map into a POST
 * request, dropping null entries. getRefreshTokenRequestBodyString produces a JSON body string of
 * the kind buildRequest sends.
 */
package com.v18.gardarix.data.util

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.v18.gardarix.data.remote.util.JVAPIConstants
import com.v18.gardarix.data.remote.util.JVDataConsts
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object JVAPIUtils {

    /**
     * Builds a new Gson on each call. The result is whatever Gson makes for responseType, returned
     * as T.
     */
    fun <T> parseResponse(jsonString: String, responseType: Type): T? {
        // Any Throwable thrown while parsing, such as for malformed JSON, is caught, so the method
        // returns null. It also returns null for an empty string.
        try {
            if (jsonString.isNotEmpty()) {
                val gson = Gson()
                return gson.fromJson<T>(jsonString, responseType)
            }
        } catch (e: Throwable) {
        }
        return null
    }

    /**
     * True only for the codes 400, 401 and 1899.
     */
    private fun isAccessTokenNotValid(code: Int, errorBody: String?): Boolean {
        return code == 400 || code == 401 || code == 1899
    }

    fun isRefreshTokenNotValid(code: Int): Boolean {
        return code == 400 || code == 401
    }

    /**
     * Only 419 counts as expired. Every call logs the code at error level.
     */
    fun isTokenExpired(code: Int, errorBody: String?): Boolean {
        Log.e(JVDataConsts.LOG_TAG_TOKEN, "isTokenExpiredForPlayerService  $code ")
        return code == 419
    }

    fun buildRequest(
        tokenUrl: String,
        headers: MutableMap<String, String?>,
        bodyRequest: String
    ): Request {
        // Every request built here is a POST whose body is bodyRequest, typed as application/json.
        val requestBuilder: Request.Builder = Request.Builder()
            .post(bodyRequest.toRequestBody("application/json".toMediaTypeOrNull()))
            .url(tokenUrl)
        // Entries with a null value are skipped. header() replaces any earlier value under the
        // same name.
        headers.entries.forEach {
            if (it.value != null) {
                requestBuilder.header(it.key, it.value!!)
            }
        }
        return requestBuilder.build()
    }


    fun getHeaderParams(
        isUserTray: Boolean?,
        isUserLoggedIn: Boolean?,
        accessToken: String?
    ): MutableMap<String, String?> {
        val headerParams = HashMap<String, String?>()
        headerParams["Content-Version"] =
            JVAPIConstants.Headers.HEADER_CONTENT_VERSION_VALUE
        // A user tray that is logged in with a non-empty token sends that token. A user tray that
        // is logged in without a token sends no accessToken header. A logged-out user tray, with
        // isUserLoggedIn false or null, takes the else branch.
        if (isUserTray == true) {
            if (isUserLoggedIn == true) {
                if (!accessToken.isNullOrEmpty()) {
                    headerParams["accessToken"] =
                        accessToken
                }
            } else {
                // Trays for users still need an access token header when logged out
                headerParams["accessToken"] =
                    "dummy"
            }
        }
        return headerParams
    }

    fun getTvHomeRecommendationParams(pageSize: Long?): Map<String, String?> {
        val params = HashMap<String, String?>()
        params["responseType"] = "common"
        // A null pageSize is stored as a null entry rather than left out.
        params["pageSize"] = pageSize?.toString()
        return params
    }

    fun getInitialHeaders(
        isUserEntitlementActive: Boolean,
        contentVersion: String
    ): MutableMap<String, String?> {
        val headers = HashMap<String, String?>()
        headers["Content-Version"] =
            contentVersion
        // usertype is the SVOD value when entitlement is active and the AVOD value otherwise.
        if (isUserEntitlementActive) {
            headers["usertype"] = JVAPIConstants.HEADER_USER_TYPE_VALUE_SVOD
        } else {
            headers["usertype"] = JVAPIConstants.HEADER_USER_TYPE_VALUE_AVOD
        }
        return headers
    }

    fun getRefreshTokenRequestBodyString(
        appName: String,
        deviceId: String,
        refreshToken: String?
    ): String {
        val jsonObject = JsonObject()
        jsonObject.addProperty("appName", appName)
        jsonObject.addProperty("deviceId", deviceId)
        // A null or empty refreshToken is left out. With appName "a", deviceId "d" and a null
        // token, the body is {"appName":"a","deviceId":"d"}.
        if (refreshToken != null && refreshToken.isNotEmpty()) {
            jsonObject.addProperty("refreshToken", refreshToken)
        }
        return jsonObject.toString()
    }
}
