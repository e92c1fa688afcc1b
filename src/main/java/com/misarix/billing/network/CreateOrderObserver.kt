package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import io.ktor.http.getGenericError
import io.reactivex.observers.DisposableObserver

/**
 * Unlike the Single-based observers, this is a DisposableObserver. onNext can fire once per
 * emitted item, and each emission reaches the callback with request code 3.
 */
class CreateOrderObserver(private val callback: IBillWatcher<PurchaseOrderResponseModel>?) :
    DisposableObserver<PurchaseOrderResponseModel>() {

    override fun onNext(purchaseOrderResponseModel: PurchaseOrderResponseModel) {

        callback?.onSuccess(
            response = purchaseOrderResponseModel,
            requestCode = 3
        )
    }

    override fun onError(e: Throwable) {
        val error = getGenericError(e)
        // The server id is used when it is non-empty, and T01 with the fixed text otherwise.
        if (error?.error != null && !TextUtils.isEmpty(error.error?.id)) {
            callback?.onFailure(
                errorId = error.error?.id,
                errorMsg = if (TextUtils.isEmpty(error.error?.message)) "Something went wrong. Please try again after sometime" else error.error?.message
            )
        } else {
            callback?.onFailure(
                errorId = "T01",
                errorMsg = "Something went wrong. Please try again after sometime"
            )
        }
    }

    /**
     * Completion carries no payload because results were already delivered through onNext.
     */
    override fun onComplete() {}


}
