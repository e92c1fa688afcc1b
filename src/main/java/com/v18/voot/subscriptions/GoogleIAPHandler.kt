package com.v18.voot.subscriptions

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.misarix.billing.google.AppStoreBillingManager
import com.misarix.billing.google.intrface.AppStoreBillingWatcher
import com.misarix.billing.google.model.EventPurchase
import com.misarix.billing.google.model.EventPurchaseFailed
import timber.log.Timber

/**
 * Holds at most one request at a time. The start methods and getPurchaseHistory return false while
 * a request is pending. It is cleared only by a terminal callback or by a product details response
 * with no product.
 */
class GoogleIAPHandler private constructor(
    private val application: Application,
    private val enableUserChoiceBilling: Boolean
) : AppStoreBillingWatcher {
    private var appStoreBillingManager: AppStoreBillingManager? = null

    /**
     * Global variable reference to cache the total request from purchases and further actions to be handled based on the response
     */
    private var request: IAPRequest? = null

    /**
     * Registers itself with the billing manager at construction so billing callbacks arrive here.
     * Because getInstance creates only one instance, this registration happens once.
     */
    init {
        appStoreBillingManager = AppStoreBillingManager.getInstance(application, enableUserChoiceBilling)
        appStoreBillingManager?.registerBillingWatcher(this)
    }

    /**
     * Retrieves the purchase token with the available purchase.
     */
    private fun getPurchaseToken(purchaseList: List<Purchase?>?): String? {
        // Only the first purchase's token is used. A null or empty list gives null, which later
        // sends onProductDetailsResponse to a fresh purchase flow instead of an upgrade.
        return if (!purchaseList.isNullOrEmpty() && !purchaseList.isNullOrEmpty() && purchaseList[0] != null) {
            purchaseList[0]?.purchaseToken
        } else null
    }

    /**
     * Sends an acknowledgment for the completed purchase.
     */
    fun acknowledgePurchase(receiptId: String) {
        appStoreBillingManager?.acknowledgeGooglePurchase(receiptId)
    }

    /**
     * Retrieves the initial list of history of purchases done by the current user.
     */
    fun getPurchaseHistory(productType: String, callback: AppStorePurchaseWatcher): Boolean {
        /**
         * request already in process
         */
        if (request != null) {
            // On false the callback passed in is never invoked for this call.
            return false
        }
        /**
         * create request and call query purchases async
         */
        request = IAPRequest(callback = callback)
        // This request has no sku, so onPurchaseHistorySuccessful hands the result straight to the
        // callback and skips the product details query.
        appStoreBillingManager?.queryProductPurchaseAsync(productType)
        return true
    }

    override fun onAlternateBillingChosen(externalTransactionToken: String) {
        Timber.tag(TAG).d("onAlternateBillingChosen")
        request?.callback?.onAlternateBillingChosen(externalTransactionToken)
        request = null
    }

    /**
     * Starts the upgrade or purchase flow for the first returned product, or fails the request if there is none.
     */
    override fun onProductDetailsResponse(responseCode: Int, productDetailList: MutableList<ProductDetails>) {
        Timber.tag(TAG).d("onProductDetailsResponse responseCode:$responseCode productDetailList:$productDetailList")
        // A response with no pending request is ignored.
        request?.let { iapRequest ->
            val iapProduct = productDetailList.getOrNull(0)
            // Only requests with a sku query product details, and both start methods set activity
            // and userId for those requests.
            if (iapProduct != null) {
                /**
                 * Get product details for given sku and start purchase
                 * If product details not available no purchase can be made
                 */
                iapRequest.purchaseToken?.let { purchaseToken ->
                    /**
                     * update subscription workflow to be called
                     */
                    appStoreBillingManager?.startUpgradeFlow(
                        mActivity = iapRequest.activity!!,
                        upgradeProductDetails = iapProduct,
                        oldPurchaseToken = purchaseToken,
                        userId = iapRequest.userId!!,
                        originalExternalTransactionId = iapRequest.originalExternalTransactionId
                    )
                } ?: run {
                    /**
                     * start fresh subscription workflow if nothing is pre-available
                     */
                    appStoreBillingManager?.startPurchaseFlow(
                        mActivity = iapRequest.activity!!,
                        productDetails = iapProduct,
                        userId = iapRequest.userId!!,
                        selectedPromoCode = iapRequest.promoCode.orEmpty(),
                        originalExternalTransactionId = iapRequest.originalExternalTransactionId
                    )
                }
            } else {
                //Since iap product retrieved is null so, obviously purchase is going to fail
                iapRequest.callback.onPurchaseFailed(
                    EventPurchaseFailed(statusCode = BillingClient.BillingResponseCode.ITEM_UNAVAILABLE)
                )
                // Only this branch clears the request. When a flow has started, the request stays
                // until success, failure or alternate billing is reported.
                request = null
            }
        }
    }

    /**
     * Broadcasts purchased failed result along with the particular response code
     */
    override fun onPurchaseFailed(responseCode: EventPurchaseFailed?) {
        Timber.tag(TAG).d("onPurchaseFailed responseCode:$responseCode")
        request?.callback?.onPurchaseFailed(responseCode)
        request = null
    }

    /**
     * Broadcasts [Purchase] and handles further actions pertaining to the purchase made by the user
     */
    override fun onPurchaseHistorySuccessful(purchaseList: List<Purchase>?) {
        Timber.tag(TAG).d("onPurchaseHistorySuccessful purchaseList:$purchaseList")
        // A plain purchase never reaches here before its product details query, so its
        // purchaseToken stays null. An upgrade arrives here first and stores the token before
        // querying details.
        request?.let { iapRequest ->
            if (iapRequest.sku == null) {
                /**
                 * if no sku has been requested then its initial call for load retrieving initial history of purchases
                 */
                iapRequest.callback.onPurchaseHistoryResponse(purchaseList)
                request = null
            } else {
                /**
                 * there's a purchase in request for given sku get purchased token
                 * if available it will be sent in start payment flow call below
                 */
                iapRequest.purchaseToken = getPurchaseToken(purchaseList)

                /**
                 * if already purchased then purchased token will be available
                 * this can be sent as oldSku in purchase flow call below for
                 * immediate upgrade of previous subscription
                 */
                appStoreBillingManager?.queryProductDetailsAsync(
                    itemType = BillingClient.ProductType.SUBS,
                    productList = mutableListOf(iapRequest.sku!!)
                )
            }
        }
    }

    override fun onPurchaseSuccessful(purchase: EventPurchase?) {
        Timber.tag(TAG).d("onPurchaseSuccessful purchase:$purchase")
        request?.callback?.onPurchaseSuccessful(purchase)
        request = null
    }

    /**
     * Start a purchase flow call using the selected product details
     */
    fun startGooglePlayPurchase(
        sku: String,
        userId: String,
        promoCode: String?,
        activity: Activity,
        callback: AppStorePurchaseWatcher
    ): Boolean {

        /**
         * request already in process
         */
        if (request != null) {
            return false
        }
        Timber.tag(TAG).d("startGooglePlayPayment sku:$sku")

        /**
         * create request to start purchase flow
         */
        val iapRequest = IAPRequest(
            sku = sku,
            userId = userId,
            promoCode = promoCode,
            activity = activity,
            callback = callback
        )
        // Set before the async query so the response finds this request.
        request = iapRequest
        /**
         * query for subs products available for current sku
         */
        appStoreBillingManager?.queryProductDetailsAsync(
            itemType = BillingClient.ProductType.SUBS,
            productList = mutableListOf(sku)
        )
        return true
    }

    /**
     * Start a upgrade flow call using the selected product details
     */
    fun startGooglePlayUpgrade(
        sku: String,
        userId: String,
        promoCode: String?,
        activity: Activity,
        callback: AppStorePurchaseWatcher,
        originalExternalTransactionId: String? = null
    ): Boolean {

        /**
         * request already in process
         */
        if (request != null) {
            return false
        }
        // Unlike startGooglePlayPurchase, this first queries existing SUBS purchases. The first
        // purchase's token then selects startUpgradeFlow, and if there is none, startPurchaseFlow
        // is used.
        Timber.tag(TAG).d("startGooglePlayUpgrade sku:$sku")

        /**
         * create request to start purchase flow
         */
        request = IAPRequest(
            sku = sku,
            userId = userId,
            promoCode = promoCode,
            activity = activity,
            callback = callback,
            originalExternalTransactionId = originalExternalTransactionId
        )
        /**
         * query the existing subs purchases before fetching product details
         */
        appStoreBillingManager?.queryProductPurchaseAsync(itemType = BillingClient.ProductType.SUBS)
        return true
    }

    /**
     * Singleton concrete implementation for getting access [GoogleIAPHandler].
     */
    companion object {

        const val TAG = "IAP_Handler"

        /**
         * Volatile modifiers specifies as immediate write or read operation can be performed
         * from any thread on the instance of the property
         */
        @Volatile
        private var instance: GoogleIAPHandler? = null

        /**
         * Singleton implementation
         */
        fun getInstance(
            application: Application,
            enableUserChoiceBilling: Boolean = false
        ): GoogleIAPHandler {
            // Double-checked locking on the volatile field. The application and
            // enableUserChoiceBilling of the first call win; later calls get the existing instance
            // whatever arguments they pass.
            return instance
                ?: synchronized(this)
                {
                    /**
                     * Synchronised ensures that only 1 thread can access a function at a given time
                     */
                    instance
                        ?: GoogleIAPHandler(application, enableUserChoiceBilling).also {
                            //Create an instance
                            instance = it
                        }
                }
        }
    }
}
