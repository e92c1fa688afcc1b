/*
 * Wraps each billing and in-app purchase endpoint in one method that checks its path argument,
 * starts the request from an injected API service and reports back through an IBillWatcher. Every
 * request is subscribed on the RxJava IO scheduler and observed on the Android main thread, so
 * network results reach the watcher on the main thread while the method itself returns at once.
 * Failures pass through NetworkErrorHandler.getGenericError and are reduced to an id and a
 * message, with T01 and ERROR_MSG_SOMETHING_WENT_WRONG standing in whenever the mapped error lacks
 * either. The two service fields are filled by member injection in the constructor, so
 * BillingManager's billingComponent has to exist before a BillingClient is created. Those two
 * services are the only fields; each call builds or receives its own header and query maps.
 */
package com.misarix.billing.network

import android.text.TextUtils

import com.misarix.billing.BillingManager
import com.misarix.billing.IBillWatcher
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
import com.misarix.billing.model.inAppPurchase.request.CompleteIAPRequestModel
import com.misarix.billing.model.inAppPurchase.request.CreateIAPRequestModel
import com.misarix.billing.model.inAppPurchase.response.CompleteIAPResponseModel
import com.misarix.billing.model.inAppPurchase.response.CreateIAPResponseModel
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
import com.misarix.billing.util.NetworkErrorHandler

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Holds no per-call state, so one instance can start overlapping requests; each request gets its
 * own observer that captures its own watcher, so a watcher only hears about the call it was passed
 * to.
 */
class BillingClient {
    companion object {
        /**
         * Fallback user-facing text, sent with T01 when a path argument is null or empty, and in
         * place of any mapped error whose id or message is empty.
         */
        const val ERROR_MSG_SOMETHING_WENT_WRONG =
            "Something went wrong. Please try again after sometime"
    }

    /**
     * Serves every endpoint except the two in-app purchase calls. It is lateinit, so if the
     * component's inject call leaves it unset, the first request throws
     * UninitializedPropertyAccessException instead of reporting through the watcher.
     */
    @Inject lateinit var iBillingApiService: BillingApiService

    /**
     * Used only by createInAppPurchaseOrder and completeInAppPurchaseOrder; every other method
     * goes through iBillingApiService.
     */
    @Inject lateinit var inAppPurchaseApiService: InAppPurchaseApiService

    init {
        // Runs member injection during construction, so BillingManager.getInstance() must already
        // hold a built billingComponent; both fields are set before any method of this instance
        // can be called.
        BillingManager.getInstance().billingComponent.inject(this)
    }

