/*
 * Declares card validation in two overloads: one takes a wrapped BillingManagerRequest, and the
 * other takes token, gateway, card number, request body and callback separately.
 */
package com.billing.core.intrface

import com.billing.core.BillingManagerRequest
import com.billing.core.IBillWatcher
import com.billing.core.model.cancel.PayUCardValidationRequest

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
