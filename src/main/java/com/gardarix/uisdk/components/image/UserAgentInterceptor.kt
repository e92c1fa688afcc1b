package com.gardarix.uisdk.components.image

import okhttp3.Interceptor
import okhttp3.Response

/**
 * User agent interceptor to add the user-agent header before making a network call
 */

internal class UserAgentInterceptor(
    private val userAgent: String,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any existing user-agent value rather than adding a second header.
        val newRequest = chain.request().newBuilder()
            .header("user-agent", userAgent)
            .build()
        return chain.proceed(newRequest)
    }
}
