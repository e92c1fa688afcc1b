/*
 * Callbacks for building a token refresh request, forcing logout and storing a new access token.
 */
package com.misarix.billing.network

import okhttp3.Request

interface BillingClientInteractor {

	fun getRefreshTokenRequest(expiredAccessToken: String?): Request?

	fun doLogoutOnUnAuthorized()

	fun saveAccessToken(accessToken: String)
}
