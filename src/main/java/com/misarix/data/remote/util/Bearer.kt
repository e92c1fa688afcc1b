package com.misarix.data.remote.util

/**
 * The Authorization header value for an access token; VCAuthInterceptor strips the same "Bearer "
 * prefix when it compares tokens.
 */
fun getBearer(accessToken: String?): String = "Bearer ${accessToken.orEmpty()}"
