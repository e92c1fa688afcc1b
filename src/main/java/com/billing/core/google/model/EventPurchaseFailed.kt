package com.billing.core.google.model

import com.android.billingclient.api.Purchase

/**
 * equals and hashCode use only statusCode, whatever constructor built it.
 */
data class EventPurchaseFailed(var statusCode: Int) {
    // The purchase is accepted but not stored.
    constructor(statusCode: Int, mPurchase: Purchase) : this(statusCode)
}
