/*
 * Runs a subscription purchase against backend order use cases and reports its outcome to
 * analytics. initiateIAP stores the chosen plan, then continueProcessingPayment fetches a payment
 * mode, creates an order and passes the result to watcher objects, which report back through the
 * caller's callbacks. selectedPlan, paymentModeItem and orderId are mutable state shared by these
 * steps: completeOrder, getOrder, updateOrderDetailsToServer and the funnel events read them
 * later. As an AppStorePurchaseWatcher it also asks the Google handler for subscription purchase
 * history and acknowledges each finished, unacknowledged purchase. Every backend call is launched
 * in the injected scope, so methods return at once and results arrive only through callbacks.
 */
package com.v18.voot.subscriptions

import android.app.Application
import android.os.Build
import android.provider.Settings

import com.android.billingclient.api.Purchase
import com.misarix.billing.constants.Consts
import com.misarix.billing.google.model.EventPurchase
import com.misarix.billing.google.model.EventPurchaseFailed
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.model.subscription.PaymentModeItem
import com.misarix.billing.model.subscription.PaymentType
import com.misarix.billing.model.subscription.SubscriptionPlan
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.entitlement.JVUserStatusResponseDomainModel
import com.gardarix.uisdk.utils.empty
import com.v18.voot.analyticsevents.events.subscription.SubscriptionFunnelEvent
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.subscriptions.domain.CompleteOrderUseCase
import com.v18.voot.subscriptions.domain.CreateOrderUseCase
import com.v18.voot.subscriptions.domain.GetOrderUseCase
import com.v18.voot.subscriptions.domain.PaymentModesUseCase
import com.v18.voot.subscriptions.domain.PlansUseCase
import com.v18.voot.subscriptions.domain.SubscriptionEventsUseCase
import com.v18.voot.subscriptions.domain.UpdateOrderUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Holds the state of one purchase flow at a time: starting a new flow with initiateIAP overwrites
 * selectedPlan, so two overlapping flows on one instance would share and clobber that state.
 */
