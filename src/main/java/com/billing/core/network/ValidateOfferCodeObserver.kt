/*
 * Passes the result of an offer-code validation Single to an IBillWatcher. A success forwards the
 * response with 2 as the second argument. An error is mapped through NetworkErrorHandler into an
 * id and a message. A null callback drops both outcomes.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.ServerError
import com.billing.core.model.offer.validate.response.ValidateOfferResponse
import com.billing.core.util.NetworkErrorHandler
import io.reactivex.observers.DisposableSingleObserver

class ValidateOfferCodeObserver(private val callback: IBillWatcher<ValidateOfferResponse>?) :
    DisposableSingleObserver<ValidateOfferResponse?>()
{
    override fun onError(e: Throwable)
    {
        println("error paring response: $e")

        val genericError: ServerError? = NetworkErrorHandler.getGenericError(e)

        // With no server error id, the fixed code T01 and a default message are reported. With an
        // id but an empty message, the same default message is used.
        if (!TextUtils.isEmpty(genericError?.id))
            callback?.onFailure(
                genericError?.id,
                if (TextUtils.isEmpty(genericError?.message)) "Something went wrong. Please try again after sometime" else genericError?.message
            )
        else
            callback?.onFailure("T01", "Something went wrong. Please try again after sometime")
    }

    override fun onSuccess(response: ValidateOfferResponse)
    {
        callback?.onSuccess(response, 2)
    }
}
