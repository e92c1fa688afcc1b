/*
 * Relays create-order results to an optional IBillWatcher. Unlike the Single-based observers, it
 * subscribes to an Observable, so each onNext emission triggers a separate onSuccess with
 * errorCode 3.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.createOrder.response.PurchaseOrderResponseModel
import com.billing.core.util.NetworkErrorHandler.getGenericError
import io.reactivex.observers.DisposableObserver

class CreateOrderObserver(private val callback: IBillWatcher<PurchaseOrderResponseModel>?) :
    DisposableObserver<PurchaseOrderResponseModel>() {

    override fun onNext(purchaseOrderResponseModel: PurchaseOrderResponseModel) {

        callback?.onSuccess(
            response = purchaseOrderResponseModel,
            errorCode = 3
        )
    }

    override fun onError(e: Throwable) {
        val error = getGenericError(e)
        // Errors map to the parsed id and message when an id exists, and otherwise to "T01" with
        // the default text.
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

    /**
     * Completion sends nothing, so the callback hears only from onNext and onError.
     */
    override fun onComplete() {}


}
