/*
 * Passes the result of a VPA validation Single to an IBillWatcher. A success forwards the response
 * with 2 as the second argument. An error is turned into an id and a message through
 * NetworkErrorHandler.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.ServerError
import com.billing.core.model.validation.vpa.response.VpaValidationResponse
import com.billing.core.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class VpaValidationObserver(private val callback: IBillWatcher<VpaValidationResponse>?) :
    DisposableSingleObserver<VpaValidationResponse?>() {
    override fun onError(e: Throwable) {

        val genericError: ServerError? = NetworkErrorHandler.getGenericError(e)

        // When NetworkErrorHandler gives no id, the code falls back to T01 and a default message.
        // An empty server message is also replaced by that default text.
        if (!TextUtils.isEmpty(genericError?.id))
            callback?.onFailure(
                genericError?.id,
                if (TextUtils.isEmpty(genericError?.message)) "Something went wrong. Please try again after sometime" else genericError?.message
            )
        else
            callback?.onFailure("T01", "Something went wrong. Please try again after sometime")
    }

    override fun onSuccess(razorpayValidationResponse: VpaValidationResponse) {
        callback?.onSuccess(razorpayValidationResponse, 2)
    }
}
