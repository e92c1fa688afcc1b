/*
 * Declares calls for the latest transaction, history and cancellation, each taking one wrapped
 * request that may be null.
 */
package com.billing.core.intrface

import com.billing.core.BillingManagerRequest

interface ITransactionService {
    fun <T> getLatestTransaction(request: BillingManagerRequest<T>?)
    fun <T> getTransactionHistory(request: BillingManagerRequest<T>?)
    fun <T> cancelTransaction(request: BillingManagerRequest<T>?)
}
