/*
 * Cancels a purchase transaction through the billing library. run builds a BillingManagerRequest
 * from the access token, the relative path and the caller's watcher. It then attaches a cancel
 * body that carries only the transaction id, along with the header map and payment gateway, and
 * passes the request to the transaction service. The outcome reaches the caller through the
 * watcher rather than a return value.
 */
package com.v18.voot.subscriptions.domain

import com.misarix.billing.BillingManager
import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.cancel.CancelPurchaseTrxReqModel
import com.misarix.billing.model.cancel.CancelPurchaseTrxResponse
import com.v18.voot.common.utils.FeatureGatingUtil
import javax.inject.Inject

class CancelTransactionUseCase @Inject constructor() :
    SubscriptionsBaseUseCase<CancelTransactionUseCase.Params, CancelPurchaseTrxResponse>() {
    private val cancelEndPoint: String = "cancellation"

    // Cancellation reuses the order-details path, with the order id slot filled by the cancel endpoint.
    override suspend fun getRelativePath(params: Params): String =
        FeatureGatingUtil.PathSms.Orders.orderDetails.replace("{orderId}", cancelEndPoint, false)

    private fun getCancelPurchaseRequest(params: Params) =
        CancelPurchaseTrxReqModel(params.transactionId)


    override suspend fun run(
        params: Params,
        billingWatcher: IBillWatcher<CancelPurchaseTrxResponse>,
    ) {
        // The path comes from getRelativePath, so the request goes to the order-details template
        // filled with the cancel endpoint.
        val mRequest = BillingManagerRequest<CancelPurchaseTrxResponse>(
            params.accessToken, getRelativePath(params),
            billingWatcher

        )

        mRequest.setCancelPurchaseRequest(getCancelPurchaseRequest(params))
            .setHeaderMap(params.headerMap).setGateway(params.paymentGateway)

        BillingManager.getInstance().transactionService.cancelTransaction(mRequest)
    }

    /**
     * headerMap defaults to an empty map, so callers with no extra headers still pass a non-null
     * map to setHeaderMap.
     */
    data class Params(
        val accessToken: String,
        val paymentGateway: String,
        val headerMap: Map<String, String> = HashMap(),
        val transactionId: String,
    )
}
