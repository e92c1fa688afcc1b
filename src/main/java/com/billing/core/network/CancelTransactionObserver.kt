/*
 * Forwards the single result of a cancel-transaction request to an optional IBillWatcher. Success
 * passes errorCode 2, and failure passes an error id plus a message. With a null callback, both
 * paths do nothing.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.cancel.CancelPurchaseTrxResponse
import com.billing.core.util.NetworkErrorHandler.getGenericError
import io.reactivex.observers.DisposableSingleObserver

class CancelTransactionObserver(private val callback: IBillWatcher<CancelPurchaseTrxResponse>?) :
    DisposableSingleObserver<CancelPurchaseTrxResponse>() {
    override fun onSuccess(cancelPurchaseTrxResponse: CancelPurchaseTrxResponse) {

        callback?.onSuccess(
            response = cancelPurchaseTrxResponse,
            errorCode = 2
        )

    }

    override fun onError(e: Throwable) {
        val error = getGenericError(e)
        // The parsed id is used only when getGenericError returns non-null and the id is
        // non-empty. An empty message alone still keeps that id but swaps in the default text.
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
