/*
 * Wraps one Play Billing client and routes its callbacks to up to three optional watchers. It
 * splits results between one-time products, which are identified by product type or by a product
 * id containing "sticker", and everything else. The client is built in init with this object as
 * the purchase listener. The runnable classes use startServiceConnectionIfNeeded and pass this
 * manager as their response listener, so query results come back through the three override
 * methods here. Watchers are plain mutable fields, so any watcher still null when a response
 * arrives misses that result.
 */
package com.telrilia.google

import android.app.Application
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.telrilia.google.exceptions.OneTimePurchaseNonFatalException
import com.telrilia.google.intrface.AppStoreBillingWatcher
import com.telrilia.google.intrface.AppStorePurchaseHistoryWatcher
import com.telrilia.google.intrface.InAppPurchaseWatcher
import com.misarix.billing.google.model.EventPurchase
import com.misarix.billing.google.model.EventPurchaseFailed

class AppStoreBillingManager(application: Application) : PurchasesUpdatedListener,
    ProductDetailsResponseListener, PurchasesResponseListener {

    /**
     * Every watcher call uses ?., so an unset watcher drops its callbacks silently instead of
     * failing.
     */
    var appStoreBillingWatcher: AppStoreBillingWatcher? = null
    var appStorePurchaseHistoryWatcher : AppStorePurchaseHistoryWatcher? = null
    var inAppPurchaseWatcher: InAppPurchaseWatcher? = null
    /**
     * Declared nullable but always assigned in init; the runnable classes reach the client only
     * through this field.
     */
    val mBillingClient: BillingClient?
    val INVALID_INPUT_ERROR_CODE = 1001

    init {
        // A null application context makes construction fail here, before any client exists.
        val applicationContext = application.applicationContext
            ?: throw IllegalArgumentException("Please provide a valid Context.")

        mBillingClient = BillingClient.newBuilder(applicationContext)
            .setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
    }

    /**
     * Splits the details by productType: "subs" go to appStoreBillingWatcher and "inapp" go to
     * inAppPurchaseWatcher, each only when its list is non-empty, and both carry the same response
     * code. For example, 2 subs and 1 inapp give two calls, with lists of 2 and 1. Null entries
     * and other types are dropped.
     */
    override fun onProductDetailsResponse(billingResult: BillingResult, list: List<ProductDetails?>) {
        val inappProducts = ArrayList<ProductDetails?>()
        for (productDetails in list) {
            if (productDetails?.productType == "inapp") {
                inappProducts.add(productDetails)
            }
        }
        val subscriptionProducts = ArrayList<ProductDetails?>()
        for (productDetails in list) {
            if (productDetails?.productType == "subs") {
                subscriptionProducts.add(productDetails)
            }
        }
        if (subscriptionProducts.isNotEmpty()) {
            appStoreBillingWatcher?.onProductDetailsResponse(
                billingResult.responseCode,
                subscriptionProducts
            )
        }
        if (inappProducts.isNotEmpty()) {
            inAppPurchaseWatcher?.onProductDetailsResponse(
                billingResult.responseCode,
                inappProducts
            )
        }
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        // An empty list is logged as a non-fatal error to inAppPurchaseWatcher alone, whatever the
        // response code, even OK; neither watcher then gets onProductDetailsResponse.
        if (list.isEmpty()) {
            inAppPurchaseWatcher?.logNonFatalError(
                OneTimePurchaseNonFatalException(
                    responseCode,
                    debugMessage
                )
            )
        }
    }

    /**
     * On OK, each purchase is routed on its own. Products ["sticker_pack"] go to
     * inAppPurchaseWatcher and ["premium_monthly"] go to appStoreBillingWatcher. A null list with
     * OK produces no callback.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, list: MutableList<Purchase>?) {
        val responseCode = billingResult.responseCode
        when (responseCode) {
            BillingResponseCode.OK -> {
                list?.forEach {
                    "${it.originalJson}Purchase Original Json "
                    // Sticker products belong to one-time purchases, everything else to subscriptions
                    if (it.products.any { product -> product.contains("sticker") }) {
                        inAppPurchaseWatcher?.onPurchaseSuccessful(
                            EventPurchase(
                                billingResult.responseCode, it
                            )
                        )
                    } else {
                        appStoreBillingWatcher?.onPurchaseSuccessful(
                            EventPurchase(
                                billingResult.responseCode, it
                            )
                        )
                    }
                }
            }
            else -> {
                    // Every non-OK code, including a user cancel, reaches only
                    // appStoreBillingWatcher, even when a sticker purchase failed.
                    appStoreBillingWatcher?.onPurchaseFailed(EventPurchaseFailed(responseCode))

            }
        }
    }

    /**
     * Uses the same "sticker" split as onPurchasesUpdated, but batched into two lists. Non-OK
     * responses produce no callback at all.
     */
    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        list: MutableList<Purchase>
    ) {
        when (billingResult.responseCode) {
            BillingResponseCode.OK -> {
                val appStorePurchases = ArrayList<Purchase>()
                val inappStorePurchases = ArrayList<Purchase>()
                for (purchase in list) {
                    if (purchase.products.any { product -> product.contains("sticker") }) {
                        inappStorePurchases.add(purchase)
                    } else {
                        appStorePurchases.add(purchase)
                    }
                }
                if(appStorePurchases.isNotEmpty()){
                    // Subscription-side purchases are sent to both appStoreBillingWatcher and
                    // appStorePurchaseHistoryWatcher with the same list.
                    appStoreBillingWatcher?.onPurchaseHistorySuccessful(appStorePurchases)
                    appStorePurchaseHistoryWatcher?.onPurchaseHistoryResponse(appStorePurchases)
                }
                if(inappStorePurchases.isNotEmpty()){
                    inAppPurchaseWatcher?.onQueryPurchasesResponse(inappStorePurchases)
                }
            }
        }
    }


    /**
     * When the client is ready, the runnable runs at once on the caller's thread. Otherwise it
     * runs later, only if setup returns OK; any other setup code discards it with no callback.
     */
    fun startServiceConnectionIfNeeded(runnable: Runnable) {
        if (mBillingClient?.isReady == true) {
            runnable.run()
        } else {
            mBillingClient?.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingResponseCode.OK) {
                        runnable.run()
                    }
                }

                // Nothing reconnects here, so a later call to startServiceConnectionIfNeeded is
                // what starts a new connection.
                override fun onBillingServiceDisconnected() {
                }
            })
        }
    }
    companion object {
        /**
         * The instance of app store
         */
        @Volatile
        var INSTANCE: AppStoreBillingManager? = null
    }

}
