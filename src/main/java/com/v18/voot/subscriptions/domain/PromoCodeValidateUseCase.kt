/*
 * Sends an offer-code validation request through the billing SDK's offer service for a
 * subscription. Callers use the inherited invoke, which initializes the SDK before calling run.
 * run builds a BillingManagerRequest from the access token, the validate-offer path and the
 * watcher, then attaches the subscription id, the code and the device identity. The outcome
 * reaches the caller only through the watcher, since run returns nothing.
 */
package com.v18.voot.subscriptions.domain

import android.os.Build
import com.misarix.billing.BillingManager
import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.offer.validate.request.Details
import com.misarix.billing.model.offer.validate.request.ValidateOfferRequestModel
import com.misarix.billing.model.offer.validate.response.ValidateOfferResponse
import com.v18.voot.common.utils.FeatureGatingUtil
import javax.inject.Inject

class PromoCodeValidateUseCase @Inject constructor() :
    SubscriptionsBaseUseCase<PromoCodeValidateUseCase.Params, ValidateOfferResponse>() {
    /**
     * subscriptionId may be null and is passed into Details as given.
     */
    data class Params(
        val subscriptionId: String?,
        val accessToken: String,
        val offerCode: String,
    )

    override suspend fun getRelativePath(params: Params): String {
        return FeatureGatingUtil.PathSms.Offers.getValidateOffer()
    }

    override suspend fun run(
        params: Params,
        billingWatcher: IBillWatcher<ValidateOfferResponse>,
    ) {
        val billingRequest =
            BillingManagerRequest(
                params.accessToken,
                getRelativePath(params),
                billingWatcher,
            ).apply {
                // Details pairs the subscription and code with Build.MANUFACTURER and Build.MODEL,
                // so every request carries the device's maker and model.
                setOfferValidateRequestModel(
                    ValidateOfferRequestModel(
                        Details(
                            params.subscriptionId,
                            params.offerCode,
                            Build.MANUFACTURER,
                            Build.MODEL,
                        ),
                    )
                )
            }
        // The SDK reports success or failure to the billingWatcher given to the request.
        BillingManager.getInstance().offerService.validateOfferCode(billingRequest)
    }
}
