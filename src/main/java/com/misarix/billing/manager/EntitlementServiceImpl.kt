/*
 * Implements entitlement lookups for Entitlement results. Each caches the request's access token,
 * then passes the relative URL and the request's watcher to BillingClient; the detail and
 * current-plans calls also pass the configured platform.
 */
package com.misarix.billing.manager

import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.cache.CacheManager
import com.misarix.billing.intrface.IEntitlementService
import com.misarix.billing.model.BillingConfig
import com.misarix.billing.model.entitlement.Entitlement
import com.misarix.billing.network.BillingClient

/**
 * Entitlement Service Implementation class.
 */

class EntitlementServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig
) : IEntitlementService<Entitlement> {

    override fun getUserEntitlement(request: BillingManagerRequest<Entitlement>?) {
        // A null request makes this a no-op: the cached token is left as it was and no call is
        // made.
        request?.let {
            cacheManager?.token = it.accessToken
            billingClient?.getUserEntitlement(it.relativeUrl, it.callback)
        }
    }

    override fun getUserEntitlementDetails(request: BillingManagerRequest<Entitlement>?) {
        request?.let {
            cacheManager?.token = it.accessToken
            billingClient?.getUserEntitlementDetails(it.relativeUrl, billingConfig.platform, it.callback)
        }
    }

    override fun getUserCurrentPlansDetail(request: BillingManagerRequest<List<Entitlement>>?) {
        // Unlike the methods above, this one still runs on a null request: the cached token
        // becomes null and the client is called with a null URL and watcher.
        cacheManager?.token = request?.accessToken
        billingClient?.getCurrentPlansDetail(request?.relativeUrl, billingConfig.platform, request?.callback)
    }
}
