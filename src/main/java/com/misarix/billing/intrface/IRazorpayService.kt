/*
 * Declares Razorpay VPA validation, typed per service by T, taking a token, gateway, request body
 * and result watcher.
 */
package com.misarix.billing.intrface

import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.validation.vpa.request.VpaValidationRequest

interface IRazorpayService<T> {
    fun razorpayVpaValidation(
        token: String?,
        gateWay: String?,
        request: VpaValidationRequest?,
        callback: IBillWatcher<T>?
    )
}
