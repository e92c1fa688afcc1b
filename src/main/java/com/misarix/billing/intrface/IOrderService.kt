/*
 * Declares plan and order operations, from listing plans, upgradable plans and payment modes to
 * creating, completing, fetching and updating orders. Each takes one nullable request and returns
 * nothing.
 */
package com.misarix.billing.intrface

import com.misarix.billing.BillingManagerRequest

interface IOrderService {
    fun <T> getSubscriptionPlans(request: BillingManagerRequest<T>?)

    fun <T> createOrder(request: BillingManagerRequest<T>?)

    fun <T> completeOrder(request: BillingManagerRequest<T>?)

    fun <T> getOrderById(request: BillingManagerRequest<T>?)

    fun <T> fetchUpgradablePlans(request: BillingManagerRequest<T>?)

    fun <T> getPaymentModeListing(request: BillingManagerRequest<T>?)

    fun <T> getSubscriptionPlansByBucket(request: BillingManagerRequest<T>?)

    fun <T> updateOrderDetailsToServer(request: BillingManagerRequest<T>?)
}
