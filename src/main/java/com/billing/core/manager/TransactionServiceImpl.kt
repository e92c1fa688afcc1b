/*
 * Forwards transaction queries and cancellation requests to a BillingClient after writing each
 * request's access token into the shared CacheManager. The product comes from the fixed
 * BillingConfig, and results arrive only through the request's callback, cast to the IBillWatcher
 * type each call expects. If the callback is not an IBillWatcher, null is passed instead.
 */
package com.billing.core.manager

import com.billing.core.BillingManagerRequest
import com.billing.core.IBillWatcher
import com.billing.core.cache.CacheManager
import com.billing.core.intrface.ITransactionService
import com.billing.core.model.APIResponse
import com.billing.core.model.cancel.CancelPurchaseTrxResponse
import com.billing.core.model.transactions.Transaction
import com.billing.core.model.transactions.TransactionItem
import com.billing.core.model.BillingConfig
import com.billing.core.network.BillingClient

class TransactionServiceImpl(
    private val cacheManager: CacheManager?,
    private val billingClient: BillingClient?,
    private val billingConfig: BillingConfig
) : ITransactionService {
    // Each call caches the request's token first. A null request is ignored.
    override fun <T> getLatestTransaction(request: BillingManagerRequest<T>?) {
        request ?: return
        cacheManager?.token = request.accessToken
        billingClient?.getLatestTransaction(
            billingConfig.product, request.callback as? IBillWatcher<APIResponse<TransactionItem>>
        )
    }

    override fun <T> getTransactionHistory(request: BillingManagerRequest<T>?) {
        request ?: return
        cacheManager?.token = request.accessToken
        // In this class, only this call also receives the token as an argument, alongside the
        // request's queryMap.
        billingClient?.getTransactionHistory(
            request.accessToken, billingConfig.product, request.queryMap,
            request.callback as? IBillWatcher<Transaction>
        )
    }

    override fun <T> cancelTransaction(request: BillingManagerRequest<T>?) {
        request ?: return
        cacheManager?.token = request.accessToken
        // headerMap and cancelPurchaseRequest are passed unchanged, null included, with no
        // empty-map default as in the order calls.
        billingClient?.cancelTransaction(
            billingConfig.product, request.headerMap, request.cancelPurchaseRequest,
            request.callback as? IBillWatcher<CancelPurchaseTrxResponse>
        )
    }
}
