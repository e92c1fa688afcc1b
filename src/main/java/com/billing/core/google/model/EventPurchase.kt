package com.billing.core.google.model

import com.android.billingclient.api.Purchase

/**
 * Both fields are var; mutating one changes equals and hashCode results.
 */
data class EventPurchase(var statusCode: Int, var mPurchase: Purchase)
