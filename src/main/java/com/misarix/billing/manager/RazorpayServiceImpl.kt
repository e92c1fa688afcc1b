/*
 * Validates a UPI VPA by storing the given token in the CacheManager and then asking BillingClient
 * to validate the request. Product and platform come from BillingConfig, while the gateway comes
 * from the caller.
 */
package com.misarix.billing.manager

import com.misarix.billing.IBillWatcher
import com.misarix.billing.cache.CacheManager
import com.misarix.billing.intrface.IRazorpayService
import com.misarix.billing.model.BillingConfig
import com.misarix.billing.model.validation.vpa.request.VpaValidationRequest
import com.misarix.billing.model.validation.vpa.response.VpaValidationResponse
import com.misarix.billing.network.BillingClient

class RazorpayServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig
) : IRazorpayService<VpaValidationResponse> {
    override fun razorpayVpaValidation(
        token: String?,
        gateWay: String?,
        request: VpaValidationRequest?,
        callback: IBillWatcher<VpaValidationResponse>?
    ) {
        // The token is not null-checked, so a null token is written to the cache as is.
        cacheManager?.token = token
        billingClient?.vpaValidation(
            product = billingConfig.product,
            gateway = gateWay,
            platform = billingConfig.platform,
            vpaValidationRequest = request,
            billWatcher = callback
        )
    }
}
