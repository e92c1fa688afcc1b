/*
 * Retries an OkHttp call after refreshing an expired access token. The request is sent first; when
 * AuthServiceHelper reports the response as an expired token, the client interactor supplies a
 * refresh request that goes through the same chain. On success the new token is stored and the
 * original request is replayed with it. An unsuccessful refresh triggers logout and resends the
 * original request unchanged.
 */
package com.billing.core.network.interceptors

import android.text.TextUtils
import com.billing.core.BillingManager
import com.billing.core.network.AuthServiceHelper
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BillingAuthInterceptor :
    Interceptor {

    private fun updateOriginalRequest(
        request: Request,
        accessToken: String?
    ): Request {
        val newRequest = request.newBuilder()
        if (!TextUtils.isEmpty(accessToken))
            // header() replaces any existing accesstoken value instead of adding a second one.
            newRequest.header("accesstoken", accessToken!!)
        return newRequest.build()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        var response = chain.proceed(request)
        val authServiceHelper = AuthServiceHelper

        try {
            if (!authServiceHelper.isAccessTokenExpired(response))
                return response

            val clientInteractor =
                BillingManager.instance.clientInteractor

            // With no interactor or no refresh request, the expired response is returned as it is.
            val refreshTokenRequest =
                clientInteractor?.getRefreshTokenRequest(request.header("accesstoken"))
                    ?: return response

            /* Close the connection before retrying. */
            response.close()

            val refreshTokenResponse = chain.proceed(refreshTokenRequest)
            refreshTokenResponse
                .use {
                    if (refreshTokenResponse.isSuccessful) {
                        val accessToken: String? = authServiceHelper
                            .saveRefreshTokenResponse(refreshTokenResponse.peekBody(Long.MAX_VALUE))
                        if (accessToken.isNullOrBlank()) {
                            // A blank token from the refresh body resends the original request
                            // without a new header.
                            return chain.proceed(request)
                        }
                        clientInteractor.saveAccessToken(accessToken)
                        response.close()
                        response = chain.proceed(updateOriginalRequest(request, accessToken))
                    } else {
                        clientInteractor.doLogoutOnUnAuthorized()
                        response = chain.proceed(request)
                    }
                }
        } catch (e: Throwable) {
            // Non-IO failures are wrapped so that only IOException leaves the interceptor, with
            // the original as cause.
            throw e as? IOException ?: IOException(e)
        }
        return response
    }
}
