/*
 * Implements in-app purchase order creation and completion against an endpoint the caller
 * supplies. Each call caches the request's access token, then hands BillingClient the matching
 * request model, the watcher cast to the response type, and headers built from the token, user id,
 * country and configured OS.
 */
package com.misarix.billing.manager

import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.cache.CacheManager
import com.misarix.billing.intrface.IInAppPurchaseService
import com.misarix.billing.model.BillingConfig
import com.misarix.billing.model.inAppPurchase.response.CompleteIAPResponseModel
import com.misarix.billing.model.inAppPurchase.response.CreateIAPResponseModel
import com.misarix.billing.network.BillingClient
import com.misarix.billing.util.NetworkUtils

class InAppPurchaseServiceImpl(
    val cacheManager: CacheManager?,
    val billingClient: BillingClient?,
    val billingConfig: BillingConfig,
) : IInAppPurchaseService {
    override fun <T> createOrder(endPoint: String, request: BillingManagerRequest<T>?) {
        // A null request skips both the token update and the network call.
        request?.run {
            cacheManager?.apply { token = request.accessToken }
            // Erasure leaves this watcher cast unchecked, so the caller's watcher must be built
            // for CreateIAPResponseModel.
            billingClient?.createInAppPurchaseOrder(
                endPoint,
                request.createIAPRequestModel,
                request.callback as IBillWatcher<CreateIAPResponseModel>,
                NetworkUtils.getHeaderParams(request.accessToken, request.userId, request.country, billingConfig.os)
            )
        }
    }

    override fun <T> completeOrder(endPoint: String, request: BillingManagerRequest<T>?) {
        request?.run {
            cacheManager?.apply { token = request.accessToken }
            // Same flow as createOrder, but with the completion model and a watcher for
            // CompleteIAPResponseModel.
            billingClient?.completeInAppPurchaseOrder(
                endPoint,
                request.completeIAPRequestModel,
                request.callback as IBillWatcher<CompleteIAPResponseModel>,
                NetworkUtils.getHeaderParams(request.accessToken, request.userId, request.country, billingConfig.os)
            )
        }
    }

}
