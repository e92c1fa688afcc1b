/*
 * Requests the payment modes available for one subscription plan. The plan id fills the path
 * template and is also set on the request, alongside the promo code and a fixed API version. The
 * order service delivers the listing to the given watcher.
 */
package com.v18.voot.subscriptions.domain

import com.misarix.billing.BillingManager
import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.payments.PaymentModesResponse
import com.v18.voot.common.utils.FeatureGatingUtil
import javax.inject.Inject

class PaymentModesUseCase @Inject constructor() :
    SubscriptionsBaseUseCase<PaymentModesUseCase.Params, PaymentModesResponse>() {

    /**
     * Fixed API version sent with every payment-mode request, separate from any version in the
     * path.
     */
    private val version = "v2"

    data class Params(
        val subscriptionId: String,
        val accessToken: String,
        val isSandbox: Boolean = false,
        val promoCode: String = ""
    )

    override suspend fun getRelativePath(params: Params): String {
        /**
         * Only the "{planId}" placeholder is filled, using subscriptionId; for example,
         * "plans/{planId}/modes" with "S9" becomes "plans/S9/modes".
         */
        return FeatureGatingUtil.PathSms.SubscriptionPath.PaymentModes.subscription_id.replace(
            "{planId}",
            params.subscriptionId
        )
    }

    override suspend fun run(
        params: Params,
        billingWatcher: IBillWatcher<PaymentModesResponse>
    ) {
        val request = BillingManagerRequest(
            accessToken = params.accessToken,
            relativeUrl = getRelativePath(params),
            callback = billingWatcher
        ).apply {
            setSubscriptionId(params.subscriptionId)
            // promoCode defaults to an empty string and is passed to setPromoCode even when empty.
            setPromoCode(params.promoCode)
            setApiVersion(version)
        }
        BillingManager.getInstance().orderService.getPaymentModeListing(request)
    }
}
