/*
 * Handles offer codes by listing offers for a subscription, validating a code, or completing a
 * promo order. Each call caches the access token and calls the billing client with the configured
 * product. The three methods share one shape, differing only in the request field sent and the
 * response type the callback is cast to.
 */
package com.billing.core.manager

import com.billing.core.BillingManagerRequest
import com.billing.core.IBillWatcher
import com.billing.core.cache.CacheManager
import com.billing.core.intrface.IOfferService
import com.billing.core.model.BillingConfig
import com.billing.core.model.createOrder.response.PurchaseOrderResponseModel
import com.billing.core.model.offer.OfferListingResponse
import com.billing.core.model.offer.validate.response.ValidateOfferResponse
import com.billing.core.network.BillingClient

internal class OfferServiceImpl(var cacheManager: CacheManager?,
                                var billingClient: BillingClient?,
                                var billingConfig: BillingConfig) :
    IOfferService {

    override fun <T> getOfferCodesListing(request: BillingManagerRequest<T>?) {
        // A null request returns before the cached token changes.
        request ?: return
        cacheManager?.token = request.accessToken
        // The as? cast turns a null callback, or one that is not an IBillWatcher, into null
        // instead of throwing. The response type argument is erased and not checked.
        billingClient?.offerListing(billingConfig.product,request.subscriptionId,request.callback as? IBillWatcher<OfferListingResponse>?)
    }

    override fun <T> validateOfferCode(request: BillingManagerRequest<T>?) {
        request ?: return
        cacheManager?.token = request.accessToken
        billingClient?.validateOfferCode(billingConfig.product,request.validateOfferRequestModel,request.callback as? IBillWatcher<ValidateOfferResponse>?)
    }

    override fun <T> promoCompleteOrder(request: BillingManagerRequest<T>?) {
        request ?: return
        cacheManager?.token = request.accessToken
        billingClient?.promoCompleteOrder(billingConfig.product,request.promoCompleteOrderModel,request.callback as? IBillWatcher<PurchaseOrderResponseModel>?)
    }
}
