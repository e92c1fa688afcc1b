/*
 * Builds the payment options shown on a subscription payment screen and records when they finish
 * loading. A LoadPaymentData event asks the payment-modes use case for the plan's modes. On
 * success, mapToUiData turns the response into one PaymentGroupInfoData per group, and
 * getGroupPaymentModes fills each one: it merges duplicate mode codes, then builds
 * PaymentOptionData rows according to the first merged item's code. The result, either a loaded
 * selection or an error dialog, is written into the MutableStateFlow held inside the view state,
 * and an analytics funnel event follows. A later PaymentModeSelected event replaces the selected
 * row and, for rows with a route, emits a navigation effect.
 */
package com.v18.voot.subscriptions.viewmodel

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.payments.PaymentGroup
import com.misarix.billing.model.payments.PaymentModesResponse
import com.misarix.billing.model.subscription.ImageBaseModel
import com.misarix.billing.model.subscription.PaymentCode
import com.misarix.billing.model.subscription.PaymentModeGroup
import com.misarix.billing.model.subscription.PaymentModeItem
import com.misarix.billing.model.subscription.PaymentType
import com.misarix.billing.model.subscription.SubscriptionPlan
import com.misarix.data.local.preferences.UserPrefRepository
import com.gardarix.uisdk.components.radiobutton.RadioButtonProperty
import com.gardarix.uisdk.utils.empty
import com.v18.voot.analyticsevents.events.subscription.SubscriptionFunnelEvent
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.data.model.payments.CardNetworkInfo
import com.v18.voot.subscriptions.data.model.payments.PaymentGroupInfoData
import com.v18.voot.subscriptions.data.model.payments.PaymentOptionData
import com.v18.voot.subscriptions.data.model.payments.SubscriptionPaymentScreenData
import com.v18.voot.subscriptions.data.model.plans.PlanPageDialog
import com.v18.voot.subscriptions.domain.PaymentModesUseCase
import com.v18.voot.subscriptions.domain.SubscriptionEventsUseCase
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionPaymentMVI
import com.v18.voot.subscriptions.utils.ImageUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * View model for the payment screen. Its state wraps a nested flow of SubscriptionPaymentData, so
 * updates replace that inner value and leave the outer state object in place. The Application
 * supplies display metrics for choosing images, the package manager for the installed-app query,
 * and a context for the payment-modes call.
 */
