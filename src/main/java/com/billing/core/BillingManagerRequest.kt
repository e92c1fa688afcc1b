/*
 * Carries every parameter that a billing call might need. It starts with an access token and an
 * optional typed callback, and fluent setters then fill in whichever IDs, maps and request models
 * a given call uses. Each setter assigns one property and returns the same object, so calls chain
 * in any order, and a later call to the same setter overwrites the earlier value. Properties are
 * readable from outside but can be changed only through these setters. Unset strings stay empty,
 * `orderId` and the maps and models stay null, sandbox is off, and the API version is "v1".
 */
package com.billing.core

import com.billing.core.model.cancel.CancelPurchaseTrxReqModel
import com.billing.core.model.cancel.PayUCardValidationRequest
import com.billing.core.model.createOrder.request.PurchaseOrderRequestModel
import com.billing.core.model.inAppPurchase.request.CompleteIAPRequestModel
import com.billing.core.model.inAppPurchase.request.CreateIAPRequestModel
import com.billing.core.model.offer.promo.request.PromoCompleteRequestModel
import com.billing.core.model.offer.validate.request.ValidateOfferRequestModel
import com.billing.core.model.updateOrder.request.UpdatePurchaseRequestModel
import com.billing.core.model.validation.card.request.CardValidationRequest
import com.billing.core.model.validation.vpa.request.VpaValidationRequest

/**
 * `accessToken` and `callback` are fixed at construction and have no setters; `T` ties the
 * callback's success payload to the call this request is used for.
 */
class BillingManagerRequest<T>(val accessToken: String, val callback: IBillWatcher<T>?) {

    /**
     * Unlike the other string fields, which default to empty, this one defaults to null. Since
     * `setOrderId` takes a non-null argument, it cannot be cleared back to null once set.
     */
    var orderId: String? = null
        private set
    var userId: String = ""
        private set
    var country: String = ""
        private set
    var gateway: String = ""
        private set
    var cardNumber: String = ""
        private set
    var subscriptionId: String = ""
        private set
    var promoCode: String = ""
        private set
    var flowType: String = ""
        private set
    /**
     * Both maps are stored as the given reference, so later changes the caller makes to the map
     * are seen through this request.
     */
    var queryMap: MutableMap<String, String>? = null
        private set
    var headerMap: MutableMap<String, String>? = null
        private set

    /**
     * Each model field targets a different operation; a request normally fills only those relevant
     * to one call, and the rest stay null.
     */
    var createIAPRequestModel: CreateIAPRequestModel? = null
        private set
    var completeIAPRequestModel: CompleteIAPRequestModel? = null
        private set
    var purchaseOrderRequestModel: PurchaseOrderRequestModel? = null
        private set
    var updateOrderRequestModel: UpdatePurchaseRequestModel? = null
        private set
    var cancelPurchaseRequest: CancelPurchaseTrxReqModel? = null
        private set
    var promoCompleteOrderModel: PromoCompleteRequestModel? = null
        private set
    var vpaValidationRequest: VpaValidationRequest? = null
        private set
    var cardValidationModel: PayUCardValidationRequest? = null
        private set
    var cardValidationRequest: CardValidationRequest? = null
        private set
    var validateOfferRequestModel: ValidateOfferRequestModel? = null
        private set

    var isSandbox: Boolean = false
        private set
    var apiVersion: String = "v1"
        private set

    /**
     * Every setter below follows this pattern: assign, then return `this` for chaining.
     */
    fun setApiVersion(apiVersion: String): BillingManagerRequest<T> {
        this.apiVersion = apiVersion
        return this
    }

    fun setIsSandbox(isSandbox: Boolean): BillingManagerRequest<T> {
        this.isSandbox = isSandbox
        return this
    }

    fun setUserId(userId: String): BillingManagerRequest<T> {
        this.userId = userId
        return this
    }

