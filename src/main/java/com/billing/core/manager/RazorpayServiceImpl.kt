package com.billing.core.manager

import com.billing.core.IBillWatcher
import com.billing.core.cache.CacheManager
import com.billing.core.intrface.IRazorpayService
import com.billing.core.model.BillingConfig
import com.billing.core.model.validation.vpa.request.VpaValidationRequest
import com.billing.core.model.validation.vpa.response.VpaValidationResponse
import com.billing.core.network.BillingClient

class RazorpayServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig
) : IRazorpayService<VpaValidationResponse> {
    /**
     * Only the gateway comes from the caller; product and platform always come from billingConfig.
     * The token is cached before the client call, and a null request or callback is passed through
     * unchanged.
     */
    override fun razorpayVpaValidation(
        token: String?,
        gateWay: String?,
        request: VpaValidationRequest?,
        callback: IBillWatcher<VpaValidationResponse>?
    ) {
        cacheManager?.token = token
        billingClient?.vpaValidation(
            product = billingConfig.product,
            gateway = gateWay,
            platform = billingConfig.platform,
            requestBody = request,
            callback = callback
        )
    }
}
