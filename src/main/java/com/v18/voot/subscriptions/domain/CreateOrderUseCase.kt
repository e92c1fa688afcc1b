/*
 * Builds a subscription create-order request and hands it to the billing library's order service.
 * Callers fill Params with the plan, the payment mode, a token and device and payment details. run
 * resolves the relative path, wraps the token, path and watcher in a BillingManagerRequest,
 * attaches the model from createPurchaseRequestModel, and then starts the order. The outcome
 * reaches the caller only through the supplied IBillWatcher, since run returns nothing.
 */
package com.v18.voot.subscriptions.domain

import android.os.Build
import com.misarix.billing.BillingManager
import com.misarix.billing.BillingManagerRequest
import com.misarix.billing.IBillWatcher
import com.misarix.billing.constants.Consts
import com.misarix.billing.model.createOrder.request.Details
import com.misarix.billing.model.createOrder.request.Device
import com.misarix.billing.model.createOrder.request.PaymentDetailsRequest
import com.misarix.billing.model.createOrder.request.Platform
import com.misarix.billing.model.createOrder.request.PurchaseOrderRequestModel
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.model.subscription.PaymentModeItem
import com.misarix.billing.model.subscription.SubscriptionPlan
import com.v18.voot.common.utils.FeatureGatingUtil
import javax.inject.Inject

class CreateOrderUseCase @Inject constructor() :
    SubscriptionsBaseUseCase<CreateOrderUseCase.Params, PurchaseOrderResponseModel>() {

    /**
     * Fields without defaults must always be supplied; the nullable ones default to null and
     * siSupported defaults to 0.
     */
    data class Params(
        val plan: SubscriptionPlan,
        val paymentMode: PaymentModeItem,
        val accessToken: String,
        val deviceID: String,
        val promoCode: String? = null,
        val siSupported: Int = 0,
        val vpaId: String? = null,
        val upiApp: String? = null,
        val cardPaymentBank: String? = null,
        val cardPaymentNetwork: String? = null,
        val pspPackageName: String? = null,
        val flowType: String? = null,
        val deviceType: String,
        val phonePeVersionCode: Int? = null,
        val type: String,
        val appPackageName: String,
        val externalTransactionToken:String? =null,
        val gaId:String? =null
    )

    /**
     * The path is a fixed feature-gating constant, so it does not depend on params.
     */
    override suspend fun getRelativePath(params: Params): String? {
        return FeatureGatingUtil.PathSms.Orders.createOrder
    }

    /**
     * Nests Device, Platform and PaymentDetailsRequest inside Details, which then becomes the
     * single details field of the request model.
     */
    private fun createPurchaseRequestModel(params: Params): PurchaseOrderRequestModel {
        // The platform name is fixed, and the version is the OS release string, for example "14".
        val platform = Platform("Android", Build.VERSION.RELEASE)

        // The brand comes from the handset manufacturer, while the id is whatever deviceID the
        // caller passed.
        val device = Device(brand = Build.MANUFACTURER, id = params.deviceID)

        // Optional payment fields are passed through as given, so nulls reach the request
        // unchanged.
        val paymentDetailsRequest = PaymentDetailsRequest(
            paymentModeCode = params.paymentMode.code,
            promoCodeId = params.promoCode,
            pg = params.paymentMode.paymentGateway,
            isSiSupported = params.siSupported,
            cardPaymentNetwork = params.cardPaymentNetwork,
            cardPaymentBank = params.cardPaymentBank,
            UPIPaymentApp = params.upiApp,
            vpaId = params.vpaId
        )

        // Every new order is sent with purchase status START and no source app; the plan supplies
        // the SKU and subscription id.
        val detailsModel = Details(
            source = null,
            sKU = params.plan.productCode,
            subscriptionId = params.plan.subscriptionId,
            type = params.type,
            device = device,
            platform = platform,
            status = Consts.PurchaseStatus.START.status,
            paymentDetailsRequest = paymentDetailsRequest,
            flowType = params.flowType,
            country = "IN",
            partnerOfferId = null,
            gaId = params.gaId
        )

        return PurchaseOrderRequestModel(details = detailsModel)
    }

    override suspend fun run(
        params: Params,
        billingWatcher: IBillWatcher<PurchaseOrderResponseModel>
    ) {
        // getRelativePath is declared nullable, so orEmpty turns a null path into an empty string.
        val billingManagerRequest = BillingManagerRequest(params.accessToken, getRelativePath(params).orEmpty(), billingWatcher)
        // The model is attached before the call so that the request already carries the order
        // details when the service receives it.
        billingManagerRequest.setPurchaseOrderRequestModel(createPurchaseRequestModel(params))

        BillingManager.getInstance().orderService.createOrder(billingManagerRequest)
    }
}
