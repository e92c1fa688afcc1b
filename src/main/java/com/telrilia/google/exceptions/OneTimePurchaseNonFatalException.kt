package com.telrilia.google.exceptions

/**
 * A product details query that returned no product, with the billing response code and message.
 */
class OneTimePurchaseNonFatalException(
    val responseCode: Int,
    val billingMsg: String
) : Exception("One-time purchase error $responseCode: $billingMsg")
