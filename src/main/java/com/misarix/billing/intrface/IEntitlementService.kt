/*
 * Declares entitlement lookups typed by T; the current-plans lookup returns a list of T.
 */
package com.misarix.billing.intrface

import com.misarix.billing.BillingManagerRequest

interface IEntitlementService<T> {
    fun getUserEntitlement(request: BillingManagerRequest<T>?)

    fun getUserEntitlementDetails(request: BillingManagerRequest<T>?)

    fun getUserCurrentPlansDetail(request: BillingManagerRequest<List<T>>?)
}
