/*
 * Runs a subscription purchase flow: it loads plans (the upgrade list when the local entitlement
 * counts as upgradable, otherwise the general list) and records the chosen plan, payment option
 * and promo code. It then creates an order and hands payment to Google Play billing or to a
 * payment gateway. Results come back through watcher objects and callbacks that call this class's
 * internal methods, which write the nested subscriptionsViewState flow and emit side effects. An
 * order is settled by a single fetch or by a polling job that repeats getOrder until the status is
 * no longer "IP". updateOrderStatus then sets the payment status and requests entitlement details.
 * setActivity must run before the Google Play or gateway paths, because they need currentActivity
 * and paymentGatewayManager.
 */
package com.v18.voot.subscriptions.viewmodel

import android.app.Activity
import android.app.Application
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.billing.IBillWatcher
import com.misarix.billing.constants.Consts
import com.misarix.billing.google.model.EventPurchase
import com.misarix.billing.google.model.EventPurchaseFailed
import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.misarix.billing.model.entitlement.Entitlement
import com.misarix.billing.model.subscription.PaymentCode
import com.misarix.billing.model.subscription.PlanPerkDetails
import com.misarix.billing.model.subscription.SubscriptionPlan
import com.misarix.billing.model.subscription.Subscriptions
import com.misarix.billing.model.subscription.ViewLifeCycle
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.gardarix.uisdk.utils.empty
import com.v18.voot.analyticsevents.events.subscription.SubscriptionFunnelEvent.FunnelStep
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.subscriptions.AppStorePurchaseWatcher
import com.v18.voot.subscriptions.GoogleIAPHandler
import com.v18.voot.subscriptions.OrderManager
import com.v18.voot.subscriptions.data.model.payments.JVPaymentPlanInfoData
import com.v18.voot.subscriptions.data.model.payments.PaymentGroupInfoData
import com.v18.voot.subscriptions.data.model.payments.PaymentOptionData
import com.v18.voot.subscriptions.data.model.plans.PromoCodeData
import com.v18.voot.subscriptions.domain.CompleteOrderUseCase
import com.v18.voot.subscriptions.domain.CreateOrderUseCase
import com.v18.voot.subscriptions.domain.EntitlementDetailsUseCase
import com.v18.voot.subscriptions.domain.GetOrderUseCase
import com.v18.voot.subscriptions.domain.PlansUseCase
import com.v18.voot.subscriptions.domain.SubscriptionEventsUseCase
import com.v18.voot.subscriptions.domain.UpdateOrderUseCase
import com.v18.voot.subscriptions.domain.UpgradePlanUseCase
import com.v18.voot.subscriptions.interaction.JVPaymentStateEffect
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI.SubscriptionCommonState
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI.SubscriptionStates
import com.v18.voot.subscriptions.utils.ImageUtils
import com.v18.voot.subscriptions.viewmodel.pg.PaymentGatewayManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements AppStorePurchaseWatcher so that googleIAPHandler, which receives `this` when a
 * purchase or upgrade starts, reports Google Play results back here.
 */
