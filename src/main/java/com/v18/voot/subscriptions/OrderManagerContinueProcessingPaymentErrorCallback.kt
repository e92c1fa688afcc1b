/*
 * Wraps a two-argument error lambda as a Function2 and passes the error code and message through
 * unchanged.
 */
package com.v18.voot.subscriptions

class OrderManagerContinueProcessingPaymentErrorCallback(private val onErrorCallback: (String?, String?) -> Unit) : Function2<String?, String?, Unit> {
    override fun invoke(errorCode: String?, errorMessage: String?) {
        onErrorCallback(errorCode, errorMessage)
    }
}
