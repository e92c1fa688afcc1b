package com.v18.voot.subscriptions.domain

import com.misarix.billing.BillingManager
import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.entitlement.Entitlement
import com.misarix.feature.gating.JVFeatureRequestHelper

class EntitlementUseCase :
    SubscriptionsBaseUseCase<EntitlementUseCase.Params, @JvmSuppressWildcards Entitlement>() {

    /** The user-entitlement path of the remote "paths" configuration; "" when it is not set. */
    override suspend fun getRelativePath(params: Params): String =
        JVFeatureRequestHelper.PathsConfiguration()?.sms?.userManagement?.entitlement.orEmpty()

    override suspend fun run(
        params: Params,
        billingWatcher: IBillWatcher<Entitlement>
    ) {
        // The entitlement service stores the token in the shared cache manager before the
        // entitlement request is issued.
        BillingManager.getInstance().entitlementService.getUserEntitlement(
            BillingManagerRequest(params.accessToken, getRelativePath(params), billingWatcher)
        )
    }
    data class Params(val accessToken: String)
}
