package com.misarix.billing.network

import android.text.TextUtils
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.entitlement.Entitlement
import io.ktor.http.getGenericError
import io.reactivex.observers.DisposableSingleObserver

/**
 * Sends entitlement details with request code 1, the same code GetUserEntitlementObserver uses, so
 * the code alone cannot separate the two.
 */
class GetUserEntitlementDetailsObserver(private val callback: IBillWatcher<Entitlement>?) :
    DisposableSingleObserver<Entitlement>() {
    override fun onSuccess(entitlement: Entitlement) {

        callback?.onSuccess(
            response = entitlement,
            requestCode = 1
        )

    }

    override fun onError(e: Throwable) {

        val error = getGenericError(e)
        // The server id survives only when non-empty, and a blank message is swapped for the fixed
        // text. All other failures become T01.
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
