package com.v18.voot.subscriptions.domain

import com.misarix.billing.BillingManager
import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.APIResponse
import com.misarix.billing.model.transactions.TransactionItem
import com.misarix.feature.gating.JVFeatureRequestHelper

class LastTransactionUseCase: SubscriptionsBaseUseCase<LastTransactionUseCase.Params, @JvmSuppressWildcards APIResponse<TransactionItem>>() {

    /** The latest-transaction path of the remote "paths" configuration; "" when it is not set. */
    override suspend fun getRelativePath(params: Params): String =
        JVFeatureRequestHelper.PathsConfiguration()?.sms?.transaction?.transactionLatest.orEmpty()

    override suspend fun run(
        params: Params,
        billingWatcher: IBillWatcher<APIResponse<TransactionItem>>
    ) {
        // The transaction service stores the token only when it has a cache manager; with no
        // billing client nothing is requested, and the watcher is never called.
        BillingManager.getInstance().transactionService.getLatestTransaction(
            BillingManagerRequest(params.accessToken, getRelativePath(params), billingWatcher)
        )
    }

    data class Params(val accessToken: String)
}
