/*
 * Defines the callback contract: a typed success response or a failure with string code and
 * message.
 */
package com.billing.core

interface IBillWatcher<T> {
    fun onSuccess(response: T?, errorCode: Int)

    fun onFailure(errorCode: String?, errorMessage: String?)
}
