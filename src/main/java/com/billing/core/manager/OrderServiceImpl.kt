/*
 * Routes subscription, order and payment-mode requests to a BillingClient, one method per
 * IOrderService operation. Each method writes the request's access token into the shared
 * CacheManager, then calls the matching client method with request fields plus product, and for
 * some calls platform, from the fixed BillingConfig. Results come back only through the request's
 * callback; the methods return nothing. With a null cacheManager the token is not stored, and with
 * a null billingClient no call is made, so the callback is never reached from here.
 */
package com.billing.core.manager

import com.billing.core.BillingManagerRequest
import com.billing.core.IBillWatcher
import com.billing.core.cache.CacheManager
import com.billing.core.intrface.IOrderService
import com.billing.core.model.createOrder.response.PurchaseOrderResponseModel
import com.billing.core.model.payments.PaymentModesResponse
import com.billing.core.model.subscription.SubscriptionResponse
import com.billing.core.model.subscription.Subscriptions
import com.billing.core.model.BillingConfig
import com.billing.core.network.BillingClient

/**
 * Both collaborators are nullable and every use goes through ?., so the service works without
 * them; billingConfig is required and read on every call.
 */
class OrderServiceImpl(
    private val cacheManager: CacheManager?,
    private val billingClient: BillingClient?,
    private val billingConfig: BillingConfig
) : IOrderService {
    // Each call caches the request's token first, then hands the request's fields to the client.
    // A null request is ignored.
    override fun <T> getSubscriptionPlans(request: BillingManagerRequest<T>?) {
        request ?: return
        cacheManager?.token = request.accessToken
        // The as? cast only checks that the callback is an IBillWatcher, because the type argument
        // is erased at runtime; any other callback object is passed as null.
        billingClient?.getSubscriptionList(
            request.accessToken, request.isSandbox, request.apiVersion, billingConfig.product,
            billingConfig.platform, request.callback as? IBillWatcher<Subscriptions>
        )
    }

    override fun <T> createOrder(request: BillingManagerRequest<T>?) {
        request ?: return
        cacheManager?.token = request.accessToken
        // A present headerMap is passed as the same map object the caller holds; a null map
        // becomes a new empty HashMap.
        billingClient?.createOrder(
            request.apiVersion, billingConfig.product, request.purchaseOrderRequestModel,
            request.callback as? IBillWatcher<PurchaseOrderResponseModel>, request.headerMap ?: HashMap()
        )
    }

    override fun <T> completeOrder(request: BillingManagerRequest<T>?) {
        request ?: return
        cacheManager?.token = request.accessToken
        // Unlike createOrder, headers are copied into a fresh HashMap, so changes the client makes
        // to it do not reach the request's map, and null gives an empty one.
        billingClient?.completeOrder(
            billingConfig.product, request.orderId, request.updateOrderRequestModel,
            request.callback as? IBillWatcher<PurchaseOrderResponseModel>, HashMap(request.headerMap ?: emptyMap())
        )
    }

    override fun <T> getOrderById(request: BillingManagerRequest<T>?) {
        request ?: return
        cacheManager?.token = request.accessToken
        billingClient?.getOrderById(
            billingConfig.product, request.orderId, request.headerMap ?: HashMap(),
            request.callback as? IBillWatcher<PurchaseOrderResponseModel>
        )
    }

    override fun <T> fetchUpgradablePlans(request: BillingManagerRequest<T>?) {
        request ?: return
        cacheManager?.token = request.accessToken
        billingClient?.getUpgradablePlanList(
            request.apiVersion, billingConfig.product, request.isSandbox, billingConfig.platform,
            request.callback as? IBillWatcher<Subscriptions>
        )
    }

    override fun <T> getPaymentModeListing(request: BillingManagerRequest<T>?) {
        request ?: return
        cacheManager?.token = request.accessToken
        billingClient?.getPaymentModeListing(
            request.accessToken, request.isSandbox, request.apiVersion, billingConfig.product,
            billingConfig.platform, request.subscriptionId, request.promoCode, request.flowType,
            request.callback as? IBillWatcher<PaymentModesResponse>
        )
    }

    override fun <T> getSubscriptionPlansByBucket(request: BillingManagerRequest<T>?) {
        request ?: return
        cacheManager?.token = request.accessToken
        billingClient?.getSubscriptionListByBucket(
            request.accessToken, request.isSandbox, request.apiVersion, billingConfig.product,
            billingConfig.platform, request.flowType, request.callback as? IBillWatcher<SubscriptionResponse>
        )
    }

    override fun <T> updateOrderDetailsToServer(request: BillingManagerRequest<T>?) {
        request ?: return
        cacheManager?.token = request.accessToken
        billingClient?.updateOrderDetailsToServer(
            billingConfig.product, request.orderId, request.updateOrderRequestModel,
            request.callback as? IBillWatcher<PurchaseOrderResponseModel>, HashMap(request.headerMap ?: emptyMap())
        )
    }
}
