/*
 * Adds client headers to each outgoing OkHttp request, reading their values from CacheManager at
 * call time, then passes the rebuilt request down the chain.
 */
package com.misarix.billing.network.interceptors

import com.misarix.billing.cache.CacheManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(
    var cacheManager: CacheManager
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val requestBuilder = chain.request().newBuilder()
        val os = cacheManager.oS
        // os and accesstoken are skipped when null or empty, but app-version and platform below
        // are skipped only when null, so an empty value is still sent.
        if (os != null && os.isNotEmpty()) {
            requestBuilder.addHeader("os", os)
        }

        val accessToken = cacheManager.token
        if(accessToken!=null && accessToken.isNotEmpty()){
            requestBuilder.addHeader("accesstoken", accessToken)
        }
        // addHeader appends rather than replaces, so a Content-Type already on the request is kept
        // next to this one.
        requestBuilder.addHeader("Content-Type", "application/json")

        val appVersion = cacheManager.appVersionName
        appVersion?.let {
            requestBuilder.addHeader("app-version", it)
        }
        val platform = cacheManager.platform
        platform?.let {
            requestBuilder.addHeader("platform", it)
        }

        return chain.proceed(requestBuilder.build())
    }
}
