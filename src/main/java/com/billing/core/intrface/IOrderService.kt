/*
 * Declares order and plan operations: lookup, creation, completion, server updates, upgradable
 * plans and payment-mode listings. Each takes one BillingManagerRequest that may be null, with its
 * type parameter chosen per call.
 */
package com.billing.core.intrface

import com.billing.core.BillingManagerRequest

interface IOrderService {
  fun <T> getOrderById(request: BillingManagerRequest<T>?)
  fun <T> createOrder(request: BillingManagerRequest<T>?)
  fun <T> completeOrder(request: BillingManagerRequest<T>?)
  fun <T> getSubscriptionPlans(request: BillingManagerRequest<T>?)
  fun <T> getSubscriptionPlansByBucket(request: BillingManagerRequest<T>?)

  fun <T> updateOrderDetailsToServer(request: BillingManagerRequest<T>?)
  fun <T> fetchUpgradablePlans(request: BillingManagerRequest<T>?)
  fun <T> getPaymentModeListing(request: BillingManagerRequest<T>?)
}
