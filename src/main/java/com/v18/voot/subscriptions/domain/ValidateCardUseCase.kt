/*
 * Sends a card-validation call through the shared BillingManager singleton for the gateway named
 * in Params. run builds a BillingManagerRequest from the access token, the path from
 * getRelativePath and the caller's watcher, then attaches the gateway, the body from
 * getValidationRequest and the card number before handing it to the validation service. run
 * returns nothing, so the CardValidationResponse reaches the caller only through the IBillWatcher.
 */
package com.v18.voot.subscriptions.domain

import com.misarix.billing.BillingManager
import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.validation.card.request.CardValidationRequest
import com.misarix.billing.model.validation.card.request.Details
import com.misarix.billing.model.validation.card.response.CardValidationResponse
import com.v18.voot.common.utils.FeatureGatingUtil
import javax.inject.Inject

class ValidateCardUseCase @Inject constructor() :
    SubscriptionsBaseUseCase<ValidateCardUseCase.Params, CardValidationResponse>() {

    data class Params(
        val accessToken: String,
        val gateway: String,
        val planId: String? = null,
        val offerCode: String = "",
        val cardNumber: String
    )

    private fun getValidationRequest(params: Params): CardValidationRequest {
        val details = Details(
            params.offerCode,
            params.cardNumber
        )
        return CardValidationRequest(details)
    }

    override suspend fun getRelativePath(params: Params): String {
        // Only the exact, case-sensitive token {gateway} is replaced; for gateway x, a/{gateway}/b
        // becomes a/x/b, and a path without the token passes through unchanged.
        return FeatureGatingUtil.PathSms.RazorPay.validateCard.replace(
            "{gateway}",
            params.gateway,
            ignoreCase = false
        )
    }

    override suspend fun run(params: Params, billingWatcher: IBillWatcher<CardValidationResponse>) {
        val request = BillingManagerRequest(
            params.accessToken,
            getRelativePath(params),
            billingWatcher
        )
        // The card number is sent twice: once inside the body built above and once directly on the
        // request.
        request.setGateway(params.gateway)
            .setCardValidationRequest(getValidationRequest(params))
            .setCardNumber(params.cardNumber)
        BillingManager.getInstance()
            .validationService
            .validateCard(request)
    }
}
