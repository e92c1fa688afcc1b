/*
 * Sends each request first, and when it fails, asks the authentication service held by
 * VCNetworkManager whether the access token has expired. If it has, the interceptor refreshes the
 * token and replays the request with the new token in either the "voottoken" or "accesstoken"
 * header. Refresh work runs under one lock shared by all instances, so concurrent failures queue
 * up and a later one can reuse a token an earlier one stored. On the "voot-tv-jio" platform, a Jio
 * identity call may run before the refresh. Any throwable is logged, and the response held at that
 * moment is returned.
 */
package com.v18.gardarix.network.internal.interceptors

import android.text.TextUtils
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.service.VCAuthenticationService
import com.v18.gardarix.network.service.VCTVAuthenticationService
import com.v18.gardarix.network.utils.VCLogUtil
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class VCAuthInterceptor : Interceptor {
    companion object {
        private const val TAG = "VCAuthInterceptor"
        /**
         * Kept in the companion object so every instance synchronizes on the same monitor.
         */
        private val LOCK = Any()
    }

    /**
     * This method adds the auth token to the request header.
     */
    private fun updateOriginalRequest(
        isJioApiError: Boolean, originalRequest: Request, token: String,
    ): Request {
        VCLogUtil.print(
            TAG,
            "Updating original request Header with new access token "
        )
        val requestBuilder = originalRequest.newBuilder()
        // With an empty token the request is rebuilt unchanged. header() replaces any existing
        // value of that name.
        if (!TextUtils.isEmpty(token)) {
            if (isJioApiError) {
                requestBuilder.header("voottoken", token)
            } else {
                requestBuilder.header("accesstoken", token)
            }
        }
        return requestBuilder.build()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        // The request always goes out once before any token check, so successful calls pass
        // through with no auth work.
        var response: Response = chain.proceed(originalRequest)
        try {
            val authService: VCAuthenticationService? =
                VCNetworkManager.authenticationService
            // Without a registered service, or on success, the response is returned untouched.
            if (authService != null && !response.isSuccessful) {
                VCLogUtil.print(
                    TAG, "API failure, "
                            + "response.isSuccessful(): " + response.isSuccessful
                            + " Request URL: " + originalRequest.url
                )

                // peekBody copies the whole body (the limit is Long.MAX_VALUE), so the body can
                // still be read later by this method or by the caller.
                val isRefreshNeed: Boolean = authService.isAccessTokenExpired(
                    originalRequest.url.toString(), response.code, response.peekBody(
                        Long.MAX_VALUE
                    ).string()
                )
                if (isRefreshNeed) {
                    VCLogUtil.print(TAG, "access token not valid, Request URL: " + originalRequest.url)

                    // Checking and refreshing under the lock means only one thread refreshes at a
                    // time. The others then see the stored token and take the branch at the else
                    // near the end.
                    synchronized(LOCK) {
                        if (authService.isLocalRefreshTokenNotValid()) {
                            VCLogUtil.print(TAG, "local access and refresh tokens are not valid")
                            // Returns a second attempt of the unchanged request; no refresh is
                            // tried.
                            return chain.proceed(originalRequest)
                        } else {
                            var isJioApiError =
                                false
                            // The test is whether the service's URL string contains the whole
                            // request URL, not whether the request URL contains the service's URL.
                            if (authService.getJioUrl()
                                    ?.contains(originalRequest.url.toString()) == true || authService
                                    .getPartnerPlaybackUrl()
                                    ?.contains(originalRequest.url.toString()) == true
                            ) {
                                isJioApiError = true
                            }

                            // Reads the token the failed request was sent with, from the header
                            // that matches the API kind.
                            val currentAccessToken =
                                if (isJioApiError) originalRequest.header("voottoken") else originalRequest.header(
                                    "accesstoken"
                                )
                            VCLogUtil.print(TAG, "Interceptor : isJio API error $isJioApiError")
                            // If the sent token still equals the stored one, nobody has refreshed
                            // yet, so this thread does. A differing or empty header token goes to
                            // the branch that reuses the stored token.
                            if (!TextUtils.isEmpty(currentAccessToken) && currentAccessToken == authService.getCurrentAccessToken()) {
                                VCLogUtil.print(TAG, "intercept: Tokens are same !!")
                                // The cast is made only for this platform string. A
                                // ClassCastException would be caught by the outer catch, and the
                                // original failed response would be returned.
                                if ("voot-tv-jio" == VCNetworkManager.getApiConfigBuilder().platform) {
                                    val authMgr: VCTVAuthenticationService =
                                        authService as VCTVAuthenticationService
                                    if (authMgr.isJioUserLoggedIn) {
                                        VCLogUtil.print(TAG, "JIO identity call")
                                        val identityRequest: Request? = authMgr.jioUserIdentityRequest
                                        if (identityRequest != null) {
                                            val identityResponse: Response =
                                                chain.proceed(identityRequest)
                                            // A successful identity body is handed to the service.
                                            // A failed identity response is closed because nothing
                                            // reads it.
                                            if (identityResponse.isSuccessful) {
                                                authMgr.saveJioUserIdentityResponse(identityResponse.body)
                                            } else {
                                                identityResponse.close()
                                            }
                                        }
                                    }
                                }
                                VCLogUtil.print(TAG, "Getting Refresh token request !!!")
                                // The !! throws if the service returns null. The outer catch turns
                                // that into returning the original failed response.
                                val refreshTokenRequest: Request = authService.getRefreshTokenRequest()!!
                                VCLogUtil.print(
                                    TAG, String.format(
                                        "refresh token Sending request %s %n%s",
                                        refreshTokenRequest.url, refreshTokenRequest.headers
                                    )
                                )
                                // chain.proceed sends the refresh request through the interceptors
                                // after this one, so this interceptor does not see it again.
                                val refreshResponse: Response =
                                    chain.proceed(refreshTokenRequest)
                                if (refreshResponse.isSuccessful) {
                                    VCLogUtil.print(TAG, "Refresh token success  !!!")
                                    // The service gets a peeked copy, which lets the refresh
                                    // response be closed right after.
                                    val newAccessToken: String? =
                                        authService.saveRefreshTokenResponse(
                                            refreshResponse.peekBody(
                                                Long.MAX_VALUE
                                            )
                                        )
                                    refreshResponse.close()
                                    VCLogUtil.print(TAG, "refresh token success: New token received: ${!newAccessToken.isNullOrEmpty()}")
                                    // Only a non-empty new token triggers a replay. Otherwise, the
                                    // original failed response is returned.
                                    if (newAccessToken != null && !TextUtils.isEmpty(newAccessToken)) {
                                        val newRequest: Request = updateOriginalRequest(
                                            isJioApiError, originalRequest, newAccessToken
                                        )
                                        VCLogUtil.print(
                                            TAG, String.format(
                                                "Sending originalRequest %s  %n%s",
                                                newRequest.url, newRequest.headers
                                            )
                                        )
                                        // The old response is closed before the variable is
                                        // replaced, so its connection is released.
                                        response.close()
                                        response = chain.proceed(newRequest)
                                    }
                                    return response
                                } else {
                                    if (authService.isRefreshTokenNotValid(
                                            refreshResponse.code,
                                            refreshResponse.peekBody(Long.MAX_VALUE).string()
                                        )
                                    ) {
                                        VCLogUtil.print(TAG, "refresh token intercept: refreshAccessToken: API failure")
                                        // body.string() can still be read here because the earlier
                                        // check only peeked.
                                        authService.doLogoutOnTokenExpiry(true, refreshResponse.body?.string())
                                    } else {
                                        VCLogUtil.print(
                                            TAG,
                                            "refresh token intercept: refreshAccessToken: proceed originalRequest"
                                        )
                                    }
                                    // Whether or not logout was triggered, the unchanged request
                                    // is sent once more, and that result is returned.
                                    return chain.proceed(originalRequest)
                                }
                            } else {
                                // Another thread has already refreshed, so the request is replayed
                                // with the stored token without a new refresh call.
                                val newAccessToken: String? = authService.getCurrentAccessToken()
                                if (newAccessToken != null) {
                                    val requestBuilder: Request = updateOriginalRequest(
                                        isJioApiError, originalRequest, newAccessToken
                                    )
                                    return chain.proceed(requestBuilder)
                                } else {
                                    // With no stored token, the original failed response is
                                    // returned as is.
                                    return response
                                }
                            }
                        }
                    }
                }
                // Reached only when no refresh was needed, because every path inside the refresh
                // branch returns.
                if (authService.isRefreshTokenNotValid(
                        response.code,
                        response.peekBody(Long.MAX_VALUE).string()
                    )
                ) {
                    VCLogUtil.print(TAG, "refresh token intercept: refreshAccessToken: API failure")
                    authService.doLogoutOnTokenExpiry(true, response.body?.string())
                    // After logout, the unchanged request is sent again, and that result replaces
                    // the one returned.
                    response = chain.proceed(originalRequest)
                }
            }
        } catch (t: Throwable) {
            // Catches Throwable, so even errors from the service or the cast end here, and the
            // current response is returned.
            VCLogUtil.printError(TAG, t.message, t)
        }

        return response
    }
}
