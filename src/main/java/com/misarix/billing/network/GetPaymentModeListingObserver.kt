package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.payments.PaymentModesResponse
import io.ktor.http.getGenericError
import io.reactivex.observers.DisposableSingleObserver

/**
 * Reports the payment-mode listing with request code 2. The callback may be null, in which case
 * both outcomes are discarded.
 */
class GetPaymentModeListingObserver(private val callback: IBillWatcher<PaymentModesResponse>?) :
    DisposableSingleObserver<PaymentModesResponse>() {
    override fun onSuccess(paymentModesResponse: PaymentModesResponse) {

        callback?.onSuccess(
            response = paymentModesResponse,
            requestCode = 2
        )

    }

    override fun onError(e: Throwable) {
        println("Api Error :"+e)

        val error = getGenericError(e)
        // A missing error or a missing id produces T01. A present id is kept, and its message is
        // replaced only when it is empty.
        if (error?.error != null && !TextUtils.isEmpty(error.error?.id)){
            callback?.onFailure(
                errorId = error.error?.id,
                errorMsg = if (TextUtils.isEmpty(error.error?.message)) "Something went wrong. Please try again after sometime" else error.error?.message
            )
        }
        else{
            callback?.onFailure(errorId = "T01", errorMsg = "Something went wrong. Please try again after sometime")
        }
    }
}
