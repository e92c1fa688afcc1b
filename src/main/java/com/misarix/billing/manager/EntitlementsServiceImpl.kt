package com.misarix.billing.manager

import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.cache.CacheManager
import com.misarix.billing.intrface.IEntitlementService
import com.misarix.billing.model.BillingConfig
import com.misarix.billing.network.BillingClient

class EntitlementsServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig,
) :
    IEntitlementService {

    override fun getUserEntitlementDetails(billingManagerRequest: BillingManagerRequest?) {
        // A null request is ignored, so no token is cached and no fetch is made.
        if (billingManagerRequest == null) return
        // The token is cached before the fetch, so it is stored even when billingClient is null.
        cacheManager?.setToken(billingManagerRequest.accessToken)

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
