/*
 * Routes PayU card validation to BillingClient, either from a BillingManagerRequest or from
 * separate arguments. Both overloads store the token in the CacheManager first. Both then call
 * makePayUCardValidation with null as its first argument, so they end in the same client call.
 */
package com.misarix.billing.manager

import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.cache.CacheManager
import com.misarix.billing.intrface.IPayUService
import com.misarix.billing.model.BillingConfig
import com.misarix.billing.model.cancel.PayUCardValidationRequest
import com.misarix.billing.model.validation.card.response.CardValidationResponse
import com.misarix.billing.network.BillingClient

class PayUServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig
) : IPayUService<CardValidationResponse> {
    /**
     * A null request makes this a no-op. No cast is needed because the interface's type argument
     * already fixes the callback type.
     */
    override fun payUCardValidation(billingManagerRequest: BillingManagerRequest<CardValidationResponse>?) {
        billingManagerRequest?.let {
            cacheManager?.token = it.accessToken
            billingClient?.makePayUCardValidation(
                null,
                it.cardValidationModel,
                it.callback
            )
        }
    }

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
            request,
            callback
        )
    }
}
