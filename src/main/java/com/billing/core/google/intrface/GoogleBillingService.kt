package com.billing.core.google.intrface

interface GoogleBillingService {
    /**
     * Token is nullable, so implementations must handle a missing purchase token.
     */
    fun acknowledgeGooglePurchase(purchaseToken: String?)
}
