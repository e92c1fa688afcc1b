package com.billing.core.intrface

import com.billing.core.BillingManagerRequest

/**
 * T is fixed per service instance, unlike the per-call generics of the other services, and the
 * current-plans call receives a List of T.
 */
interface IEntitlementService<T> {

    /*
     * Fetches the status of the user
     *
     * @param request instance of BillingManagerRequest wrapped
     * with request object and callback instance
     */
    fun getUserEntitlement(request: BillingManagerRequest<T>?)

    /*
     * Fetches the user details
     *
     * @param request instance of BillingManagerRequest wrapped
     * with request object and callback instance
     */
    fun getUserEntitlementDetails(request: BillingManagerRequest<T>?)

    /*
     * Fetches the current plan details of the user
     *
     * @param request instance of BillingManagerRequest wrapped
     * with request object and a callback for a list of results
     */
    fun getUserCurrentPlansDetail(request: BillingManagerRequest<List<T>>?)
}
