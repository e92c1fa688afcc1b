package com.v18.voot.common.models

/**
 * The user's subscription state; [status] is the string stored as the entitlement status.
 */
enum class SubscriptionStatus(val status: String) {
    NEW("new"),
    ACTIVE("active"),
    EXPIRED("expired"),
}
