/*
 * Loads one purchase order by its id. run builds a billing request whose relative path has the
 * order id substituted into a path template, sets the id on the request as well, and passes it to
 * the order service. The service reports back through the supplied watcher.
 */
package com.v18.voot.subscriptions.domain

import com.misarix.billing.BillingManager
import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.v18.voot.common.utils.FeatureGatingUtil
import javax.inject.Inject

class GetOrderUseCase @Inject constructor() :
    SubscriptionsBaseUseCase<GetOrderUseCase.Params, PurchaseOrderResponseModel>() {

    data class Params(
        val accessToken: String,
        val orderId: String
    )

    override suspend fun getRelativePath(params: Params): String {
        /**
         * Every "{orderId}" occurrence is replaced, so a template "orders/{orderId}" with id "A1"
         * becomes "orders/A1"; a template without the placeholder comes back unchanged.
         */
        return FeatureGatingUtil.PathSms.Orders.orderDetails.replace(
            "{orderId}",
            params.orderId
        )
    }

    override suspend fun run(
        params: Params,
        billingWatcher: IBillWatcher<PurchaseOrderResponseModel>
    ) {
        val request = BillingManagerRequest(
            accessToken = params.accessToken,
            relativeUrl = getRelativePath(params = params),
            callback = billingWatcher
        )
        // Country and user id are sent as empty strings.
        request
            .setCountry("")
            .setUserId("")
            .setOrderId(params.orderId)
        BillingManager.getInstance()
            .orderService.getOrderById(request)
    }
}
