package com.billing.core.manager

import com.billing.core.BillingManagerRequest
import com.billing.core.IBillWatcher
import com.billing.core.cache.CacheManager
import com.billing.core.intrface.IValidationService
import com.billing.core.model.BillingConfig
import com.billing.core.model.validation.card.response.CardValidationResponse
import com.billing.core.model.validation.vpa.response.VpaValidationResponse
import com.billing.core.network.BillingClient

class ValidationServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig
) : IValidationService {
    /**
     * The hard cast throws when the callback is null or not an IBillWatcher, before the client is
     * called. The token has already been cached by then.
     */
    override fun <T> validateCard(request: BillingManagerRequest<T>?) {
        request?.let {
            cacheManager?.token = it.accessToken
            // Product and platform come from billingConfig; gateway, card number and validation
            // request come from the caller's request.
            billingClient?.cardValidation(
                product = billingConfig.product,
                gateway = it.gateway,
                platform = billingConfig.platform,
                cardNumber = it.cardNumber,
                requestBody = it.cardValidationRequest,
                callback = it.callback as IBillWatcher<CardValidationResponse>
            )
        }
    }

    override fun <T> validateVpa(request: BillingManagerRequest<T>?) {
        request?.let {
            cacheManager?.token = it.accessToken
            billingClient?.vpaValidation(
                product = billingConfig.product,
                gateway = it.gateway,
                platform = billingConfig.platform,
                requestBody = it.vpaValidationRequest,
                callback = it.callback as IBillWatcher<VpaValidationResponse>
            )
        }
    }
}
