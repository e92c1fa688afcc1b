/*
 * Retrofit declarations for the billing backend: order creation, update and completion,
 * entitlements, subscription and upgradable plan listings, payment modes, offer code validation
 * and promo completion, transaction history and cancellation, balance and charge, and card and VPA
 * validation. Retrofit generates the implementation, so each method only builds an HTTP call from
 * its annotations, and nothing is sent until the returned RxJava Single or Observable is
 * subscribed. Most calls take their whole endpoint path from the caller as relativePath.
 * validateCard and validateVpa instead build theirs from product and gateway.
 */
package com.misarix.billing.network

import com.misarix.billing.model.APIResponse
import com.misarix.billing.model.amazonpay.BalanceResponse
import com.misarix.billing.model.amazonpay.ChargeRequest
import com.misarix.billing.model.amazonpay.ChargeResponse
import com.misarix.billing.model.cancel.CancelPurchaseTrxReqModel
import com.misarix.billing.model.cancel.CancelPurchaseTrxResponse
import com.misarix.billing.model.cancel.PayUCardValidationRequest
import com.misarix.billing.model.createOrder.request.PurchaseOrderRequestModel
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.model.entitlement.Entitlement
import com.misarix.billing.model.offer.OfferListingResponse
import com.misarix.billing.model.offer.promo.request.PromoCompleteRequestModel
import com.misarix.billing.model.offer.validate.request.ValidateOfferRequestModel
import com.misarix.billing.model.offer.validate.response.ValidateOfferResponse
import com.misarix.billing.model.payments.PaymentModesResponse
import com.misarix.billing.model.subscription.SubscriptionResponse
import com.misarix.billing.model.subscription.Subscriptions
import com.misarix.billing.model.transactions.Transaction
import com.misarix.billing.model.transactions.TransactionItem
import com.misarix.billing.model.updateOrder.request.UpdatePurchaseRequestModel
import com.misarix.billing.model.validation.card.request.CardValidationRequest
import com.misarix.billing.model.validation.card.response.CardValidationResponse
import com.misarix.billing.model.validation.vpa.request.VpaValidationRequest
import com.misarix.billing.model.validation.vpa.response.VpaValidationResponse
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

	@GET("{relativePath}")
	fun getBalance(@Path(value = "relativePath", encoded = false) relativePath: String?): Single<BalanceResponse>?

	@GET("{relativePath}")
	fun getLatestTransaction(@Path(value = "relativePath", encoded = true) relativePath: String?): Single<APIResponse<TransactionItem>>?

	@GET("{relativePath}")
	fun getCurrentPlansDetail(
		@Path(value = "relativePath", encoded = true) relativePath: String?,
		@Query("platform") platform: String?
	): Single<List<Entitlement>>?

	@GET("{relativePath}")
	fun getUserEntitlement(@Path(value = "relativePath", encoded = true) relativePath: String?): Single<Entitlement?>?

	@GET("{relativePath}")
	fun getUserEntitlementDetails(
		@Path(value = "relativePath", encoded = true) relativePath: String?,
		@Query("platform") platform: String?
	): Single<Entitlement?>?

	@GET("{relativePath}")
	fun getPaymentModeListing(
		@Path(value = "relativePath", encoded = true) relativePath: String?,
		@QueryMap queryMap: Map<String, String>?,
		@Query("platform") platform: String?,
		@HeaderMap headerParams: Map<String, String?>?
	): Single<PaymentModesResponse?>?

	@POST("{relativePath}")
	fun completeOrder(
		@Path(value = "relativePath", encoded = true) relativePath: String?,
		@Body requestModel: UpdatePurchaseRequestModel?,
		@HeaderMap headerParams: Map<String, String>
	): Single<PurchaseOrderResponseModel?>?

	@POST("{relativePath}")
	fun createOrder(
		@Path(value = "relativePath", encoded = true) relativePath: String?,
		@Body requestModel: PurchaseOrderRequestModel?,
		@HeaderMap headerParamsForSubscriptionList: Map<String, String>
	): Observable<PurchaseOrderResponseModel>?

	@PUT("{relativePath}")
	fun updateOrderDetailsToServer(
		@Path(value = "relativePath", encoded = true) relativePath: String?,
		@Body requestModel: UpdatePurchaseRequestModel?,
		@HeaderMap headerParams: Map<String, String>
	): Single<PurchaseOrderResponseModel?>?

	@GET("{relativePath}")
	fun getOrderById(
		@Path(value = "relativePath", encoded = true) relativePath: String?,
		@HeaderMap headerParams: Map<String, String>
	): Single<PurchaseOrderResponseModel>?

	@GET("{relativePath}")
	fun getSubscriptionListByBucket(
		@Path(value = "relativePath", encoded = true) relativePath: String?,
		@Query("flowType") flowType: String?,
		@HeaderMap headerParams: Map<String, String?>?
	): Single<SubscriptionResponse>?

	@POST("{relativePath}")
	fun validateOfferCode(
		@Path(value = "relativePath", encoded = true) relativePath: String?,
		@HeaderMap header: Map<String, String>?,
		@Body validateOfferRequestModel: ValidateOfferRequestModel?
	): Single<ValidateOfferResponse?>?

	@GET("{relativePath}")
	fun offerCodesListing(
		@Path(value = "relativePath", encoded = true) relativePath: String?,
		@Path(value = "subscriptionId") subscriptionId: String?
	): Single<OfferListingResponse?>?

	@POST("{relativePath}")
	fun promoCompleteOrder(
		@Path(value = "relativePath", encoded = true) relativePath: String?,
		@HeaderMap header: Map<String, String>?,
		@Body promoCompleteRequestModel: PromoCompleteRequestModel?
	): Single<PurchaseOrderResponseModel?>?

	@PUT("{relativePath}")
	fun cancelTransaction(
		@Path(value = "relativePath", encoded = true) relativePath: String?,
		@HeaderMap header: Map<String, String>?,
		@Body purchaseTrxRequestModel: CancelPurchaseTrxReqModel?
	): Single<CancelPurchaseTrxResponse>?

	@PUT("{relativePath}")
	fun chargeAmount(
		@Path("relativePath") relativePath: String?,
		@Body chargeRequestModel: ChargeRequest?
	): Single<ChargeResponse>?

	@POST("v1/{product}/{gateway}/card/validate")
	fun validateCard(
		@Path(value = "product") product: String?,
		@Path(value = "gateway") gateWay: String?,
		@HeaderMap header: Map<String, String>?,
		@Body requestModel: CardValidationRequest?
	): Single<CardValidationResponse?>?

	@POST("v1/{product}/{gateway}/upi/vpa/validate")
	fun validateVpa(
		@Path(value = "product") product: String?,
		@Path(value = "gateway") gateWay: String?,
		@HeaderMap header: Map<String, String>?,
		@Body requestModel: VpaValidationRequest?
	): Single<VpaValidationResponse?>?

	@GET("{relativePath}")
	fun getTransactionLists(
		@Path(value = "relativePath", encoded = true) relativePath: String?,
		@QueryMap queryParams: Map<String, String>?
	): Single<Transaction?>?

	@GET("{relativePath}")
	fun getSubscriptionList(
		@Path(value = "relativePath", encoded = true) relativePath: String?,
		@Query("platform") platform: String?,
		@QueryMap queryMap: Map<String, String>?,
		@HeaderMap headerParams: Map<String, String?>?
	): Single<Subscriptions>?

	@GET("{relativePath}")
	fun getUpgradablePlanList(
		@Path(value = "relativePath", encoded = true) relativePath: String?,
		@QueryMap queryParams: Map<String, String?>?,
		@HeaderMap headerParams: Map<String, String?>?
	): Single<Subscriptions>?

	@POST("{relativePath}")
	fun payUCardValidation(
		@Path(value = "relativePath", encoded = true) relativePath: String?,
		@HeaderMap header: Map<String, String>?,
		@Body requestModel: PayUCardValidationRequest?
	): Single<CardValidationResponse?>?

}
