package com.misarix.data.remote.model.partner

/**
 * The refreshed Jio SSO token as the partner API returns it.
 */
data class JVJioRefreshSSOToken(
    val ssoLevel: String? = null,
    val ssoToken: String? = null,
    val lbCookie: String? = null,
)
