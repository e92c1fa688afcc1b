package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import io.ktor.http.getGenericError
import io.reactivex.observers.DisposableSingleObserver

/**
 * Reports the order returned after the update with request code 2. Both outcomes are skipped when
 * the callback is null.
 */
class UpdateOrderDetailsToServerObserver(private val callback: IBillWatcher<PurchaseOrderResponseModel>?) : DisposableSingleObserver<PurchaseOrderResponseModel>() {
    override fun onSuccess(order: PurchaseOrderResponseModel) {

        callback?.onSuccess(order,requestCode = 2)

    }

    override fun onError(e: Throwable) {

        val error = getGenericError(e)
        // With a non-empty id, that id is forwarded and a missing message becomes the fixed text.
        // Otherwise T01 is used.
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
