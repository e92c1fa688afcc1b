/*
 * Declares card and VPA validation, each taking one nullable request.
 */
package com.misarix.billing.intrface

import com.misarix.billing.BillingManagerRequest

interface IValidationService {
    fun <T> validateCard(request: BillingManagerRequest<T>?)

    fun <T> validateVpa(request: BillingManagerRequest<T>?)
}
