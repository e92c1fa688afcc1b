/*
 * Declares in-app purchase order creation and completion, each sent to an endpoint the caller
 * supplies.
 */
package com.misarix.billing.intrface

import com.misarix.billing.BillingManagerRequest

interface IInAppPurchaseService {

    fun <T> createOrder(endPoint: String, request: BillingManagerRequest<T>?)

    fun <T> completeOrder(endPoint: String, request: BillingManagerRequest<T>?)

}
