package com.billing.core.google.exceptions

/**
 * None of these reach Exception(), so message and cause stay null.
 */
data class OneTimePurchaseNonFatalException(
    private val responseCode: Int? = null,
    private val billingMsg: String = "",
    private val developerMsg: String
) : Exception()
