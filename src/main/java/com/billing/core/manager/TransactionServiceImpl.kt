package com.billing.core.manager

import com.billing.core.cache.CacheManager
import com.billing.core.intrface.ITransactionService
import com.billing.core.model.BillingConfig
import com.billing.core.network.BillingClient

class TransactionServiceImpl(
    private val cacheManager: CacheManager?,
    private val billingClient: BillingClient?,
    private val billingConfig: BillingConfig
) : ITransactionService {}
