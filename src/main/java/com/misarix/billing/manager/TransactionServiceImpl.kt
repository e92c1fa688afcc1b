/*
 * Forwards latest-transaction, transaction-history and cancel requests to BillingClient. Each
 * method ignores a null request and stores the request's access token in the CacheManager. It then
 * passes the relative URL and request data to the client, and the outcome arrives only through the
 * callback.
 */
package com.misarix.billing.manager

import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.cache.CacheManager
import com.misarix.billing.intrface.ITransactionService
import com.misarix.billing.model.APIResponse
import com.misarix.billing.model.BillingConfig
import com.misarix.billing.model.cancel.CancelPurchaseTrxResponse
import com.misarix.billing.model.transactions.Transaction
import com.misarix.billing.model.transactions.TransactionItem
import com.misarix.billing.network.BillingClient

class TransactionServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig
) : ITransactionService {
    override fun <T> getLatestTransaction(request: BillingManagerRequest<T>?) {
        request?.let {
            cacheManager?.token = it.accessToken
            billingClient?.getLatestTransaction(
                it.relativeUrl,
                it.callback as? IBillWatcher<APIResponse<TransactionItem>>
            )
        }
    }

    override fun <T> getTransactionHistory(request: BillingManagerRequest<T>?) {
        request?.let {
            cacheManager?.token = it.accessToken
            // The request's queryMap is handed over unchanged for the history lookup.
            billingClient?.getTransactionHistory(
                it.relativeUrl,
                it.queryMap,
                it.callback as? IBillWatcher<Transaction>
            )
        }
    }

    override fun <T> cancelTransaction(request: BillingManagerRequest<T>?) {
        request?.let {
            cacheManager?.token = it.accessToken
            // Passes the request's own headerMap and cancelPurchaseRequest body rather than
            // headers assembled here.
            billingClient?.cancelTransaction(
                it.relativeUrl,
                it.headerMap,
                it.cancelPurchaseRequest,
                it.callback as? IBillWatcher<CancelPurchaseTrxResponse>
            )
        }
    }
}
