/*
 * Declares VPA validation, taking a token, gateway, request body and a callback typed by the
 * interface parameter.
 */
package com.billing.core.intrface

import com.billing.core.IBillWatcher
import com.billing.core.model.validation.vpa.request.VpaValidationRequest

interface IRazorpayService<T> {

     fun razorpayVpaValidation(
        token: String?,
        gateWay: String?,
        request: VpaValidationRequest?,
        callback: IBillWatcher<T>?
    )
}
