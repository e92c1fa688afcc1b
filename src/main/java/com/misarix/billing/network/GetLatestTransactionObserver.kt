package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.APIResponse
import com.misarix.billing.model.transactions.TransactionItem
import io.ktor.http.getGenericError
import io.reactivex.observers.DisposableSingleObserver

/**
 * Delivers the latest transaction wrapped in APIResponse with request code 2. A null callback
 * ignores the result.
 */
class GetLatestTransactionObserver(
    private val callback: IBillWatcher<APIResponse<TransactionItem>>?
) : DisposableSingleObserver<APIResponse<TransactionItem>>() {
    override fun onSuccess(list: APIResponse<TransactionItem>) {
        callback?.onSuccess(
            response = list,
            requestCode = 2
        )
    }

    override fun onError(e: Throwable) {
        System.out.println("Devlinnn e")
        val error = getGenericError(e)
        // Failures use the server's id if one is present, keeping the fixed text when the message
        // is empty. Anything else is reported as T01.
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
