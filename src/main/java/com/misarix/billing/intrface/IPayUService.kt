/*
 * Declares PayU card validation, typed per service by T, as two overloads: one takes a bundled
 * request, the other takes token, gateway, card number, body and watcher separately.
 */
package com.misarix.billing.intrface

import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.cancel.PayUCardValidationRequest

interface IPayUService<T> {
    fun payUCardValidation(billingManagerRequest: BillingManagerRequest<T>?)

    fun payUCardValidation(
        token: String?,
        gateWay: String?,
        cardNumber: String?,
        request: PayUCardValidationRequest?,
        callback: IBillWatcher<T>?
    )
}
