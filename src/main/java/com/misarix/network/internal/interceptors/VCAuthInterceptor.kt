/*
 * Retries requests whose response failed because the access token expired. Each failed response is
 * checked by the service in VCNetworkManager.authenticationService; when no service is set, the
 * response passes through unchanged. On an expired token, a shared lock is taken. If another call
 * already refreshed the token, the request is resent with the service's current token. Otherwise
 * the service's refresh request is sent, the new token is saved and the request is resent with it;
 * a rejected refresh triggers the service's logout callback. Requests to URLs matched by getJioUrl
 * or getPartnerPlaybackUrl carry the token in voottoken instead of the usual headers.
 */
package com.misarix.network.internal.interceptors

import android.text.TextUtils
import com.misarix.network.VCNetworkManager
import com.misarix.network.service.VCTVAuthenticationService
import com.misarix.network.utils.VCLogUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class VCAuthInterceptor : Interceptor {

    companion object {
        private val TAG = VCAuthInterceptor::class.java.simpleName
        /**
         * Lives in the companion, so all instances share it and only one thread at a time runs the
         * refresh path; a later thread sees the replaced token and takes the plain resend branch.
         */
        private val LOCK = Any()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        // The original request always goes out first; every later step only inspects or replaces
        // this response.
        var response: Response = chain.proceed(request)
        try {
            val authenticationService = VCNetworkManager.authenticationService
            authenticationService?.let {
                // check for api failure for access token expired and refresh token made to get accessToken
                if (!response.isSuccessful) {
                    VCLogUtil.print(TAG, "API failure, response.isSuccessful(): ${response.isSuccessful} Request URL: ${request.url}")
                    // peekBody buffers a copy, so the body can be checked here and still be read
                    // later by the caller or another check.
                    if (it.isAccessTokenExpired(request.url.toString(), response.code, response.peekBody(Long.MAX_VALUE).string())) {
                        VCLogUtil.print(TAG, "access token not valid, Request URL: ${request.url}")

                        synchronized(LOCK) {
                            // Inside the lock, refresh is skipped when the service reports no
                            // usable local refresh token, and the original request is simply sent
                            // again.
                            if (!it.isLocalRefreshTokenNotValid()) {

                                // The request URL string is tested with contains against what
                                // getJioUrl and getPartnerPlaybackUrl return; a match sets the
                                // flag that decides which header holds the token.
                                val isJIOApiError = it.getJioUrl().contains(request.url.toString()) ||
                                        it.getPartnerPlaybackUrl().contains(request.url.toString())

                                // For flagged URLs the token is read only from voottoken;
                                // otherwise Authorization is preferred and accesstoken is the
                                // fallback.
                                val globalRequestToken: String? =
                                        if (isJIOApiError) request.header("voottoken")
                                        else {
                                            request.header("Authorization")
                                                    ?: request.header("accesstoken")
                                        }
                                VCLogUtil.print(TAG, "Interceptor : isJio API error $isJIOApiError")

                                // Equal tokens mean nothing has refreshed since this request was
                                // sent, so this thread refreshes. Example: the header "Bearer abc"
                                // becomes "abc", which matches a current token "abc".
                                if (!TextUtils.isEmpty(globalRequestToken) &&
                                        globalRequestToken?.replace("Bearer ", "") ==
                                        it.getCurrentAccessToken()) {

                                    VCLogUtil.print(TAG, "intercept: Tokens are same !!")
                                    // Only on the voot-tv-jio platform with a logged-in user is an
                                    // identity request sent before the refresh, and only a
                                    // successful body is handed to the service. The casts require
                                    // the service to be a VCTVAuthenticationService on that
                                    // platform.
                                    if ("voot-tv-jio" == VCNetworkManager.apiConfigBuilder.platform &&
                                            (it as VCTVAuthenticationService).isJioUserLoggedIn()) {
                                        VCLogUtil.print(TAG, "JIO identity call")
                                        val retry = (it as VCTVAuthenticationService).getJioUserIdentityRequest()
                                        retry?.let {
                                            val jioIdResponse = chain.proceed(retry)
                                            if (jioIdResponse.isSuccessful) {
                                                (authenticationService as VCTVAuthenticationService).saveJioUserIdentityResponse(jioIdResponse.body)
                                            } else {
                                                jioIdResponse.close()
                                            }
                                        }
                                    }

                                    VCLogUtil.print(TAG, "Getting Refresh token request !!!")
                                    val refreshRequest = it.getRefreshTokenRequest()
                                    VCLogUtil.print(TAG, String.format(
                                            "refresh token Sending request %s",
                                            refreshRequest.url))
                                    // Goes through the same chain, so the refresh request passes
                                    // the interceptors after this one, as the original did.
                                    val tokenResponse = chain.proceed(refreshRequest)

                                    if (tokenResponse.isSuccessful) {
                                        VCLogUtil.print(TAG, "Refresh token success  !!!")
                                        // The returned value is used as the new token; when it is
                                        // null or empty, the original failed response is returned
                                        // without a retry.
                                        val accessToken =
                                                it.saveRefreshTokenResponse(
                                                        tokenResponse.peekBody(Long.MAX_VALUE))
                                        tokenResponse.close()
                                        VCLogUtil.print(TAG, "refresh token success: New token received")
                                        accessToken?.let {
                                            if (!TextUtils.isEmpty(accessToken)) {
                                                val updatedOriginalRequest =
                                                        updateOriginalRequest(isJIOApiError, request, accessToken)
                                                VCLogUtil.print(TAG, String.format(
                                                        "Sending originalRequest %s",
                                                        updatedOriginalRequest.url))
                                                // The failed response is closed before being
                                                // replaced, so its resources are released.
                                                response.close()
                                                response = chain.proceed(updatedOriginalRequest)
                                            }
                                        }

                                    } else if (it.isRefreshTokenNotValidOrUnAuthorized(
                                                    tokenResponse.code,
                                                    tokenResponse.peekBody(Long.MAX_VALUE).string())) {
                                        // A refresh rejected by the service's rule triggers
                                        // logout, and then the original request is sent once more
                                        // with its old headers.
                                        VCLogUtil.print(TAG, "refresh token intercept: refreshAccessToken: API failure")
                                        it.doLogoutOnTokenNotValidOrUnAuthorized(true, tokenResponse.body?.string())
                                        response = chain.proceed(request)
                                    } else {
                                        VCLogUtil.print(TAG, "refresh token intercept: refreshAccessToken: proceed originalRequest")
                                        // Other refresh failures also resend the original request
                                        // with its headers unchanged.
                                        response = chain.proceed(request)
                                    }

                                } else {
                                    /*
                                     * If both the old and new access tokens are different,
                                     * we use the existing access token to get the response for the request.
                                     * */
                                    val accessToken = it.getCurrentAccessToken()
                                    // If the current token is null, the failed response is
                                    // returned without a retry.
                                    accessToken?.let {
                                        val updatedOriginalRequest =
                                                updateOriginalRequest(isJIOApiError, request, accessToken)
                                        response.close()
                                        response = chain.proceed(updatedOriginalRequest)
                                    }
                                }
                            } else {
                                VCLogUtil.print(TAG, "local access and refresh tokens are not valid")
                                response = chain.proceed(request)
                            }
                        }

                    } else if (it.isRefreshTokenNotValidOrUnAuthorized(
                                    response.code,
                                    response.peekBody(Long.MAX_VALUE).string())) {
                        // A failure that is not an expired access token but matches the
                        // refresh-token rejection rule also logs out and resends the original
                        // request.
                        VCLogUtil.print(TAG, "refresh token intercept: refreshAccessToken: API failure")
                        it.doLogoutOnTokenNotValidOrUnAuthorized(true, response.body?.string())
                        response = chain.proceed(request)
                    }
                }
            }
        } catch (e: Throwable) {
            // Any error from the service or a retry is logged here instead of thrown, and whatever
            // response currently holds is returned.
            VCLogUtil.printError(TAG, e.message, e)
        }
        return response
    }

    /**
     * Writes the token where the original request carried it: voottoken for flagged URLs,
     * Authorization with a Bearer prefix if that header was present, and accesstoken otherwise. An
     * empty token yields an unchanged copy. Example: Authorization "Bearer old" with token "new"
     * becomes "Bearer new".
     */
    private fun updateOriginalRequest(isJIOApiError: Boolean, originalRequest: Request, requestToken: String): Request {
        VCLogUtil.print(TAG, "Updating original request Header with new access token ")
        val requestBuilder = originalRequest.newBuilder()
        if (!TextUtils.isEmpty(requestToken)) {
            if (isJIOApiError) {
                requestBuilder.header("voottoken", requestToken)
            } else {
                if (originalRequest.headers["Authorization"] != null) {
                    requestBuilder.header("Authorization", "Bearer $requestToken")
                } else {
                    /*
                     * If "Authorization" Key is not present in Headers,
                     * we will set "accesstoken" as requestToken.
                     * */
                    requestBuilder.header("accesstoken", requestToken)
                }
            }
        }
        return requestBuilder.build()
    }
}
