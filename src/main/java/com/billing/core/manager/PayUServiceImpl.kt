package com.billing.core.manager

import com.billing.core.BillingManagerRequest
import com.billing.core.IBillWatcher
import com.billing.core.cache.CacheManager
import com.billing.core.intrface.IPayUService
import com.billing.core.model.BillingConfig
import com.billing.core.model.cancel.PayUCardValidationRequest
import com.billing.core.model.validation.card.response.CardValidationResponse
import com.billing.core.network.BillingClient

/**
 * Both overloads put the token in the cache first and pass null as the client's first argument.
 */
class PayUServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig
) : IPayUService<CardValidationResponse> {
    override fun payUCardValidation(billingManagerRequest: BillingManagerRequest<CardValidationResponse>?) {
        billingManagerRequest?.let {
            cacheManager?.token = it.accessToken
            billingClient?.makePayUCardValidation(
                null,
                billingConfig.product,
                it.gateway,
                it.cardNumber,
                it.cardValidationModel,
                it.callback
            )
        }
    }

    /**
     * This overload takes the token and callback directly instead of reading them from a
     * BillingManagerRequest.
     */
    override fun payUCardValidation(
        token: String?,
        gateWay: String?,
        cardNumber: String?,
        request: PayUCardValidationRequest?,
        callback: IBillWatcher<CardValidationResponse>?
    ) {
        cacheManager?.token = token
        billingClient?.makePayUCardValidation(
            null,
            billingConfig.product,
            gateWay,
            cardNumber,
            request,
            callback
        )
    }
}
