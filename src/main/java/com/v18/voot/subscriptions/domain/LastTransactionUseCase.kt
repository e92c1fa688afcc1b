package com.v18.voot.subscriptions.domain

import com.billing.core.BillingManager
import com.billing.core.IBillWatcher
import com.billing.core.manager.TransactionServiceImpl
import com.billing.core.model.APIResponse
import com.billing.core.model.transactions.TransactionItem
import java.util.Objects

class LastTransactionUseCase: SubscriptionsBaseUseCase<LastTransactionUseCase.Params, @JvmSuppressWildcards APIResponse<TransactionItem?>?>() {
    override suspend fun run(
        params: Params,
        billingWatcher: IBillWatcher<APIResponse<TransactionItem?>?>
    ) {
        // This cast is non-nullable, so a null or differently typed transactionService throws
        // ClassCastException.
        val transactionService : TransactionServiceImpl = BillingManager.getInstance().transactionService as TransactionServiceImpl
        val cacheManager = transactionService.cacheManager
        val billingClient = transactionService.billingClient
        val billingConfig = transactionService.billingConfig
        // The token is stored only when a cache manager exists.
        cacheManager?.setToken(params.accessToken)
        // With no billing client nothing is requested, and the watcher is never called.
        if (null != billingClient) {
            val appId = Objects.requireNonNull(billingConfig).appId
            billingClient.getLatestTransaction(appId, billingWatcher)
        }
    }

    data class Params(val accessToken: String)
}
