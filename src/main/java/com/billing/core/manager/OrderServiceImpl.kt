package com.billing.core.manager

import com.billing.core.cache.CacheManager
import com.billing.core.intrface.IOrderService
import com.billing.core.model.BillingConfig
import com.billing.core.network.BillingClient

/**
 * Client and cache are nullable here, though BillingManager passes its lateinit values, which are
 * non-null once read.
 */
class OrderServiceImpl(
    private val cacheManager: CacheManager?,
    private val billingClient: BillingClient?,
    private val billingConfig: BillingConfig
) : IOrderService {}
