package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.cancel.CancelPurchaseTrxResponse
import io.ktor.http.getGenericError
import io.reactivex.observers.DisposableSingleObserver

/**
 * Passes the cancel-transaction result to the optional callback with request code 2. If the
 * callback is null, success and failure are both dropped without notice.
 */
class CancelTransactionObserver(private val callback: IBillWatcher<CancelPurchaseTrxResponse>?) :
    DisposableSingleObserver<CancelPurchaseTrxResponse>() {
    override fun onSuccess(cancelPurchaseTrxResponse: CancelPurchaseTrxResponse) {

        callback?.onSuccess(
            response = cancelPurchaseTrxResponse,
            requestCode = 2
        )

    }

    override fun onError(e: Throwable) {
        val error = getGenericError(e)
        // The server's error id is passed on only when it is non-empty. If the message is blank,
        // the fixed text is used. With no id at all, the fallback is code T01.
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
