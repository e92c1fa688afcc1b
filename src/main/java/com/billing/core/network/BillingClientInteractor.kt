/*
 * Contract for saving an access token, logging out when unauthorized, and building a token refresh
 * request.
 */
package com.billing.core.network

import okhttp3.Request

interface BillingClientInteractor {
    fun saveAccessToken(accessToken: String)
    fun doLogoutOnUnAuthorized()
    fun getRefreshTokenRequest(expiredAccessToken: String?): Request?
}
