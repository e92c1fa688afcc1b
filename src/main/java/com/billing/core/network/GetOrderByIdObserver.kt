/*
 * Hands the single order returned by an order lookup to an optional IBillWatcher with errorCode 2,
 * or converts the failure into an error id and message.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.createOrder.response.PurchaseOrderResponseModel
import com.billing.core.util.NetworkErrorHandler.getGenericError
import io.reactivex.observers.DisposableSingleObserver

class GetOrderByIdObserver(private val callback: IBillWatcher<PurchaseOrderResponseModel>?) :
    DisposableSingleObserver<PurchaseOrderResponseModel>() {
    override fun onSuccess(order: PurchaseOrderResponseModel) {
        callback?.onSuccess(order,errorCode = 2)
    }

    override fun onError(e: Throwable) {

        val error = getGenericError(e)
        // If the parsed error is null or has an empty id, the caller gets "T01". A present id with
        // an empty message keeps the id but uses the default text.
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
