/*
 * Creates and completes in-app purchase orders against an endpoint the caller supplies. Each call
 * stores the access token in the cache manager, then passes the client the request model, the
 * callback, and header params built from token, user id, country and configured OS. The two
 * methods differ only in the request model sent and the response type the callback is cast to.
 */
package com.billing.core.manager

import com.billing.core.BillingManagerRequest
import com.billing.core.IBillWatcher
import com.billing.core.cache.CacheManager
import com.billing.core.intrface.IInAppPurchaseService
import com.billing.core.model.BillingConfig
import com.billing.core.model.inAppPurchase.response.CompleteIAPResponseModel
import com.billing.core.model.inAppPurchase.response.CreateIAPResponseModel
import com.billing.core.network.BillingClient
import com.billing.core.util.NetworkUtils

internal class InAppPurchaseServiceImpl(val cacheManager: CacheManager?,
                               val billingClient: BillingClient?,
                               val billingConfig: BillingConfig) : IInAppPurchaseService {



    override fun <T> createOrder(endPoint: String, request: BillingManagerRequest<T>?) {

        // A null request returns with no side effect.
        request?:kotlin.run { return }
        cacheManager?.token = request.accessToken
        // The callback is cast to a non-null type, so a null callback throws here after the token
        // has already been cached.
        billingClient?.createInAppPurchaseOrder(
            endPoint,
            request.createIAPRequestModel,
            request.callback as IBillWatcher<CreateIAPResponseModel>,
            NetworkUtils.getHeaderParams(
                request.accessToken,
                request.userId,
                request.country,
                billingConfig.os)
        )
    }

    override fun <T> completeOrder(endPoint: String, request: BillingManagerRequest<T>?) {
        request?:kotlin.run { return }
        cacheManager?.token = request.accessToken
        // As in createOrder, a null callback throws at this cast once the token is already stored.
        billingClient?.completeInAppPurchaseOrder(
            endPoint,
            request.completeIAPRequestModel,
            request.callback as IBillWatcher<CompleteIAPResponseModel> ,
            NetworkUtils.getHeaderParams(
                request.accessToken,
                request.userId,
                request.country,
                billingConfig.os)
        )
    }


}