class SubscriptionPaymentViewModel @Inject constructor(
    effectSource: JVEffectSource,
    private val userPrefRepository: UserPrefRepository,
    private val paymentModesUseCase: PaymentModesUseCase,
    private val eventsUseCase: SubscriptionEventsUseCase,
    private val application: Application,
    private val jvDeviceUtils: JVDeviceUtils,
    val subscriptionsManager: SubscriptionsManager,
) : JVBaseViewModel<
    JVSubscriptionPaymentMVI.PaymentViewState,
    JVSubscriptionPaymentMVI.PaymentDataEvent,
    ViewSideEffect,
    >(effectSource) {

    /**
     * Wraps one mode in a row. isRecurringSupported comes from the mode's type and is 0 only for
     * OTP. A null bankName becomes an empty string, while a null warningText is passed through
     * unchanged.
     */
    private fun createPaymentItem(
        paymentMode: PaymentModeItem,
        paymentData: Any? = null,
        displayRadio: Boolean = true,
        route: String = "",
        logo: Any,
        radioButtonProperty: RadioButtonProperty,
        warningText: String? = "",
        bankName: String? = "",
        upiAppName: String = "",
    ): PaymentOptionData {
        return PaymentOptionData(
            logo = logo,
            radioButtonInfo = radioButtonProperty,
            paymentAppErrorMsg = warningText,
            paymentMode = paymentMode,
            paymentData = paymentData,
            isRecurringSupported = isRecurringSupported(paymentMode),
            displayRadioButton = displayRadio,
            route = route,
            bankName = bankName.orEmpty(),
            upiAppName = upiAppName,
        )
    }
    /**
     * Starts in Loading(true). Only handleEvents replaces the inner value, with PaymentModesLoaded
     * carrying either data or a dialog.
     */
    private val _uiState = MutableStateFlow(
        JVSubscriptionPaymentMVI.PaymentViewState(
            MutableStateFlow(JVSubscriptionPaymentMVI.SubscriptionPaymentData.Loading(true)),
        ),
    )

    /**
     * Exposes the same MutableStateFlow instance, so readers get the inner flow that this class
     * keeps writing to.
     */
    val uiState = _uiState

    /**
     * Read once from user preferences in the coroutine below and empty until that read finishes.
     * It is sent with every payment-modes request.
     */
    private var accessToken: String = ""
    init {
        viewModelScope.launch {
            accessToken = userPrefRepository.getAccessToken().orEmpty()
        }
    }
    /**
     * Maps each supported network of the group to its name, type and an icon URL matched to screen
     * density. A null group or a null network list gives null, not an empty list.
     */
    fun getCardTypeImages(paymentGroup: PaymentGroup?): List<CardNetworkInfo>? {
        return paymentGroup?.supportedNetwork?.map {
            CardNetworkInfo(it.name, it.type, getImageForDensity(it.iconModel))
        }
    }

    /**
     * The result goes to the callback, which is called exactly once and synchronously at the end.
     * It receives an empty list when the group has no modes or its first code matches no branch.
     */
    private fun getGroupPaymentModes(
        paymentGroup: PaymentGroup?,
        paymentModes: (List<PaymentOptionData>) -> Unit,
    ) {
        val dataList = ArrayList<PaymentOptionData>()

        // Items sharing a code are merged; a recurring and an OTP variant together become REC_OTP
        val paymentModeItemMap: MutableMap<String, PaymentModeItem> = LinkedHashMap()
        // LinkedHashMap keeps first-seen order, and only the first item with a given code is
        // stored; later duplicates can only upgrade its type. Example: A as REC followed by A as
        // OTP gives a single A of type REC_OTP, while A as REC followed by A as REC stays REC.
        paymentGroup?.paymentModes?.forEach { paymentModeItem ->
            if (!paymentModeItemMap.containsKey(paymentModeItem.code)) {
                paymentModeItemMap[paymentModeItem.code] = paymentModeItem
            } else {
                val existingPaymentModeItem = paymentModeItemMap[paymentModeItem.code]
                if (existingPaymentModeItem?.type == PaymentType.REC &&
                    (paymentModeItem.type == PaymentType.OTP || paymentModeItem.type == PaymentType.REC_OTP)
                ) {
                    // The type is changed on the item object from the response itself, not on a
                    // copy.
                    existingPaymentModeItem.type = PaymentType.REC_OTP
                } else if (
                    existingPaymentModeItem?.type == PaymentType.OTP &&
                    (paymentModeItem.type == PaymentType.REC || paymentModeItem.type == PaymentType.REC_OTP)
                ) {
                    existingPaymentModeItem.type = PaymentType.REC_OTP
                }
                // Putting the same object back under an existing key keeps its position in the
                // LinkedHashMap, so the order does not change.
                existingPaymentModeItem?.let {
                    paymentModeItemMap[paymentModeItem.code] = it
                }
            }
        }

        val listOfPaymentModeItems = ArrayList(paymentModeItemMap.values)

        // The branch is chosen by the first merged item's code only. Later items are examined only
        // in the UPI branch; card, bank and Google Play rows are built from the first item alone.
        if (listOfPaymentModeItems.isNotEmpty()) {
            when (listOfPaymentModeItems[0].code) {
                PaymentModeGroup.UPI.group, PaymentModeGroup.UPI_COLLECT.group, PaymentModeGroup.UPI_INTENT.group -> {
                    listOfPaymentModeItems.forEach { paymentModeItem ->
                        if (PaymentCode.UPI_INTENT.code == paymentModeItem.code) {
                            // Queried again for each UPI intent item. A PSP app is listed only
                            // when its package name is among the handlers found.
                            val installedUPIApps: ArrayList<String> = getInstalledUPIApps()
                            paymentModeItem.pspAppList?.forEach { pspApp ->
                                if (installedUPIApps.contains(pspApp.packageName)) {
                                    dataList.add(
                                        createPaymentItem(
                                            paymentMode = paymentModeItem,
                                            paymentData = pspApp.packageName,
                                            logo = getImageForDensity(pspApp.icon),
                                            radioButtonProperty = RadioButtonProperty(
                                                pspApp.id.toString(),
                                                pspApp.displayName ?: "",
                                            ),
                                            warningText = pspApp.warning,
                                            upiAppName = pspApp.appName ?: "",
                                        ).apply {
                                            // Bitwise and on the two Int flags. With values 0 and
                                            // 1, the row stays recurring only when both the mode
                                            // and the app support it; for example, a REC mode (1)
                                            // with an app flag of 0 gives 0.
                                            isRecurringSupported = isRecurringSupported and pspApp.isRecurringSupported
                                        },
                                    )
                                }
                            }
                        } else if (PaymentCode.UPI_COLLECT.code == paymentModeItem.code) {
                            // Entry row that opens the UPI ID form. It has no radio button, and
                            // its route makes a selection navigate rather than just mark the row
                            // as chosen.
                            dataList.add(
                                createPaymentItem(
                                    paymentMode = paymentModeItem,
                                    displayRadio = false,
                                    route = "payment/{id}/upicollect",
                                    logo = R.drawable.ic_more_add,
                                    radioButtonProperty = RadioButtonProperty("Enter UPI ID", "Enter UPI ID"),
                                ),
                            )
                        }
                    }
                }
                // Credit, debit and combined card groups all collapse into one row routed to the
                // card form, titled with the first item's name.
                PaymentModeGroup.CC.group, PaymentModeGroup.DC.group, PaymentModeGroup.CC_DC.group -> {
                    dataList.add(
                        createPaymentItem(
                            paymentMode = listOfPaymentModeItems[0],
                            route = "payment/{id}/card",
                            logo = R.drawable.ic_card_logo,
                            radioButtonProperty = RadioButtonProperty(
                                listOfPaymentModeItems[0].name,
                                listOfPaymentModeItems[0].name,
                            ),
                        ),
                    )
                }
                PaymentModeGroup.BANK.group -> {
                    // Only top banks with a non-blank name get a direct row, whose payment data is
                    // the bank code. A missing list adds nothing here.
                    listOfPaymentModeItems[0].bankList?.topBanks?.bankList?.let { listOfBanks ->
                        listOfBanks.forEach { bankInfo ->
                            if (bankInfo.name.isNotBlank()) {
                                dataList.add(
                                    createPaymentItem(
                                        paymentMode = listOfPaymentModeItems[0],
                                        paymentData = bankInfo.code,
                                        logo = getImageForDensity(bankInfo.icon),
                                        radioButtonProperty = RadioButtonProperty(bankInfo.name, bankInfo.name),
                                        bankName = bankInfo.name,
                                    ),
                                )
                            }
                        }
                    }
                    // Always appended for the bank group, even when no top banks were listed, so
                    // the route to the full bank list is always present.
                    dataList.add(
                        createPaymentItem(
                            paymentMode = listOfPaymentModeItems[0],
                            displayRadio = false,
                            route = "payment/{id}/netbanking",
                            logo = R.drawable.ic_more_add,
                            radioButtonProperty = RadioButtonProperty("More Banks", "More Banks"),
                        ),
                    )
                }
                PaymentModeGroup.GOOGLE_PLAY.group -> {
                    // Google Play is listed only while user choice billing is disabled
                    if (!FeatureGatingUtil.enableUserChoiceBilling) {
                        // A null scaled image falls back to an empty string as the logo.
                        dataList.add(
                            createPaymentItem(
                                paymentMode = listOfPaymentModeItems[0],
                                logo = ImageUtils.getScaledImage(
                                    context = application,
                                    imageBase = listOfPaymentModeItems[0].paymentModeIcon,
                                ) ?: "",
                                radioButtonProperty = RadioButtonProperty(
                                    id = listOfPaymentModeItems[0].name,
                                    title = listOfPaymentModeItems[0].name,
                                ),
                            ),
                        )
                    }
                }
            }
        }
        paymentModes.invoke(dataList)
    }

    /**
     * Picks an icon URL by screen density, testing thresholds from highest to lowest so the first
     * match wins: density 2.75 gives imgURL1, 1.0 gives imgURL2 and 0.75 gives imgURL3. A null URL
     * becomes an empty string.
     */
    private fun getImageForDensity(imageModel: ImageBaseModel): String {
        return when {
            application.resources.displayMetrics.density >= 4.0f -> {
                imageModel.imgURL0_5 ?: ""
            }
            application.resources.displayMetrics.density >= 3.0f -> {
                imageModel.imgURL0_5 ?: ""
            }
            application.resources.displayMetrics.density >= 2.0f -> {
                imageModel.imgURL1 ?: ""
            }
            application.resources.displayMetrics.density >= 1.5f -> {
                imageModel.imgURL2 ?: ""
            }
            application.resources.displayMetrics.density >= 1.0f -> {
                imageModel.imgURL2 ?: ""
            }
            else -> {
                imageModel.imgURL3 ?: ""
            }
        }
    }
    private fun getInstalledUPIApps(): ArrayList<String> {
        val packageNames = ArrayList<String>()
        val uri =
            Uri.parse(String.format("%s://%s", "upi", "pay"))
        val upiIntent = Intent()
        upiIntent.data = uri
        // MATCH_DEFAULT_ONLY limits the results to activities that declare the default category,
        // that is, those an implicit start could reach.
        application.packageManager.queryIntentActivities(
            upiIntent,
            PackageManager.MATCH_DEFAULT_ONLY,
        ).forEach { resolveInfo ->
            packageNames.add(resolveInfo.activityInfo.packageName)
        }
        return packageNames
    }

    /**
     * Returns an Int flag rather than a Boolean: 0 for OTP, and 1 for REC, REC_OTP and any other
     * type.
     */
    private fun isRecurringSupported(item: PaymentModeItem): Int {
        return if (item.type != PaymentType.OTP) {
            1
        } else {
            0
        }
    }
    /**
     * Only the first element of the response list is read. A null response or an empty list yields
     * screen data with an empty option list.
     */
    private fun mapToUiData(paymentData: PaymentModesResponse?): SubscriptionPaymentScreenData {
        val subscriptionPaymentScreenData = SubscriptionPaymentScreenData()

        val paymentGroupInfoDataList = arrayListOf<PaymentGroupInfoData>()

        val paymentResponse = paymentData?.paymentModesResponse?.getOrNull(0)

        paymentResponse?.paymentGroups?.forEach { paymentGroup ->
            var logoIcon = ""
            var headerText = ""
            // A header is either an image, which takes activeIcon, or text, which takes value; the
            // other field stays empty.
            if ("image" == paymentGroup.groupHeader.header.type) {
                logoIcon = paymentGroup.groupHeader.header.activeIcon.orEmpty()
            } else {
                headerText = paymentGroup.groupHeader.header.value ?: ""
            }
            // The callback runs before getGroupPaymentModes returns, so groups are added in
            // response order, including groups whose mode list came back empty.
            getGroupPaymentModes(paymentGroup) { paymentModes ->
                paymentGroupInfoDataList.add(
                    PaymentGroupInfoData(
                        cardHeaderLogo = logoIcon,
                        cardHeaderName = headerText,
                        cardAssetData = paymentModes,
                        cardNetworks = getCardTypeImages(paymentGroup),
                        paymentProcessErrorMsg = paymentGroup.groupHeader.warning,
                    ),
                )
            }
        }
        subscriptionPaymentScreenData.paymentOption = paymentGroupInfoDataList
        return subscriptionPaymentScreenData
    }

    /**
     * Returns a default view state. The _uiState built above starts from Loading(true)
     * independently of this.
     */
    override fun setInitialState(): JVSubscriptionPaymentMVI.PaymentViewState {
        return JVSubscriptionPaymentMVI.PaymentViewState()
    }

    /**
     * Handles the two payment events; any other event matches no branch and has no effect.
     */
    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is JVSubscriptionPaymentMVI.PaymentDataEvent.LoadPaymentData -> {
                // Without a subscriptionId no request is made, and the state stays as it was,
                // normally Loading.
                event.subscriptionPlan.subscriptionId?.let { it1 ->
                    paymentModesUseCase.invoke(
                        PaymentModesUseCase.Params(it1, accessToken, promoCode = event.promoCode ?: String.empty),
                        viewModelScope,
                        object :
                            IBillWatcher<PaymentModesResponse> {
                            // Writes Loading(false) and then a dialog state. A StateFlow conflates
                            // values, so collectors may see only the second one. The server's
                            // message is shown when present, otherwise a generic text.
                            override fun onFailure(
                                errorCode: String?,
                                errorMessage: String?,
                            ) {
                                _uiState.value.paymentViewState.value =
                                    JVSubscriptionPaymentMVI.SubscriptionPaymentData.Loading(
                                        isLoading = false,
                                    )
                                _uiState.value.paymentViewState.value =
                                    JVSubscriptionPaymentMVI.SubscriptionPaymentData.PaymentModesLoaded(
                                        plansPageDialog = mutableStateOf(
                                            PlanPageDialog(
                                                "Something went wrong",
                                                errorMessage
                                                    ?: "Sorry, we can't process your request right now. Ensure you have a stable network connection and try again later.",
                                            ),
                                        ),
                                    )
                            }

                            // The analytics event below is sent after either branch, including
                            // when no modes were found, but not on failure.
                            override fun onSuccess(result: PaymentModesResponse?, responseCode: Int) {
                                val paymentModes = mapToUiData(result)

                                // Only the first group's first row is checked. For example, if
                                // group one is empty and group two has rows, the "No Payment Modes
                                // found" dialog is still shown. When the check passes, that row
                                // and its group become the initial selection.
                                if (paymentModes.paymentOption.isNotEmpty() &&
                                    paymentModes.paymentOption[0].cardAssetData.isNotEmpty()
                                ) {
                                    _uiState.value.paymentViewState.value =
                                        JVSubscriptionPaymentMVI.SubscriptionPaymentData.PaymentModesLoaded(
                                            dataModel = mutableStateOf(paymentModes),
                                            selectedMode = mutableStateOf(
                                                paymentModes.paymentOption[0].cardAssetData[0],
                                            ),
                                            selectedPaymentGroup = mutableStateOf(paymentModes.paymentOption[0]),
                                        )
                                } else {
                                    _uiState.value.paymentViewState.value =
                                        JVSubscriptionPaymentMVI.SubscriptionPaymentData.PaymentModesLoaded(
                                            plansPageDialog = mutableStateOf(
                                                PlanPageDialog(
                                                    "No Payment Modes found",
                                                    "We couldn't find any payment modes. Please try again in sometime.",
                                                ),
                                            ),
                                        )
                                }
                                // Uses the payment method carried by the event, not the row just
                                // selected above. The bank and UPI app fields in the analytics
                                // event come from it.
                                sendPaymentsLoadedEvent(
                                    selectedPlan = event.subscriptionPlan,
                                    promoCode = event.promoCode,
                                    encodedSource = event.encodedSource,
                                    selectedPaymentData = event.selectedPaymentMethod,
                                )
                            }
                        },
                        application,
                    )
                }
            }
            is JVSubscriptionPaymentMVI.PaymentDataEvent.PaymentModeSelected -> {
                // Requires the modes to be loaded already, because the cast expects
                // PaymentModesLoaded.
                val data = _uiState.value.paymentViewState.value
                    as JVSubscriptionPaymentMVI.SubscriptionPaymentData.PaymentModesLoaded
                // The copy keeps the data model, group and dialog and replaces only the selected
                // row, wrapped in a new mutableStateOf.
                val newData = data.copy(
                    selectedMode = mutableStateOf(event.selectedPaymentMethod),
                )
                _uiState.value.paymentViewState.value = newData

                // Rows with an empty route (UPI apps, listed banks, Google Play) are selected in
                // place. Rows with a route, such as the card, UPI ID and More Banks rows, also
                // navigate, and the route still holds the literal {id} placeholder it was built
                // with.
                if (event.selectedPaymentMethod.route.isNotEmpty()) {
                    setEffect {
                        JVNavigationEffect.NavigateToDestination(
                            route = event.selectedPaymentMethod.route,
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends the payment-options-loaded funnel step. Attribution fields come from the values
     * getPlanAnalytics passes to its callback for the encoded source, and missing values become
     * empty strings or false.
     */
    private fun sendPaymentsLoadedEvent(
        selectedPlan: SubscriptionPlan,
        promoCode: String?,
        encodedSource: String?,
        selectedPaymentData: PaymentOptionData?,
    ) {
        JVSubscriptionsUtils.getPlanAnalytics(encodedSource) { page, cta, asset, previousScreen, isEarlyAccess, _ ->
            Timber.tag("SubscriptionPlansScreen").d("sendPaymentsLoadedEvent")
            // The entitlement read suspends, so the event is built in a coroutine on
            // viewModelScope and is dropped if the view model is cleared first.
            viewModelScope.launch {
                val entitlement = userPrefRepository.getUserEntitlementStatus()
                eventsUseCase.invoke(
                    params = SubscriptionEventsUseCase.Params.SubscriptionFunnel(
                        subscriptionFunnelStep = if (JVSubscriptionsUtils.isUpgradableUser(subscriptionsManager.getLocalEntitlement())) {
                            SubscriptionFunnelEvent.FunnelStep.UPGRADE_PAYMENT_OPTIONS_LOADED.step
                        } else {
                            SubscriptionFunnelEvent.FunnelStep.PAYMENT_OPTIONS_LOADED.step
                        },
                        userEntitlement = JVSubscriptionsUtils.getUserEntitlementCurrentStatus(entitlement),
                        sku = selectedPlan.productCode ?: "",
                        packageType = "",
                        paymentMode = selectedPaymentData?.paymentMode?.paymentGateway ?: "",
                        planName = selectedPlan.name ?: "",
                        subMode = "",
                        subscriptionPageAttribution = page ?: "",
                        subscriptionCta = cta ?: "",
                        subscriptionAttributionAssetId = asset ?: "",
                        promoCodeStatus = !promoCode.isNullOrEmpty(),
                        deviceType = jvDeviceUtils.getSubscriptionDeviceType(),
                        bankName = selectedPaymentData?.bankName ?: "",
                        upiApp = selectedPaymentData?.upiAppName ?: "",
                        previousScreen = previousScreen ?: "",
                        promoCode = promoCode.orEmpty(),
                        promoCodeTag = "",
                        couponSource = "",
                        isEarlyAccess = isEarlyAccess ?: false,
                        previousPaymentPage = "",
                    ),
                    scope = viewModelScope,
                )
            }
        }
    }
}
