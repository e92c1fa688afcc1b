/*
 * Holds a subscription error's message and numeric status code, each null when absent.
 */
package com.misarix.data.model.entitlement

data class JVSubscriptionErrorResponse(
    val message: String? = null,
    val statusCode: Int? = null
)
