/*
 * Wraps one Google Play Billing client in a process-wide singleton and turns its callbacks into
 * events for two watchers. Each public query, purchase or acknowledge call hands its work to
 * startServiceConnectionIfNeeded, which runs it at once when the client is ready or after a
 * successful connection otherwise. Results come back to this object as the client's listener.
 * onProductDetailsResponse splits products by product type, while onPurchasesUpdated and
 * onQueryPurchasesResponse split purchases by whether a product id contains the sticker prefix.
 * One-time items go to the InAppPurchaseWatcher and everything else, plus every failure, goes to
 * the AppStoreBillingWatcher. Watchers must be registered before a call is made, or its results
 * are dropped.
 */
package com.misarix.billing.google

import android.app.Activity
import android.app.Application

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.UserChoiceBillingListener
import com.android.billingclient.api.UserChoiceDetails
import com.misarix.billing.google.exceptions.OneTimePurchaseNonFatalException
import com.misarix.billing.google.intrface.AppStoreBillingWatcher
import com.misarix.billing.google.intrface.GoogleBillingService
import com.misarix.billing.google.intrface.InAppPurchaseWatcher
import com.misarix.billing.google.model.EventPurchase
import com.misarix.billing.google.model.EventPurchaseFailed
import com.misarix.billing.google.util.LogUtils

/**
 * The constructor is private so the only way to build one is getInstance. The same object serves
 * as the purchase, product-details and purchases-query listener for its single client.
 */
