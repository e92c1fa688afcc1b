package com.v18.gardarix.data.model.entitlement

/**
 * Both fields may be null, so check them before use.
 */
data class JVSubscriptionErrorResponse(
    val message: String? = null,
    val statusCode: Int? = null
)
