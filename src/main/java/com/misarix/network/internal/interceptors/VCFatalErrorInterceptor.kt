package com.misarix.network.internal.interceptors

import com.misarix.network.VCNetworkManager
import com.misarix.network.utils.VCLogUtil
import com.misarix.network.utils.VCUtility
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * VCFatalErrorInterceptor
 *
 * This interceptor is used to catch fatal errors obtained on
 * online API calls and report them to the authentication service.
 *
 * @constructor Create empty VC fatal error interceptor
 */
class VCFatalErrorInterceptor : Interceptor {
    companion object {
        private const val TAG = "VCFatalErrorInterceptor"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val response = chain.proceed(request)
        // A failure while reporting is logged and never replaces the response.
        try {
            if (!response.isSuccessful) {
                // The body is copied, not consumed, so the caller can still read it.
                val errorObj = response.peekBody(Long.MAX_VALUE)
                // Nothing is reported when no authentication service is set.
                VCNetworkManager.authenticationService?.onFatalErrorEvent(
                    VCUtility.getFatalError(errorObj, response.code, null),
                    request.url.toString(),
                    request.method
                )
            }
        } catch (exception: Exception) {
            VCLogUtil.printError(TAG, exception.message, exception)
        }
        return response
    }
}
