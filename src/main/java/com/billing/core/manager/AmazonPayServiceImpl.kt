/*
 * Forwards Amazon Pay wallet charge and balance requests to the billing client with the configured
 * product, after storing the caller's token in the cache manager. Results arrive only through the
 * callback, and when billingClient is null the call is dropped and the callback never fires.
 */
package com.billing.core.manager

import com.billing.core.IBillWatcher
import com.billing.core.cache.CacheManager
import com.billing.core.intrface.IAmazonPayService
import com.billing.core.model.BillingConfig
import com.billing.core.model.amazonpay.BalanceResponse
import com.billing.core.model.amazonpay.ChargeRequest
import com.billing.core.model.amazonpay.ChargeResponse
import com.billing.core.network.BillingClient

internal class AmazonPayServiceImpl(
    var cacheManager: CacheManager?, var billingClient: BillingClient?, var billingConfig: BillingConfig) :
    IAmazonPayService {

    override fun <T> chargeToAmazonPayWallet(token: String?, provider: String?, chargeRequest: ChargeRequest?, callback: IBillWatcher<T>?) {
        cacheManager?.token = token
        // The cast is unchecked under type erasure, so a callback with another type argument is
        // not rejected here.
        billingClient?.chargeAmazonPayWallet(billingConfig.product, provider, chargeRequest, callback as IBillWatcher<ChargeResponse>?)
    }

    override fun <T> getAmazonPayBalance(token: String?, provider: String?, callback: IBillWatcher<T>?) {
        cacheManager?.token = token
        billingClient?.getAmazonPayBalance(billingConfig.product,provider,callback as IBillWatcher<BalanceResponse>?)
    }
}
