/*
 * Declares order creation and completion, each sent to an endpoint the caller supplies.
 */
package com.billing.core.intrface

import com.billing.core.BillingManagerRequest

interface IInAppPurchaseService {
    fun <T> completeOrder(endPoint: String, request: BillingManagerRequest<T>?)
    fun <T> createOrder(endPoint: String, request: BillingManagerRequest<T>?)
}
