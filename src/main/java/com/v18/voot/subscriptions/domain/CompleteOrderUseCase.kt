/*
 * Marks a purchase order as completed through the billing library. run builds a request for this
 * order's details path and sets the country and order id on it. It then attaches an update body
 * with status COMPLETED, built from the plan, type, receipt and package plus the running device
 * and OS, and passes the request to the order service. The result arrives through the watcher.
 */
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

class CompleteOrderUseCase @Inject constructor() :
    SubscriptionsBaseUseCase<CompleteOrderUseCase.Params, PurchaseOrderResponseModel>() {

    /**
     * replace with ignoreCase false swaps every exact-case occurrence of "{orderId}" in the
     * template for params.orderId.
     */
    override suspend fun getRelativePath(params: Params): String =
        FeatureGatingUtil.PathSms.Orders.orderDetails.replace("{orderId}", params.orderId, false)

    private fun createUpdateRequestModel(params: Params): UpdatePurchaseRequestModel {
        // The platform name is fixed, and the version is the OS release string of the device
        // running the app.
        val platform = Platform("Android", Build.VERSION.RELEASE)
        // The request's device carries the brand and the device id.
        val device = Device(brand = Build.MANUFACTURER, id = params.deviceID)

        // The arguments are positional, so their order must match the Details constructor; a null
        // receiptId is passed through as is.
        val details = Details(
            params.planId, params.type, Consts.PurchaseStatus.COMPLETED.status,
            params.receiptId,
            params.packageName,
            device,
            platform
        )

        return UpdatePurchaseRequestModel(details)
    }

    override suspend fun run(
        params: Params,
        billingWatcher: IBillWatcher<PurchaseOrderResponseModel>,
    ) {
        val mRequest = BillingManagerRequest(
            params.accessToken, getRelativePath(params),
            billingWatcher
        )

        // The country is always "IN", whatever the params hold.
        mRequest
            .setCountry("IN")
            .setOrderId(params.orderId)

        mRequest.setUpdateOrderRequestModel(createUpdateRequestModel(params))

        BillingManager.getInstance().orderService.completeOrder(request = mRequest)
    }

    data class Params(
        val accessToken: String,
        val deviceID: String,
        val orderId: String,
        val planId: String,
        val packageName: String,
        val receiptId: String?,
        val deviceType: String?,
        val type: String,
    )
}
