/*
 * Gates the stored auth token behind an in-memory flag: reading throws TokenExpiredException until
 * saveAuthToken sets it, and again after setTokenExpired.
 */
package com.misarix.data.analytics.sdk.data.local

import com.misarix.data.analytics.sdk.core.TokenExpiredException
import com.russhwolf.settings.Settings

class AuthLocalDS(
    private val settings: Settings,
) {
    /**
     * Not persisted, so each new instance throws on read even when Settings still holds a token.
     */
    private var isValidToken = false

    companion object {
        private const val AUTH_TOKEN = "authToken"
    }

    val authToken: String?
        get() {
            if (isValidToken) {
                return settings.getStringOrNull(AUTH_TOKEN)
            } else {
                throw TokenExpiredException()
            }
        }

    fun saveAuthToken(authToken: String) {
        isValidToken = true
        settings.putString(AUTH_TOKEN, authToken)
    }

    fun setTokenExpired() {
        isValidToken = false
    }
}
