/*
 * Passes the APIResponse wrapping a TransactionItem from a latest-transaction Single to an
 * optional IBillWatcher, tagging success with errorCode 2.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.APIResponse
import com.billing.core.model.transactions.TransactionItem
import com.billing.core.util.NetworkErrorHandler.getGenericError
import io.reactivex.observers.DisposableSingleObserver

class GetLatestTransactionObserver(
    private val callback: IBillWatcher<APIResponse<TransactionItem>>?
) : DisposableSingleObserver<APIResponse<TransactionItem>>() {
    override fun onSuccess(list: APIResponse<TransactionItem>) {
        callback?.onSuccess(
            response = list,
            errorCode = 2
        )
    }

    override fun onError(e: Throwable) {
        // Prints a fixed marker to standard output before mapping; the throwable itself is not
        // included.
        System.out.println("Devlinnn e")
        val error = getGenericError(e)
        // An error id reaches the callback only when getGenericError returns an object whose id is
        // non-empty. For example, a null result or an id of "" yields "T01" with the default
        // message.
        if (error != null && !TextUtils.isEmpty(error.id)) {
            callback?.onFailure(
                errorCode = error.id,
                errorMessage = if (TextUtils.isEmpty(error.message)) "Something went wrong. Please try again after sometime" else error.message
            )
        } else {
            callback?.onFailure(
                errorCode = "T01",
                errorMessage = "Something went wrong. Please try again after sometime"
            )
        }
    }
}
