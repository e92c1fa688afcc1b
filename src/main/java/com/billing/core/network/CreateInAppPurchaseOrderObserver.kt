package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.inAppPurchase.response.CreateIAPResponseModel
import com.billing.core.util.NetworkErrorHandler.getGenericError
import io.reactivex.observers.DisposableObserver

/**
 * Forwards each created in-app purchase order with request code 2 to the nullable callback.
 */
class CreateInAppPurchaseOrderObserver(private val callback: IBillWatcher<CreateIAPResponseModel>?) :
    DisposableObserver<CreateIAPResponseModel>() {
    override fun onNext(response: CreateIAPResponseModel) {
        callback?.onSuccess(
            response = response,
            errorCode = 2
        )
    }

    override fun onError(throwable: Throwable) {
        println("Api Error :" + throwable)
        val error = getGenericError(throwable)
        // Only a non-empty server id is passed through, with the fixed text substituted for a
        // blank message. Every other error reports T01.
        if (error != null && !TextUtils.isEmpty(error.id)) {
            callback?.onFailure(
                errorCode = error.id,
                errorMessage = if (TextUtils.isEmpty(error.message)) "Something went wrong. Please try again after sometime" else error.message
            )
        } else {
            callback?.onFailure(errorCode = "T01", errorMessage = "Something went wrong. Please try again after sometime")
        }
    }

    override fun onComplete() {
    }
}