    fun setOrderId(orderId: String): BillingManagerRequest<T> {
        this.orderId = orderId
        return this
    }

    fun setPurchaseOrderRequestModel(purchaseOrderRequestModel: PurchaseOrderRequestModel?): BillingManagerRequest<T> {
        this.purchaseOrderRequestModel = purchaseOrderRequestModel
        return this
    }

    fun setUpdateOrderRequestModel(updateOrderRequestModel: UpdatePurchaseRequestModel?): BillingManagerRequest<T> {
        this.updateOrderRequestModel = updateOrderRequestModel
        return this
    }

    /**
     * This parameter is non-null, so the field can be set but never reset to null through this
     * setter; the same holds for `setCompleteIAPRequestModel`.
     */
    fun setCreateIAPRequestModel(createIAPRequestModel: CreateIAPRequestModel): BillingManagerRequest<T> {
        this.createIAPRequestModel = createIAPRequestModel
        return this
    }

    /**
     * Stores into `promoCompleteOrderModel`, whose name differs from the setter's.
     */
    fun setPromoCompleteRequestModel(promoCompleteRequest: PromoCompleteRequestModel?): BillingManagerRequest<T> {
        this.promoCompleteOrderModel = promoCompleteRequest
        return this
    }

    /**
     * Nullable setters such as this one also let a caller clear a previously set model by passing
     * null.
     */
    fun setCancelPurchaseRequest(cancelReq: CancelPurchaseTrxReqModel?): BillingManagerRequest<T> {
        this.cancelPurchaseRequest = cancelReq
        return this
    }

    /**
     * Stores into `validateOfferRequestModel`, whose name differs from the setter's.
     */
    fun setOfferValidateRequestModel(validateOfferRequest: ValidateOfferRequestModel?): BillingManagerRequest<T> {
        this.validateOfferRequestModel = validateOfferRequest
        return this
    }

    fun setCountry(country: String): BillingManagerRequest<T> {
        this.country = country
        return this
    }

    fun setPromoCode(promoCode: String): BillingManagerRequest<T> {
        this.promoCode = promoCode
        return this
    }

    fun setQueryMap(query: MutableMap<String, String>?): BillingManagerRequest<T> {
        this.queryMap = query
        return this
    }

    fun setHeaderMap(header: MutableMap<String, String>?): BillingManagerRequest<T> {
        this.headerMap = header
        return this
    }

    fun setFlowType(flowType: String): BillingManagerRequest<T> {
        this.flowType = flowType
        return this
    }

    fun setCompleteIAPRequestModel(completeIAPRequestModel: CompleteIAPRequestModel): BillingManagerRequest<T> {
        this.completeIAPRequestModel = completeIAPRequestModel
        return this
    }

    fun setSubscriptionId(subsId: String): BillingManagerRequest<T> {
        this.subscriptionId = subsId
        return this
    }

    fun setVpaValidationRequest(vpaValidationRequest: VpaValidationRequest?): BillingManagerRequest<T> {
        this.vpaValidationRequest = vpaValidationRequest
        return this
    }

    fun setGateway(gateway: String): BillingManagerRequest<T> {
        this.gateway = gateway
        return this
    }

    fun setCardNumber(cardNum: String): BillingManagerRequest<T> {
        this.cardNumber = cardNum
        return this
    }

    /**
     * Despite the similar name, this sets `cardValidationModel` of the PayU-specific type, not
     * `cardValidationRequest`.
     */
    fun setCardValidationRequestModel(cardValidationRequest: PayUCardValidationRequest?): BillingManagerRequest<T> {
        this.cardValidationModel = cardValidationRequest
        return this
    }

    /**
     * Sets the generic `CardValidationRequest` field, which is separate from the PayU model set
     * above.
     */
    fun setCardValidationRequest(cardValidation: CardValidationRequest?): BillingManagerRequest<T> {
        this.cardValidationRequest = cardValidation
        return this
    }
}
