/*
 * Declares the billing backend's HTTP endpoints for Retrofit, which generates the implementation
 * and builds each request URL from the method's template plus its @Path, @Query and @QueryMap
 * arguments. Per-call headers travel in @HeaderMap maps, and @Body objects are serialized by the
 * converter set on the Retrofit instance. Every method returns an RxJava Single except
 * createOrder, which returns an Observable, so nothing is sent until a caller subscribes, and each
 * new subscription sends the request again. Most paths fix the v1 prefix, while
 * getSubscriptionList, getUpgradablePlanList, getPaymentModeListing, createOrder and
 * payUCardValidation take the version as an argument.
 */
package com.billing.core.network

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
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BillingApiService {

    /**
     * Paths have no leading slash, so Retrofit resolves them relative to the base URL, which it
     * requires to end in a slash. For example, product "shop" and flowType "new" append
     * v1/shop/subscriptionsByBucket?flowType=new to the base URL, while a null flowType gives
     * v1/shop/subscriptionsByBucket with no query string. The Single emits the parsed
     * SubscriptionResponse on a 2xx reply. With Retrofit's RxJava adapter, a non-2xx reply reaches
     * the subscriber as an HttpException error rather than as a value.
     */
    @GET("v1/{product}/subscriptionsByBucket")
    fun getSubscriptionListByBucket(
        @Path("product") product: String?,
        @Query("flowType") flowType: String?,
        @HeaderMap headerParams: Map<String, String?>?
    ): Single<SubscriptionResponse?>?

    @GET("{version}/{product}/subscriptions")
    fun getSubscriptionList(
        @Path("version") apiversion: String?,
        @Path("product") product: String?,
        @Query("platform") platformType: String?,
        @QueryMap queryParams: Map<String, String?>?,
        @HeaderMap headerParamsForSubscriptionList: Map<String, String?>?
    ): Single<Subscriptions?>?

    @GET("{version}/{product}/subscriptions/upgrade")
    fun getUpgradablePlanList(
        @Path("version") apiversion: String?,
        @Path("product") product: String?,
        @Query("platform") platformType: String?,
        @HeaderMap headerParams: Map<String, String?>?
    ): Single<Subscriptions?>?

    @GET("{version}/{product}/subscriptions/{subscriptionId}/paymentModes")
    fun getPaymentModeListing(
        @Path("version") apiVersion: String?,
        @Path("product") product: String?,
        @Path("subscriptionId") subscriptionId: String?,
        @QueryMap queryParam: Map<String?, String?>?,
        @Query("platform") platformType: String?,
        @HeaderMap headerParams: Map<String?, String?>?
    ): Single<PaymentModesResponse>?

    // Complete Order
    @POST("v1/{product}/order/{id}")
    fun completeOrder(
        @Path("product") product: String?,
        @Path("id") orderId: String?,
        @Body requestModel: UpdatePurchaseRequestModel?,
        @HeaderMap headerParams: Map<String, String?>
    ): Single<PurchaseOrderResponseModel>?

    // Update Order
    @PUT("v1/{product}/order/{id}")
    fun updateOrderDetailsToServer(
        @Path("product") product: String?,
        @Path("id") orderId: String?,
        @Body requestModel: UpdatePurchaseRequestModel?,
        @HeaderMap headerParams: Map<String, String?>
    ): Single<PurchaseOrderResponseModel>?

    @PUT("v1/{product}/order/cancellation")
    fun cancelTransaction(
        @Path("product") product: String?,
        @HeaderMap headerParams: Map<String, String>?,
        @Body purchaseTrxRequestModel: CancelPurchaseTrxReqModel?
    ): Single<CancelPurchaseTrxResponse>?

    @GET("v1/{product}/order/{id}")
    fun getOrderById(
        @Path("product") product: String?,
        @Path("id") orderId: String?,
        @HeaderMap headerParams: Map<String, String>
    ): Single<PurchaseOrderResponseModel>?

    @POST("{version}/{product}/order")
    fun createOrder(
        @Path("version") apiVersion: String?,
        @Path("product") product: String?,
        @Body requestModel: PurchaseOrderRequestModel?,
        @HeaderMap headerParams: Map<String, String>
    ): Observable<PurchaseOrderResponseModel>?

    @GET("v1/{product}/transaction/latest")
    fun getLatestTransaction(
        @Path("product") product: String?
    ): Single<APIResponse<TransactionItem>>?

    @GET("v1/{product}/transaction/list")
    fun getTransactionLists(
        @Path("product") product: String?,
        @QueryMap queryParams: Map<String, String>?
    ): Single<Transaction>?

    @POST("{version}/{product}/{gateway}/card/{card_number}/validate")
    fun payUCardValidation(
        @Path("version") apiVersion: String?,
        @Path("product") product: String?,
        @Path("gateway") gateWay: String?,
        @Path("card_number") cardNumber: String?,
        @HeaderMap header: Map<String, String>?,
        @Body requestModel: PayUCardValidationRequest?
    ): Single<CardValidationResponse>?

    @GET("v1/{product}/user/entitlement/status")
    fun getUserEntitlement(
        @Path("product") product: String?
    ): Single<Entitlement>?

    @GET("v1/{product}/user/entitlement/mysubscription")
    fun getUserEntitlementDetails(
        @Path("product") product: String?,
        @Query("platform") platformType: String?
    ): Single<Entitlement>?

    @POST("v1/{product}/{gateway}/card/validate")
    fun validateCard(
        @Path("product") product: String?,
        @Path("gateway") gateWay: String?,
        @HeaderMap header: Map<String, String>?,
        @Body requestModel: CardValidationRequest?
    ): Single<CardValidationResponse>?

    @POST("v1/{product}/validateOfferCode")
    fun validateOfferCode(
        @Path("product") product: String?,
        @HeaderMap header: Map<String, String>?,
        @Body validateOfferRequestModel: ValidateOfferRequestModel?
    ): Single<ValidateOfferResponse>?

    @POST("v1/{product}/{gateway}/upi/vpa/validate")
    fun validateVpa(
        @Path("product") product: String?,
        @Path("gateway") gateWay: String?,
        @HeaderMap header: Map<String, String>?,
        @Body requestModel: VpaValidationRequest?
    ): Single<VpaValidationResponse>?

    @GET("v1/{product}/offerListing/{subscriptionId}")
    fun offerCodesListing(
        @Path("product") product: String?,
        @Path("subscriptionId") subscriptionId: String?
    ): Single<OfferListingResponse>?

    @PUT("v1/{product}/payments/wallet/{provider}/charge")
    fun chargeAmount(
        @Path("product") product: String?,
        @Path("provider") provider: String?,
        @Body chargeRequestModel: ChargeRequest?
    ): Single<ChargeResponse?>?

    @GET("v1/{product}/payments/wallet/{provider}/balance")
    fun getBalance(
        @Path("product") product: String?,
        @Path("provider") provider: String?
    ): Single<BalanceResponse?>?

    @POST("v1/{product}/promoCompleteOrder")
    fun promoCompleteOrder(
        @Path("product") product: String?,
        @HeaderMap header: Map<String, String>?,
        @Body promoCompleteRequestModel: PromoCompleteRequestModel?
    ): Single<PurchaseOrderResponseModel?>?

    @GET("v1/{product}/user/entitlement/subscriptions")
    fun getCurrentPlansDetail(
        @Path("product") product: String?,
        @Query("platform") platformType: String?
    ): Single<List<Entitlement>>?
}
