/*
 * Wraps a nullable Long timestamp, so callers must handle null.
 */
package com.v18.voot.common.models

data class SubscriptionDate(
    val timeStamp: Long?,
)
