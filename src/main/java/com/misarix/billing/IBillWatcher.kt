/*
 * Generic billing callback: implementers must define onSuccess, while both onFailure overloads
 * default to empty bodies.
 */
package com.misarix.billing

import com.misarix.billing.model.ServerErrorDetails

interface IBillWatcher<T> {
    fun onSuccess(response: T?, errorCode: Int)
    fun onFailure(errorCode: String?, errorMessage: String?) {}
    fun onFailure(errorCode: String?, errorMessage: String?, details: ServerErrorDetails?) {}
}
