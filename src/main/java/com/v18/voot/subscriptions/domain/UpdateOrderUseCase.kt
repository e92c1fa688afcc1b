package com.v18.voot.subscriptions.domain

import android.os.Build
import com.misarix.billing.BillingManager
import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.constants.Consts
import com.misarix.billing.model.createOrder.request.Device
import com.misarix.billing.model.createOrder.request.Platform
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.model.updateOrder.request.Details
import com.misarix.billing.model.updateOrder.request.UpdatePurchaseRequestModel
import com.v18.voot.common.utils.FeatureGatingUtil
import javax.inject.Inject

/**
 * Reports the state of an existing order. Params and values read from android.os.Build are
 * combined into an UpdatePurchaseRequestModel, which is sent to the order details path for
 * params.orderId.
 */
class UpdateOrderUseCase @Inject constructor() :
    SubscriptionsBaseUseCase<UpdateOrderUseCase.Params, PurchaseOrderResponseModel>() {

    /**
     * Create update request model
     *
     * @param params Params
     * @return UpdatePurchaseRequestModel
     */
    private fun createUpdateRequestModel(params: Params): UpdatePurchaseRequestModel {
        // The version is the OS release of the device running the app, so the same Params give
        // different bodies on different devices.
        val platform = Platform("Android", Build.VERSION.RELEASE)
        val device = Device(
            model = Build.DEVICE,
            adid = params.deviceID,
            deviceType = params.deviceType,
            deviceManufacturer = Build.MANUFACTURER,
            deviceName = Build.MODEL
        )
        // The request carries the enum's status value, not the enum itself.
        val status = params.purchaseStatus.status
        // partnerOrderId carries params.packageName. receiptId may be null and is passed on
        // unchanged.
        val details = Details(
            planID = params.planId,
            purchaseStatus = status,
            purchaseReceipt = params.receiptId,
            subscriptionId = "PU",
            partnerOrderId = params.packageName,
            device = device,
            platform = platform
        )
        return UpdatePurchaseRequestModel(details)
    }

    /**
     * Returns relative url from the params request
     *
     * @param params
     * @return String
     */
    override suspend fun getRelativePath(params: Params): String {
        // Every "{orderId}" in the template is replaced, so a template of "orders/{orderId}" with
        // orderId "A1" gives "orders/A1". If the template has no placeholder, it is returned
        // unchanged.
        return FeatureGatingUtil.PathSms.Orders.orderDetails.replace("{orderId}",params.orderId)
    }

    /**
     * Send the updated order details to the server by providing params and billingWatcher.
     *
     * @param params Params
     * @param billingWatcher IBillWatcher<PurchaseOrderResponseModel>
     */
    override suspend fun run(params: Params, billingWatcher: IBillWatcher<PurchaseOrderResponseModel>) {
        // The request body is built on each call, so Build values are read at send time.
        BillingManager.getInstance().orderService.updateOrderDetailsToServer(
            BillingManagerRequest(
                accessToken = params.accessToken,
                relativeUrl = getRelativePath(params),
                callback = billingWatcher,
            ).also {
                // orderId and the body are set after construction because the constructor takes
                // only the token, path and watcher.
                it.orderId = params.orderId
                it.updateOrderRequestModel = createUpdateRequestModel(params)
            }
        )
    }

    /**
     * Params for UpdateOrderUseCase.
     *
     * @property accessToken
     * @property deviceID
     * @property orderId
     * @property planId
     * @property purchaseStatus
     * @property packageName
     * @property receiptId
     * @property deviceType
     */
    data class Params(
        val accessToken: String,
        val deviceID: String,
        val orderId: String,
        val planId: String,
        val purchaseStatus: Consts.PurchaseStatus,
        val packageName: String,
        val receiptId: String? = null,
        val deviceType: String?
    )
}
