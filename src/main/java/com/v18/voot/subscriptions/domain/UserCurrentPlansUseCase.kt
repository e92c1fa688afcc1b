package com.v18.voot.subscriptions.domain

import com.misarix.billing.BillingManager
import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.entitlement.Entitlement
import com.v18.voot.common.utils.FeatureGatingUtil
import javax.inject.Inject

/**
 * Loads the user's current entitlements as a list. Only the access token is needed.
 */
class UserCurrentPlansUseCase @Inject constructor() :
    SubscriptionsBaseUseCase<UserCurrentPlansUseCase.Params, List<Entitlement>>() {

    /**
     * Returns relative url from the params request
     *
     * @param params
     * @return String
     */
    override suspend fun getRelativePath(params: Params): String {
        // The path is fixed, so params is not used here.
        return FeatureGatingUtil.PathSms.SubscriptionPath.activeSubscriptions
    }

    /**
     * Fetch user current plans detail from the server by providing params and billingWatcher.
     *
     * @param params Params
     * @param billingWatcher IBillWatcher<List<Entitlement>>
     */
    override suspend fun run(
        params: Params,
        billingWatcher: IBillWatcher<List<Entitlement>>
    ) {
        // Unlike UpgradePlanUseCase, no sandbox flag is set, so the request keeps
        // BillingManagerRequest's default.
        BillingManager.getInstance().entitlementService.getUserCurrentPlansDetail(
            BillingManagerRequest(
                accessToken = params.accessToken,
                relativeUrl = getRelativePath(params),
                callback = billingWatcher
            )
        )
    }

    /**
     * Params for UserCurrentPlansUseCase.
     *
     * @property accessToken
     */
    data class Params(val accessToken: String)
}
