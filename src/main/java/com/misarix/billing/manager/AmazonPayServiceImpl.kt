/*
 * Implements the Amazon Pay calls by storing the caller's token in the shared CacheManager and
 * then forwarding the path, body and a retyped watcher to BillingClient. If the cache manager or
 * the client is null, that step is skipped without error.
 */
package com.misarix.billing.manager

import com.misarix.billing.IBillWatcher
import com.misarix.billing.cache.CacheManager
import com.misarix.billing.intrface.IAmazonPayService
import com.misarix.billing.model.BillingConfig
import com.misarix.billing.model.amazonpay.BalanceResponse
import com.misarix.billing.model.amazonpay.ChargeRequest
import com.misarix.billing.model.amazonpay.ChargeResponse
import com.misarix.billing.network.BillingClient

class AmazonPayServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig
) :
    IAmazonPayService {
    override fun <T> chargeToAmazonPayWallet(
        token: String?,
        relativePath: String?,
        chargeRequest: ChargeRequest?,
        callback: IBillWatcher<T>?
    ) {
        // The cached token is overwritten on every call, even with null, before the client call
        // starts.
        cacheManager?.token = token
        // A plain as-cast to a non-null type throws on null, so a missing watcher is passed on as
        // null instead; because of erasure, the cast does not check T.
        val chargeCallback: IBillWatcher<ChargeResponse>? =
            if (callback == null) null else callback as IBillWatcher<ChargeResponse>
        billingClient?.chargeAmazonPayWallet(relativePath, chargeRequest, chargeCallback)
    }

    override fun <T> getAmazonPayBalance(
        token: String?,
        relativePath: String?,
        callback: IBillWatcher<T>?
    ) {
        cacheManager?.token = token
        val balanceCallback: IBillWatcher<BalanceResponse>? =
            if (callback == null) null else callback as IBillWatcher<BalanceResponse>
        billingClient?.getAmazonPayBalance(relativePath, balanceCallback)
    }
}
