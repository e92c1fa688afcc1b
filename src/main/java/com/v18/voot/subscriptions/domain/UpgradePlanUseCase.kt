package com.v18.voot.subscriptions.domain

import com.misarix.billing.BillingManager
import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.subscription.Subscriptions
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.controlpanel.local.preferences.ControlPanelPreferenceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

/**
 * Fetches upgradable plans. The sandbox flag is read from control panel preferences on every call.
 */
class UpgradePlanUseCase @Inject constructor(
    private val controlPanelPreferenceRepository: ControlPanelPreferenceRepository
) : SubscriptionsBaseUseCase<UpgradePlanUseCase.Params, Subscriptions>() {

    /**
     * Returns relative url from the params request
     *
     * @param params
     * @return String
     */
    override suspend fun getRelativePath(params: Params): String {

        // The path is fixed and does not depend on params.
        return FeatureGatingUtil.PathSms.SubscriptionPath.upgrade
    }

    /**
     * Fetch upgradable plans from the server by providing params and billingWatcher.
     *
     * @param params Params
     * @param billingWatcher IBillWatcher<Subscriptions>
     */
    override suspend fun run(params: Params, billingWatcher: IBillWatcher<Subscriptions>) {
        BillingManager.getInstance().orderService.fetchUpgradablePlans(
            BillingManagerRequest(
                accessToken = params.accessToken,
                relativeUrl = getRelativePath(params),
                callback = billingWatcher,
            ).also {
                // firstOrNull suspends until the first emission. If the flow ends without
                // emitting, the null falls back to false, so sandbox stays off.
                it.setIsSandbox(controlPanelPreferenceRepository.isSandboxEnabled().firstOrNull() ?: false)
            }
        )
    }

    /**
     * Params for UpgradePlanUseCase.
     *
     * @property accessToken
     */
    data class Params(val accessToken: String)
}
