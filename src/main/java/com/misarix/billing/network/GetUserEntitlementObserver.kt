package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.entitlement.Entitlement
import io.ktor.http.getGenericError
import io.reactivex.observers.DisposableSingleObserver

/**
 * Uses request code 1, shared with GetUserEntitlementDetailsObserver, while most other observers
 * send 2.
 */
class GetUserEntitlementObserver(private val callback: IBillWatcher<Entitlement>?) :
    DisposableSingleObserver<Entitlement>() {
    override fun onSuccess(entitlement: Entitlement) {
        callback?.onSuccess(response = entitlement, requestCode = 1)

    }

    override fun onError(e: Throwable) {

        val error = getGenericError(e)
        // A non-empty id is passed on with its message, or the fixed text if that is blank.
        // Otherwise T01 is reported.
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