class OrderManager @Inject constructor(
    private val createOrderUseCase: CreateOrderUseCase,
    private val completeOrder: CompleteOrderUseCase,
    private val userPrefRepository: UserPrefRepository,
    private val jvDeviceUtils: JVDeviceUtils,
    private val subscriptionsManager: SubscriptionsManager,
    private val plansUseCase: PlansUseCase,
    private val paymentModesUseCase: PaymentModesUseCase,
    private val eventsUseCase: SubscriptionEventsUseCase,
    private val updateOrder: UpdateOrderUseCase,
    private val getOrder: GetOrderUseCase,
    private val application: Application,
    private val scope: CoroutineScope,
) : AppStorePurchaseWatcher {

    /**
     * TAG tags order and event logs, and IAP_TAG tags only the funnel-event log line.
     */
    internal val TAG = "OrderMangerIAP"
    internal val IAP_TAG = "TEST_IAP"
    /**
     * Created lazily by acknowledgePendingIAPOrders and then reused for later history requests.
     */
    internal var IAPListener: GoogleIAPHandler? = null

    /**
     * Set by initiateIAP and read by the order, update and event builders, which fall back to
     * empty strings or zero when it is still null.
     */
    internal var selectedPlan: SubscriptionPlan? = null
    internal var paymentModeItem: PaymentModeItem? = null
    /**
     * Starts empty and is sent as the order id by completeOrder, updateOrderDetailsToServer and
     * the default argument of getOrder, so whichever code sets it must do so before those calls.
     */
    internal var orderId: String = ""

    /**
     * Loads the plans first and hands the purchase's products and token to the acknowledgement
     * watcher, which receives the plans result and this manager.
     */
    private fun acknowledgePendingPurchases(receiptId: String, skuList: List<String>) {
        scope.launch {
            plansUseCase(
                Unit,
                scope,
                OrderManagerAcknowledgePendingPurchasesWatcher(skuList, this@OrderManager, receiptId),
                application,
            )
        }
    }

    /**
     * Sends the store receipt with the current orderId and selectedPlan to the complete-order use
     * case; the result reaches onSuccess or onError through the complete-order watcher, which also
     * receives the receipt id.
     */
    internal fun completeOrder(
        receiptId: String,
        paymentModeItem: PaymentModeItem,
        onError: (code: String?, message: String?) -> Unit,
        onSuccess: (order: PurchaseOrderResponseModel, status: Int) -> Unit,
    ) {
        scope.launch {
            // The Params arguments are positional, so their order must match the use case's
            // declaration; the last one is a type code chosen by whether the locally stored
            // entitlement counts as upgradable.
            completeOrder.invoke(
                params = CompleteOrderUseCase.Params(
                    userPrefRepository.getAccessToken().orEmpty(),
                    jvDeviceUtils.getAndroidDeviceId(),
                    orderId,
                    selectedPlan?.subscriptionId ?: String.empty,
                    jvDeviceUtils.getPackageName(),
                    receiptId,
                    jvDeviceUtils.getSubscriptionDeviceType(),
                    if (JVSubscriptionsUtils.isUpgradableUser(subscriptionsManager.getLocalEntitlement())) {
                        "UPG"
                    } else {
                        "PU"
                    },
                ),
                scope,
                OrderManagerCompleteOrderWatcher(this@OrderManager, onError, receiptId, onSuccess),
                application,
            )
        }
    }

    /**
     * Chains two async steps: fetch a payment mode for the selected plan, then create an order
     * with it. The details handler gets both callbacks, the receipt id and this manager, so it
     * carries on after the order exists.
     */
    internal fun continueProcessingPayment(
        receiptId: String?,
        promoCode: String?,
        onOrderCreated: (PurchaseOrderResponseModel, PaymentModeItem) -> Unit,
        onSuccessCallback: (order: PurchaseOrderResponseModel, status: Int) -> Unit,
        onErrorCallback: (String?, String?) -> Unit,
    ) {
        // When selectedPlan is null the whole chain is skipped and neither callback is called, so
        // callers must set the plan first, as initiateIAP does.
        selectedPlan?.let { plan ->
            getPaymentModes(
                plan.subscriptionId.orEmpty(),
                promoCode,
            ) { paymentModeItem ->
                createOrder(
                    plan,
                    paymentModeItem,
                    promoCode,
                    OrderManagerContinueProcessingPaymentErrorCallback(onErrorCallback),
                    OrderManagerOrderDetailsHandler(
                        onOrderCreated,
                        paymentModeItem,
                        receiptId,
                        this@OrderManager,
                        onSuccessCallback,
                        onErrorCallback,
                    ),
                )
            }
        }
    }

    /**
     * The selectedPlan parameter shadows the field of the same name, so the order is built from
     * the plan passed in even if the field changes meanwhile.
     */
    private fun createOrder(
        selectedPlan: SubscriptionPlan,
        paymentModeItem: PaymentModeItem,
        promoCode: String?,
        onError: (String?, String?) -> Unit,
        onOrderCreated: (PurchaseOrderResponseModel) -> Unit,
    ) {
        scope.launch {
            // siSupported is 1 unless the mode is a one-time payment; the type code uses the same
            // upgradable-user check as completeOrder, so both calls for one flow send the same
            // code if the entitlement doesn't change in between.
            createOrderUseCase(
                params = CreateOrderUseCase.Params(
                    plan = selectedPlan,
                    paymentMode = paymentModeItem,
                    accessToken = userPrefRepository.getAccessToken().orEmpty(),
                    deviceID = jvDeviceUtils.getAndroidDeviceId(),
                    siSupported = isRecurringSupported(paymentModeItem),
                    deviceType = jvDeviceUtils.getSubscriptionDeviceType(),
                    type = if (JVSubscriptionsUtils.isUpgradableUser(subscriptionsManager.getLocalEntitlement())) {
                        "UPG"
                    } else {
                        "PU"
                    },
                    appPackageName = application.packageName,
                    promoCode = promoCode,
                ),
                application = application,
                scope = scope,
                billingWatcher = OrderManagerCreateOrderWatcher(this@OrderManager, onError, onOrderCreated),
            )
        }
    }

    /**
     * The default orderId is read from the field when the call is made, not when the coroutine
     * runs, so a later change to the field doesn't affect a call already made.
     */
    internal fun getOrder(
        orderId: String = this.orderId,
        onFailure: (errorCode: String?, errorMessage: String?) -> Unit,
        successResponse: (order: PurchaseOrderResponseModel, status: Int) -> Unit,
    ) {
        scope.launch {
            getOrder.invoke(
                GetOrderUseCase.Params(
                    accessToken = userPrefRepository.getAccessToken().orEmpty(),
                    orderId = orderId,
                ),
                scope,
                OrderManagerGetOrderWatcher(onFailure, successResponse),
                application,
            )
        }
    }

    /**
     * A null promo code is sent as an empty string. Only the success path is passed to the watcher
     * here, so failure handling is left to PaymentModesWatcher and this manager.
     */
    private fun getPaymentModes(
        subscriptionId: String,
        promoCode: String?,
        onPaymentModeSuccess: (paymentMode: PaymentModeItem) -> Unit,
    ) {
        scope.launch {
            paymentModesUseCase(
                params = PaymentModesUseCase.Params(
                    subscriptionId = subscriptionId,
                    accessToken = userPrefRepository.getAccessToken().orEmpty(),
                    promoCode = promoCode.orEmpty(),
                ),
                scope = scope,
                billingWatcher = PaymentModesWatcher(
                    this@OrderManager,
                    onPaymentModeSuccess,
                ),
                application = application,
            )
        }
    }

    /**
     * True only when the order status equals "CO" exactly, case-sensitive because ignoreCase is
     * false, and entitlementStatus is exactly true; a null result, a status of "co" or a null
     * entitlementStatus all give false.
     */
    private fun isOrderSuccess(response: PurchaseOrderResponseModel): Boolean {
        return "CO".equals(response.result?.details?.status, false) && response.result?.details?.entitlementStatus == true
    }

    /**
     * Returns 1 for every payment type except OTP, including a null item:
     * isRecurringSupported(null) gives 1, and only an item whose type is PaymentType.OTP gives 0.
     */
    internal fun isRecurringSupported(paymentModeItem: PaymentModeItem?): Int {
        return if (paymentModeItem?.type != PaymentType.OTP) {
            1
        } else {
            0
        }
    }

    /**
     * On a successful order, refreshes the user's entitlements and then sends a success event for
     * each returned package, which sends events only when that package is active; on any other
     * order it sends a payment-error event. When paymentModeItem is null, neither branch sends
     * anything.
     */
    internal fun sendOrderCompleteEvents(
        orderDetails: PurchaseOrderResponseModel,
        paymentModeItem: PaymentModeItem?,
        promoCode: String?,
    ) {
        if (isOrderSuccess(orderDetails)) {
            // The listener runs when the entitlement task finishes; a failed task is only logged
            // and sends no event.
            subscriptionsManager.invokeSubscriptionsEntitlement(userPrefRepository, scope).addOnCompleteListener {
                Timber.tag(TAG).d("Task completed addOnCompleteListener")
                if (it.isSuccessful) {
                    // The cast throws ClassCastException if the task result is of any other type.
                    val result = it.result as JVUserStatusResponseDomainModel
                    // One success event is sent per package in the result, so a user with two
                    // active packages produces two sets of success events for one order.
                    result.packageInfo?.map { packageDomainModel ->
                        paymentModeItem?.run {
                            sendSubscriptionSuccessfulEvent(
                                packageDomainModel.isActive == true,
                                orderDetails,
                                this,
                                promoCode,
                            )
                        }
                    }
                }
            }
        } else {
            paymentModeItem?.let { sendPaymentErrorEvent(orderDetails, it) }
        }
    }

    /**
     * Without an explicit errorCode the event carries -1000, and the reason falls back from
     * errorMessage to the order's failureReason and then to an empty string.
     */
    private fun sendPaymentErrorEvent(
        orderDetails: PurchaseOrderResponseModel,
        paymentModeItem: PaymentModeItem,
        errorCode: Int? = null,
        errorMessage: String? = null,
    ) {
        Timber.tag(TAG).d("sendPaymentErrorEvent")
        scope.launch {
            // The entitlement status is read from preferences inside the coroutine, so it reflects
            // the stored value when the event is built.
            val userEntitlementStatus = JVSubscriptionsUtils.getUserEntitlementCurrentStatus(userPrefRepository.getUserEntitlementStatus())
            // The payment page attribution, promo and UPI fields are always sent empty here.
            eventsUseCase(
                SubscriptionEventsUseCase.Params.PaymentError(
                    paymentApiCategory = "SMS",
                    paymentErrorStatus = orderDetails.result?.details?.status ?: String.empty,
                    paymentErrorCode = errorCode ?: -1000,
                    paymentErrorReason = errorMessage ?: orderDetails.result?.details?.failureReason ?: String.empty,
                    paymentErrorHeading = orderDetails.result?.details?.heading ?: String.empty,
                    paymentErrorSubHeading = orderDetails.result?.details?.subHeading ?: String.empty,
                    userEntitlement = userEntitlementStatus,
                    sku = orderDetails.result?.details?.sKU ?: String.empty,
                    packageType = if (isRecurringSupported(paymentModeItem) == 1) "recurring" else "non-recurring",
                    paymentMode = orderDetails.result?.details?.paymentGatewayName ?: String.empty,
                    planName = orderDetails.result?.details?.packageName ?: String.empty,
                    subMode = paymentModeItem.code ?: String.empty,
                    promoCodeStatus = false,
                    paymentState = orderDetails.result?.details?.status ?: "",
                    bankName = "",
                    upiApp = "",
                    previousScreen = "",
                    promoCode = "",
                    couponSource = "",
                ),
                scope,
            )
        }
    }

    /**
     * Builds a funnel event from the step, the current selectedPlan and the optional payment mode;
     * missing values become empty strings.
     */
    internal fun sendSubscriptionFunnelEvent(
        subsFunnelEnum: SubscriptionFunnelEvent.FunnelStep,
        isRecurring: Int,
        paymentMode: PaymentModeItem? = null,
        promoCode: String?,
        previousPaymentPage: String = "",
    ) {
        scope.launch {
            val userEntitlementStatus = JVSubscriptionsUtils.getUserEntitlementCurrentStatus(userPrefRepository.getUserEntitlementStatus())
            Timber.tag(IAP_TAG).d("FUNNEL EVENT: $subsFunnelEnum")
            eventsUseCase(
                params = SubscriptionEventsUseCase.Params.SubscriptionFunnel(
                    subscriptionFunnelStep = subsFunnelEnum.step,
                    userEntitlement = userEntitlementStatus,
                    sku = selectedPlan?.productCode ?: String.empty,
                    packageType = when (isRecurring) {
                        1 -> "recurring"
                        0 -> "non-recurring"
                        else -> String.empty
                    },
                    paymentMode = paymentMode?.paymentGateway ?: String.empty,
                    planName = selectedPlan?.name ?: String.empty,
                    subMode = paymentMode?.code ?: String.empty,
                    String.empty,
                    String.empty,
                    String.empty,
                    promoCodeStatus = false,
                    deviceType = jvDeviceUtils.getSubscriptionDeviceType(),
                    bankName = String.empty,
                    upiApp = String.empty,
                    previousScreen = String.empty,
                    promoCode = promoCode.orEmpty(),
                    promoCodeTag = String.empty,
                    couponSource = String.empty,
                    isEarlyAccess = false,
                    previousPaymentPage = previousPaymentPage,
                ),
                scope = scope,
            )
        }
    }

    /**
     * Sends nothing unless the package's entitlement is active. It then updates the analytics user
     * properties to "active", sends the plan-successful funnel step and sends the detailed success
     * event.
     */
    private fun sendSubscriptionSuccessfulEvent(
        isEntitlementActive: Boolean,
        orderDetails: PurchaseOrderResponseModel,
        paymentModeItem: PaymentModeItem,
        promoCode: String?,
    ) {
        if (isEntitlementActive) {
            Timber.tag(TAG).d("sendSubscriptionSuccessfulEvent")
            scope.launch {
                val userStatus = JVSubscriptionsUtils.getUserEntitlementCurrentStatus(userPrefRepository.getUserEntitlementStatus())
                DataAnalyticsWrapper.updateSubscriptionPlanUserProperties(
                    subscriptionSku = orderDetails.result?.details?.sKU ?: String.empty,
                    subscriptionStatus = "active",
                    subscriptionPackageName = application.packageName,
                    subscriptionPlanId = orderDetails.result?.details?.subscriptionId ?: String.empty,
                    subscriptionPlanName = orderDetails.result?.details?.packageName ?: String.empty,
                )
                // This launches its own coroutine, so its funnel event may be dispatched after the
                // success event below, even though it is called first.
                sendSubscriptionFunnelEvent(
                    SubscriptionFunnelEvent.FunnelStep.SUBCRIPTION_PLAN_SUCCESSFUL,
                    isRecurringSupported(paymentModeItem),
                    paymentModeItem,
                    promoCode,
                )

                // Missing billing dates fall back to 0L, and planValue and subscriptionFee both
                // take the payment detail's amount; tier comes from selectedPlan, not from the
                // order.
                eventsUseCase(
                    SubscriptionEventsUseCase.Params.SubscriptionPlanSuccessfulEvent(
                        userEntitlement = userStatus,
                        sku = orderDetails.result?.details?.sKU ?: String.empty,
                        billingEndDate = orderDetails.result?.details?.paymentDetail?.subEndDate ?: 0L,
                        billingStartDate = orderDetails.result?.details?.paymentDetail?.subStartDate ?: 0L,
                        currencyCode = orderDetails.result?.details?.paymentDetail?.currency ?: String.empty,
                        freeTrialApplicable = orderDetails.result?.details?.paymentDetail?.isFreeTrial ?: false,
                        freeTrialDuration = orderDetails.result?.paymentDetails?.freeTrialEndDate?.toInt() ?: 0,
                        packageName = application.packageName,
                        packageType = if (isRecurringSupported(paymentModeItem) == 1) "recurring" else "non-recurring",
                        paymentMode = orderDetails.result?.details?.paymentGatewayName ?: String.empty,
                        planID = orderDetails.result?.details?.subscriptionId ?: String.empty,
                        planName = orderDetails.result?.details?.packageName ?: String.empty,
                        planValue = orderDetails.result?.details?.paymentDetail?.amount ?: String.empty,
                        subMode = paymentModeItem.code ?: String.empty,
                        subscriptionFee = orderDetails.result?.details?.paymentDetail?.amount ?: String.empty,
                        promoCodeStatus = false,
                        deviceModel = Build.MODEL ?: "",
                        deviceBrand = orderDetails.result?.details?.device?.brand ?: "",
                        bankName = "",
                        upiApp = "",
                        tier = selectedPlan?.tier ?: 0,
                        previousScreen = "",
                        isEarlyAccess = false,
                    ),
                    scope,
                )
            }
        }
    }

    /**
     * Reports a purchase status for the current orderId, FAILED unless another is passed. The
     * device id is read directly from Settings.Secure.ANDROID_ID rather than through
     * jvDeviceUtils. The result is passed to the same watcher type that getOrder uses.
     */
    internal fun updateOrderDetailsToServer(
        status: Consts.PurchaseStatus = Consts.PurchaseStatus.FAILED,
        onSuccess: (order: PurchaseOrderResponseModel, status: Int) -> Unit,
        onError: (code: String?, message: String?) -> Unit,
    ) {
        scope.launch {
            val deviceId: String = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)

            updateOrder(
                UpdateOrderUseCase.Params(
                    accessToken = userPrefRepository.getAccessToken().orEmpty(),
                    deviceID = deviceId,
                    orderId = orderId,
                    purchaseStatus = status,
                    planId = selectedPlan?.subscriptionId ?: String.empty,
                    packageName = application.packageName,
                    deviceType = jvDeviceUtils.getSubscriptionDeviceType(),
                ),
                scope,
                OrderManagerGetOrderWatcher(onError, onSuccess),
                application,
            )
        }
    }

    /**
     * Creates the Google handler on first use with the feature-gated user-choice billing flag,
     * then requests "subs" purchase history; the answer arrives in onPurchaseHistoryResponse.
     */
    fun acknowledgePendingIAPOrders() {
        if (IAPListener == null) {
            IAPListener = GoogleIAPHandler.getInstance(application, FeatureGatingUtil.enableUserChoiceBilling)
        }
        IAPListener?.getPurchaseHistory("subs", this@OrderManager)
    }

    /**
     * The plan must be stored before continueProcessingPayment runs, because that method reads
     * only the field and does nothing when it is null.
     */
    fun initiateIAP(
        userSelectedPlan: SubscriptionPlan,
        purchaseToken: String? = null,
        promoCode: String? = null,
        onSuccessCallback: (order: PurchaseOrderResponseModel, status: Int) -> Unit,
        onErrorCallback: (String?, String?) -> Unit,
    ) {
        selectedPlan = userSelectedPlan
        // The purchase token is passed on as the receipt id. When the order is created, the
        // initiated funnel step uses the server's isSiSupported if present and otherwise the local
        // recurring check, and it is tagged with previous page "ucb_page".
        continueProcessingPayment(
            purchaseToken,
            promoCode,
            { orderDetails, paymentModeItem ->
                sendSubscriptionFunnelEvent(
                    SubscriptionFunnelEvent.FunnelStep.SUBSCRIPTION_INITIATED,
                    orderDetails.result?.paymentDetails?.isSiSupported ?: isRecurringSupported(paymentModeItem),
                    paymentModeItem,
                    promoCode,
                    "ucb_page",
                )
            },
            onSuccessCallback,
            onErrorCallback,
        )
    }

    /**
     * A null list does nothing, and null entries are skipped; for example, in a list of one
     * acknowledged, one pending and one purchased unacknowledged item, only the last is
     * acknowledged.
     */
    override fun onPurchaseHistoryResponse(purchaseList: List<Purchase?>?) {
        purchaseList?.forEach {
            if (it != null && !it.isAcknowledged && it.purchaseState != Purchase.PurchaseState.PENDING) {
                // Restores pass -1 as isRecurring, so the restore funnel event carries an empty
                // packageType and no payment mode.
                sendSubscriptionFunnelEvent(
                    SubscriptionFunnelEvent.FunnelStep.RESTORE_INITIATED,
                    -1,
                    promoCode = String.empty,
                )
                // Each qualifying purchase starts its own plans load and acknowledgement, so
                // several purchases run concurrently in the scope.
                acknowledgePendingPurchases(it.purchaseToken, it.products)
            }
        }
    }

    /**
     * This callback, like the two after it, has an empty body, so those watcher events have no
     * effect here.
     */
    override fun onPurchaseSuccessful(purchase: EventPurchase?) {
    }

    override fun onPurchaseFailed(responseCode: EventPurchaseFailed?) {
    }

    override fun onAlternateBillingChosen(externalTransactionToken: String) {
    }
}
