/*
 * Passes entitlement-detail requests to the billing client, filling in product and platform from
 * the config, and delivers results through the request's own callback rather than a return value.
 */
package com.billing.core.manager

import com.billing.core.BillingManagerRequest
import com.billing.core.cache.CacheManager
import com.billing.core.intrface.IEntitlementService
import com.billing.core.model.BillingConfig
import com.billing.core.network.BillingClient

class EntitlementsServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig,
) :
    IEntitlementService {

    override fun getUserEntitlementDetails(billingManagerRequest: BillingManagerRequest?) {
        // A null request returns before the token is cached or the client is called.
        if (billingManagerRequest == null) return
        // The token is cached before the client call, and a null cache manager or client skips
        // only its own step.
        cacheManager?.token = billingManagerRequest.accessToken

        billingClient?.getUserEntitlementsDetails(
            accessToken =  billingManagerRequest.accessToken,
            product = billingConfig.product,
            platform = billingConfig.platform,
            callback = billingManagerRequest.callback
        )
    }
    override fun getUserEntitlement(billingManagerRequest: BillingManagerRequest?) {
    }


}
