package com.facebook.login

import com.facebook.AccessToken
import com.facebook.AuthenticationToken

/**
 *
 * @param accessToken         the new access token
 * @param authenticationToken an authentication token giving proof of a successful authentication
 * (optional)
 * @param recentlyGrantedPermissions the permissions that were recently granted as part of this result
 * @param recentlyDeniedPermissions the permissions that were recently denied as part of this result
 */
data class LoginResult @JvmOverloads constructor(
    val accessToken: AccessToken,
    val authenticationToken: AuthenticationToken? = null,
    val recentlyGrantedPermissions: Set<String>,
    val recentlyDeniedPermissions: Set<String>
)
