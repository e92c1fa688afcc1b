/*
 * Marks an existing in-app purchase order as fulfilled on the billing backend by building a
 * completion request and handing it to the billing library's in-app purchase service. run
 * overrides the base use case's step: it builds the body from Params, wraps it with the access
 * token and the given watcher, logs it and posts it to the order's complete endpoint. Any result
 * reaches the caller only through the IBillWatcher, since run returns nothing.
 */
package com.v18.voot.common.inAppPurchase.domain

import android.app.Application
import com.misarix.billing.BillingManager
import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.constants.Consts
import com.misarix.billing.model.inAppPurchase.request.CompleteIAPRequestModel
import com.misarix.billing.model.inAppPurchase.request.PaymentRequestDTO
import com.misarix.billing.model.inAppPurchase.response.CompleteIAPResponseModel
import com.v18.voot.common.inAppPurchase.domain.base.BaseIAPUseCase
import com.v18.voot.common.utils.FeatureGatingUtil
import javax.inject.Inject
import timber.log.Timber

class CompleteIAPOrderUseCase @Inject constructor(application: Application) :
    BaseIAPUseCase<CompleteIAPOrderUseCase.Params, CompleteIAPResponseModel>(application) {

    /**
     * The body pairs the order id with FULFILLED status and wraps the receipt id, which may be
     * null, as the payment. Device and platform details come from the inherited helpers.
     */
    private fun completeIAPRequestModel(params: Params): CompleteIAPRequestModel {
        return CompleteIAPRequestModel(
            params.orderId,
            Consts.InAppPurchaseOrderStatus.FULFILLED.status,
            PaymentRequestDTO(params.receiptId),
            getDeviceDetails(params.deviceID, params.deviceType),
            getPlatform(),
            "AP",
            "IN",
        )
    }

    override suspend fun run(params: Params, billingWatcher: IBillWatcher<CompleteIAPResponseModel>) {
        // The watcher passed to run goes into the request, so whoever called run is the one that
        // receives the completion response.
        val request = BillingManagerRequest(
            params.accessToken,
            "",
            billingWatcher,
        ).setCompleteIAPRequestModel(completeIAPRequestModel(params))
        Timber.tag("oneTimePurchase").i("Complete order API request = ${request.completeIAPRequestModel}")
        // The order id appears twice: in the URL path after the configured base URL, and inside
        // the request body.
        BillingManager.getInstance().inAppPurchaseService.completeOrder("${FeatureGatingUtil.oneTimePurchaseBaseUrl}order/complete/${params.orderId}", request)
    }

    /**
     * These are the inputs for one completion call. receiptId is nullable and is passed unchanged
     * into the payment DTO.
     */
    data class Params(
        val accessToken: String,
        val deviceID: String,
        val deviceType: String,
        val receiptId: String?,
        val orderId: String,
    )
}
