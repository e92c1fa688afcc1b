/*
 * Delivers the entitlement from a Single to an optional IBillWatcher with errorCode 1, matching
 * GetUserEntitlementDetailsObserver, and converts failures into an error id and message.
 */
package com.billing.core.network

import android.text.TextUtils
import com.billing.core.IBillWatcher
import com.billing.core.model.entitlement.Entitlement
import com.billing.core.util.NetworkErrorHandler.getGenericError
import io.reactivex.observers.DisposableSingleObserver

class GetUserEntitlementObserver(private val callback: IBillWatcher<Entitlement>?) :
    DisposableSingleObserver<Entitlement>() {
    override fun onSuccess(entitlement: Entitlement) {
        callback?.onSuccess(response = entitlement, errorCode = 1)

    }

    override fun onError(e: Throwable) {

        val error = getGenericError(e)
        // A null result from getGenericError, or an id that is null or empty, routes to the "T01"
        // fallback, so the callback always receives a non-empty code.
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
