/*
 * Wraps the billing and in-app-purchase REST calls in one entry point that callers drive with an
 * IBillWatcher callback. Each public method forwards its arguments, sometimes with a small map of
 * version and sandbox values built first, to one of two injected service interfaces. It then runs
 * the returned RxJava stream on the IO scheduler and delivers results on the Android main thread
 * through a per-call observer built around the callback. No state is shared between calls beyond
 * the two injected services, so the methods can be called in any order once construction has
 * finished.
 */
package com.billing.core.network

import android.text.TextUtils

import com.billing.core.BillingManager
import com.billing.core.IBillWatcher
import com.billing.core.model.APIResponse
import com.billing.core.model.amazonpay.BalanceResponse
import com.billing.core.model.amazonpay.ChargeRequest
import com.billing.core.model.amazonpay.ChargeResponse
import com.billing.core.model.cancel.CancelPurchaseTrxReqModel
import com.billing.core.model.cancel.CancelPurchaseTrxResponse
import com.billing.core.model.cancel.PayUCardValidationRequest
import com.billing.core.model.createOrder.request.PurchaseOrderRequestModel
import com.billing.core.model.createOrder.response.PurchaseOrderResponseModel
import com.billing.core.model.entitlement.Entitlement
import com.billing.core.model.inAppPurchase.request.CompleteIAPRequestModel
import com.billing.core.model.inAppPurchase.request.CreateIAPRequestModel
import com.billing.core.model.inAppPurchase.response.CompleteIAPResponseModel
import com.billing.core.model.inAppPurchase.response.CreateIAPResponseModel
import com.billing.core.model.offer.OfferListingResponse
import com.billing.core.model.offer.promo.request.PromoCompleteRequestModel
import com.billing.core.model.offer.validate.request.ValidateOfferRequestModel
import com.billing.core.model.offer.validate.response.ValidateOfferResponse
import com.billing.core.model.payments.PaymentModesResponse
import com.billing.core.model.subscription.SubscriptionResponse
import com.billing.core.model.subscription.Subscriptions
import com.billing.core.model.transactions.Transaction
import com.billing.core.model.transactions.TransactionItem
import com.billing.core.model.updateOrder.request.UpdatePurchaseRequestModel
import com.billing.core.model.validation.card.request.CardValidationRequest
import com.billing.core.model.validation.card.response.CardValidationResponse
import com.billing.core.model.validation.vpa.request.VpaValidationRequest
import com.billing.core.model.validation.vpa.response.VpaValidationResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.LinkedHashMap

import javax.inject.Inject

/**
 * Stateless façade over the two API services. Each method starts its request as soon as it is
 * called, and nothing here keeps the resulting subscription, so a call cannot be cancelled through
 * this class.
 */
class BillingClient {

    /**
     * Set by the dependency component in init. Reading it before injection has run would throw
     * UninitializedPropertyAccessException, because it is lateinit.
     */
    @Inject
    lateinit var iBillingApiService: BillingApiService

    /**
     * Set alongside iBillingApiService. Only the two in-app-purchase order methods use it.
     */
    @Inject
    lateinit var inAppPurchaseApiService: InAppPurchaseApiService

    companion object {

        /**
         * A compile-time constant in the companion, so other code can read this text without
         * creating a client, since creating one triggers injection.
         */
        const val ERROR_MSG_SOMETHING_WENT_WRONG =
            "Something went wrong. Please try again after sometime"
    }

    /**
     * Injection has to happen during construction because every method reads the lateinit services
     * right away. This depends on BillingManager.instance already holding a built billingComponent
     * when the client is created.
     */
    init {
        // Fills both @Inject fields on this instance from the component owned by BillingManager.
        BillingManager.instance.billingComponent.inject(this)
    }

    /**
     * Cancels a transaction
     */

    fun cancelTransaction(
        product: String?,
        header: MutableMap<String, String>?,
        purchaseTrxRequestModel: CancelPurchaseTrxReqModel?,
        callback: IBillWatcher<CancelPurchaseTrxResponse>?
    ) {
        // A null header map is replaced with a new empty HashMap, so the service always receives a
        // non-null, mutable map. A caller's non-null map is passed as the same instance, not
        // copied.
        val headerMap = header ?: HashMap()
        // Runs the call off the main thread and posts the result to the main thread. If the
        // service returns null, the safe calls skip subscribing, so the callback is never invoked.
        iBillingApiService.cancelTransaction(product, headerMap, purchaseTrxRequestModel)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(CancelTransactionObserver(callback))
    }

    /**
     * Checks card validation
     */

