/*
 * Forwards the payment-mode listing from a Single to an optional IBillWatcher: success carries
 * errorCode 2, and failure carries an error id and message.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.payments.PaymentModesResponse
import com.billing.core.util.NetworkErrorHandler.getGenericError
import io.reactivex.observers.DisposableSingleObserver

class GetPaymentModeListingObserver(private val callback: IBillWatcher<PaymentModesResponse>?) :
    DisposableSingleObserver<PaymentModesResponse>() {
    override fun onSuccess(paymentModesResponse: PaymentModesResponse) {

        callback?.onSuccess(
            response = paymentModesResponse,
            errorCode = 2
        )

    }

    override fun onError(e: Throwable) {
        // Writes the raw throwable to standard output before it is mapped, so the original
        // exception stays visible even when the callback gets the fallback.
        println("Api Error :"+e)

        val error = getGenericError(e)
        // The "T01" fallback covers both a null parse result and an empty id.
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
