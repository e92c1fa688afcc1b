/*
 * Forwards entitlement details from a Single to an optional IBillWatcher. Unlike most other
 * observers in this package, success passes errorCode 1 rather than 2.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.entitlement.Entitlement
import com.billing.core.util.NetworkErrorHandler.getGenericError
import io.reactivex.observers.DisposableSingleObserver

class GetUserEntitlementDetailsObserver(private val callback: IBillWatcher<Entitlement>?) :
    DisposableSingleObserver<Entitlement>() {
    override fun onSuccess(entitlement: Entitlement) {

        callback?.onSuccess(
            response = entitlement,
            errorCode = 1
        )

    }

    override fun onError(e: Throwable) {

        val error = getGenericError(e)
        // Failure uses the parsed id when getGenericError returns one that is non-empty, and
        // otherwise "T01". The default text fills in for an empty or absent message.
        if (error != null && !TextUtils.isEmpty(error.id)){
            callback?.onFailure(
                errorCode = error.id,
                errorMessage = if (TextUtils.isEmpty(error.message)) "Something went wrong. Please try again after sometime" else error.message
            )
        }
        else{
            callback?.onFailure(errorCode = "T01", errorMessage = "Something went wrong. Please try again after sometime")
        }



    }
}
