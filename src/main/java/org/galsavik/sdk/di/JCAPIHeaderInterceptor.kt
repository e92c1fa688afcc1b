/*
 * Adds JSON Accept and content-type headers, a User-Agent and an Authorization token to every
 * outgoing request, except requests whose path contains "/client-logs", which go out unchanged.
 * The token is read from encrypted preferences each time a request is built, so a stored token
 * change takes effect on the next request.
 */
package org.galsavik.sdk.di

import android.content.Context
import android.util.Log

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import org.galsavik.sdk.utils.HelperUtility
import org.galsavik.sdk.utils.extensions.isNullOrEmpty
import org.galsavik.sdk.utils.preferences.PreferenceHelper

class JCAPIHeaderInterceptor(
    @LorlaNiaSharePreference private val preferenceHelper: PreferenceHelper,
    private val applicationContext: Context
) : Interceptor {
    private fun checkForOpenApis(endPoint: String): Boolean {
        return endPoint.contains("/client-logs")
    }

    /**
     * Prefers the guest JWT and falls back to the client token when isNullOrEmpty reports the
     * guest token. If reading the preferences throws, the error is logged and an empty string is
     * sent.
     */
    private val auth: String
        get() {
            var auth = ""
            try {
                auth = if (preferenceHelper.jwtGuestToken.isNullOrEmpty()) {
                    preferenceHelper.clientToken
                } else {
                    preferenceHelper.jwtGuestToken
                }
            } catch (e: Exception) {
                Log.e("JCAPIHeaderInterceptor", "Unable to read stored token", e)
            }
            return auth
        }

    /**
     * Calling header() replaces any value the request already carries under the same name. The
     * method and body of the original request are kept.
     */
    private fun requestBuilderWithDefaultHeaders(request: Request): Request.Builder {
        return request.newBuilder()
            .header("Accept", "application/json")
            .header("content-type", "application/json")
            .header("User-Agent", HelperUtility.getUserAgent(applicationContext))
            .header("Authorization", auth)
            .method(request.method, request.body)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = requestBuilderWithDefaultHeaders(request)
        // For open APIs, the request is passed on as a plain copy of the original, without the
        // default headers that were built above.
        if (checkForOpenApis(request.url.encodedPath)) {
            return chain.proceed(
                request.newBuilder()
                    .build()
            )
        }
        return chain.proceed(builder.build())
    }
}
