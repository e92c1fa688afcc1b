package com.misarix.network.internal.interceptors

import com.misarix.network.model.StandardHeaderConfig
import com.misarix.network.utils.VCUtility
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sets the User-Agent header, built by VCUtility.getUserAgent from the app's header config, on
 * every request; header() replaces any User-Agent already on the request.
 */
class UserAgentHeaderInterceptor(private val standardHeaderConfig: StandardHeaderConfig) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("User-Agent", VCUtility.getUserAgent(standardHeaderConfig))
            .build()
        return chain.proceed(request)
    }
}
