/*
 * Fetches the list of subscription plans and needs no caller input. The path's version segment is
 * rewritten to v3 or v4 depending on a feature flag, and the request carries that same version. It
 * also carries the sandbox setting read from control-panel preferences and a plan bucket version.
 * The order service then answers through the watcher.
 */
package com.v18.voot.subscriptions.domain

import com.misarix.billing.BillingManager
import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.subscription.Subscriptions
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.controlpanel.local.preferences.ControlPanelPreferenceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class PlansUseCase @Inject constructor(private val controlPanelPreferenceRepository: ControlPanelPreferenceRepository) :
    SubscriptionsBaseUseCase<Unit, Subscriptions>() {

    /**
     * Evaluated once when the instance is constructed, so a later flag change only affects new
     * instances.
     */
    private val API_VERSION = if (FeatureGatingUtil.subsPlanPageV4Enabled) "v4" else "v3"

    /**
     * If the template contains no "/", replaceBefore returns it unchanged, so no version is
     * swapped in.
     */
    override suspend fun getRelativePath(params: Unit): String {
        // Swap the leading version segment (everything before the first "/") for the current API version
        return FeatureGatingUtil.PathSms.SubscriptionPath.subscriptionPlans.replaceBefore(
            "/",
            API_VERSION
        )
    }

    override suspend fun run(params: Unit, billingWatcher: IBillWatcher<Subscriptions>) {
        val request = BillingManagerRequest(
            accessToken = "",
            relativeUrl = getRelativePath(params),
            callback = billingWatcher
        ).apply {
            setApiVersion(API_VERSION)
            // Takes the first emitted sandbox value; an empty flow or a null value gives false.
            setIsSandbox(controlPanelPreferenceRepository.isSandboxEnabled().firstOrNull() ?: false)
            setBucketVersion(FeatureGatingUtil.getSubsPlanBucketVersion().toString())
        }
        BillingManager.getInstance().orderService.getSubscriptionPlans(request)
    }
}
