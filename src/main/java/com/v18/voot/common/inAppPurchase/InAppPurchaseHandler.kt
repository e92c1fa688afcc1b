/*
 * Runs a one-time in-app purchase through the Google billing library together with a server-side
 * order. It creates an order on the server, queries the product's store details, launches the
 * store purchase, then completes the order on the server and acknowledges the purchase with the
 * store. The class registers itself as the billing manager's watcher, so every step after order
 * creation is driven by callbacks rather than direct calls. A second path finds purchased but
 * unacknowledged items and runs them through order creation and completion without any UI.
 * startIAPFlowForPremiumSticker must run first, because it creates the billing manager the other
 * entry points use.
 */
package com.v18.voot.common.inAppPurchase

import android.app.Activity
import android.app.Application
import android.widget.Toast
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.misarix.billing.IBillWatcher
import com.misarix.billing.google.AppStoreBillingManager
import com.misarix.billing.google.exceptions.OneTimePurchaseNonFatalException
import com.misarix.billing.google.intrface.InAppPurchaseWatcher
import com.misarix.billing.google.model.EventPurchase
import com.misarix.billing.model.inAppPurchase.response.CompleteIAPResponseModel
import com.misarix.billing.model.inAppPurchase.response.CreateIAPResponseModel
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.common.R
import com.v18.voot.common.inAppPurchase.domain.CompleteIAPOrderUseCase
import com.v18.voot.common.inAppPurchase.domain.CreateIAPOrderUseCase
import com.v18.voot.common.utils.DispatcherProvider
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVDeviceUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Progress and results reach the UI through uiEvents and short toasts shown on the application
 * context.
 */
