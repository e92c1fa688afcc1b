package com.misarix.data.analytics.sdk.core

/**
 * Raised when the collector answers with the auth-failure code, or when no valid token is saved.
 */
class TokenExpiredException(message: String? = null) : Exception(message)
