/*
 * Validates a card or a UPI VPA described by a BillingManagerRequest by delegating to
 * BillingClient. Both methods skip a null request and store its access token in the CacheManager.
 * Product and platform are filled from BillingConfig, while gateway and payload come from the
 * request.
 */
package com.misarix.billing.manager

import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.cache.CacheManager
import com.misarix.billing.intrface.IValidationService
import com.misarix.billing.model.BillingConfig
import com.misarix.billing.model.validation.card.response.CardValidationResponse
import com.misarix.billing.model.validation.vpa.response.VpaValidationResponse
import com.misarix.billing.network.BillingClient

class ValidationServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig
) : IValidationService {
    override fun <T> validateCard(request: BillingManagerRequest<T>?) {
        request?.let {
            cacheManager?.token = it.accessToken
            // The card number goes in its own argument next to the validation body. The plain as
            // cast throws if the callback is not an IBillWatcher.
            billingClient?.cardValidation(
                product = billingConfig.product,
                gateway = it.gateway,
                platform = billingConfig.platform,
                cardNumber = it.cardNumber,
                cardValidationRequest = it.cardValidationRequest,
                billWatcher = it.callback as IBillWatcher<CardValidationResponse>
            )
        }
    }

    override fun <T> validateVpa(request: BillingManagerRequest<T>?) {
        request?.let {
            cacheManager?.token = it.accessToken
            // This is the same client call RazorpayServiceImpl makes, but gateway and body are
            // read from the request.
            billingClient?.vpaValidation(
                product = billingConfig.product,
                gateway = it.gateway,
                platform = billingConfig.platform,
                vpaValidationRequest = it.vpaValidationRequest,
                billWatcher = it.callback as IBillWatcher<VpaValidationResponse>
            )
        }
    }
}
