/*
 * Fetches entitlement details for the caller's access token. It builds a billing request from the
 * token and the entitlement path, then hands it to the billing library's entitlement service. The
 * result reaches the caller only through the watcher passed to run, not as a return value.
 */
package com.v18.voot.subscriptions.domain

import com.misarix.billing.BillingManager
import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.entitlement.Entitlement
import com.v18.voot.common.utils.FeatureGatingUtil
import javax.inject.Inject

class EntitlementDetailsUseCase @Inject constructor() :
    SubscriptionsBaseUseCase<EntitlementDetailsUseCase.Params, Entitlement>() {

    data class Params(
        val accessToken: String
    )

    override suspend fun getRelativePath(params: Params): String {
        return FeatureGatingUtil.PathSms.UserManagement.user_entitlement_details
    }

    override suspend fun run(params: Params, billingWatcher: IBillWatcher<Entitlement>) {
        val baseRequest = BillingManagerRequest(
            accessToken = params.accessToken,
            relativeUrl = getRelativePath(params),
            callback = billingWatcher
        )
        BillingManager.getInstance().entitlementService.getUserEntitlementDetails(request = baseRequest)
    }
}