    /**
     * Fetches offer codes for subscriptionId from url. A null or empty url fails at once,
     * synchronously on the caller's thread and with no request sent; otherwise the watcher hears
     * back later on the main thread. subscriptionId is passed on even when null, and a null
     * watcher still lets the request run while its result is dropped.
     */
    fun offerListing(
        url: String?,
        subscriptionId: String?,
        iBillWatcher: IBillWatcher<OfferListingResponse>?,
    ) {
        // The early failure uses the same T01 code and text as the generic network fallback, so a
        // watcher cannot tell a rejected url from an unclassified network error by these values
        // alone.
        if (url == null || url.isEmpty()) {
            iBillWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
            return
        }

        // subscribeOn moves the request to the IO scheduler and observeOn brings the result back
        // to the main thread. If the service returns null, the ?. chain stops and the watcher gets
        // no callback at all.
        iBillingApiService.offerCodesListing(url, subscriptionId)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : DisposableSingleObserver<OfferListingResponse>() {
                // Maps the throwable with getGenericError. Example: a mapped id E42 with an empty
                // message gives onFailure(E42, ERROR_MSG_SOMETHING_WENT_WRONG); a null result or
                // an empty id gives onFailure(T01, ERROR_MSG_SOMETHING_WENT_WRONG); the server
                // message is kept only when both id and message are non-empty.
                override fun onError(e: Throwable) {
                    println("Api Error :$e")
                    val errorDetails = NetworkErrorHandler.getGenericError(e)
                    // TextUtils.isEmpty treats null as empty, so a null errorDetails falls into
                    // the else branch just like an empty id.
                    if (!TextUtils.isEmpty(errorDetails?.id)) {
                        iBillWatcher?.onFailure(
                            errorDetails?.id,
                            if (TextUtils.isEmpty(errorDetails?.message)) ERROR_MSG_SOMETHING_WENT_WRONG
                            else errorDetails?.message
                        )
                    } else {
                        iBillWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
                    }
                }

                override fun onSuccess(response: OfferListingResponse) {
                    // Passes the response through unchanged with the fixed second argument 2, as
                    // every success path in this class does.
                    iBillWatcher?.onSuccess(response, 2)
                }
            })
    }

    /**
     * Posts an offer validation request to relativeUrl. Only relativeUrl is checked here; a null
     * request model goes to the service as is.
     */
    fun validateOfferCode(
        relativeUrl: String?,
        validateWithServerRequest: ValidateOfferRequestModel?,
        iBillWatcher: IBillWatcher<ValidateOfferResponse>?,
    ) {
        // isNullOrEmpty also smart-casts relativeUrl to a non-null String for the service call
        // below.
        if (relativeUrl.isNullOrEmpty()) {
            iBillWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
            return
        }

        // Created empty and not filled in this method, so no caller-supplied headers travel with
        // this request.
        val headerParams = LinkedHashMap<String, String>()
        iBillingApiService.validateOfferCode(relativeUrl, headerParams, validateWithServerRequest)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : DisposableSingleObserver<ValidateOfferResponse>() {
                // A Single delivers exactly one success or one error, so the watcher gets one
                // callback per call.
                override fun onSuccess(response: ValidateOfferResponse) {
                    iBillWatcher?.onSuccess(response, 2)
                }

                // Same reduction as offerListing: a non-empty mapped id is kept, and the generic
                // text fills in for a missing message.
                override fun onError(e: Throwable) {
                    println("error paring response: $e")
                    val errorDetails = NetworkErrorHandler.getGenericError(e)
                    if (!TextUtils.isEmpty(errorDetails?.id)) {
                        iBillWatcher?.onFailure(
                            errorDetails?.id, if (TextUtils.isEmpty(errorDetails?.message))
                                ERROR_MSG_SOMETHING_WENT_WRONG else errorDetails?.message,
                        )
                    } else {
                        iBillWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
                    }
                }
            })
    }

    /**
     * Creates a purchase order with caller-supplied headers. The service here returns a stream
     * rather than a Single, so results arrive through onNext: each emitted item produces one
     * onSuccess call, and a stream that completes without an item reaches neither watcher
     * callback.
     */
    fun createOrder(
        endPoint: String?,
        purchaseOrderRequestModel: PurchaseOrderRequestModel?,
        iBillWatcher: IBillWatcher<PurchaseOrderResponseModel>?,
        headerParamsForSubscriptionList: Map<String, String>,
    ) {
        // A null or empty endPoint stops here, before the header map is used, and the watcher sees
        // T01 with no request sent.
        if (endPoint == null || endPoint.isEmpty()) {
            iBillWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
            return
        }

        // Argument order is path, body, headers, which differs from validateOfferCode where
        // headers come before the body.
        iBillingApiService.createOrder(endPoint, purchaseOrderRequestModel, headerParamsForSubscriptionList)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : DisposableObserver<PurchaseOrderResponseModel>() {
                // Runs on the main thread once for each emitted order.
                override fun onNext(response: PurchaseOrderResponseModel) {
                    iBillWatcher?.onSuccess(response, 2)
                }

                // onError ends the stream, so no onNext follows it and the watcher receives at
                // most one failure per call.
                override fun onError(e: Throwable) {
                    println("Api Error :$e")
                    val errorDetails = NetworkErrorHandler.getGenericError(e)
                    if (!TextUtils.isEmpty(errorDetails?.id)) {
                        iBillWatcher?.onFailure(
                            errorDetails?.id,
                            if (TextUtils.isEmpty(errorDetails?.message)) ERROR_MSG_SOMETHING_WENT_WRONG
                            else errorDetails?.message
                        )
                    } else {
                        iBillWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
                    }
                }

                override fun onComplete() {
                    // The result is delivered in onNext
                }
            })
    }

    /**
     * Cancels a purchase transaction. A null header map is replaced by an empty HashMap, so the
     * service always receives a non-null map; that default is made before the url check and has no
     * effect when the url is rejected.
     */
    fun cancelTransaction(
        url: String?,
        headerParams: Map<String, String>?,
        cancelTransactionRequestModel: CancelPurchaseTrxReqModel?,
        iBillWatcher: IBillWatcher<CancelPurchaseTrxResponse>?,
    ) {
        // Copied into a local var because Kotlin parameters are read-only; the caller's argument
        // is never touched.
        var params = headerParams
        if (params == null)
            params = HashMap()
        if (url == null || url.isEmpty()) {
            iBillWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
            return
        }
        // params is smart-cast to a non-null Map here because the local var was given a value
        // whenever it was null.
        iBillingApiService.cancelTransaction(url, params, cancelTransactionRequestModel)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : DisposableSingleObserver<CancelPurchaseTrxResponse>() {
                // Any throwable, including one the handler cannot classify, ends in a single
                // onFailure call; nothing here retries the cancel.
                override fun onError(e: Throwable) {
                    println("Api Error :$e")
                    val errorDetails = NetworkErrorHandler.getGenericError(e)
                    if (!TextUtils.isEmpty(errorDetails?.id)) {
                        iBillWatcher?.onFailure(
                            errorDetails?.id,
                            if (TextUtils.isEmpty(errorDetails?.message)) ERROR_MSG_SOMETHING_WENT_WRONG
                            else errorDetails?.message
                        )
                    } else {
                        iBillWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
                    }
                }

                override fun onSuccess(response: CancelPurchaseTrxResponse) {
                    iBillWatcher?.onSuccess(response, 2)
                }
            })
    }

    /**
     * Sends the promo completion request and reports a PurchaseOrderResponseModel, the same
     * response type that createOrder, updateOrderDetailsToServer, completeOrder and getOrderById
     * deliver.
     */
    fun promoCompleteOrder(
        relativeUrl: String?,
        promoRequestModel: PromoCompleteRequestModel?,
        iBillWatcher: IBillWatcher<PurchaseOrderResponseModel>?,
    ) {
        // Same early T01 exit as the other path-checked methods, reached before the header map is
        // built.
        if (relativeUrl.isNullOrEmpty()) {
            iBillWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
            return
        }
        // Always empty; from this method the request carries only the path and the promo body.
        val headerParams = HashMap<String, String>()
        iBillingApiService.promoCompleteOrder(relativeUrl, headerParams, promoRequestModel)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : DisposableSingleObserver<PurchaseOrderResponseModel>() {
                // Failure codes follow the shared rule: mapped id when present, T01 otherwise,
                // with the generic text replacing any empty message.
                override fun onError(e: Throwable) {
                    println("Api Error :$e")
                    val errorDetails = NetworkErrorHandler.getGenericError(e)
                    if (!TextUtils.isEmpty(errorDetails?.id)) {
                        iBillWatcher?.onFailure(
                            errorDetails?.id,
                            if (TextUtils.isEmpty(errorDetails?.message)) ERROR_MSG_SOMETHING_WENT_WRONG
                            else errorDetails?.message
                        )
                    } else {
                        iBillWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
                    }
                }

                override fun onSuccess(response: PurchaseOrderResponseModel) {
                    iBillWatcher?.onSuccess(response, 2)
                }
            })
    }

    /**
     * Sends order updates with caller headers. relativePath is the only argument checked; the body
     * may be null.
     */
    fun updateOrderDetailsToServer(
        relativePath: String?,
        completePurchaseRequestModel: UpdatePurchaseRequestModel?,
        iBillWatcher: IBillWatcher<PurchaseOrderResponseModel>?,
        headerParamsForSubscriptionList: Map<String, String>,
    ) {
        if (relativePath == null || relativePath.isEmpty()) {
            iBillWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
            return
        }

        // A Single result: the watcher gets one onSuccess or one onFailure, never both.
        iBillingApiService.updateOrderDetailsToServer(relativePath, completePurchaseRequestModel, headerParamsForSubscriptionList)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : DisposableSingleObserver<PurchaseOrderResponseModel>() {
                // Errors are printed to standard output before mapping; only the reduced id and
                // message reach the watcher, not the throwable.
                override fun onError(e: Throwable) {
                    println("Api Error :$e")
                    val errorDetails = NetworkErrorHandler.getGenericError(e)
                    if (!TextUtils.isEmpty(errorDetails?.id)) {
                        iBillWatcher?.onFailure(
                            errorDetails?.id,
                            if (TextUtils.isEmpty(errorDetails?.message)) ERROR_MSG_SOMETHING_WENT_WRONG
                            else errorDetails?.message
                        )
                    } else {
                        iBillWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
                    }
                }

                override fun onSuccess(response: PurchaseOrderResponseModel) {
                    iBillWatcher?.onSuccess(response, 2)
                }
            })
    }

    /**
     * Takes the same UpdatePurchaseRequestModel as updateOrderDetailsToServer but calls the
     * service's completeOrder method; the two methods differ only in which service method they
     * reach.
     */
    fun completeOrder(
        relativePath: String?,
        completePurchaseRequestModel: UpdatePurchaseRequestModel?,
        iBillWatcher: IBillWatcher<PurchaseOrderResponseModel>?,
        headerParams: Map<String, String>,
    ) {
        if (relativePath == null || relativePath.isEmpty()) {
            iBillWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
            return
        }

        // headerParams is non-nullable, so callers must pass a map, possibly empty; unlike
        // cancelTransaction there is no null default here.
        iBillingApiService.completeOrder(relativePath, completePurchaseRequestModel, headerParams)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : DisposableSingleObserver<PurchaseOrderResponseModel>() {
                // Same id and message reduction as the other order methods.
                override fun onError(e: Throwable) {
                    println("Api Error :$e")
                    val errorDetails = NetworkErrorHandler.getGenericError(e)
                    if (!TextUtils.isEmpty(errorDetails?.id)) {
                        iBillWatcher?.onFailure(
                            errorDetails?.id,
                            if (TextUtils.isEmpty(errorDetails?.message)) ERROR_MSG_SOMETHING_WENT_WRONG
                            else errorDetails?.message
                        )
                    } else {
                        iBillWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
                    }
                }

                override fun onSuccess(response: PurchaseOrderResponseModel) {
                    iBillWatcher?.onSuccess(response, 2)
                }
            })
    }

    /**
     * Fetches one order with no request body; there is no separate id argument, so relativePath
     * and the headers alone shape the request.
     */
    fun getOrderById(
        relativePath: String?,
        headers: Map<String, String>,
        iBillWatcher: IBillWatcher<PurchaseOrderResponseModel>?,
    ) {
        if (relativePath == null || relativePath.isEmpty()) {
            iBillWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
            return
        }

        // IO-thread request with main-thread delivery, as elsewhere in this class.
        iBillingApiService.getOrderById(relativePath, headers)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : DisposableSingleObserver<PurchaseOrderResponseModel>() {
                // A missing mapped id turns the error into T01 with the generic text.
                override fun onError(e: Throwable) {
                    println("Api Error :$e")
                    val errorDetails = NetworkErrorHandler.getGenericError(e)
                    if (!TextUtils.isEmpty(errorDetails?.id)) {
                        iBillWatcher?.onFailure(
                            errorDetails?.id,
                            if (TextUtils.isEmpty(errorDetails?.message)) ERROR_MSG_SOMETHING_WENT_WRONG
                            else errorDetails?.message
                        )
                    } else {
                        iBillWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
                    }
                }

                override fun onSuccess(response: PurchaseOrderResponseModel) {
                    iBillWatcher?.onSuccess(response, 2)
                }
            })
    }

    /**
     * Reports the latest transaction wrapped in APIResponse; the wrapper reaches the watcher as
     * is, with no unwrapping or check of its contents here.
     */
    fun getLatestTransaction(
        relativePath: String?,
        billWatcher: IBillWatcher<APIResponse<TransactionItem>>?,
    ) {
        if (relativePath == null || relativePath.isEmpty()) {
            billWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
            return
        }
        // The response type is APIResponse<TransactionItem>, so the observer's generic type must
        // match what getLatestTransaction returns.
        iBillingApiService?.getLatestTransaction(relativePath)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : DisposableSingleObserver<APIResponse<TransactionItem>>() {
                // Same error reduction; the watcher never sees the raw throwable.
                override fun onError(e: Throwable) {
                    println("Api Error :$e")
                    val errorDetails = NetworkErrorHandler.getGenericError(e)
                    if (!TextUtils.isEmpty(errorDetails?.id)) {
                        billWatcher?.onFailure(
                            errorDetails?.id,
                            if (TextUtils.isEmpty(errorDetails?.message)) ERROR_MSG_SOMETHING_WENT_WRONG
                            else errorDetails?.message
                        )
                    } else {
                        billWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
                    }
                }

                override fun onSuccess(response: APIResponse<TransactionItem>) {
                    billWatcher?.onSuccess(response, 2)
                }
            })
    }

    /**
     * Reads a balance from relativePath; no body or headers are sent from this method.
     */
    fun getAmazonPayBalance(
        relativePath: String?,
        billWatcher: IBillWatcher<BalanceResponse>?,
    ) {
        if (relativePath == null || relativePath.isEmpty()) {
            billWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
            return
        }
        // The whole chain is null-safe, so a null service result means no request and no callback.
        iBillingApiService.getBalance(relativePath)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : DisposableSingleObserver<BalanceResponse>() {
                // Shared mapping: mapped id with server message when both are non-empty, otherwise
                // the generic text under the mapped id or T01.
                override fun onError(e: Throwable) {
                    println("Api Error :$e")
                    val errorDetails = NetworkErrorHandler.getGenericError(e)
                    if (!TextUtils.isEmpty(errorDetails?.id)) {
                        billWatcher?.onFailure(
                            errorDetails?.id,
                            if (TextUtils.isEmpty(errorDetails?.message)) ERROR_MSG_SOMETHING_WENT_WRONG
                            else errorDetails?.message
                        )
                    } else {
                        billWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
                    }
                }

                override fun onSuccess(response: BalanceResponse) {
                    billWatcher?.onSuccess(response, 2)
                }
            })
    }

    /**
     * Posts a ChargeRequest to relativePath. There is no local check of requestModel: a null model
     * goes to the service as is.
     */
    fun chargeAmazonPayWallet(
        relativePath: String?,
        requestModel: ChargeRequest?,
        billWatcher: IBillWatcher<ChargeResponse>?,
    ) {
        if (relativePath == null || relativePath.isEmpty()) {
            billWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
            return
        }
        // Nothing here retries, so a charge that fails in transit produces one failure callback
        // and is not sent again by this class.
        iBillingApiService.chargeAmount(relativePath, requestModel)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : DisposableSingleObserver<ChargeResponse>() {
                // The failure reported is whatever getGenericError extracts, with T01 when it
                // yields no id.
                override fun onError(e: Throwable) {
                    println("Api Error :$e")
                    val errorDetails = NetworkErrorHandler.getGenericError(e)
                    if (!TextUtils.isEmpty(errorDetails?.id)) {
                        billWatcher?.onFailure(
                            errorDetails?.id,
                            if (TextUtils.isEmpty(errorDetails?.message)) ERROR_MSG_SOMETHING_WENT_WRONG
                            else errorDetails?.message
                        )
                    } else {
                        billWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
                    }
                }

                override fun onSuccess(response: ChargeResponse) {
                    billWatcher?.onSuccess(response, 2)
                }
            })
    }

    /**
     * Starts an in-app purchase order through inAppPurchaseApiService. endPoint is non-nullable
     * and not checked for emptiness, so no early T01 failure happens here; even an empty string is
     * sent on.
     */
    fun createInAppPurchaseOrder(
        endPoint: String,
        purchaseOrderRequestModel: CreateIAPRequestModel?,
        iBillWatcher: IBillWatcher<CreateIAPResponseModel>?,
        headerParams: Map<String, String>,
    ) {
        // Stream-based like createOrder: results come through onNext and onComplete adds nothing,
        // so a stream with no items leaves the watcher uncalled.
        inAppPurchaseApiService.createIAPOrder(
            endPoint,
            purchaseOrderRequestModel,
            headerParams
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : DisposableObserver<CreateIAPResponseModel>() {
                // One onSuccess per emitted item, delivered on the main thread.
                override fun onNext(response: CreateIAPResponseModel) {
                    iBillWatcher?.onSuccess(response, 2)
                }

                // Error mapping matches the billing methods even though the request goes to the
                // other service.
                override fun onError(e: Throwable) {
                    println("Api Error :$e")
                    val errorDetails = NetworkErrorHandler.getGenericError(e)
                    if (!TextUtils.isEmpty(errorDetails?.id)) {
                        iBillWatcher?.onFailure(
                            errorDetails?.id,
                            if (TextUtils.isEmpty(errorDetails?.message)) ERROR_MSG_SOMETHING_WENT_WRONG
                            else errorDetails?.message
                        )
                    } else {
                        iBillWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
                    }
                }

                override fun onComplete() {
                    // The result is delivered in onNext
                }
            })
    }

    /**
     * Completes an in-app purchase. Unlike createInAppPurchaseOrder this uses a Single, so it
     * yields exactly one success or failure; endPoint is not checked here either.
     */
    fun completeInAppPurchaseOrder(
        endPoint: String,
        updatePurchaseRequestModel: CompleteIAPRequestModel?,
        iBillWatcher: IBillWatcher<CompleteIAPResponseModel>?,
        headerParams: Map<String, String>,
    ) {

        // Argument order is endpoint, body, headers, matching createInAppPurchaseOrder.
        inAppPurchaseApiService.completeIAPOrder(endPoint, updatePurchaseRequestModel,
            headerParams)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : DisposableSingleObserver<CompleteIAPResponseModel>() {
                // Same id and message fallback rules as every other onError here.
                override fun onError(e: Throwable) {
                    println("Api Error :$e")
                    val errorDetails = NetworkErrorHandler.getGenericError(e)
                    if (!TextUtils.isEmpty(errorDetails?.id)) {
                        iBillWatcher?.onFailure(
                            errorDetails?.id,
                            if (TextUtils.isEmpty(errorDetails?.message)) ERROR_MSG_SOMETHING_WENT_WRONG
                            else errorDetails?.message
                        )
                    } else {
                        iBillWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
                    }
                }

                override fun onSuccess(response: CompleteIAPResponseModel) {
                    iBillWatcher?.onSuccess(response, 2)
                }
            })
    }

    /**
     * Loads the transaction list from relativePath with optional query parameters. queryMap may be
     * null and goes to the service without a default, unlike cancelTransaction's headers.
     */
    fun getTransactionHistory(
        relativePath: String?,
        queryMap: Map<String, String>?,
        billWatcher: IBillWatcher<Transaction>?,
    ) {
        if (relativePath == null || relativePath.isEmpty()) {
            billWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
            return
        }

        // Query values go to the service as given; this method adds no paging or filter entries of
        // its own.
        iBillingApiService.getTransactionLists(relativePath, queryMap)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : DisposableSingleObserver<Transaction>() {
                // The braces around each branch change nothing: the result is the same id and
                // message reduction as the other methods.
                override fun onError(e: Throwable) {
                    println("Api Error :$e")
                    val errorDetails = NetworkErrorHandler.getGenericError(e)
                    if (!TextUtils.isEmpty(errorDetails?.id)) {
                        billWatcher?.onFailure(
                            errorDetails?.id,
                            if (TextUtils.isEmpty(errorDetails?.message)) {
                                ERROR_MSG_SOMETHING_WENT_WRONG
                            } else {
                                errorDetails?.message
                            }
                        )
                    } else {
                        billWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
                    }
                }

                // The whole Transaction object is passed on; nothing in it is inspected or
                // filtered here.
                override fun onSuccess(transactionResponse: Transaction) {
                    billWatcher?.onSuccess(transactionResponse, 2)
                }
            })
    }

    /**
     * Lists payment modes. Headers and query are built first and relativePath is checked after, so
     * a bad path still returns T01 with no request. Example: isSandbox true, apiVersion 3,
     * promocode empty, flowType null gives headers {version=3, submode=sandbox} and an empty query
     * map.
     */
    fun getPaymentModeListing(
        relativePath: String?,
        isSandbox: Boolean,
        apiVersion: String?,
        platform: String?,
        promocode: String?,
        flowType: String?,
        billWatcher: IBillWatcher<PaymentModesResponse>?,
    ) {

        // Values are nullable, so the version key is always present, with a null value when
        // apiVersion is null.
        val headerParams = HashMap<String, String?>()
        headerParams["version"] = apiVersion

        // Only a non-empty promo code adds the header; null and empty both leave it out.
        if (!TextUtils.isEmpty(promocode)) {
            headerParams["promocode"] = promocode
        }

        // The literal is a protocol value, not display text, so it is kept out of translation.
        if (isSandbox) {
            headerParams["submode"] = "sandbox" //no i18n
        }

        // Insertion-ordered; flowType is its only possible entry, added only when non-empty.
        val queryMap = LinkedHashMap<String, String>()
        if (!flowType.isNullOrEmpty()) {
            queryMap["flowType"] = flowType
        }

        // Runs after the maps are built; on failure they are discarded and nothing is sent.
        if (relativePath == null || relativePath.isEmpty()) {
            billWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
            return
        }

        // platform travels as its own argument, separate from the query map, and may be null.
        iBillingApiService.getPaymentModeListing(
            relativePath,
            queryMap,
            platform,
            headerParams
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : DisposableSingleObserver<PaymentModesResponse>() {
                // Same reduction as the other list calls.
                override fun onError(e: Throwable) {
                    println("Api Error :$e")
                    val errorDetails = NetworkErrorHandler.getGenericError(e)
                    if (!TextUtils.isEmpty(errorDetails?.id)) {
                        billWatcher?.onFailure(
                            errorDetails?.id,
                            if (TextUtils.isEmpty(errorDetails?.message)) ERROR_MSG_SOMETHING_WENT_WRONG
                            else errorDetails?.message
                        )
                    } else {
                        billWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
                    }
                }

                override fun onSuccess(paymentModesResponse: PaymentModesResponse) {
                    billWatcher?.onSuccess(paymentModesResponse, 2)
                }
            })
    }

    /**
     * Fetches a list of Entitlement for relativePath and platform. An empty list is still a
     * success and is passed on unchanged.
     */
    fun getCurrentPlansDetail(
        relativePath: String?,
        platform: String?,
        billWatcher: IBillWatcher<List<Entitlement>>?,
    ) {
        if (relativePath == null || relativePath.isEmpty()) {
            billWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
            return
        }

        // platform is passed even when null; only relativePath is checked.
        iBillingApiService.getCurrentPlansDetail(relativePath, platform)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : DisposableSingleObserver<List<Entitlement>>() {
                // The watcher gets one failure call with either the mapped id or T01.
                override fun onError(e: Throwable) {
                    println("Api Error :$e")
                    val errorDetails = NetworkErrorHandler.getGenericError(e)
                    if (!TextUtils.isEmpty(errorDetails?.id)) {
                        billWatcher?.onFailure(
                            errorDetails?.id,
                            if (TextUtils.isEmpty(errorDetails?.message)) ERROR_MSG_SOMETHING_WENT_WRONG
                            else errorDetails?.message
                        )
                    } else {
                        billWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
                    }
                }

                override fun onSuccess(entitlements: List<Entitlement>) {
                    billWatcher?.onSuccess(entitlements, 2)
                }
            })
    }

    /**
     * Fetches a single Entitlement by path alone; getUserEntitlementDetails adds platform and
     * calls a different service method.
     */
    fun getUserEntitlement(
        relativePath: String?,
        billWatcher: IBillWatcher<Entitlement>?,
    ) {
        if (relativePath == null || relativePath.isEmpty()) {
            billWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
            return
        }

        // One Single request, so the watcher is called exactly once unless the service returns
        // null.
        iBillingApiService.getUserEntitlement(relativePath)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : DisposableSingleObserver<Entitlement>() {
                // Mapped id with server message, or generic text when either is missing.
                override fun onError(e: Throwable) {
                    println("Api Error :$e")
                    val errorDetails = NetworkErrorHandler.getGenericError(e)
                    if (!TextUtils.isEmpty(errorDetails?.id)) {
                        billWatcher?.onFailure(
                            errorDetails?.id,
                            if (TextUtils.isEmpty(errorDetails?.message)) ERROR_MSG_SOMETHING_WENT_WRONG
                            else errorDetails?.message
                        )
                    } else {
                        billWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
                    }
                }

                override fun onSuccess(entitlement: Entitlement) {
                    billWatcher?.onSuccess(entitlement, 2)
                }
            })
    }

    /**
     * Same checks and delivery as getUserEntitlement, but sends platform too and reaches
     * getUserEntitlementDetails on the service.
     */
    fun getUserEntitlementDetails(
        relativePath: String?,
        platform: String?,
        billWatcher: IBillWatcher<Entitlement>?,
    ) {
        if (relativePath == null || relativePath.isEmpty()) {
            billWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
            return
        }

        // A null platform is passed on rather than rejected.
        iBillingApiService.getUserEntitlementDetails(relativePath, platform)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : DisposableSingleObserver<Entitlement>() {
                // Error handling is identical to getUserEntitlement.
                override fun onError(e: Throwable) {
                    println("Api Error :$e")
                    val errorDetails = NetworkErrorHandler.getGenericError(e)
                    if (!TextUtils.isEmpty(errorDetails?.id)) {
                        billWatcher?.onFailure(
                            errorDetails?.id,
                            if (TextUtils.isEmpty(errorDetails?.message)) ERROR_MSG_SOMETHING_WENT_WRONG
                            else errorDetails?.message
                        )
                    } else {
                        billWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
                    }
                }

                override fun onSuccess(entitlement: Entitlement) {
                    billWatcher?.onSuccess(entitlement, 2)
                }
            })
    }

    /**
     * Lists subscriptions. Sandbox mode is sent twice, as query parameter and header, and
     * bucketVersion is always added to the query. Example: isSandbox true, bucketVersion v2 gives
     * query {submode=sandbox, bucketVersion=v2} in that order and headers {version=apiVersion,
     * submode=sandbox}.
     */
    fun getSubscriptionList(
        relativePath: String?,
        isSandbox: Boolean,
        apiVersion: String?,
        platform: String?,
        billWatcher: IBillWatcher<Subscriptions?>?,
        bucketVersion: String,
    ) {

        // Nullable values let version be sent as a key even when apiVersion is null.
        val headerParams = HashMap<String, String?>()
        headerParams["version"] = apiVersion

        // A LinkedHashMap keeps entries in insertion order, so submode, when present, precedes
        // bucketVersion.
        val queryMap: MutableMap<String, String> = LinkedHashMap()

        if (isSandbox) {
            queryMap["submode"] = "sandbox" // no i18n
            headerParams["submode"] = "sandbox" //no i18n
        }
        // bucketVersion is non-nullable, so this entry is never null; an empty string is still
        // added.
        queryMap["bucketVersion"] = bucketVersion

        // Checked only after both maps are filled; on failure they are dropped and no request is
        // made.
        if (relativePath == null || relativePath.isEmpty()) {
            billWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
            return
        }
        // platform is its own argument here, while queryMap and headerParams carry the sandbox
        // flag and version.
        iBillingApiService.getSubscriptionList(
            relativePath,
            platform,
            queryMap,
            headerParams
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : DisposableSingleObserver<Subscriptions>() {
                // Unlike most methods, failures here also forward errorDetails?.serverErrorDetails
                // as a third argument, which is null whenever getGenericError returns null.
                override fun onError(throwable: Throwable) {
                    println("Api Error :$throwable")
                    val errorDetails = NetworkErrorHandler.getGenericError(throwable)
                    if (!TextUtils.isEmpty(errorDetails?.id)) {
                        billWatcher?.onFailure(
                            errorDetails?.id,
                            if (TextUtils.isEmpty(errorDetails?.message)) ERROR_MSG_SOMETHING_WENT_WRONG else errorDetails?.message,
                            errorDetails?.serverErrorDetails
                        )
                    } else {
                        // The fallback still passes serverErrorDetails, so a mapped error with an
                        // empty id can carry its server details under the T01 code.
                        billWatcher?.onFailure(
                            "T01",
                            ERROR_MSG_SOMETHING_WENT_WRONG,
                            errorDetails?.serverErrorDetails
                        )
                    }
                }

                // The watcher is typed Subscriptions?, but this path only ever hands it a non-null
                // value.
                override fun onSuccess(subscriptions: Subscriptions) {
                    billWatcher?.onSuccess(subscriptions, 2)
                }
            })
    }

    /**
     * Lists plans available for upgrade. platform goes into the query map as an entry whose value
     * may be null, and no version header is set, unlike getSubscriptionList.
     */
    fun getUpgradablePlanList(
        relativePath: String?,
        isSandbox: Boolean,
        platform: String?,
        billWatcher: IBillWatcher<Subscriptions?>?,
    ) {
        // Holds only the sandbox header, and only when isSandbox is true; otherwise it is sent
        // empty.
        val headerParams = HashMap<String, String>()

        val queryMap: MutableMap<String, String?> = LinkedHashMap()
        // Added first, so platform always leads the query map ahead of any submode entry.
        queryMap["platform"] = platform

        // Sandbox goes into both maps, as in getSubscriptionList.
        if (isSandbox) {
            queryMap["submode"] = "sandbox" // no i18n
            headerParams["submode"] = "sandbox" //no i18n
        }

        // A null or empty path ends with T01 after the maps are built.
        if (relativePath == null || relativePath.isEmpty()) {
            billWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
            return
        }
        // Unlike getSubscriptionList, platform is not a separate argument here; it reaches the
        // service only through queryMap.
        iBillingApiService.getUpgradablePlanList(
            relativePath,
            queryMap,
            headerParams
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : DisposableSingleObserver<Subscriptions>() {
                // Forwards serverErrorDetails as the third onFailure argument, like
                // getSubscriptionList.
                override fun onError(throwable: Throwable) {
                    println("Api Error :$throwable")
                    val errorDetails = NetworkErrorHandler.getGenericError(throwable)
                    if (!TextUtils.isEmpty(errorDetails?.id)) {
                        billWatcher?.onFailure(
                            errorDetails?.id, if (TextUtils.isEmpty(errorDetails?.message)) ERROR_MSG_SOMETHING_WENT_WRONG
                            else errorDetails?.message, errorDetails?.serverErrorDetails
                        )
                    } else {
                        // Even the T01 fallback carries whatever server details the mapped error
                        // holds.
                        billWatcher?.onFailure(
                            "T01",
                            ERROR_MSG_SOMETHING_WENT_WRONG,
                            errorDetails?.serverErrorDetails
                        )
                    }
                }

                // Delivered non-null, though the watcher type allows null.
                override fun onSuccess(subscriptions: Subscriptions) {
                    billWatcher?.onSuccess(subscriptions, 2)
                }
            })
    }

    /**
     * Lists subscriptions for product and flowType with a version header and an optional sandbox
     * header. relativePath must be non-empty for the request to be made.
     */
    fun getSubscriptionListByBucket(
        relativePath: String?,
        isSandbox: Boolean,
        apiVersion: String?,
        product: String?,
        flowType: String?,
        billWatcher: IBillWatcher<SubscriptionResponse?>?,
    ) {

        // Nullable values, so the version key is present even when apiVersion is null.
        val headerParams = HashMap<String, String?>()
        headerParams["version"] = apiVersion

        // Only a header here; this method has no query map to carry submode.
        if (isSandbox) {
            headerParams["submode"] = "sandbox" //no i18n
        }

        // Returns T01 before any request when the path is null or empty.
        if (relativePath == null || relativePath.isEmpty()) {
            billWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
            return
        }
        // product and flowType go to the service as given, null included.
        iBillingApiService.getSubscriptionListByBucket(
            product, flowType,
            headerParams
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : DisposableSingleObserver<SubscriptionResponse>() {
                // Two-argument onFailure, without the server details that getSubscriptionList
                // forwards.
                override fun onError(e: Throwable) {
                    println("Api Error :$e")
                    val errorDetails = NetworkErrorHandler.getGenericError(e)
                    if (!TextUtils.isEmpty(errorDetails?.id)) {
                        billWatcher?.onFailure(
                            errorDetails?.id,
                            if (TextUtils.isEmpty(errorDetails?.message)) ERROR_MSG_SOMETHING_WENT_WRONG
                            else errorDetails?.message
                        )
                    } else {
                        billWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
                    }
                }

                // The response is typed SubscriptionResponse, not Subscriptions as in
                // getSubscriptionList.
                override fun onSuccess(response: SubscriptionResponse) {
                    billWatcher?.onSuccess(response, 2)
                }
            })
    }

    /**
     * Validates a VPA for product and gateway. There is no path check, so every call reaches the
     * service and the request model may be null.
     */
    fun vpaValidation(
        product: String?,
        gateway: String?,
        platform: String?,
        vpaValidationRequest: VpaValidationRequest?,
        billWatcher: IBillWatcher<VpaValidationResponse>?,
    ) {
        // Empty query map; nothing is added before the call.
        val queryMap = HashMap<String, String>()
        // Argument order is product, gateway, query, body.
        iBillingApiService.validateVpa(
            product,
            gateway,
            queryMap,
            vpaValidationRequest
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : DisposableSingleObserver<VpaValidationResponse>() {
                // Shared mapping: the mapped id and message, or T01 with the generic text.
                override fun onError(e: Throwable) {
                    println("Api Error :$e")
                    val errorDetails = NetworkErrorHandler.getGenericError(e)
                    if (!TextUtils.isEmpty(errorDetails?.id)) {
                        billWatcher?.onFailure(
                            errorDetails?.id,
                            if (TextUtils.isEmpty(errorDetails?.message)) ERROR_MSG_SOMETHING_WENT_WRONG
                            else errorDetails?.message
                        )
                    } else {
                        billWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
                    }
                }

                // The validation outcome is whatever the response holds; nothing here reads it
                // before passing it on.
                override fun onSuccess(response: VpaValidationResponse) {
                    billWatcher?.onSuccess(response, 2)
                }
            })
    }

    /**
     * Validates card details for product and gateway. Like vpaValidation it has no path check and
     * sends an empty query map along with the request model.
     */
    fun cardValidation(
        product: String?,
        gateway: String?,
        platform: String?,
        cardNumber: String,
        cardValidationRequest: CardValidationRequest?,
        billWatcher: IBillWatcher<CardValidationResponse>?,
    ) {
        val queryMap = HashMap<String, String>()
        // Same argument order as validateVpa: product, gateway, query, body.
        iBillingApiService.validateCard(
            product,
            gateway,
            queryMap,
            cardValidationRequest
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : DisposableSingleObserver<CardValidationResponse>() {
                // A rejected card surfaces here only if the service signals it as an error; the
                // watcher then gets the mapped id or T01.
                override fun onError(e: Throwable) {
                    println("Api Error :$e")
                    val errorDetails = NetworkErrorHandler.getGenericError(e)
                    if (!TextUtils.isEmpty(errorDetails?.id)) {
                        billWatcher?.onFailure(
                            errorDetails?.id,
                            if (TextUtils.isEmpty(errorDetails?.message)) ERROR_MSG_SOMETHING_WENT_WRONG
                            else errorDetails?.message
                        )
                    } else {
                        billWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
                    }
                }

                // Passed on unchanged; any validity flag inside the response is left for the
                // watcher to read.
                override fun onSuccess(response: CardValidationResponse) {
                    billWatcher?.onSuccess(response, 2)
                }
            })
    }

    /**
     * Validates a card with a PayUCardValidationRequest sent to url, and reports the same
     * CardValidationResponse type as cardValidation.
     */
    fun makePayUCardValidation(
        url: String?,
        payUCardValidationRequest: PayUCardValidationRequest?,
        iBillWatcher: IBillWatcher<CardValidationResponse>?,
    ) {
        // Created before the url check and sent empty; nothing in this method adds headers.
        val headerParams = HashMap<String, String>()
        // A null or empty url gives T01 at once, on the caller's thread.
        if (url == null || url.isEmpty()) {
            iBillWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
            return
        }
        // Headers come before the body here, as in validateOfferCode and cancelTransaction.
        iBillingApiService.payUCardValidation(url, headerParams, payUCardValidationRequest)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : DisposableSingleObserver<CardValidationResponse>() {
                // Same failure reduction as cardValidation, so both card paths report errors the
                // same way.
                override fun onError(e: Throwable) {
                    println("Api Error :$e")
                    val errorDetails = NetworkErrorHandler.getGenericError(e)
                    if (!TextUtils.isEmpty(errorDetails?.id)) {
                        iBillWatcher?.onFailure(
                            errorDetails?.id,
                            if (TextUtils.isEmpty(errorDetails?.message)) ERROR_MSG_SOMETHING_WENT_WRONG
                            else errorDetails?.message
                        )
                    } else {
                        iBillWatcher?.onFailure("T01", ERROR_MSG_SOMETHING_WENT_WRONG)
                    }
                }

                // Delivered on the main thread with the fixed second argument 2.
                override fun onSuccess(response: CardValidationResponse) {
                    iBillWatcher?.onSuccess(response, 2)
                }
            })
    }
}
