package com.v18.voot.subscriptions.domain

import com.billing.core.BillingManager
import com.billing.core.BillingManagerRequest
import com.billing.core.IBillWatcher
import com.billing.core.model.subscription.Subscriptions
import javax.inject.Inject

class UpgradeOrderUseCase @Inject constructor() :
    SubscriptionsBaseUseCase<UpgradeOrderUseCase.Params, Subscriptions>() {

    val API_VERSION: String = "v1"

    /**
     * Returns nothing; billingWatcher travels inside the request.
     */
    override suspend fun run(params: Params, billingWatcher: IBillWatcher<Subscriptions>) {
        // apply sets apiVersion to "v1" before run hands the request to the order service.
        BillingManagerRequest<Subscriptions>(params.accessToken, billingWatcher).apply {
            apiVersion = API_VERSION
        }.run {
            BillingManager.getInstance().orderService.fetchUpgradablePlans(this)
        }
    }

    data class Params(
        val accessToken: String
    )
}
