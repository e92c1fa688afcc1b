/*
 * Replaces the User-Agent header on each outgoing request with one built from the injected
 * StandardHeaderConfig, then passes the request down the chain.
 */
package com.v18.gardarix.network.internal.interceptors

import com.v18.gardarix.network.model.StandardHeaderConfig
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class UserAgentHeaderInterceptor constructor(private val config: StandardHeaderConfig) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        /**
         * Building related strings
         */
        val userAgent = StringBuilder()
        // The result has the shape "name/version (platform; os; deviceType; brand model) lib1
        // lib2", where each library part is left out when its value is null.
        userAgent.append("${config.appName}/${config.appVersion} ")
        userAgent.append("(${config.platformType}; ${config.osVersion}; ${config.deviceType}; ${config.deviceBrand} ${config.deviceModel}) ")
        // The space after ")" is written unconditionally, so the header ends with a trailing space
        // when both library versions are null.
        if (config.lib1Version != null) {
            userAgent.append("${config.lib1Version}")
        }
        if (config.lib2Version != null) {
            // The leading space separates lib2 from lib1; if lib1 is null, it follows the space
            // already written after ")".
            userAgent.append(" ${config.lib2Version}")
        }

        /**
         * Updating header
         */
        val requestBuilder = originalRequest.newBuilder()
            .header("User-Agent", userAgent.toString())
            .build()

        // header() replaces any User-Agent value already on the request rather than adding a
        // second one.
        return chain.proceed(requestBuilder)
    }
}
