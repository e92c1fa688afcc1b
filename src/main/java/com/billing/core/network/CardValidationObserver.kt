/*
 * Delivers the outcome of a card-validation Single to an optional IBillWatcher: either the
 * response with errorCode 2, or an error id and a user-facing message. Because this is a Single
 * observer, exactly one of the two callbacks fires per subscription.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.validation.card.response.CardValidationResponse
import com.billing.core.util.NetworkErrorHandler.getGenericError
import io.reactivex.observers.DisposableSingleObserver

class CardValidationObserver(private val callback: IBillWatcher<CardValidationResponse>?) :
    DisposableSingleObserver<CardValidationResponse>() {


    override fun onSuccess(cardValidationResponse: CardValidationResponse) {

        callback?.onSuccess(
            response = cardValidationResponse,
            errorCode = 2
        )

    }

    override fun onError(e: Throwable) {
        val error = getGenericError(e)
        // TextUtils.isEmpty treats null and "" alike, so a missing or blank id falls through to
        // the "T01" fallback.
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
}
