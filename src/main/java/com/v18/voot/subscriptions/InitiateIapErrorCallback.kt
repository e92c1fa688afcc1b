/*
 * Wraps an error lambda so it can be passed wherever a (code, message) function type is expected.
 */
package com.v18.voot.subscriptions

// manages failure case
internal class InitiateIapErrorCallback(
    private val onErrorCallback: (String?, String?) -> Unit
) : (String?, String?) -> Unit {
    override fun invoke(errorCode: String?, errorMessage: String?) {
        onErrorCallback.invoke(errorCode, errorMessage)
    }
}