    fun cardValidation(
        product: String?,
        gateway: String?,
        platform: String?,
        cardNumber: String,
        requestBody: CardValidationRequest?,
        callback: IBillWatcher<CardValidationResponse>?

    ) {
        // A new empty HashMap is passed as the third argument, so no caller-supplied map reaches
        // this request. The result goes to CardValidationObserver on the main thread.
        iBillingApiService.validateCard(product, gateway, HashMap(), requestBody)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(CardValidationObserver(callback))
    }

    /**
     * Charges AmazonPay Wallet balance
     */
    fun chargeAmazonPayWallet(
        product: String?,
        provider: String?,
        requestModel: ChargeRequest?,
        callback: IBillWatcher<ChargeResponse>?
    ) {
        // The provider and request body are forwarded unchanged. The charge result is delivered on
        // the main thread through ChargeAmazonPayWalletObserver.
        iBillingApiService.chargeAmount(product, provider, requestModel)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(ChargeAmazonPayWalletObserver(callback))
    }

    /**
     * Completes order for in app purchases
     */

    fun completeInAppPurchaseOrder(
        endPoint: String,
        requestModel: CompleteIAPRequestModel?,
        callback: IBillWatcher<CompleteIAPResponseModel>?,
        headerParams: Map<String, String?>
    ) {
        // Uses inAppPurchaseApiService rather than the billing service. The caller supplies the
        // endpoint and headers verbatim, and header values may be null.
        inAppPurchaseApiService.completeIAPOrder(endPoint, requestModel, headerParams)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(CompleteInAppPurchaseOrderObserver(callback))
    }

    /**
     * Completes order
     */
    fun completeOrder(
        product: String?,
        orderId: String?,
        requestModel: UpdatePurchaseRequestModel?,
        callback: IBillWatcher<PurchaseOrderResponseModel>?,
        headerParams: MutableMap<String, String?>
    ) {
        // The caller's header map is passed through as the same instance, and its values may be
        // null. The response type is shared with createOrder, getOrderById, promoCompleteOrder and
        // updateOrderDetailsToServer.
        iBillingApiService.completeOrder(product, orderId, requestModel, headerParams)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(CompleteOrderObserver(callback))
    }

    /**
     * creates order for in app purchases
     */

    fun createInAppPurchaseOrder(
        endPoint: String,
        requestModel: CreateIAPRequestModel?,
        callback: IBillWatcher<CreateIAPResponseModel>?,
        headerParams: Map<String, String>
    ) {
        // Like completeInAppPurchaseOrder, but this creates the order, and its header map type
        // does not allow null values.
        inAppPurchaseApiService.createIAPOrder(endPoint, requestModel, headerParams)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(CreateInAppPurchaseOrderObserver(callback))
    }

    /**
     * creates order
     */
    fun createOrder(
        apiVersion: String?,
        product: String?,
        requestModel: PurchaseOrderRequestModel?,
        callback: IBillWatcher<PurchaseOrderResponseModel>?,
        headerParamsForSubscriptionList: MutableMap<String, String>
    ) {
        // apiVersion and product are forwarded as given, with no version map built here, unlike
        // the listing methods. The header map is passed through unchanged.
        iBillingApiService.createOrder(apiVersion, product, requestModel, headerParamsForSubscriptionList)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(CreateOrderObserver(callback))
    }

    /**
     * Gets AmazonPay Wallet's balance
     */
    fun getAmazonPayBalance(
        product: String?,

        provider: String?, callback: IBillWatcher<BalanceResponse>?
    ) {
        // A read-only balance query keyed only by product and provider. No headers or body are
        // sent.
        iBillingApiService.getBalance(product, provider)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(AmazonPayBalanceObserver(callback))
    }

    /**
     * Gets current plan's details
     */

    fun getCurrentPlansDetail(
        product: String?,
        platform: String?,
        callback: IBillWatcher<List<Entitlement>>?
    ) {
        // The observer receives a list of entitlements rather than a single one, as the callback's
        // List type shows.
        iBillingApiService.getCurrentPlansDetail(product, platform)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(CurrentPlansDetailObserver(callback))
    }

    /**
     * Gets latest transaction details
     */

    fun getLatestTransaction(
        product: String?,
        callback: IBillWatcher<APIResponse<TransactionItem>>?
    ) {
        // Same chain as the other methods. The extra safe call on the lateinit field still needs
        // injection to have run, since reading an uninitialised lateinit property throws before
        // any null check happens.
        iBillingApiService?.getLatestTransaction(product)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(GetLatestTransactionObserver(callback))
    }

    /**
     * Gets an order by its id
     */
    fun getOrderById(
        product: String?,
        orderId: String?,
        headers: MutableMap<String, String>,
        callback: IBillWatcher<PurchaseOrderResponseModel>?
    ) {
        // The headers parameter is non-null, so callers must supply a map, even an empty one.
        iBillingApiService.getOrderById(product, orderId, headers)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(GetOrderByIdObserver(callback))
    }

