/*
 * Requests the user's transaction history from the billing SDK. run builds a BillingManagerRequest
 * from the token, the transaction-list path and the watcher, attaches the caller's query map, and
 * passes it to the transaction service. Callers go through the base invoke, and results arrive
 * only via the watcher.
 */
package com.v18.voot.subscriptions.domain

import com.misarix.billing.BillingManager
import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.transactions.Transaction
import com.v18.voot.common.utils.FeatureGatingUtil
import javax.inject.Inject

class TransactionHistoryUseCase @Inject constructor() :
    SubscriptionsBaseUseCase<TransactionHistoryUseCase.Params, Transaction>() {

    /**
     * queryMap is forwarded unchanged through setQueryMap.
     */
    data class Params(val accessToken: String, val queryMap: Map<String, String>)

    override suspend fun getRelativePath(params: Params): String {
        return FeatureGatingUtil.PathSms.Transaction.getTransactionListEndPoint()
    }

    override suspend fun run(params: Params, billingWatcher: IBillWatcher<Transaction>) {
        val request = BillingManagerRequest(
            params.accessToken,
            getRelativePath(params),
            billingWatcher,
        ).setQueryMap(params.queryMap)

        BillingManager.getInstance().transactionService.getTransactionHistory(request)
    }
}
