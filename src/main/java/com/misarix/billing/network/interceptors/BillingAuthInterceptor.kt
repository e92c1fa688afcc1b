/*
 * Resends a request once after refreshing an expired access token: intercept sends it, and when
 * AuthServiceHelper reports expiry it sends a refresh request from BillingManager's client
 * interactor, saves the new token and resends the original with the accesstoken header replaced.
 */
package com.misarix.billing.network.interceptors

import android.text.TextUtils
import com.misarix.billing.BillingManager
import com.misarix.billing.network.AuthServiceHelper
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BillingAuthInterceptor: Interceptor {

    /**
     * Copies the request and replaces any accesstoken header; an empty token leaves the copy
     * unchanged.
     */
    private fun updateOriginalRequest(request: Request, accessToken: String): Request {
        val builder: Request.Builder = request.newBuilder()
        if (!TextUtils.isEmpty(accessToken)) {
            builder.header("accesstoken", accessToken);
        }

        return builder.build()
    }

    // On an expired access token, refreshes it and retries the original request.
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        var response: Response = chain.proceed(originalRequest)

        try {
            if (AuthServiceHelper.isAccessTokenExpired(response)) {
                val clientInteractor = BillingManager.getInstance().clientInteractor
                val accessToken = originalRequest.header("accesstoken")
                val newRequest = clientInteractor?.getRefreshTokenRequest(accessToken)
                // With no interactor or no refresh request, the expired response is returned as
                // is.
                if (newRequest != null) {
                    response.close()
                    val refreshResponse = chain.proceed(newRequest)
                    refreshResponse.use {
                        if (refreshResponse.isSuccessful) {
                            // peekBody copies the whole body without consuming it, so the use
                            // block can still close the refresh response.
                            val rawResponse = refreshResponse.peekBody(Long.MAX_VALUE)
                            val newAccessToken = AuthServiceHelper.saveRefreshTokenResponse(rawResponse)
                            if (!newAccessToken.isNullOrBlank()) {
                                clientInteractor.saveAccessToken(newAccessToken)
                                response.close()
                                return chain.proceed(
                                    updateOriginalRequest(originalRequest, newAccessToken)
                                )
                            }
                            // A successful refresh that yields a blank token resends the original
                            // request with its old header.
                            return chain.proceed(originalRequest)
                        } else {
                            // A failed refresh logs out, then the original request is sent once
                            // more and that response is returned.
                            clientInteractor?.doLogoutOnUnAuthorized()
                            response = chain.proceed(originalRequest)
                        }
                    }
                }
            }
        }

        catch (throwable: Throwable) {
            // OkHttp's interceptor contract expects IOException, so any other throwable is wrapped
            // in one.
            throw throwable as? IOException ?: IOException(throwable)
        }
        return response
    }
}
