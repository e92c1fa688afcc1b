/*
 * Asks the billing library's order service for the plans the user can upgrade to. The request
 * carries the access token, the upgrade path and a fixed API version. Results reach the supplied
 * watcher and are not returned.
 */
package com.v18.voot.subscriptions.domain

import com.misarix.billing.BillingManager
import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.subscription.Subscriptions
import com.v18.voot.common.utils.FeatureGatingUtil
import javax.inject.Inject

class UpgradeOrderUseCase @Inject constructor() :
    SubscriptionsBaseUseCase<UpgradeOrderUseCase.Params, Subscriptions>() {

    /**
     * Every request that run builds is set to this version.
     */
    val API_VERSION: String = "v1"

    override suspend fun getRelativePath(params: Params): String =
        FeatureGatingUtil.PathSms.SubscriptionPath.upgrade

    override suspend fun run(params: Params, billingWatcher: IBillWatcher<Subscriptions>) {
        BillingManagerRequest(params.accessToken, getRelativePath(params), billingWatcher).apply {
            setApiVersion(API_VERSION)
        }.run {
            // The built request, with the watcher attached, is passed on here.
            BillingManager.getInstance().orderService.fetchUpgradablePlans(this)
        }
    }

    data class Params(
        val accessToken: String
    )
}