class SubscriptionsCommonViewModel @Inject constructor(
    effectSource: JVEffectSource,
    private val plansUseCase: PlansUseCase,
    private val upgradePlansUseCase: UpgradePlanUseCase,
    private val createOrder: CreateOrderUseCase,
    private val updateOrder: UpdateOrderUseCase,
    private val completeOrder: CompleteOrderUseCase,
    internal val userPrefRepository: UserPrefRepository,
    private val getOrder: GetOrderUseCase,
    private val entitlementDetailsUseCase: EntitlementDetailsUseCase,
    internal val eventsUseCase: SubscriptionEventsUseCase,
    internal val application: Application,
    internal val jvDeviceUtils: JVDeviceUtils,
    val subscriptionsManager: SubscriptionsManager,
    internal val analyticsProvider: AnalyticsProvider,
    internal val customCohortRepo: CustomCohortRepo,
    private val orderManager: OrderManager,

    ) :
    JVBaseViewModel<SubscriptionCommonState, JVSubscriptionCommonMVI.SubscriptionCommonViewEvent, ViewSideEffect>(
        effectSource
    ),
    AppStorePurchaseWatcher {

    /**
     * Filled with the stored mobile number (or empty) in init.
     */
    private var contact: String = String.empty
    /**
     * The running polling job; a new poll starts only when this is null or no longer active.
     */
    private var pollingRoutine: Job? = null
    /**
     * Sent to googleIAPHandler with every purchase or upgrade request; it stays empty unless a
     * caller assigns it.
     */
    internal var userId = String.empty

    /**
     * Set when the user picks alternate billing, sent with the next createOrder, and cleared by a
     * successful payment status.
     */
    private var externalTransactionToken: String? = null
    /**
     * The last plans response, used to restore PlansUpdated after a cancel and to look up a plan
     * by id.
     */
    var plansResponse: Subscriptions? = null
    /**
     * Taken from UserChoiceBillingInitiated and put into the alternate-billing route.
     */
    private var source: String? = null

    /**
     * Set to true when alternate billing is chosen and back to false when a Google Play result
     * arrives in the UserChoiceBilling state.
     */
    internal var isAlternateBillingSelected = false

    internal val googleIAPHandler = GoogleIAPHandler.getInstance(
        application,
        FeatureGatingUtil.enableUserChoiceBilling
    )

    /**
     * The latest order known here; polling overwrites it on every response.
     * OnPaymentActivityResult needs it, and its orderId picks the PaymentVerification id in
     * updateOrderDetailsToServer.
     */
    internal var currentOrder: PurchaseOrderResponseModel? = null
    /**
     * The default id for getOrder and the id sent with update and complete order requests.
     */
    var orderId: String = String.empty

    var selectedPlan: SubscriptionPlan? = null
    var selectedPaymentGroupData: PaymentGroupInfoData? = null
    var selectedPaymentData: PaymentOptionData? = null
    var promoCodeData: PromoCodeData? = null
    var encodedSource: String? = String.empty
    var redirectionLink: String? = String.empty
    /**
     * Set only by setActivity; Google Play payment does nothing while it is null.
     */
    internal var currentActivity: Activity? = null

    internal var paymentGatewayManager: PaymentGatewayManager? = null

    /**
     * Fallback when the remote configuration gives no polling interval.
     */
    private val defaultPollingIntervalInSec = 5L
    private val pollingInterval = JVFeatureRequestHelper.SubscriptionConfiguration()
        ?.orderPollingIntervalInSec ?: defaultPollingIntervalInSec
    /**
     * Any value that is not positive falls back to 5 seconds. Example: a configured 3 gives 3000
     * ms, and a configured 0 gives 5 * 1000 = 5000 ms.
     */
    internal val POLLING_DELAY_IN_MILLIS: Long
        get() = pollingInterval.let {
            if (it > 0) it else defaultPollingIntervalInSec
        } * 1000

    val imageAssetUrl = MutableStateFlow(String.empty)

    val REQUEST_CODE_PHONEPE_UPI_INTENT = 1010

    /**
     * Used together with MIN_IN_HOURS to turn a lifecycle value into days, so that value is
     * treated as minutes.
     */
    private val HOURS_IN_DAY = 24f
    private val MIN_IN_HOURS = 60f

    /**
     * The state object holds its own MutableStateFlow for subscriptionsViewState, and every
     * transition writes that inner flow instead of replacing the outer value. It starts in
     * Loading(true), and uiState exposes the same mutable flow.
     */
    internal val _uiState =
        MutableStateFlow(SubscriptionCommonState(subscriptionsViewState = MutableStateFlow(SubscriptionStates.Loading(true))))
    val uiState = _uiState

    init {
        // Must run so that effects reach handleEffect; the mobile number is then read
        // asynchronously and only logged alongside the upgrade check.
        subscribeToEffectSource()
        viewModelScope.launch {
            contact = userPrefRepository.getMobile().orEmpty()
            Timber.tag("SubscriptionPlansScreen")
                .d("Entitlement isUpgrade ${JVSubscriptionsUtils.isUpgradableUser(subscriptionsManager.getLocalEntitlement())}")
        }
    }

    /**
     * Reacts to side effects: starting payment, one-shot or polled order checks, cancellation,
     * gateway activity results, user-choice billing, promo code and plan selection. Effects of any
     * other type are ignored.
     */
    override fun handleEffect(effect: ViewSideEffect) {
        when (effect) {
            is JVSubscriptionCommonMVI.SubscriptionsCommonSideEffect.InitiatePayment -> {
                // Read before the order starts so that the funnel event carries the payment mode
                // code.
                val planType = getSubMode()
                selectedPlan?.let { plan ->
                    selectedPaymentData?.let {
                        // An option with a route and no collected payment data navigates to that
                        // route to gather input instead of creating an order. The funnel event
                        // below is sent in both cases.
                        if (it.route.isNotEmpty() && it.paymentData == null) {
                            setEffect(PaymentRouteEffect(it))
                        } else {
                            createOrderForPaymentMode(plan, it, promoCodeData?.selectedPromoCode)
                        }
                        sendSubscriptionFunnelEvent(FunnelStep.PAYMENT_METHOD_SELECTED, it.isRecurringSupported, planType)
                    }
                }
            }

            is JVSubscriptionCommonMVI.SubscriptionsCommonSideEffect.GetOrderStatus -> {
                // Only drops the reference; a job that is already running is not cancelled here.
                pollingRoutine = null
                // A null id in the effect falls back to the orderId field.
                getOrder(effect.orderid ?: orderId, onFailure = { errCode, msg ->
                    setPaymentStatus(false, eCode = errCode, eMessage = msg)
                }) { orderDetails, _ ->
                    orderDetails?.let { updateOrderStatus(it) }
                }
            }

            is JVSubscriptionCommonMVI.SubscriptionsCommonSideEffect.PollOrderStatus -> {
                // Prevents a second polling loop while one is active.
                if (pollingRoutine == null || !pollingRoutine!!.isActive) {
                    _uiState.value.subscriptionsViewState.value =
                        SubscriptionStates.PaymentVerification(orderId = effect.orderid ?: orderId)
                    // getOrder launches its own coroutine, so each pass sends a request and then
                    // waits the polling delay without waiting for the answer. A response can
                    // therefore arrive after the next request has gone out.
                    pollingRoutine = viewModelScope.launch(Dispatchers.IO) {
                        // Keeps asking for the order until it leaves the in-progress state
                        while (isActive) {
                            // Any failure that carries a code stops polling and shows the payment
                            // error.
                            getOrder(effect.orderid ?: orderId, onFailure = { errCode, msg ->
                                pollingRoutine?.cancel()
                                setPaymentStatus(false, eCode = errCode, eMessage = msg)
                            }) { orderDetails, _ ->
                                orderDetails?.let {
                                    currentOrder = it
                                    // The first status other than "IP" ends the loop and settles
                                    // the order through updateOrderStatus.
                                    if (!isOrderInProgress(it)) {
                                        pollingRoutine?.cancel()
                                        updateOrderStatus(it)
                                    }
                                }
                            }
                            delay(POLLING_DELAY_IN_MILLIS)
                        }
                    }
                }
            }

            is JVSubscriptionCommonMVI.SubscriptionsCommonSideEffect.UserPaymentCancelled -> {
                // Drops the polling reference without cancelling it and returns the screen to the
                // loaded plans.
                pollingRoutine = null
                _uiState.value.subscriptionsViewState.value =
                    SubscriptionStates.PlansUpdated(plansResponse, null, null)
            }

            is JVSubscriptionCommonMVI.SubscriptionsCommonSideEffect.OnPaymentActivityResult -> {
                // Handled only while the state is PaymentStarted. currentOrder,
                // selectedPaymentData and paymentGatewayManager must all be present, otherwise the
                // result is dropped without any state change.
                if (_uiState.value.subscriptionsViewState.value is SubscriptionStates.PaymentStarted) {
                    currentOrder?.let { curOrder ->
                        selectedPaymentData?.let { payData ->
                            paymentGatewayManager?.onPaymentActivityResult(
                                curOrder,
                                payData,
                                effect.requestCode,
                                effect.resultCode,
                                effect.data,
                                this@SubscriptionsCommonViewModel
                            )
                        }
                    }
                }
            }

            is JVPaymentStateEffect.UserChoiceBillingInitiated -> {
                // Saved so that onAlternateBillingChosen can build its route.
                source = effect.source
                // processGooglePlayOrder checks for this state to decide whether the Google Play
                // result goes through orderManager.
                _uiState.value.subscriptionsViewState.value = SubscriptionStates.UserChoiceBilling
                // Without an activity the state stays UserChoiceBilling and no purchase starts.
                if (currentActivity != null) {
                    selectedPlan?.productCode?.let {
                        Timber.tag("SubscriptionPlansScreen")
                            .d("UserChoiceBillingInitiated sku:$it")
                        // The plans response's initial external transaction id is passed as the
                        // original transaction id for upgrades; the not-started callback does
                        // nothing here.
                        startGooglePlayPayment(
                            sku = it,
                            plansResponse?.initialExternalTransactionId,
                            {}
                        )
                    }
                }

            }

            is JVPaymentStateEffect.PromoCodeUpdated -> {
                promoCodeData = effect.promoCodeData
            }

            is JVPaymentStateEffect.PlanSelected -> {
                // The Boolean result is not used, so an unknown id leaves the previous selection
                // in place.
                setSelectedPlan(effect.planId)
            }

            else -> {

            }
        }
    }

    override fun onPurchaseSuccessful(purchase: EventPurchase?) {
        // A purchase without a token is ignored.
        purchase?.mPurchase?.purchaseToken?.let {
            processGooglePlayOrder(purchaseToken = it)
        }
    }

    override fun onPurchaseHistoryResponse(purchaseList: List<Purchase?>?) {
    }

    /**
     * A null event gives a null errorCode, which outside the user-choice path leads to no server
     * call at all.
     */
    override fun onPurchaseFailed(responseCode: EventPurchaseFailed?) {
        processGooglePlayOrder(errorCode = responseCode?.statusCode)
    }

    /**
     * Stores the token for the next createOrder, marks alternate billing, restores the plans state
     * and emits a route. Only "{source}" is replaced: source "home" gives
     * "subscriptions/{id}/payment?source=home", and a null source leaves it empty.
     */
    override fun onAlternateBillingChosen(transactionToken: String) {
        externalTransactionToken = transactionToken
        isAlternateBillingSelected = true
        _uiState.value.subscriptionsViewState.value =
            SubscriptionStates.PlansUpdated(plansResponse, null, null)
        val newroute = "subscriptions/{id}/payment?source={source}".replace("{source}", source ?: "")
        setEffect(
            AlternateBillingEffect(route = newroute)
        )
    }

    /**
     * Each call builds a new PaymentGatewayManager for the given activity.
     */
    fun setActivity(activity: Activity) {
        currentActivity = activity
        paymentGatewayManager = PaymentGatewayManager(activity)
    }

    fun setImageAssetUrl(imageUrl: String) {
        imageAssetUrl.value = imageUrl
    }

    /**
     * Returns a default state; _uiState in this class is built separately, starting in
     * Loading(true).
     */
    override fun setInitialState(): SubscriptionCommonState {
        return SubscriptionCommonState()
    }

    /**
     * encodedSource feeds every analytics lookup, and redirectionLink is emitted on
     * SubscriptionStateChange.
     */
    fun setSource(encodedSrc: String?, redirectLink: String?) {
        encodedSource = encodedSrc
        redirectionLink = redirectLink
    }

    internal fun onPlansFetched(response: Subscriptions?) {
        // A null response or null planPackages leaves the UI state as it is. PlansLoadedEffect is
        // still sent in every case, including null.
        response?.let {
            plansResponse = it
            it.planPackages?.let { planPackages ->
                if (planPackages.isEmpty()) {
                    Timber.tag("Subscriptions").d("No plans available")
                    _uiState.value.subscriptionsViewState.value =
                        SubscriptionStates.PlansUpdated(null, "Plans couldnt be loaded", null)
                } else {
                    // The funnel step depends on whether the local entitlement is upgradable; -1
                    // is passed as the recurring flag because no payment option is involved yet.
                    val step = if (JVSubscriptionsUtils.isUpgradableUser(subscriptionsManager.getLocalEntitlement())) FunnelStep.UPGRADE_PLANS_PAGE_LOADED else FunnelStep.PLANS_PAGE_LOADED
                    _uiState.value.subscriptionsViewState.value =
                        SubscriptionStates.PlansUpdated(response, null, null)
                    sendSubscriptionFunnelEvent(step, -1)
                }
            }
        }
        setEffect(PlansLoadedEffect(response))
    }

    /**
     * Wraps GetOrderUseCase in a new coroutine using the stored access token, with the orderId
     * field as the default id. onFailure runs only when the failure has a non-null error code; a
     * failure without a code is only logged. onSuccess can receive a null response.
     */
    internal fun getOrder(
        orderId: String = this.orderId,
        onFailure: (String?, String?) -> Unit,
        onSuccess: (PurchaseOrderResponseModel?, Int) -> Unit,
    ) {
        viewModelScope.launch {
            getOrder.invoke(
                GetOrderUseCase.Params(
                    userPrefRepository.getAccessToken().orEmpty(),
                    orderId
                ), viewModelScope, object : IBillWatcher<PurchaseOrderResponseModel> {
                    override fun onFailure(errorCode: String?, errorMessage: String?) {
                        Timber.tag("Subscriptions_CM")
                            .d("GetOrder error : $errorCode error message: $errorMessage")
                        errorCode?.let { onFailure(it, errorMessage) }
                    }

                    override fun onSuccess(response: PurchaseOrderResponseModel?, errorCode: Int) {
                        onSuccess(response, errorCode)
                    }
                }, application
            )
        }
    }

    internal fun isOrderInProgress(response: PurchaseOrderResponseModel): Boolean {
        // Case-sensitive comparison; a missing status returns false, so such an order counts as
        // finished.
        return response.result?.details?.status.equals(
            "IP",
            false
        )
    }

    internal fun isOrderSuccess(response: PurchaseOrderResponseModel): Boolean {
        // Both conditions are needed: status "CO" with entitlementStatus false or null still
        // counts as not successful.
        return (response.result?.details?.status.equals(
            "CO",
            false
        ) && response.result?.details?.entitlementStatus == true)
    }

    /**
     * A prorated amount takes precedence over the plan price, and both are truncated by toInt:
     * 299.9 becomes "299". With no plan or no price the result is the text "null".
     */
    fun getPayableAmount(): String {
        return when (selectedPlan?.proratedInfo?.proRatedAmount) {
            null -> {
                selectedPlan?.price?.amount?.toInt().toString()
            }

            else -> {
                selectedPlan?.proratedInfo?.proRatedAmount?.toInt().toString()
            }
        }
    }

    fun isPaymentEnabled(): Boolean {
        // Creating an order is allowed only from these two states, so a second InitiatePayment
        // during PaymentPreorder, PaymentStarted or verification is ignored.
        return _uiState.value.subscriptionsViewState.value is SubscriptionStates.PlansUpdated ||
            _uiState.value.subscriptionsViewState.value is SubscriptionStates.PaymentError
    }

    private fun processGooglePlayOrder(purchaseToken: String? = null, errorCode: Int? = null) {
        // In user-choice mode, and only while the state is UserChoiceBilling, the token or failure
        // goes to orderManager. orderManager settles the order through updateOrderStatus or
        // reports failure through setPaymentStatus.
        if (FeatureGatingUtil.enableUserChoiceBilling && _uiState.value.subscriptionsViewState.value is SubscriptionStates.UserChoiceBilling) {
            isAlternateBillingSelected = false
            selectedPlan?.let {
                orderManager.initiateIAP(it, purchaseToken, promoCodeData?.selectedPromoCode, { order, errorID ->
                    updateOrderStatus(orderDetails = order, errorCode = errorID)
                }, { code, message ->
                    setPaymentStatus(false, eCode = code, eMessage = message)
                })
            }
        } else {
            // Otherwise a token completes the existing order on the server, and an error code
            // marks that order FAILED with a fixed message.
            purchaseToken?.let {
                completeOrderToServer(it)
            }
            errorCode?.let {
                updateOrderDetailsToServer(Consts.PurchaseStatus.FAILED, errorCode = it, errorMessage = "IAP Purchase failed")
            }
        }
    }

    /**
     * Upgradable users start a Google Play upgrade, which carries originalTransactionId. Users
     * without an active entitlement start a new purchase. Active users who cannot upgrade get
     * onPaymentNotStarted. With no current activity nothing happens and the callback is not
     * called.
     */
    internal fun startGooglePlayPayment(
        sku: String,
        originalTransactionId: String? = null,
        onPaymentNotStarted: () -> Unit,
    ) {
        currentActivity?.let { activity ->
            if (JVSubscriptionsUtils.isUpgradableUser(subscriptionsManager.getLocalEntitlement())) {
                googleIAPHandler.startGooglePlayUpgrade(
                    sku,
                    userId,
                    promoCodeData?.selectedPromoCode ?: String.empty,
                    activity,
                    this,
                    originalTransactionId
                )
            } else if (!subscriptionsManager.isUserActive(subscriptionsManager.getLocalEntitlement())) {
                googleIAPHandler.startGooglePlayPurchase(
                    sku,
                    userId,
                    promoCodeData?.selectedPromoCode ?: String.empty,
                    activity,
                    this
                )
            } else {
                // Already active users are not sent to a new purchase
                onPaymentNotStarted()
            }
        }
    }

    /**
     * PaymentVerification is shown only when currentOrder has an orderId, while the request itself
     * sends the orderId field. The device id is Settings.Secure.ANDROID_ID. The error code and
     * message go to the watcher, which handles the server response.
     */
    internal fun updateOrderDetailsToServer(
        status: Consts.PurchaseStatus,
        errorCode: Int? = null,
        errorMessage: String? = null,
    ) {
        currentOrder?.result?.orderId?.let {
            _uiState.value.subscriptionsViewState.value =
                SubscriptionStates.PaymentVerification(orderId = it)
        }
        viewModelScope.launch {
            updateOrder.invoke(
                UpdateOrderUseCase.Params(
                    accessToken = userPrefRepository.getAccessToken().orEmpty(),
                    deviceID = Settings.Secure.getString(
                        application.contentResolver,
                        Settings.Secure.ANDROID_ID
                    ),
                    orderId = this@SubscriptionsCommonViewModel.orderId,
                    planId = selectedPlan?.subscriptionId ?: String.empty,
                    purchaseStatus = status,
                    packageName = application.packageName,
                    deviceType = jvDeviceUtils.getSubscriptionDeviceType()
                ), viewModelScope, SubscriptionsCommonViewModelUpdateOrderDetailsWatcher(this@SubscriptionsCommonViewModel, errorCode, errorMessage), application
            )
        }
    }

    /**
     * Shows the payment status from the order and then always requests entitlement details. eCode
     * is errorCode as text: 7 becomes "7", and no code becomes "null".
     */
    internal fun updateOrderStatus(
        orderDetails: PurchaseOrderResponseModel,
        errorCode: Int? = null,
        errorMessage: String? = null,
        fetchEntitlement: Boolean = true,
    ) {
        val isSuccess = isOrderSuccess(orderDetails)
        val status = errorCode.toString()
        setPaymentStatus(
            isSuccess,
            status,
            orderDetails.result?.details?.heading,
            orderDetails.result?.details?.subHeading
        )

        getUserEntitlementDetails(orderDetails, errorCode, errorMessage)
    }

    /**
     * Does not reset selectedPaymentGroupData or the plans' isSelected flags.
     */
    fun clearPlanSelection() {
        selectedPlan = null
        selectedPaymentData = null
        imageAssetUrl.value = String.empty
        clearSavedPromoCodeDetails()
    }

    fun clearSavedPromoCodeDetails() {
        promoCodeData = null
    }

    /**
     * Gives the promo discount as plan price minus payable price, each parsed as Double and then
     * truncated. Example: "499.0" and "399.5" give 499 - 399 = "100". If either value is null or
     * empty the result is "". Text that is not a number throws NumberFormatException.
     */
    fun getPromoCodeDiscountedPrice(): String {
        val discountedPlanPrice = run {
            if (promoCodeData?.payablePrice?.isNotEmpty() == true && promoCodeData?.planPrice?.isNotEmpty() == true) {
                val payablePrice = promoCodeData?.payablePrice?.toDouble()?.toInt()
                val discount = promoCodeData?.planPrice?.toDouble()?.toInt()?.minus(payablePrice ?: 0)
                discount.toString()
            } else {
                ""
            }
        }
        return discountedPlanPrice
    }

    /**
     * The Google Play purchase token is sent as the receipt. The type is "UPG" for upgradable
     * entitlements and "PU" otherwise, and CompleteOrderWatcher receives the same receipt id.
     */
    private fun completeOrderToServer(receiptId: String) {
        viewModelScope.launch {
            val deviceId = Settings.Secure.getString(
                application.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            completeOrder.invoke(
                CompleteOrderUseCase.Params(
                    userPrefRepository.getAccessToken().orEmpty(),
                    deviceId,
                    orderId,
                    selectedPlan?.subscriptionId ?: String.empty,
                    application.packageName,
                    receiptId,
                    jvDeviceUtils.getSubscriptionDeviceType(),
                    if (JVSubscriptionsUtils.isUpgradableUser(
                        subscriptionsManager.getLocalEntitlement()
                    )
                    ) "UPG" else "PU"
                ),
                viewModelScope,
                CompleteOrderWatcher(this@SubscriptionsCommonViewModel, receiptId),
                application
            )
        }
    }

    /**
     * The effect is emitted before the state changes. Missing title or message fall back to fixed
     * texts, and ctaText is used only for errors. A success clears externalTransactionToken so
     * that a later order does not reuse it.
     */
    internal fun setPaymentStatus(
        isSuccess: Boolean,
        eCode: String? = null,
        eTitle: String? = null,
        eMessage: String? = null,
        ctaText: String? = null,
    ) {
        setEffect(SubscriptionsCommonViewModelSetPaymentStatusLambda(isSuccess, eCode, eTitle, eMessage))
        if (isSuccess) {
            externalTransactionToken = null
            _uiState.value.subscriptionsViewState.value = SubscriptionStates.PaymentSuccess(
                eTitle ?: "Subscription successful!",
                eMessage ?: "Thanks for becoming a Streamly Plus member - welcome to the family! You can now access and enjoy exclusive content!"
            )
        } else {
            _uiState.value.subscriptionsViewState.value = SubscriptionStates.PaymentError(
                eCode,
                eTitle ?: "Your payment did not go through",
                eMessage ?: "Please retry your payment or use another payment method.",
                ctaText ?: "Okay, Got it"
            )
        }
    }

    /**
     * Handles UI events: plan fetches, payment cancel, order update, payment input, payment mode
     * and promo code changes, and a redirection request.
     */
    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.FetchPlans -> {
                // Shown at once on the main path, before the fetch runs on the IO dispatcher.
                _uiState.value.subscriptionsViewState.value =
                    SubscriptionStates.Loading(true)
                viewModelScope.launch(Dispatchers.IO) {
                    val billingWatcher = SubscriptionsBillWatcher(this@SubscriptionsCommonViewModel)
                    // Both branches report to the same SubscriptionsBillWatcher; only the upgrade
                    // request needs the access token.
                    if (!JVSubscriptionsUtils.isUpgradableUser(subscriptionsManager.getLocalEntitlement())) {
                        plansUseCase.invoke(
                            Unit,
                            viewModelScope,
                            billingWatcher,
                            application
                        )
                    } else {
                        upgradePlansUseCase.invoke(
                            UpgradePlanUseCase.Params(
                                userPrefRepository.getAccessToken().orEmpty()
                            ),
                            viewModelScope,
                            billingWatcher,
                            application
                        )
                    }
                }
            }
            is JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.FetchByPlanId -> {
                // Unlike FetchPlans, this leaves the UI state untouched. It only stores the
                // response and selects the requested plan, and a failure is only logged.
                plansUseCase.invoke(Unit, viewModelScope, object : IBillWatcher<Subscriptions> {
                    override fun onSuccess(response: Subscriptions?, errorCode: Int) {
                        Timber.tag("Subscriptions").d("Plans fetch success ")
                        response?.let {
                            plansResponse = it
                            event.planId?.let { setSelectedPlan(planSelected = it) }
                        }
                    }

                    override fun onFailure(errorCode: String?, errorMessage: String?) {
                        Timber.tag("Subscriptions").d("Plans fetch error : $errorMessage")
                    }
                }, application)
            }
            is JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.PaymentCancel -> {
                // Shows an error state without any call to the server.
                _uiState.value.subscriptionsViewState.value = SubscriptionStates.PaymentError(
                    errorTitle = "Your payment did not go through",
                    errorMessage = "Please retry your payment or use another payment method.")
            }
            is JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.UpdateOrder -> {
                updateOrderDetailsToServer(event.purchaseStatus)
            }
            is JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.ValidateInput -> {
                // Recurring support can only be switched off: true and false give false, and once
                // false it stays false for this option.
                selectedPaymentData?.let {
                    event.paymentData?.let { data ->
                        it.paymentData = data
                    }
                    it.isRecurringSupported = it.isRecurringSupported and event.isRecurringSupported
                }
            }
            is JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.SetPaymentData -> {
                event.paymentData?.let { data ->
                    selectedPaymentData?.let { it.paymentData = data }
                }
            }
            is JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.PaymentModeSelected -> {
                // The event carries state holders, and their current values are copied here.
                selectedPaymentGroupData = event.selectedPaymentGroup.value
                selectedPaymentData = event.selectedPaymentMethod.value
            }
            is JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.ClearPromoCode -> {
                clearSavedPromoCodeDetails()
            }
            // The code is kept for the next order; its prices come only from a validation.
            is JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.PromoCodeApply -> {
                promoCodeData = PromoCodeData(event.promoCode, null, null)
            }
            is JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.PaymentDialogCancelled -> {
                _uiState.value.subscriptionsViewState.value =
                    SubscriptionStates.PlansUpdated(plansResponse, null, null)
            }
            is JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.SubscriptionStateChange -> {
                // The default value is an empty string, so the effect is sent with an empty link
                // unless setSource passed null.
                redirectionLink?.let {
                    setEffect(
                        SubscriptionStateChangeEffect(it)
                    )
                }
            }
        }
    }

    /**
     * The payment mode code, passed on as planType or subMode in analytics and order watchers.
     */
    private fun getSubMode() = (selectedPaymentData?.paymentMode?.code)

    /**
     * For a UPI_INTENT mode (case-insensitive) paymentData is taken as the app package name. The
     * cast throws if paymentData is null or not a String.
     */
    private fun getUpiAppPackage(): String? {
        return if (selectedPaymentData?.paymentMode?.code.equals(
                PaymentCode.UPI_INTENT.code,
                true
            )
        ) selectedPaymentData?.paymentData as String else null
    }

    /**
     * Returns the installed version code of the given package, or null for a null or missing
     * package. Below API 28 it reads versionCode; from 28 on it reads longVersionCode cut to an
     * Int.
     */
    private fun getPhonePeVersion(packageName: String?): Int? {
        val pm = application.packageManager
        var info: PackageInfo? = null
        try {
            if (packageName != null) {
                info = pm.getPackageInfo(packageName, 0)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            info = null
        }
        return if (Build.VERSION.SDK_INT < 28) {
            info?.versionCode
        } else {
            info?.longVersionCode?.toInt()
        }
    }

    private fun createOrderForPaymentMode(
        selectedPlan: SubscriptionPlan,
        selectedPaymentOptionData: PaymentOptionData,
        selectedPromoCode: String?,
    ) {
        // Ignored unless isPaymentEnabled allows it.
        if (!isPaymentEnabled()) return
        viewModelScope.launch(Dispatchers.IO) {
            // Set before the order request so that isPaymentEnabled rejects repeated starts while
            // it is pending.
            _uiState.value.subscriptionsViewState.value = SubscriptionStates.PaymentPreorder
            val deviceId = Settings.Secure.getString(
                application.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            val planType = getSubMode()
            // The same package is sent as upiApp and pspPackageName, and its installed version is
            // read for phonePeVersionCode.
            val upiAppPackage = getUpiAppPackage()

            createOrder.invoke(
                CreateOrderUseCase.Params(
                    plan = selectedPlan,
                    paymentMode = selectedPaymentOptionData.paymentMode,
                    accessToken = userPrefRepository.getAccessToken().orEmpty(),
                    deviceID = deviceId,
                    promoCode = selectedPromoCode,
                    siSupported = selectedPaymentOptionData.isRecurringSupported,
                    vpaId = getVpaId(),
                    upiApp = upiAppPackage,
                    pspPackageName = upiAppPackage,
                    deviceType = jvDeviceUtils.getSubscriptionDeviceType(),
                    phonePeVersionCode = getPhonePeVersion(upiAppPackage),
                    type = if (JVSubscriptionsUtils.isUpgradableUser(subscriptionsManager.getLocalEntitlement())) "UPG" else "PU",
                    appPackageName = application.packageName,
                    externalTransactionToken = externalTransactionToken,
                    gaId = jvDeviceUtils.getAdvertisingId()
                ),
                viewModelScope,
                CreateOrderWatcher(this@SubscriptionsCommonViewModel, selectedPaymentOptionData, planType, selectedPlan),
                application
            )
        }
    }

    /**
     * For a UPI_COLLECT mode (case-insensitive) paymentData is taken as the VPA text, with the
     * same cast rule as the UPI app package.
     */
    private fun getVpaId(): String? {
        return if (selectedPaymentData?.paymentMode?.code.equals(
                PaymentCode.UPI_COLLECT.code,
                true
            )
        ) selectedPaymentData?.paymentData as String else null
    }

    /**
     * If a plan with a non-empty id is already selected, only that id qualifies, and only when it
     * is not the current plan. Otherwise the first non-current plan that has isDefaultSelectedPlan
     * == 1 or matches preferredPlanId wins, checked in list order. When nothing matches, the first
     * non-current plan of the first package is used. Example: if the selected plan is the current
     * plan, the answer comes from the first package.
     */
    private fun getDefaultSelectedPlan(
        response: Subscriptions?,
        preferredPlanId: String = String.empty,
    ): String? {
        var defaultPlan: String? = null
        response?.let {
            it.planPackages?.forEach { planPackage ->
                planPackage.subscriptionPlanList?.let { plans ->
                    for (plan in plans) {
                        if (selectedPlan?.subscriptionId != null && selectedPlan?.subscriptionId!!.isNotEmpty()) {
                            if (selectedPlan?.subscriptionId == plan.subscriptionId) {
                                if (plan.isCurrentPlan != true) {
                                    defaultPlan = plan.subscriptionId
                                }
                            }
                        } else {
                            if (plan.isCurrentPlan != true) {
                                if (plan.isDefaultSelectedPlan == 1) {
                                    defaultPlan = plan.subscriptionId
                                } else if (preferredPlanId == plan.subscriptionId) {
                                    defaultPlan = plan.subscriptionId
                                }
                            }
                        }
                        // Returns at the first match, so later packages are never checked.
                        if (defaultPlan != null) {
                            return defaultPlan
                        }
                    }
                }
            }

            if (defaultPlan == null && it.planPackages?.isNotEmpty() == true) {
                it.planPackages?.get(0)?.subscriptionPlanList?.filter { plan -> plan.isCurrentPlan != true }?.let { plans ->
                    defaultPlan = plans.getOrNull(0)?.subscriptionId
                }
            }
        }
        return defaultPlan
    }

    /**
     * Builds the plan card from the selected plan and promo data, with the background image of the
     * first package scaled by ImageUtils. amountPayable is "null" when no promo payable price
     * exists, and originalAmount is truncated by toInt.
     */
    fun getPlanCardInfo(): JVPaymentPlanInfoData {
        val perkList = arrayListOf<PlanPerkDetails>()
        plansResponse?.planPackages?.forEach {
            it.perkList?.forEach { perk ->
                perkList.add(perk)
            }
        }

        val backgroundImage = plansResponse?.planPackages?.getOrNull(0)?.backgroundImage
        val backgroundImageScaled = ImageUtils.getScaledImage(application, backgroundImage)
        return JVPaymentPlanInfoData(
            planName = selectedPlan?.name ?: String.empty,
            planCardBgUrl = backgroundImageScaled,
            planFeatures = emptyList(),
            planAmount = getPayableAmount(),
            originalAmount = selectedPlan?.price?.originalAmount?.toInt().toString(),
            planSubtitle = selectedPlan?.viewLifeCycle?.uiDenotation ?: String.empty,
            planDueDate = selectedPlan?.validTill,
            planValidity = selectedPlan?.viewLifeCycle?.uiDenotationLong ?: String.empty,
            currencySign = selectedPlan?.price?.currencySign ?: String.empty,
            amountPayable = promoCodeData?.payablePrice?.toDouble()?.toInt().toString(),
            promoCodeDiscount = getPromoCodeDiscountedPrice(),
            starNotation = "*",
            planChargeDuration = getPlanRecurringDuration(planLifecycle = selectedPlan?.viewLifeCycle),
        )
    }

    private fun getPlanRecurringDuration(planLifecycle: ViewLifeCycle?): String {
        // Minutes to days: 525600 gives 365 ("annually"), 43200 gives 30 ("monthly") and 1440
        // gives 1 ("daily"). 10080 gives 7, and a null lifecycle gives 0; both return "".
        val numberOfDays = (planLifecycle?.value ?: 0) / HOURS_IN_DAY / MIN_IN_HOURS
        return if (numberOfDays in 360f..366f) {
            "annually"
        } else if (numberOfDays in 29f..31f) {
            "monthly"
        } else if (numberOfDays in .9f..1.1f) {
            "daily"
        } else {
            ""
        }
    }

    fun getSelectedPlanPrice(): String {
        var planPriceText = ""
        // Plans whose planType contains "UPGRADE" (any case) show the prorated amount. Others show
        // the promo payable price when promo data exists, or else the plan price. Values are
        // truncated: sign "₹" with 299.0 gives "₹299", and a missing amount appends "null".
        if (selectedPlan?.planType?.contains("UPGRADE", true) == true) {
            planPriceText = selectedPlan?.price?.currencySign.orEmpty().plus(selectedPlan?.proratedInfo?.proRatedAmount?.toInt())
        } else {
            if (promoCodeData != null) {
                planPriceText = selectedPlan?.price?.currencySign.orEmpty().plus(promoCodeData?.payablePrice?.toDouble()?.toInt())
            } else {
                planPriceText = selectedPlan?.price?.currencySign.orEmpty().plus(selectedPlan?.price?.amount?.toInt())
            }
        }
        return planPriceText
    }

    private fun setSelectedPlan(planSelected: String): Boolean {
        // Stops at the first case-sensitive id match and returns true. Plans visited before it get
        // isSelected false, and plans after it keep their old flag. With no match every plan is
        // set false, but selectedPlan keeps its old value.
        plansResponse?.planPackages?.forEach { plan ->
            plan.subscriptionPlanList?.forEach { planInner ->
                if (planInner.subscriptionId.equals(planSelected, false)) {
                    selectedPlan = planInner
                    planInner.isSelected = true
                    return true
                } else {
                    planInner.isSelected = false
                }
            }
        }
        return false
    }

    private fun getUserEntitlementDetails(
        orderDetails: PurchaseOrderResponseModel,
        errorCode: Int? = null,
        errorMessage: String? = null,
    ) {
        // The payment mode is read before the coroutine starts, so EntitlementWatcher gets the
        // mode in effect when the order was settled.
        val planType = getSubMode()
        viewModelScope.launch {
            entitlementDetailsUseCase.invoke(
                EntitlementDetailsUseCase.Params(
                    accessToken = userPrefRepository.getAccessToken().orEmpty()
                ),
                viewModelScope,
                EntitlementWatcher(
                    this@SubscriptionsCommonViewModel,
                    orderDetails = orderDetails,
                    subMode = planType, errorCode = errorCode,
                    errorMessage = errorMessage
                ),
                application
            )
        }
    }

    internal fun sendSubscriptionSuccessfulEvent(
        entitlement: Entitlement,
        orderDetails: PurchaseOrderResponseModel,
        planType: String? = "",
    ) {
        // The analytics source data is looked up from encodedSource, and the event is sent by the
        // callback object built from the entitlement, order and plan type.
        JVSubscriptionsUtils.getPlanAnalytics(encodedSource,
            SubscriptionsCommonViewModelSendSubscriptionSuccessfulEventLambda(
                entitlement,
                this,
                orderDetails,
                planType
            )
        )
    }

    /**
     * isRecurring is an Int; -1 is used when no payment option applies. Each lookup callback
     * starts its own coroutine to emit the event.
     */
    internal fun sendSubscriptionFunnelEvent(
        subsFunnelEnum: FunnelStep,
        isRecurring: Int,
        subMode: String? = "",
        previousPaymentPage: String? = "",
    ) {
        JVSubscriptionsUtils.getPlanAnalytics(encodedSource) {
                sourcePage: String?,
                cta: String?,
                asset: String?,
                extra: String?,
                isEarlyAccessUser: Boolean?,
                sourceName: String?,
            ->
            Timber.tag("SubscriptionPlansScreen")
                .d("sendSubscriptionFunnelEvent  source page:$sourcePage cta:$cta asset:$asset, earlyAccess:$isEarlyAccessUser")
            viewModelScope.launch {
                emitSubscriptionFunnelEvent(
                    this@SubscriptionsCommonViewModel,
                    subsFunnelEnum,
                    isRecurring,
                    subMode,
                    sourcePage,
                    cta,
                    asset,
                    extra,
                    isEarlyAccessUser,
                    previousPaymentPage
                )
            }
        }
    }

    internal fun sendPaymentErrorEvent(
        entitlement: Entitlement,
        orderDetails: PurchaseOrderResponseModel,
        subMode: String? = "",
        errorCode: Int? = null,
        errorMessage: String? = null,
    ) {
        // The early-access flag and source name given by the lookup are not used in this event.
        JVSubscriptionsUtils.getPlanAnalytics(encodedSource) { sourcePage: String?, cta: String?, asset: String?, extra: String?, _: Boolean?, _: String? ->
            Timber.tag("SubscriptionPlansScreen")
                .d("sendPaymentErrorEvent")
            viewModelScope.launch {
                emitPaymentErrorEvent(
                    this@SubscriptionsCommonViewModel,
                    entitlement,
                    orderDetails,
                    errorCode,
                    errorMessage,
                    subMode,
                    sourcePage, cta, asset, extra
                )
            }
        }
    }
}
