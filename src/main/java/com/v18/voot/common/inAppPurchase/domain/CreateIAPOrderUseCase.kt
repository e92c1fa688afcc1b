/*
 * Creates a new in-app purchase order for a single product on the billing backend, complementing
 * CompleteIAPOrderUseCase, which marks an order fulfilled by its id. run builds the request body
 * from Params and wraps it with the access token and the given watcher. It then posts the request
 * to the order endpoint under the configured base URL. The created order's details come back only
 * through the IBillWatcher, since run returns nothing.
 */
package com.v18.voot.common.inAppPurchase.domain

import android.app.Application
import com.misarix.billing.BillingManager
import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.constants.Consts
import com.misarix.billing.model.inAppPurchase.request.CreateIAPRequestModel
import com.misarix.billing.model.inAppPurchase.request.ProductDetailsDTO
import com.misarix.billing.model.inAppPurchase.response.CreateIAPResponseModel
import com.v18.voot.common.inAppPurchase.domain.base.BaseIAPUseCase
import com.v18.voot.common.utils.FeatureGatingUtil
import javax.inject.Inject

class CreateIAPOrderUseCase @Inject constructor(application: Application) :
    BaseIAPUseCase<CreateIAPOrderUseCase.Params, CreateIAPResponseModel>(application) {

    /**
     * The body lists exactly one product and starts the order in INITIALIZED status. It adds the
     * same device and platform details as the completion request, plus fixed string fields.
     */
    private fun createIAPRequestModel(params: Params): CreateIAPRequestModel {
        return CreateIAPRequestModel(
            listOf(
                ProductDetailsDTO(
                    params.productId,
                ),
            ),
            Consts.InAppPurchaseOrderStatus.INITIALIZED.status,
            getDeviceDetails(params.deviceID, params.deviceType),
            getPlatform(),
            "AP",
            "IN",
            "misarix",
            "stickers",
            "android_iap",
        )
    }

    override suspend fun run(params: Params, billingWatcher: IBillWatcher<CreateIAPResponseModel>) {
        val request = BillingManagerRequest(
            params.accessToken,
            "",
            billingWatcher,
        ).setCreateIAPRequestModel(createIAPRequestModel(params))
        // This posts to the bare order path. Unlike completion, no order id is put in the URL.
        BillingManager.getInstance().inAppPurchaseService.createOrder("${FeatureGatingUtil.oneTimePurchaseBaseUrl}order", request)
    }

    /**
     * A product id alone says what is bought; creation needs no receipt or order id.
     */
    data class Params(
        val accessToken: String,
        val deviceID: String,
        val deviceType: String,
        val productId: String,
    )
}
