package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.validation.card.response.CardValidationResponse
import io.ktor.http.getGenericError
import io.reactivex.observers.DisposableSingleObserver

/**
 * Wraps a card-validation Single. Every outcome goes to the nullable callback, and success reports
 * request code 2.
 */
class CardValidationObserver(private val callback: IBillWatcher<CardValidationResponse>?) :
    DisposableSingleObserver<CardValidationResponse>() {


    override fun onSuccess(cardValidationResponse: CardValidationResponse) {

        callback?.onSuccess(
            response = cardValidationResponse,
            requestCode = 2
        )

    }

    override fun onError(e: Throwable) {
        val error = getGenericError(e)
        // A null error, or one without an id, falls through to T01. A present id with an empty
        // message keeps the id but uses the fixed text.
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
}
