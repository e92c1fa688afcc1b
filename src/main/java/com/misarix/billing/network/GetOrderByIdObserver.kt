package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import io.ktor.http.getGenericError
import io.reactivex.observers.DisposableSingleObserver

/**
 * Delivers one order fetched by id, with request code 2, to the optional callback.
 */
class GetOrderByIdObserver(private val callback: IBillWatcher<PurchaseOrderResponseModel>?) :
    DisposableSingleObserver<PurchaseOrderResponseModel>() {
    override fun onSuccess(order: PurchaseOrderResponseModel) {
        callback?.onSuccess(order,requestCode = 2)
    }

    override fun onError(e: Throwable) {

        val error = getGenericError(e)
        // With a non-empty server id, that id is kept and a blank message becomes the fixed text.
        // Otherwise T01 is sent.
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
