/*
 * Reports the outcome of sending order details to the server. The returned order goes to an
 * optional IBillWatcher with errorCode 2, and a failure goes as an error id and message.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.createOrder.response.PurchaseOrderResponseModel
import com.billing.core.util.NetworkErrorHandler.getGenericError
import io.reactivex.observers.DisposableSingleObserver

class UpdateOrderDetailsToServerObserver(private val callback: IBillWatcher<PurchaseOrderResponseModel>?) : DisposableSingleObserver<PurchaseOrderResponseModel>() {
    override fun onSuccess(order: PurchaseOrderResponseModel) {

        callback?.onSuccess(order,errorCode = 2)

    }

    override fun onError(e: Throwable) {

        val error = getGenericError(e)
        // Every failure reaches the callback with a non-empty code: the parsed id when present,
        // otherwise "T01". The message falls back to the default text when blank.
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
