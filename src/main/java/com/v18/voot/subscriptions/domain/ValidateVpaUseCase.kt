/*
 * Sends a VPA-validation call through the shared BillingManager singleton in the same steps as
 * card validation. run assembles a BillingManagerRequest from the token, the resolved path and the
 * watcher, then sets the gateway and the VpaDetails body before calling validateVpa. The
 * VpaValidationResponse arrives only through the IBillWatcher.
 */
package com.v18.voot.subscriptions.domain

import com.misarix.billing.BillingManager
import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.validation.vpa.request.VpaDetails
import com.misarix.billing.model.validation.vpa.request.VpaValidationRequest
import com.misarix.billing.model.validation.vpa.response.VpaValidationResponse
import com.v18.voot.common.utils.FeatureGatingUtil
import javax.inject.Inject

class ValidateVpaUseCase @Inject constructor() :
    SubscriptionsBaseUseCase<ValidateVpaUseCase.Params, VpaValidationResponse>() {

    /**
     * Unlike the card Params, planId is required here and is sent in the body together with the
     * vpa.
     */
    data class Params(
        val accessToken: String,
        val gateway: String,
        val vpa: String,
        val planId: String
    )

    private fun getValidationRequest(params: Params): VpaValidationRequest {
        val details = VpaDetails(
            params.vpa,
            params.planId
        )
        return VpaValidationRequest(details)
    }

    override suspend fun getRelativePath(params: Params): String {
        // Replaces the case-sensitive {gateway} token in the configured VPA path with
        // params.gateway.
        return FeatureGatingUtil.PathSms.RazorPay.validateVpa.replace(
            "{gateway}",
            params.gateway,
            ignoreCase = false
        )
    }

    override suspend fun run(params: Params, billingWatcher: IBillWatcher<VpaValidationResponse>) {
        val request = BillingManagerRequest(
            params.accessToken,
            getRelativePath(params),
            billingWatcher
        )
        // No card number is set on this request, only the gateway and the body.
        request.setGateway(params.gateway)
            .setVpaValidationRequest(getValidationRequest(params))
        BillingManager.getInstance()
            .validationService
            .validateVpa(request)
    }
}
