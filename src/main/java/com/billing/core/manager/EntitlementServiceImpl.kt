/*
 * Routes entitlement lookups to the billing client, storing the caller's access token in the cache
 * manager before each call. Product comes from the shared config, plus platform for the details
 * and current-plans calls, and results reach the caller only through the request's callback.
 */
package com.billing.core.manager

import com.billing.core.BillingManagerRequest
import com.billing.core.cache.CacheManager
import com.billing.core.intrface.IEntitlementService
import com.billing.core.model.BillingConfig
import com.billing.core.model.entitlement.Entitlement
import com.billing.core.network.BillingClient

internal class EntitlementServiceImpl(var cacheManager: CacheManager?,
                                      var billingClient: BillingClient?,
                                      var billingConfig: BillingConfig) :
    IEntitlementService<Entitlement> {

    override fun getUserEntitlement(request: BillingManagerRequest<Entitlement>?) {
        // A null request ends the call before the cached token is touched.
        request?:kotlin.run { return }
        cacheManager?.token = request.accessToken

        billingClient?.getUserEntitlement(request.accessToken,billingConfig.product, request.callback)
    }

    override fun getUserEntitlementDetails(request: BillingManagerRequest<Entitlement>?) {
        request?:kotlin.run { return }
            cacheManager?.token = request.accessToken
            billingClient?.getUserEntitlementDetails(request.accessToken, billingConfig.product, billingConfig.platform, request.callback)
    }

    override fun getUserCurrentPlansDetail(request: BillingManagerRequest<List<Entitlement>>?) {
        // There is no null guard here. A null request writes a null token to the cache and passes
        // a null callback, and the token is never handed to the client as an argument.
        cacheManager?.token = request?.accessToken
        billingClient?.getCurrentPlansDetail(billingConfig.product, billingConfig.platform, request?.callback)
    }
}
