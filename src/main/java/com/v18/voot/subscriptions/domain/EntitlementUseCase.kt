package com.v18.voot.subscriptions.domain

import com.billing.core.BillingManager
import com.billing.core.IBillWatcher
import com.billing.core.model.entitlement.Entitlement
import java.util.Objects

class EntitlementUseCase :
    SubscriptionsBaseUseCase<EntitlementUseCase.Params, @JvmSuppressWildcards Entitlement?>() {
    override suspend fun run(
        params: Params,
        billingWatcher: IBillWatcher<Entitlement?>
    ) {
        val billingManager = BillingManager.getInstance()
        val cacheManager = billingManager.cacheManager
        val billingClient = billingManager.billingClient
        val billingConfig = billingManager.mBillingConfig
        // The token goes into the shared cache manager before the entitlement request is issued,
        // so this order must stay.
        cacheManager.setToken(params.accessToken)
        // requireNonNull throws NullPointerException when mBillingConfig is null, and appId!!
        // throws when appId is null.
        val appId = Objects.requireNonNull(billingConfig).appId
        billingClient.getUserEntitlement(appId!!, billingWatcher)
    }
    data class Params(val accessToken: String)
}
