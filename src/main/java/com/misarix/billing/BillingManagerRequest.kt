/*
 * Carries the inputs of one billing call: an access token, a relative URL and an optional typed
 * callback fixed at construction, plus optional fields set afterwards. Each field has a private
 * setter and is changed only through a set method that assigns it and returns the same request, so
 * calls can be chained. Unset strings stay empty, apiVersion stays v1, the sandbox flag stays
 * false, and the maps and request models stay null. Calling a set method again overwrites the
 * earlier value.
 */
package com.misarix.billing

import com.misarix.billing.model.cancel.CancelPurchaseTrxReqModel
import com.misarix.billing.model.cancel.PayUCardValidationRequest
import com.misarix.billing.model.createOrder.request.PurchaseOrderRequestModel
import com.misarix.billing.model.inAppPurchase.request.CompleteIAPRequestModel
import com.misarix.billing.model.inAppPurchase.request.CreateIAPRequestModel
import com.misarix.billing.model.offer.promo.request.PromoCompleteRequestModel
import com.misarix.billing.model.offer.validate.request.ValidateOfferRequestModel
import com.misarix.billing.model.updateOrder.request.UpdatePurchaseRequestModel
import com.misarix.billing.model.validation.card.request.CardValidationRequest
import com.misarix.billing.model.validation.vpa.request.VpaValidationRequest

/**
 * T ties the request to the callback's type parameter; callback may be null, in which case the
 * request carries no watcher.
 */
class BillingManagerRequest<T>(val accessToken: String, val relativeUrl: String, val callback: IBillWatcher<T>?) {

    /**
     * JvmName pins the Java getter names; the private set keeps writes inside this class, where
     * only the set methods below perform them.
     */
    @get:JvmName("getBucketVersion")
    var bucketVersion: String = ""
        private set

    /**
     * The only string field with a non-empty default, kept until setApiVersion replaces it.
     */
    @get:JvmName("getApiVersion")
    var apiVersion: String = "v1"
        private set

    @get:JvmName("getFlowType")
    var flowType: String = ""
        private set

    @get:JvmName("getSubscriptionId")
    var subscriptionId: String = ""
        private set

    @get:JvmName("getPromoCode")
    var promoCode: String = ""
        private set

    @get:JvmName("getUserId")
    var userId: String = ""
        private set

    @get:JvmName("getCountry")
    var country: String = ""
        private set

    @get:JvmName("getGateway")
    var gateway: String = ""
        private set

    @get:JvmName("getCardNumber")
    var cardNumber: String = ""
        private set

    /**
     * The Java getter is named isSandbox while the chained setter is setIsSandbox.
     */
    @get:JvmName("isSandbox")
    var isSandbox: Boolean = false
        private set

    /**
     * Null until setOrderId runs; that method takes a non-null String, so once set the id cannot
     * be cleared back to null through this class.
     */
    @get:JvmName("getOrderId")
    var orderId: String? = null
        private set

    /**
     * Header and query maps are null by default and return to null when null is passed to their
     * setters; the map reference is stored as given.
     */
    @get:JvmName("getHeaderMap")
    var headerMap: Map<String, String>? = null
        private set

    @get:JvmName("getQueryMap")
    var queryMap: Map<String, String>? = null
        private set

    /**
     * Each request model is null until its setter runs; most setters accept null to clear it, but
     * the create and complete IAP setters require a value.
     */
    @get:JvmName("getPurchaseOrderRequestModel")
    var purchaseOrderRequestModel: PurchaseOrderRequestModel? = null
        private set

    @get:JvmName("getUpdateOrderRequestModel")
    var updateOrderRequestModel: UpdatePurchaseRequestModel? = null
        private set

    @get:JvmName("getCancelPurchaseRequest")
    var cancelPurchaseRequest: CancelPurchaseTrxReqModel? = null
        private set

    @get:JvmName("getCardValidationRequest")
    var cardValidationRequest: CardValidationRequest? = null
        private set

    @get:JvmName("getCardValidationModel")
    var cardValidationModel: PayUCardValidationRequest? = null
        private set

    @get:JvmName("getValidateOfferRequestModel")
    var validateOfferRequestModel: ValidateOfferRequestModel? = null
        private set

    @get:JvmName("getCreateIAPRequestModel")
    var createIAPRequestModel: CreateIAPRequestModel? = null
        private set

    @get:JvmName("getCompleteIAPRequestModel")
    var completeIAPRequestModel: CompleteIAPRequestModel? = null
        private set