    /**
     * Gets payment modes for the product
     */
    fun getPaymentModeListing(
        token: String?,
        isSandbox: Boolean,
        apiVersion: String?,
        product: String?,
        platform: String?,
        subscriptionId: String?,
        promoCode: String?,
        flowType: String?,
        callback: IBillWatcher<PaymentModesResponse>?
    ) {
        // The cast widens the map to nullable keys and values so that a nullable promoCode can be
        // stored. For example, apiVersion "v2", promoCode "SAVE" and isSandbox true give
        // {version=v2, promocode=SAVE, submode=sandbox}.
        val map = hashMapOf(Pair("version", apiVersion)) as HashMap<String?, String?>
        // TextUtils.isEmpty is true for both null and "", so either leaves the promocode key out
        // entirely rather than sending an empty value.
        if (!TextUtils.isEmpty(promoCode)) {
            map["promocode"] = promoCode
        }
        // When not in sandbox mode, no submode key is added at all, rather than a non-sandbox
        // value.
        if (isSandbox) {
            map["submode"] = "sandbox"
        }
        // Kept separate from map and passed as its own argument. When flowType is null or empty,
        // an empty map is sent. For example, flowType "upgrade" gives {flowType=upgrade}.
        val optionalParams: MutableMap<String?, String?> = mutableMapOf()
        // isNullOrEmpty applies the same null-or-empty rule that TextUtils.isEmpty applies to
        // promoCode above.
        if (!flowType.isNullOrEmpty()) optionalParams["flowType"] = flowType

        // apiVersion goes both as its own argument and inside map under "version". The argument
        // order is apiVersion, product, subscriptionId, optionalParams, platform, map.
        iBillingApiService.getPaymentModeListing(
            apiVersion,
            product,
            subscriptionId,
            optionalParams,
            platform,
            map
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(GetPaymentModeListingObserver(callback))
    }

    /**
     * Gets subscription list for the product
     */
    fun getSubscriptionList(
        token: String?,
        isSandbox: Boolean,
        apiVersion: String?,
        product: String?,
        platform: String?,
        callback: IBillWatcher<Subscriptions>?
    ) {
        // The inferred type is HashMap<String, String?>, which allows a null apiVersion as the
        // value under "version".
        val map = hashMapOf(Pair("version", apiVersion))
        // Starts empty and only gains an entry in sandbox mode. In normal mode, an empty map is
        // passed.
        val queryParam = mutableMapOf<String, String>()
        if (isSandbox) {
            // Sandbox mode writes submode=sandbox into both maps. For example, isSandbox true with
            // apiVersion "v1" gives queryParam {submode=sandbox} and map {version=v1,
            // submode=sandbox}.
            queryParam["submode"] = "sandbox"
            map["submode"] = "sandbox"
        }
        iBillingApiService.getSubscriptionList(apiVersion, product, platform, queryParam, map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(GetSubscriptionListObserver(callback))
    }

    /**
     * Gets subscription list by bucket
     */

    fun getSubscriptionListByBucket(
        token: String?,
        isSandbox: Boolean,
        apiVersion: String?,
        product: String?,
        platform: String?,
        flowType: String?,
        callback: IBillWatcher<SubscriptionResponse>?

    ) {
        // Here apiVersion travels only inside map, because the service call below does not take it
        // as a separate argument.
        val map = hashMapOf(Pair("version", apiVersion))
        if (isSandbox) {
            map["submode"] = "sandbox"
        }
        // flowType is forwarded even when null or empty, unlike getPaymentModeListing, which
        // filters it first.
        iBillingApiService.getSubscriptionListByBucket(product, flowType, map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(SubscriptionListByBucketObserver(callback))

    }

    /**
     * Get customer's transaction history
     */

    fun getTransactionHistory(
        token: String?,
        product: String?,
        queryMap: MutableMap<String, String>?,
        callback: IBillWatcher<Transaction>?

    ) {
        // queryMap is forwarded unchanged and may be null. No version or sandbox entries are added
        // here.
        iBillingApiService.getTransactionLists(product, queryMap)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(GetTransactionHistoryObserver(callback))
    }

    /**
     * Gets upgradable plans for the product
     */
    fun getUpgradablePlanList(
        apiVersion: String?,
        product: String?,
        isSandbox: Boolean,
        platform: String?,
        callback: IBillWatcher<Subscriptions>?
    ) {
        // Builds the same version/submode map as getSubscriptionListByBucket, and also passes
        // apiVersion as its own first argument.
        val map = hashMapOf(Pair("version", apiVersion))
        if (isSandbox) {
            map["submode"] = "sandbox"
        }
        // The response type matches getSubscriptionList, so both feed the same Subscriptions
        // model.
        iBillingApiService.getUpgradablePlanList(apiVersion, product, platform, map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(UpgradablePlanListObserver(callback))
    }

    /**
     * Gets user's entitlement for a product
     */

    fun getUserEntitlement(
        token: String?,
        product: String?,
        callback: IBillWatcher<Entitlement>?
    ) {
        // Only product is sent. The result is a single Entitlement rather than the list returned
        // by getCurrentPlansDetail.
        iBillingApiService.getUserEntitlement(product)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(GetUserEntitlementObserver(callback))
    }

    /**
     * Get entitlement details for the user
     */

    fun getUserEntitlementDetails(
        token: String?,
        product: String?,
        platform: String?,
        callback: IBillWatcher<Entitlement>?
    ) {
        // Adds platform to the entitlement lookup and is otherwise identical to
        // getUserEntitlement.
        iBillingApiService.getUserEntitlementDetails(product, platform)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(GetUserEntitlementDetailsObserver(callback))
    }

    /**
     * PayUCardValidation
     */

    fun makePayUCardValidation(
        apiVersion: String?,
        product: String?,
        gateway: String?,
        cardNumber: String?,
        requestBody: PayUCardValidationRequest?,
        callback: IBillWatcher<CardValidationResponse>?

    ) {
        // Unlike cardValidation, this forwards cardNumber and apiVersion to the service. A new
        // empty HashMap sits between cardNumber and the request body.
        iBillingApiService.payUCardValidation(
            apiVersion,
            product,
            gateway,
            cardNumber,
            HashMap(),
            requestBody
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(PayUCardValidationObserver(callback))

    }

    /**
     *  Offer Listing
     * @param product is the name of product
     * @param subscriptionId is the id of the subscription
     * @param callback is the interface for the observable results
     */
    fun offerListing(
        product: String?,
        subscriptionId: String?,
        callback: IBillWatcher<OfferListingResponse>?
    ) {
        // Lists offer codes for one product and subscription pair. Both values are forwarded as
        // given, including nulls.
        iBillingApiService.offerCodesListing(product, subscriptionId)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(OfferListingObserver(callback))

    }


    /**
     *  Completes promo order
     * @param product is the name of product
     * @param promoCompleteRequestModel is the object for the request body data
     * @param callback is the interface for the observable results
     */
    fun promoCompleteOrder(
        product: String?,
        promoCompleteRequestModel: PromoCompleteRequestModel?,
        callback: IBillWatcher<PurchaseOrderResponseModel>?
    ) {

        // A new empty HashMap is passed as the second argument, so nothing from the caller fills
        // it.
        iBillingApiService.promoCompleteOrder(product, HashMap(), promoCompleteRequestModel)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(PromoCompleteOrderObserver(callback))
    }

    /**
     * Sends updated order details to the server
     */


    fun updateOrderDetailsToServer(
        product: String?,
        orderId: String?,
        requestModel: UpdatePurchaseRequestModel?,
        callback: IBillWatcher<PurchaseOrderResponseModel>?,
        headerParamsForSubscriptionList: MutableMap<String, String?>
    ) {

        // Same arguments and response model as completeOrder, but this calls
        // updateOrderDetailsToServer on the service and uses its own observer.
        iBillingApiService.updateOrderDetailsToServer(
            product,
            orderId,
            requestModel,
            headerParamsForSubscriptionList
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(UpdateOrderDetailsToServerObserver(callback))
    }


    /**
     *  validates offer code
     * @param product is the name of product
     * @param requestModel is the object for the request body data
     * @param callback is the interface for the observable results
     * */
    fun validateOfferCode(
        product: String?,
        requestModel: ValidateOfferRequestModel?,
        callback: IBillWatcher<ValidateOfferResponse>?
    ) {

        // An empty LinkedHashMap is passed as the second argument. A LinkedHashMap would keep
        // insertion order, but this one stays empty here.
        iBillingApiService.validateOfferCode(
            product,
            LinkedHashMap(),
            requestModel
        )?.subscribeOn(
            Schedulers.io()
        )?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(ValidateOfferCodeObserver(callback))
    }

    /**
     * VPA Validation
     */

    fun vpaValidation(
        product: String?,
        gateway: String?,
        platform: String?,
        requestBody: VpaValidationRequest?,
        callback: IBillWatcher<VpaValidationResponse>?

    ) {
        // A new empty HashMap is passed as the third argument. The platform parameter is not
        // forwarded to the service call.
        iBillingApiService.validateVpa(
            product,
            gateway,
            HashMap(),
            requestBody
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(VpaValidationObserver(callback))
    }
}
