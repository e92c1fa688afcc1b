/*
 * Passes each request on unchanged, then copies the response's Date header into
 * VCUtility.saveServerDate and logs the value that VCUtility.getServerDate reports back. The
 * response is returned untouched, so this interceptor only records server time and never alters
 * traffic.
 */
package com.misarix.network.internal.interceptors

import com.misarix.network.utils.VCLogUtil
import com.misarix.network.utils.VCUtility
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class VCHeaderInterceptor : Interceptor {
    companion object {
        private const val TAG = "VCHeaderInterceptor"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()

        // Rebuilding from newBuilder yields a request identical to the original; nothing is added
        // or removed before proceeding.
        val requestBuilder: Request = request.newBuilder().build()
        val response: Response = chain.proceed(requestBuilder)
        val headers: Headers? = response.headers
        var dateHeader: String?
        if (null != headers) {
            // Yields null when the response has no Date header, and that null is passed to
            // saveServerDate as is.
            dateHeader = headers["Date"]
            VCUtility.saveServerDate(dateHeader)
            VCLogUtil.print(TAG,
                "server time :" + VCUtility.getServerDate()
            )
        }
        return response
    }
}