    @get:JvmName("getPromoCompleteOrderModel")
    var promoCompleteOrderModel: PromoCompleteRequestModel? = null
        private set

    @get:JvmName("getVpaValidationRequest")
    var vpaValidationRequest: VpaValidationRequest? = null
        private set

    /**
     * apply runs the assignment on this request and returns it, so a chain such as
     * setApiVersion("v2").setOrderId("o1") leaves apiVersion v2 and orderId o1 on one object.
     */
    fun setApiVersion(apiVersion: String): BillingManagerRequest<T>  = apply {
        this.apiVersion = apiVersion
    }

    fun setBucketVersion(bucketVersion: String): BillingManagerRequest<T> = apply {
        this.bucketVersion = bucketVersion
    }

    fun setCancelPurchaseRequest(cancelReq: CancelPurchaseTrxReqModel?): BillingManagerRequest<T> = apply {
        cancelPurchaseRequest = cancelReq
    }

    fun setCardNumber(cardNum: String): BillingManagerRequest<T> = apply {
        cardNumber = cardNum
    }

    fun setCardValidationRequest(cardValidation: CardValidationRequest?): BillingManagerRequest<T> = apply {
        cardValidationRequest = cardValidation
    }

    /**
     * Writes cardValidationModel, which is a different field from cardValidationRequest set by
     * setCardValidationRequest.
     */
    fun setCardValidationRequestModel(cardValidationRequest: PayUCardValidationRequest?): BillingManagerRequest<T> = apply {
        cardValidationModel = cardValidationRequest
    }

    fun setCompleteIAPRequestModel(completeIAPRequestModel: CompleteIAPRequestModel): BillingManagerRequest<T> = apply {
        this.completeIAPRequestModel = completeIAPRequestModel
    }

    fun setCountry(country: String): BillingManagerRequest<T> = apply {
        this.country = country
    }

    fun setCreateIAPRequestModel(createIAPRequestModel: CreateIAPRequestModel): BillingManagerRequest<T> = apply {
        this.createIAPRequestModel = createIAPRequestModel
    }


    fun setFlowType(flowType: String): BillingManagerRequest<T> = apply {
        this.flowType = flowType
    }

    fun setGateway(gateway: String): BillingManagerRequest<T> = apply {
        this.gateway = gateway
    }

    fun setHeaderMap(header: Map<String, String>?): BillingManagerRequest<T> = apply {
        headerMap = header
    }

    fun setIsSandbox(isSandbox: Boolean): BillingManagerRequest<T> = apply {
        this.isSandbox = isSandbox
    }

    /**
     * Stores into validateOfferRequestModel; the setter name differs in word order from the
     * property.
     */
    fun setOfferValidateRequestModel(validateOfferRequest: ValidateOfferRequestModel?): BillingManagerRequest<T> = apply {
        validateOfferRequestModel = validateOfferRequest
    }

    fun setOrderId(orderId: String): BillingManagerRequest<T> = apply {
        this.orderId = orderId
    }

    fun setPromoCode(promoCode: String): BillingManagerRequest<T> = apply {
        this.promoCode = promoCode
    }

    /**
     * Stores into promoCompleteOrderModel, whose name differs from the setter's.
     */
    fun setPromoCompleteRequestModel(promoCompleteRequest: PromoCompleteRequestModel?): BillingManagerRequest<T> = apply {
        this.promoCompleteOrderModel = promoCompleteRequest
    }

    fun setPurchaseOrderRequestModel(purchaseOrderRequestModel: PurchaseOrderRequestModel?): BillingManagerRequest<T> = apply {
        this.purchaseOrderRequestModel = purchaseOrderRequestModel
    }
    fun setQueryMap(query: Map<String, String>?): BillingManagerRequest<T> = apply {
        queryMap = query
    }

    fun setSubscriptionId(subsId: String): BillingManagerRequest<T> = apply {
        subscriptionId = subsId
    }

    fun setUpdateOrderRequestModel(updateOrderRequestModel: UpdatePurchaseRequestModel?): BillingManagerRequest<T> = apply {
        this.updateOrderRequestModel = updateOrderRequestModel
    }
    fun setUserId(userId: String): BillingManagerRequest<T> = apply {
        this.userId = userId
    }
    fun setVpaValidationRequest(vpaValidationRequest: VpaValidationRequest?): BillingManagerRequest<T> = apply {
        this.vpaValidationRequest = vpaValidationRequest
    }
}
