/*
 * Forwards order, payment-mode and subscription-plan requests from a generic BillingManagerRequest
 * to the matching BillingClient call. Every method follows the same path. A null request does
 * nothing. Otherwise the request's access token is stored in the CacheManager, and then the client
 * is called with fields taken from the request and from BillingConfig. Results come back only
 * through the request's callback, cast to the watcher type that client call expects. A null
 * cacheManager or billingClient makes that step a silent no-op.
 */
package com.misarix.billing.manager

import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.cache.CacheManager
import com.misarix.billing.intrface.IOrderService
import com.misarix.billing.model.BillingConfig
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.model.payments.PaymentModesResponse
import com.misarix.billing.model.subscription.SubscriptionResponse
import com.misarix.billing.model.subscription.Subscriptions
import com.misarix.billing.network.BillingClient
import com.misarix.billing.util.NetworkUtils

class OrderServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig
) : IOrderService {
    override fun <T> createOrder(request: BillingManagerRequest<T>?) {
        request?.let {
            // The token is written before the client call, so the cache already holds this
            // request's token when the client is invoked.
            cacheManager?.token = it.accessToken
            // Headers are built from the token, user id, country and the configured OS. The cast
            // checks only that the callback is an IBillWatcher, because the type argument is
            // erased at run time.
            billingClient?.createOrder(
                it.relativeUrl,
                it.purchaseOrderRequestModel,
                (it.callback as IBillWatcher<PurchaseOrderResponseModel>),
                NetworkUtils.getHeaderParams(
                    it.accessToken, it.userId,
                    it.country, billingConfig.os
                )
            )
        }
    }

    override fun <T> getOrderById(request: BillingManagerRequest<T>?) {
        request?.let {
            cacheManager?.token = it.accessToken
            billingClient?.getOrderById(
                it.relativeUrl,
                NetworkUtils.getHeaderParams(
                    it.accessToken, it.userId,
                    it.country, billingConfig.os
                ),
                (it.callback as IBillWatcher<PurchaseOrderResponseModel>)
            )
        }
    }

    override fun <T> completeOrder(request: BillingManagerRequest<T>?) {
        request?.let {
            cacheManager?.token = it.accessToken
            // Unlike createOrder and updateOrderDetailsToServer, the OS slot of the header params
            // is null here, and the body is updateOrderRequestModel.
            billingClient?.completeOrder(
                it.relativeUrl,
                it.updateOrderRequestModel,
                (it.callback as IBillWatcher<PurchaseOrderResponseModel>),
                NetworkUtils.getHeaderParams(
                    it.accessToken, it.userId,
                    it.country, null
                )
            )
        }
    }

    override fun <T> getPaymentModeListing(request: BillingManagerRequest<T>?) {
        request?.let {
            cacheManager?.token = it.accessToken
            // No header map is passed. Sandbox flag, API version, configured platform, promo code
            // and flow type travel as separate arguments.
            billingClient?.getPaymentModeListing(
                it.relativeUrl,
                it.isSandbox,
                apiVersion = it.apiVersion,
                billingConfig.platform,
                it.promoCode,
                it.flowType,
                it.callback as IBillWatcher<PaymentModesResponse>
            )
        }
    }

    override fun <T> fetchUpgradablePlans(request: BillingManagerRequest<T>?) {

        request?.let {
            cacheManager?.token = it.accessToken
            // Uses as?, so a callback of the wrong class reaches the client as null instead of
            // throwing, unlike the plain as casts above.
            billingClient?.getUpgradablePlanList(
                it.relativeUrl,
                it.isSandbox,
                billingConfig.platform,
                it.callback as? IBillWatcher<Subscriptions?>
            )
        }
    }

    override fun <T> getSubscriptionPlans(request: BillingManagerRequest<T>?) {
        request?.let {
            cacheManager?.token = it.accessToken
            billingClient?.getSubscriptionList(
                it.relativeUrl,
                it.isSandbox,
                it.apiVersion,
                billingConfig.platform,
                it.callback as? IBillWatcher<Subscriptions?>, it.bucketVersion
            )
        }
    }

    override fun <T> getSubscriptionPlansByBucket(request: BillingManagerRequest<T>?) {
        request?.let {
            cacheManager?.token = it.accessToken
            // Sends billingConfig.product rather than platform, adds the flow type, and expects a
            // SubscriptionResponse rather than Subscriptions.
            billingClient?.getSubscriptionListByBucket(
                it.relativeUrl,
                it.isSandbox,
                it.apiVersion,
                billingConfig.product, it.flowType,
                it.callback as IBillWatcher<SubscriptionResponse?>
            )
        }
    }

    override fun <T> updateOrderDetailsToServer(request: BillingManagerRequest<T>?) {
        request?.let {
            cacheManager?.token = it.accessToken
            billingClient?.updateOrderDetailsToServer(
                it.relativeUrl,
                it.updateOrderRequestModel,
                (it.callback as IBillWatcher<PurchaseOrderResponseModel>),
                NetworkUtils.getHeaderParams(
                    it.accessToken, it.userId, it.country,
                    billingConfig.os
                )
            )
        }
    }
}
