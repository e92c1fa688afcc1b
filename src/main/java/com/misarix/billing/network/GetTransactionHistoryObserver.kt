package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.transactions.Transaction
import io.ktor.http.getGenericError
import io.reactivex.observers.DisposableSingleObserver

/**
 * Delivers the transaction history with request code 2. A null callback receives nothing.
 */
class GetTransactionHistoryObserver(private val callback: IBillWatcher<Transaction>?) :
    DisposableSingleObserver<Transaction>() {
    override fun onSuccess(list: Transaction) {
        callback?.onSuccess(
            response = list,
            requestCode = 2
        )

    }

    override fun onError(e: Throwable) {
        val error = getGenericError(e)
        // A non-empty server id is forwarded, and an empty message becomes the fixed text. A null
        // error or one without an id yields T01.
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
