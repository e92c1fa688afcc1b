/*
 * Implements offer-code calls. Each caches the request's access token, then forwards the relative
 * URL, one request field and the retyped watcher to BillingClient. A null request does nothing,
 * and a null cache manager or client skips only that step.
 */
package com.misarix.billing.manager

import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.cache.CacheManager
import com.misarix.billing.intrface.IOfferService
import com.misarix.billing.model.BillingConfig
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.model.offer.OfferListingResponse
import com.misarix.billing.model.offer.validate.response.ValidateOfferResponse
import com.misarix.billing.network.BillingClient

class OfferServiceImpl(
    var cacheManager: CacheManager?,
    var billingClient: BillingClient?,
    var billingConfig: BillingConfig
) : IOfferService {

    override fun <T> getOfferCodesListing(request: BillingManagerRequest<T>?) {
        request?.let {
            cacheManager?.token = it.accessToken
            // The safe cast as? gives null only when the callback is null or is not an
            // IBillWatcher at all; the response type argument is erased and not checked.
            billingClient?.offerListing(
                it.relativeUrl,
                it.subscriptionId,
                it.callback as? IBillWatcher<OfferListingResponse>
            )
        }
    }

    override fun <T> promoCompleteOrder(request: BillingManagerRequest<T>?) {
        request?.let {
            cacheManager?.token = it.accessToken
            // Sends the promo completion model; results come back typed as
            // PurchaseOrderResponseModel.
            billingClient?.promoCompleteOrder(
                it.relativeUrl,
                it.promoCompleteOrderModel,
                it.callback as? IBillWatcher<PurchaseOrderResponseModel>
            )
        }
    }

    override fun <T> validateOfferCode(request: BillingManagerRequest<T>?) {
        request?.let {
            cacheManager?.token = it.accessToken
            // Sends the offer validation model with the request's relative URL; the watcher is
            // typed for ValidateOfferResponse.
            billingClient?.validateOfferCode(
                it.relativeUrl,
                it.validateOfferRequestModel,
                it.callback as? IBillWatcher<ValidateOfferResponse>
            )
        }
    }
}
