/*
 * Declares VPA and card validation, each taking one wrapped request that may be null.
 */
package com.billing.core.intrface

import com.billing.core.BillingManagerRequest

interface IValidationService {
     fun <T> validateVpa(request: BillingManagerRequest<T>?)
     fun <T> validateCard(request: BillingManagerRequest<T>?)
}