class InAppPurchaseHandler @Inject constructor(
    private val application: Application,
    private val createIAPOrderUseCase: CreateIAPOrderUseCase,
    private val completeIAPOrderUseCase: CompleteIAPOrderUseCase,
    private val userPrefRepository: UserPrefRepository,
    private val jvDeviceUtils: JVDeviceUtils,
    private val dispatcherProvider: DispatcherProvider,
) : InAppPurchaseWatcher {

    /**
     * Shared between the two interactive steps: createIAPOrderInServer writes it and
     * completeIAPOrderInServer reads it. It holds one order at a time, so a new order creation
     * replaces the previous value.
     */
    private var orderId: String = ""
    /**
     * Read from preferences when a flow starts and handed to the store purchase flow in
     * onProductDetailsResponse.
     */
    private var userId: String = ""
    /**
     * Stays null until startIAPFlowForPremiumSticker runs. Every use is a safe call, so earlier
     * calls to other methods do nothing.
     */
    private var appStoreBillingManager: AppStoreBillingManager? = null

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others. Children run on
     * the IO dispatcher unless one names another.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + dispatcherProvider.io)
    private var currentActivity: Activity? = null

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped. emit suspends
     * until the current collectors have received the value.
     */
    private val _uiEvents = MutableSharedFlow<OneTimePurchaseUIEvents>()
    val uiEvents: SharedFlow<OneTimePurchaseUIEvents> = _uiEvents.asSharedFlow()

    /**
     * Background path: the server order is created for the purchase's first product only, and the
     * resulting order id goes straight to completion instead of into the orderId field.
     */
    private fun acknowledgePendingOneTimePurchasesPurchases(purchase: Purchase) {
        val productId = purchase.products[0]
        createOrderForPendingOneTimePurchase(productId) { orderIdString ->
            completeOrderForPendingOneTimePurchase(orderIdString, purchase.purchaseToken)
        }
    }

    private fun canAcknowledgePurchase(purchase: Purchase): Boolean {
        // The size check protects the products[0] read in
        // acknowledgePendingOneTimePurchasesPurchases.
        return !purchase.isAcknowledged && purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.products.size > 0
    }

    /**
     * Finishes the interactive flow using the order id stored by createIAPOrderInServer and the
     * purchase token as receipt id.
     */
    private suspend fun completeIAPOrderInServer(receiptId: String) {
        _uiEvents.emit(OneTimePurchaseUIEvents.ShowLoadingIndicator)
        completeIAPOrderUseCase(
            CompleteIAPOrderUseCase.Params(
                accessToken = userPrefRepository.getAccessToken().orEmpty(),
                deviceID = jvDeviceUtils.getAndroidDeviceId(),
                deviceType = jvDeviceUtils.getDeviceType(),
                receiptId = receiptId,
                orderId = orderId
            ),
            object : IBillWatcher<CompleteIAPResponseModel> {
                override fun onSuccess(response: CompleteIAPResponseModel?, statusCode: Int) {
                    val productDataList = response?.data?.product
                    // Success needs both the server's success flag and at least one product entry.
                    // Any other response, including a null one, takes the failure branch.
                    if (response?.data?.success == true && !productDataList.isNullOrEmpty()) {
                        // The store acknowledgement only happens after the server has confirmed
                        // the order.
                        appStoreBillingManager?.acknowledgeGooglePurchase(receiptId)
                        val couponCode =
                            productDataList[0]?.inventory?.couponCode
                        // The watcher callbacks are not suspending, so each emit is launched on
                        // the handler's scope.
                        coroutineScope.launch {
                            _uiEvents.emit(
                                OneTimePurchaseUIEvents.PurchaseCompleted(
                                    couponCode = couponCode.orEmpty()
                                )
                            )
                        }
                        Toast.makeText(
                            application,
                            application.getString(R.string.order_placed_successfully),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        coroutineScope.launch {
                            _uiEvents.emit(OneTimePurchaseUIEvents.PurchaseFailed)
                        }
                        Toast.makeText(
                            application,
                            "Something went wrong, please try again.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onFailure(
                    error: String?,
                    errorMsg: String?
                ) {
                    coroutineScope.launch {
                        _uiEvents.emit(OneTimePurchaseUIEvents.PurchaseFailed)
                    }
                    Toast.makeText(
                        application,
                        errorMsg ?: "Something went wrong, please try again.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        )
    }

    private fun completeOrderForPendingOneTimePurchase(
        orderId: String,
        purchaseReceipt: String
    ) {
        // Runs silently for purchases found by the pending-purchase query. No events or toasts are
        // produced on either outcome.
        coroutineScope.launch {
            completeIAPOrderUseCase(
                CompleteIAPOrderUseCase.Params(
                    accessToken = userPrefRepository.getAccessToken().orEmpty(),
                    deviceID = jvDeviceUtils.getAndroidDeviceId(),
                    deviceType = jvDeviceUtils.getDeviceType(),
                    receiptId = purchaseReceipt,
                    orderId = orderId
                ),
                object : IBillWatcher<CompleteIAPResponseModel> {
                    override fun onSuccess(response: CompleteIAPResponseModel?, statusCode: Int) {
                        // Only a true success flag triggers the store acknowledgement. The product
                        // list is not checked on this path.
                        if (response?.data?.success == true) {
                            appStoreBillingManager?.acknowledgeGooglePurchase(purchaseReceipt)
                        }
                    }

                    // On failure the purchase stays unacknowledged, so a later
                    // queryAndAcknowledgePendingOneTimePurchases passes it through
                    // canAcknowledgePurchase again.
                    override fun onFailure(
                        error: String?,
                        errorMsg: String?
                    ) {
                    }
                }
            )
        }
    }

    /**
     * First step of the interactive flow. On success it continues by requesting product details,
     * which arrive in onProductDetailsResponse.
     */
    private suspend fun createIAPOrderInServer(productId: String) {
        _uiEvents.emit(OneTimePurchaseUIEvents.ShowLoadingIndicator)
        createIAPOrderUseCase(
            CreateIAPOrderUseCase.Params(
                accessToken = userPrefRepository.getAccessToken().orEmpty(),
                deviceID = jvDeviceUtils.getAndroidDeviceId(),
                deviceType = jvDeviceUtils.getDeviceType(),
                productId = productId
            ),
            object : IBillWatcher<CreateIAPResponseModel> {
                override fun onSuccess(response: CreateIAPResponseModel?, statusCode: Int) {
                    coroutineScope.launch {
                        _uiEvents.emit(OneTimePurchaseUIEvents.HideLoadingIndicator)
                    }
                    // The hide event is launched before this check. A response without an order id
                    // therefore just hides the indicator and ends the flow, with no failure event.
                    orderId = response?.data?.orderId ?: return
                    appStoreBillingManager?.queryProductDetailsAsync(
                        itemType = BillingClient.ProductType.INAPP,
                        productList = mutableListOf(productId)
                    )
                }

                override fun onFailure(
                    error: String?,
                    errorMsg: String?
                ) {
                    coroutineScope.launch {
                        _uiEvents.emit(OneTimePurchaseUIEvents.PurchaseFailed)
                    }
                    Toast.makeText(
                        application,
                        errorMsg ?: "Something went wrong, please try again.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        )
    }

    /**
     * Same server call as createIAPOrderInServer, but it reports the order id through the callback
     * and ignores failures and missing ids.
     */
    private fun createOrderForPendingOneTimePurchase(
        productId: String,
        onOrderCreationCompleted: (String) -> Unit
    ) {
        coroutineScope.launch {
            createIAPOrderUseCase(
                CreateIAPOrderUseCase.Params(
                    accessToken = userPrefRepository.getAccessToken().orEmpty(),
                    deviceID = jvDeviceUtils.getAndroidDeviceId(),
                    deviceType = jvDeviceUtils.getDeviceType(),
                    productId = productId
                ),
                object : IBillWatcher<CreateIAPResponseModel> {
                    override fun onSuccess(response: CreateIAPResponseModel?, statusCode: Int) {
                        response?.data?.orderId?.let {
                            onOrderCreationCompleted.invoke(it)
                        }
                    }

                    override fun onFailure(
                        error: String?,
                        errorMsg: String?
                    ) {
                    }
                }
            )
        }
    }

    /**
     * Cancelling the scope is final: later launches on it never run. After this,
     * startIAPFlowForPremiumSticker also does nothing, since the manager is still set and is not
     * registered again.
     */
    fun cleanUp() {
        appStoreBillingManager?.unregisterInAppPurchaseWatcher()
        coroutineScope.cancel()
    }

    override fun logNonFatalError(exception: OneTimePurchaseNonFatalException) {
        Timber.e(exception, "Google IAP exception")
    }

    /**
     * Reached after queryProductDetailsAsync from createIAPOrderInServer. This step turns the
     * details into a store purchase screen.
     */
    override fun onProductDetailsResponse(
        responseCode: Int,
        productDetailList: MutableList<ProductDetails>
    ) {
        // Only these two codes stop the flow. Every other code falls through to the purchase
        // launch.
        if (responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE || responseCode == BillingClient.BillingResponseCode.ITEM_UNAVAILABLE) {
            // Runs on the main dispatcher because this callback may arrive on any thread.
            coroutineScope.launch(dispatcherProvider.main) {
                Toast.makeText(
                    application,
                    "Something went wrong, please try again.",
                    Toast.LENGTH_SHORT
                ).show()
            }
            return
        }
        // Uses the activity saved when the flow started and the first returned product details
        // entry. If no activity was saved, the flow stops here without an event.
        currentActivity?.let {
            appStoreBillingManager?.startInAppPurchaseFlow(
                mActivity = it,
                productDetails = productDetailList[0],
                userId = userId
            )
        }
    }

    override fun onPurchaseSuccessful(purchase: EventPurchase) {
        coroutineScope.launch {
            // The store purchase token doubles as the receipt id sent to the server and the token
            // later acknowledged.
            completeIAPOrderInServer(receiptId = purchase.mPurchase.purchaseToken!!)
        }
    }

    /**
     * Answers queryProductPurchaseAsync. Each eligible purchase starts its own independent
     * create-then-complete chain.
     */
    override fun onQueryPurchasesResponse(purchaseList: List<Purchase>?) {
        purchaseList?.forEach { purchase ->
            if (canAcknowledgePurchase(purchase = purchase)) {
                acknowledgePendingOneTimePurchasesPurchases(purchase = purchase)
            }
        }
    }

    /**
     * Has no effect until startIAPFlowForPremiumSticker has created the billing manager.
     */
    fun queryAndAcknowledgePendingOneTimePurchases() {
        appStoreBillingManager?.queryProductPurchaseAsync(itemType = BillingClient.ProductType.INAPP)
    }

    fun startIAPFlowForPremiumSticker(productId: String?, activity: Activity?) {
        // The manager is obtained and the watcher registered only once per handler. Later calls
        // reuse both.
        if (null == appStoreBillingManager) {
            appStoreBillingManager = AppStoreBillingManager.getInstance(
                application,
                FeatureGatingUtil.enableUserChoiceBilling
            )
            appStoreBillingManager?.registerInAppPurchaseWatcher(
                watcher = this@InAppPurchaseHandler
            )
        }

        coroutineScope.launch {
            // The activity and user id are saved before validation, so a rejected call still
            // replaces the values left by the previous flow.
            currentActivity = activity
            userId = userPrefRepository.getUID().orEmpty()
            // Any failed check ends the flow silently, with no event or toast. Example: a blank
            // product id or no network returns before the loading indicator is shown.
            if (currentActivity == null || productId.isNullOrBlank() || userId.isBlank() || !jvDeviceUtils.isNetworkAvailable(
                    context = application.applicationContext
                )
            ) return@launch

            createIAPOrderInServer(productId)
        }
    }
}
