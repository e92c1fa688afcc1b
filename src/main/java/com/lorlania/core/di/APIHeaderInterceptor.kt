/*
 * Rewrites each outgoing request into a copy that carries JSON Accept and content-type headers, a
 * User-Agent and an Authorization value. The original method and body are kept, and the copy is
 * passed down the chain in place of the original.
 */
package com.lorlania.core.di

import com.lorlania.core.utils.BaseUrl
import com.lorlania.core.utils.preferences.PreferenceHelper
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class APIHeaderInterceptor(private val preferenceHelper: PreferenceHelper) :
    Interceptor {
    private fun requestBuilderWithDefaultHeaders(originalRequest: Request): Request.Builder {
        return originalRequest.newBuilder()
            .header("Accept", "application/json")
            .header("content-type", "application/json")
            .header("User-Agent", BaseUrl.instance.userAgent ?: "AndroidSDK")
            .header(
                "Authorization", preferenceHelper.getJwtGuestToken().run {
                    // The guest JWT is sent when it is non-empty; otherwise the client token is
                    // used instead.
                    this.ifEmpty {
                        preferenceHelper.getClientToken()
                    }
                }
            ).method(originalRequest.method, originalRequest.body)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Add the modified request to the chain.
        return chain.proceed(requestBuilderWithDefaultHeaders(originalRequest).build())
    }
}
