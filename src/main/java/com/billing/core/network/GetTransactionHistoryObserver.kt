/*
 * Passes the transaction history from a Single to an optional IBillWatcher with errorCode 2, or
 * reports the failure as an error id and message.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.transactions.Transaction
import com.billing.core.util.NetworkErrorHandler.getGenericError
import io.reactivex.observers.DisposableSingleObserver

class GetTransactionHistoryObserver(private val callback: IBillWatcher<Transaction>?) :
    DisposableSingleObserver<Transaction>() {
    override fun onSuccess(list: Transaction) {
        callback?.onSuccess(
            response = list,
            errorCode = 2
        )

    }

    override fun onError(e: Throwable) {
        val error = getGenericError(e)
        // For example, a parsed error with an id present and a message of "" yields that id with
        // the default text, while a null parse result yields "T01".
        if (error != null && !TextUtils.isEmpty(error.id)){
            callback?.onFailure(
                errorCode = error.id,
                errorMessage = if (TextUtils.isEmpty(error.message)) "Something went wrong. Please try again after sometime" else error.message
            )
        }
        else{
            callback?.onFailure(errorCode = "T01", errorMessage = "Something went wrong. Please try again after sometime")
        }

    }
}
