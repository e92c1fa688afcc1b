/*
 * Declares transaction operations: full history, the latest transaction, and cancelling one, each
 * taking one nullable request.
 */
package com.misarix.billing.intrface

import com.misarix.billing.BillingManagerRequest

interface ITransactionService {
    fun <T> getTransactionHistory(request: BillingManagerRequest<T>?)

    fun <T> getLatestTransaction(request: BillingManagerRequest<T>?)

    fun <T> cancelTransaction(request: BillingManagerRequest<T>?)
}