class AppStoreBillingManager private constructor(application: Application, enableUserChoiceBilling: Boolean) :
    GoogleBillingService, PurchasesUpdatedListener,
    ProductDetailsResponseListener, PurchasesResponseListener, UserChoiceBillingListener {
    /**
     * Declared nullable but always assigned in init, so the safe calls on it never skip in
     * practice.
     */
    private val mBillingClient: BillingClient?
    private var appStoreBillingWatcher: AppStoreBillingWatcher? = null
    /**
     * Receives only one-time (sticker) product details and purchases. Failures, including setup
     * failures and failed sticker purchases, go to appStoreBillingWatcher instead.
     */
    private var inAppPurchaseWatcher: InAppPurchaseWatcher? = null


    /*
    * reported to the billing watcher when an upgrade is requested without an old purchase token
    * */
    private final val INVALID_INPUT_ERROR_CODE = 1001

    companion object {
        val TAG = AppStoreBillingManager::class.java.simpleName
        /**
         * Matched as a substring anywhere in a product id: "gold_sticker_pack" counts as one-time,
         * while "monthly_plan" falls through to the subscription side.
         */
        private const val ONE_TIME_PRODUCT_PREFIX_STICKER = "sticker"

        /**
         * Volatile so a thread that reads a non-null INSTANCE outside the lock sees a fully built
         * manager.
         */
        @Volatile
        private var INSTANCE: AppStoreBillingManager? = null
        /**
         * Only the first call's arguments take effect. A later call asking for user choice billing
         * still gets the instance built without it. After the first call the result is never null
         * despite the nullable type.
         */
        fun getInstance(
            app: Application,
            enableUserChoiceBilling: Boolean = false
        ): AppStoreBillingManager? {
            return INSTANCE ?: synchronized(AppStoreBillingManager::class.java) {
                // Re-checked inside the lock so two threads that both saw null before it create
                // only one client.
                if (INSTANCE == null) {
                    INSTANCE = AppStoreBillingManager(app, enableUserChoiceBilling)
                }
                INSTANCE
            }
        }
    }

    /**
     * This lambda, not the class's own userSelectedAlternativeBilling override, is what the
     * builder registers for user choice billing. Both forward the same external transaction token.
     */
    private val userChoiceBillingListener = UserChoiceBillingListener {
        appStoreBillingWatcher?.onAlternateBillingChosen(it.externalTransactionToken)
    }

    init {
        // The application context is used so the long-lived singleton does not keep an Activity
        // alive.
        val builder = BillingClient.newBuilder(application.applicationContext)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .setListener(this)

        // Enable user choice billing only when requested.
        if (enableUserChoiceBilling) {
            builder.enableUserChoiceBilling(userChoiceBillingListener)
        }

        mBillingClient = builder.build()
    }

    /**
     * Same forwarding as the lambda above, kept to satisfy the UserChoiceBillingListener interface
     * the class declares.
     */
    override fun userSelectedAlternativeBilling(userChoiceDetails: UserChoiceDetails) {
        appStoreBillingWatcher?.onAlternateBillingChosen(
            userChoiceDetails.externalTransactionToken
        )
    }

    /**
     * Subscriptions are always forwarded with the response code, even when the list is empty, so
     * the app watcher learns of errors. One-time products are forwarded only when there are some.
     * For example, 2 SUBS and 0 INAPP results reach only the app watcher. Products of any other
     * type are dropped.
     */
    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        list: MutableList<ProductDetails>
    ) {
        val oneTimePurchaseProducts =
            list.filter { it.productType == BillingClient.ProductType.INAPP }.toMutableList()
        val subscriptionProducts =
            list.filter { it.productType == BillingClient.ProductType.SUBS }.toMutableList()

        appStoreBillingWatcher?.onProductDetailsResponse(
            billingResult.responseCode,
            subscriptionProducts
        )

        if (oneTimePurchaseProducts.isNotEmpty()) {
            inAppPurchaseWatcher?.onProductDetailsResponse(
                billingResult.responseCode,
                oneTimePurchaseProducts
            )
        }

        // An empty result is logged as a non-fatal through the in-app watcher, in addition to the
        // empty subscription callback above.
        if (list.isEmpty()) {
            inAppPurchaseWatcher?.logNonFatalError(
                OneTimePurchaseNonFatalException(
                    billingResult.responseCode,
                    billingResult.debugMessage,
                    "Empty product list"
                )
            )
        }
    }

    /**
     * Every id gets the same itemType. When itemType is null or the list is null or empty, nothing
     * is sent and no callback fires at all.
     */
    fun queryProductDetailsAsync(itemType: String?, productList: MutableList<String>?) {
        startServiceConnectionIfNeeded(
            Runnable {
                val productParamList: MutableList<QueryProductDetailsParams.Product> =
                    mutableListOf()
                if (!productList.isNullOrEmpty() && itemType != null) {
                    for (item in productList) {
                        val product = QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(item)
                            .setProductType(itemType)
                            .build()
                        productParamList.add(product)
                    }
                }
                if (productParamList.isNotEmpty()) {
                    val queryProductDetailsParams =
                        QueryProductDetailsParams.newBuilder()
                            .setProductList(productParamList)
                            .build()
                    // The answer arrives asynchronously in onProductDetailsResponse.
                    mBillingClient?.queryProductDetailsAsync(
                        queryProductDetailsParams,
                        this@AppStoreBillingManager
                    )

                }
            }
        )
    }


    /**
     * On OK, each purchase is routed separately by its product ids. A null list with OK reports
     * nothing. Any other code, user cancel included, is sent only to the app watcher, even when
     * the purchase was a sticker.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            purchases?.forEach { purchase ->
                LogUtils.print(TAG, "Purchase Original Json " + purchase.originalJson)
                // A purchase with several products counts as one-time if any one id contains the
                // prefix.
                if (purchase.products.any { it.contains(ONE_TIME_PRODUCT_PREFIX_STICKER) }) {
                    inAppPurchaseWatcher?.onPurchaseSuccessful(
                        EventPurchase(
                            billingResult.responseCode,
                            purchase
                        )
                    )
                } else {
                    appStoreBillingWatcher?.onPurchaseSuccessful(
                        EventPurchase(
                            billingResult.responseCode,
                            purchase
                        )
                    )
                }
            }
        } else {
            appStoreBillingWatcher?.onPurchaseFailed(EventPurchaseFailed(billingResult.responseCode))
        }
    }

    /**
     * Same as queryProductPurchaseAsync. A null type is a silent no-op, and results land in
     * onQueryPurchasesResponse.
     */
    fun queryPurchase(skuType: String?) {
        startServiceConnectionIfNeeded(
            Runnable {
                if (skuType != null) {
                    mBillingClient?.queryPurchasesAsync(skuType, this@AppStoreBillingManager)
                }
            }
        )
    }

    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        list: List<Purchase>
    ) {
        // 0 is the OK response code. For any other code neither watcher hears anything.
        if (billingResult.responseCode == 0) {
            val oneTimeProductPurchases = mutableListOf<Purchase>()
            val subscriptionPurchases = mutableListOf<Purchase>()

            list.forEach { purchase ->
                val isSinglePurchase =
                    purchase.products.any { it.contains(ONE_TIME_PRODUCT_PREFIX_STICKER) }
                if (isSinglePurchase) {
                    oneTimeProductPurchases.add(purchase)
                } else {
                    subscriptionPurchases.add(purchase)
                }
            }

            // The subscription list is forwarded even when empty, while the in-app watcher is
            // called only when at least one sticker purchase exists.
            appStoreBillingWatcher?.onPurchaseHistorySuccessful(subscriptionPurchases)
            if (oneTimeProductPurchases.isNotEmpty()) {
                inAppPurchaseWatcher?.onQueryPurchasesResponse(oneTimeProductPurchases)
            }

        }
    }

    fun queryProductPurchaseAsync(itemType: String?) {
        startServiceConnectionIfNeeded(
            Runnable {
                if (itemType != null) {
                    mBillingClient?.queryPurchasesAsync(itemType, this@AppStoreBillingManager)
                }
            }
        )
    }

    /**
     * Picks the offer token for a subscription: the first offer with a non-empty id whose tags
     * match the promo code ignoring case, else the base plan's token. For example, offers
     * [base(token A), promo(id p1, tags [SPRING], token B)] with code "spring" give B, and code ""
     * gives A.
     */
    fun startPurchaseFlow(
        mActivity: Activity,
        productDetails: ProductDetails,
        userId: String,
        selectedPromoCode: String,
        originalExternalTransactionId: String? = null
    ) {
        startServiceConnectionIfNeeded(
            Runnable {
                var offerToken = ""
                var baseOfferToken = ""
                val offerDetailsList = productDetails.subscriptionOfferDetails
                // For a product without subscription offers, both tokens stay empty and the empty
                // token is passed to the builder.
                if (offerDetailsList != null) {
                    for (subsData in offerDetailsList) {
                        // The base plan has no offer id
                        if (subsData.offerId == null) {
                            baseOfferToken = subsData.offerToken
                        }
                        if (selectedPromoCode.isNotEmpty()) {
                            val offerId = subsData.offerId
                            if (offerId != null && offerId.isNotEmpty() &&
                                subsData.offerTags.size > 0 &&
                                subsData.offerTags.any { it.equals(selectedPromoCode, ignoreCase = true) }
                            ) {
                                offerToken = subsData.offerToken
                                // Stopping at the first match means a base plan listed after it is
                                // never read, which is harmless because offerToken is already set.
                                break
                            }
                        }
                    }
                }
                // Fall back to the base plan when no offer matches the promo code
                if (offerToken.isEmpty()) {
                    offerToken = baseOfferToken
                }

                val currentPurchaseParam = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerToken)
                    .build()


                val billingBuilder = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(currentPurchaseParam))
                    .setObfuscatedAccountId(userId)
                // Update params carrying the external transaction id are added only for a
                // non-empty value.
                if (originalExternalTransactionId != null && originalExternalTransactionId.isNotEmpty()) {
                    val updateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                        .setOriginalExternalTransactionId(originalExternalTransactionId)
                        .build()

                    billingBuilder.setSubscriptionUpdateParams(updateParams)
                }
                mBillingClient?.launchBillingFlow(mActivity, billingBuilder.build())
            }
        )
    }

    /**
     * selectedOfferIndex must lie within the product's offer list, since get throws otherwise. A
     * product with no offers makes offerToken null, and then nothing launches and nothing is
     * reported.
     */
    fun startUpgradeFlow(
        mActivity: Activity,
        upgradeProductDetails: ProductDetails,
        oldPurchaseToken: String,
        selectedOfferIndex: Int = 0,
        userId: String,
        originalExternalTransactionId: String? = null
    ) {
        // Checked before connecting, so an empty token fails fast with code 1001 and never touches
        // the client.
        if (oldPurchaseToken.isEmpty()) {
            appStoreBillingWatcher?.onPurchaseFailed(EventPurchaseFailed(INVALID_INPUT_ERROR_CODE))
            return
        }
        startServiceConnectionIfNeeded(
            Runnable {
                val offerToken =
                    upgradeProductDetails.subscriptionOfferDetails?.get(selectedOfferIndex)?.offerToken
                if (offerToken != null) {
                    val billingBuilder = BillingFlowParams.newBuilder()
                    val upgradePurchaseParam = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(upgradeProductDetails)
                        .setOfferToken(offerToken)
                        .build()
                    // CHARGE_FULL_PRICE is the replacement mode for the old subscription
                    // identified by oldPurchaseToken.
                    billingBuilder.setProductDetailsParamsList(listOf(upgradePurchaseParam))
                        .setObfuscatedAccountId(userId)
                        .setSubscriptionUpdateParams(
                            BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                .setOldPurchaseToken(oldPurchaseToken)
                                .setSubscriptionReplacementMode(
                                    BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_FULL_PRICE
                                )
                                .build()
                        )
                    if (originalExternalTransactionId != null && originalExternalTransactionId.isNotEmpty()) {
                        billingBuilder.setSubscriptionUpdateParams(
                            BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                .setOriginalExternalTransactionId(originalExternalTransactionId)
                                .build()
                        )
                    }
                    mBillingClient?.launchBillingFlow(mActivity, billingBuilder.build())
                }
            }
        )
    }

    /**
     * Replaces any previous watcher; only one app watcher is held at a time.
     */
    fun registerBillingWatcher(watcher: AppStoreBillingWatcher?) {
        appStoreBillingWatcher = watcher
    }

    fun unregisterBillingWatcher(watcher: AppStoreBillingWatcher?) {
        appStoreBillingWatcher = null
    }

    /**
     * No offer token is set here, unlike the subscription flows, and no promo handling is done.
     */
    fun startInAppPurchaseFlow(mActivity: Activity, productDetails: ProductDetails, userId: String) {
        startServiceConnectionIfNeeded(
            Runnable {
                val prodDetailsParamsList = listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .build()
                    )

                val billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(prodDetailsParamsList)
                        .setObfuscatedAccountId(userId)
                        .build()

                mBillingClient?.launchBillingFlow(mActivity, billingFlowParams)
            }
        )
    }

    /**
     * Only one in-app watcher is held at a time; a new registration replaces the old one.
     */
    fun registerInAppPurchaseWatcher(watcher: InAppPurchaseWatcher) {
        inAppPurchaseWatcher = watcher
    }

    fun unregisterInAppPurchaseWatcher() {
        inAppPurchaseWatcher = null
    }

    /**
     * Runs the action at once when connected. Otherwise it connects first and runs the action only
     * if setup returns OK. If setup fails, the action is dropped and the watcher hears of the
     * failure with setup's response code.
     */
    private fun startServiceConnectionIfNeeded(executeOnSuccess: Runnable?) {
        // When ready, the action runs synchronously on the caller's thread. Otherwise it runs
        // later inside the setup callback.
        if (mBillingClient?.isReady == true) {
            if (executeOnSuccess != null) {
                executeOnSuccess.run()
            }
        } else {
            // Each call made while not ready starts its own connection attempt with its own
            // listener.
            mBillingClient?.startConnection(
                object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            if (executeOnSuccess != null) {
                                executeOnSuccess.run()
                            }
                        } else {
                            // Setup failures are reported as purchase failures to the app watcher,
                            // whatever the dropped action was (a query, an in-app flow or an
                            // acknowledge).
                            appStoreBillingWatcher?.onPurchaseFailed(EventPurchaseFailed(billingResult.responseCode))
                        }
                    }

                    override fun onBillingServiceDisconnected() {
                    }
                }
            )
        }
    }

    /**
     * The acknowledge result handler is empty, so success or failure is never reported. A null
     * token does nothing.
     */
    override fun acknowledgeGooglePurchase(purchaseToken: String?) {
        startServiceConnectionIfNeeded(
            Runnable {
                if (purchaseToken != null) {
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build()
                    mBillingClient?.acknowledgePurchase(acknowledgePurchaseParams) { }
                }
            }
        )
    }

    /**
     * The connection is ended and both watchers are cleared only when the client is ready.
     * INSTANCE is not reset, so getInstance keeps returning this same manager afterwards.
     */
    fun destroy() {
        if (mBillingClient?.isReady == true) {
            mBillingClient.endConnection()
            appStoreBillingWatcher = null
            inAppPurchaseWatcher = null
        }

    }
}
