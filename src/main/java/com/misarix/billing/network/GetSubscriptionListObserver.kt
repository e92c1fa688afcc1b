package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.subscription.Subscriptions
import io.ktor.http.getGenericError
import io.reactivex.observers.DisposableSingleObserver

/**
 * Forwards the subscription list with request code 2 to the nullable callback.
 */
class GetSubscriptionListObserver(private val callback: IBillWatcher<Subscriptions>?) :
    DisposableSingleObserver<Subscriptions>() {
    override fun onSuccess(subscriptions: Subscriptions) {

        callback?.onSuccess(
            response = subscriptions,
            requestCode = 2
        )

    }

    override fun onError(throwable: Throwable) {

        println("Api Error :"+throwable)
        val error = getGenericError(throwable)
        // Only a non-empty server id is passed through, with the fixed text substituted for a
        // blank message. Every other error reports T01.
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
