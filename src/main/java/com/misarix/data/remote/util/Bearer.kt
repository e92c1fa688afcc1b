package com.misarix.data.remote.util

/**
 * The Authorization header value for an access token; VCAuthInterceptor strips the same "Bearer "
 * prefix when it compares tokens.
 */
fun getBearer(accessToken: String?): String = "Bearer ${accessToken.orEmpty()}"

/**
 * The same value, for callers that hold the token as the receiver.
 */
@JvmName("getBearerOf")
fun String.getBearer(): String = getBearer(this)
