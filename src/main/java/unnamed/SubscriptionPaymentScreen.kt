/*
 * Renders the subscription payment screen in Compose: it loads payment options for the chosen
 * plan, lets the user pick one, and reacts to the purchase stages that follow. PaymentScreen reads
 * two flows. One comes from a screen-level SubscriptionPaymentViewModel and holds the option list.
 * The other comes from an activity-level SubscriptionsCommonViewModel and holds the current
 * payment stage. Both are drawn inside one theme, the stage block after the list.
 * PaymentOptionCard and PaymentMode pass the picked option up, to be stored in
 * commonViewModel.selectedPaymentData, and BottomStickBar raises the InitiatePayment effect once
 * options are loaded. bottomSheetCTA and handleBackPress leave the flow through the navigation
 * controller.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import com.gardarix.uisdk.common.IconResource
import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.ButtonType
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.navdrawer.IconPosition
import com.gardarix.uisdk.components.radiobutton.JVRadioButton
import com.gardarix.uisdk.components.radiobutton.JVRadioButtonProperty
import com.gardarix.uisdk.components.radiobutton.SelectedRBProperty
import com.gardarix.uisdk.components.radiobutton.UnselectedRBProperty
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.models.uiconfig.ThemeTemplateItem
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.data.model.payments.BottomBarCard
import com.v18.voot.subscriptions.data.model.payments.CardNetworkInfo
import com.v18.voot.subscriptions.data.model.payments.PaymentGroupInfoData
import com.v18.voot.subscriptions.data.model.payments.PaymentOptionData
import com.v18.voot.subscriptions.ui.PaymentVerificationScreen
import com.v18.voot.subscriptions.ui.PaymentsWebView
import com.v18.voot.subscriptions.ui.SubscriptionModalSheetType
import com.v18.voot.subscriptions.ui.SubscriptionPaymentStatusBottomSheet
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI.SubscriptionStates
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionPaymentMVI
import com.v18.voot.subscriptions.ui.observeAsState
import com.v18.voot.subscriptions.viewmodel.SubscriptionPaymentViewModel
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel
import com.v18.voot.subscriptions.viewmodel.pg.PaymentGateway
import com.v18.voot.subscriptions.viewmodel.pg.impl.RazorpayData
import timber.log.Timber

/**
 * Hosts the payment flow for planId. The shared view model carries the plan, promo code, picked
 * payment option and encoded source between screens of the same activity. When source is non-null
 * it overwrites commonViewModel.encodedSource on every recomposition, not just the first.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun PaymentScreen(
    navController: NavHostController,
    activity: ComponentActivity,
    planId: String,
    source: String?
) {
    // hiltViewModel() with no owner scopes this instance to the current ViewModelStoreOwner, so it
    // is not shared with other destinations the way the common view model is.
    val paymentsViewModel: SubscriptionPaymentViewModel = hiltViewModel()
    // Passing the activity as owner gives every screen of this activity that does the same one
    // shared SubscriptionsCommonViewModel instance.
    val commonViewModel: SubscriptionsCommonViewModel = hiltViewModel(activity)
    val context = LocalContext.current as Context
    val lifecycleOwner = LocalLifecycleOwner.current
    // The composable recomposes when the observed lifecycle event changes, so the when below runs
    // once per new event and only logs, except on resume.
    val lifeCycleOwnerState = lifecycleOwner.lifecycle.observeAsState()
    val event = lifeCycleOwnerState.value
    when (event) {
        Lifecycle.Event.ON_RESUME -> {
            // Re-hides the global bottom menu on each resume, so it stays hidden whenever this
            // screen comes back to the front.
            NavigationUtils.bottomMenuVisible.value = false
            Timber.tag("SubsPaymentScreen").d("event resume = $event ")
        }

        Lifecycle.Event.ON_PAUSE -> {
            Timber.tag("SubsPaymentScreen").d("event pause = $event ")
        }

        else -> {
            Timber.tag("SubsPaymentScreen").d("event = $event ")
        }
    }

    Timber.tag("Subscriptions")
        .d("PaymentScreen   : isOfferCode Applied ${commonViewModel.promoCodeData != null}")

    // The cast requires LocalContext to be an Activity; any other context type throws
    // ClassCastException here. The activity is handed to the view model again on each
    // recomposition.
    commonViewModel.setActivity(context as Activity)
    if (source != null) {
        commonViewModel.encodedSource = source
    }
    // May be null; the light and dark schemes then fall back to the library defaults further down.
    val uiConfigResponse: ThemeTemplateItem? = ScaffoldUtil.subscriptionTheme

    // Keyed on selectedPlan, so it runs on entry and again whenever the shared plan changes. It
    // loads payment data only when a plan exists and planId is empty, the literal "{id}" template
    // text, or equal to that plan's subscriptionId. Otherwise it fetches the plan by planId. For
    // example, plan "A" selected with planId "B" emits FetchByPlanId("B"). If that fetch then sets
    // selectedPlan to plan "B", the key change reruns this effect and it takes the load branch.
    LaunchedEffect(key1 = commonViewModel.selectedPlan) {
        if (commonViewModel.selectedPlan != null &&
            (planId.isEmpty() ||
                    planId == "{id}" ||
                    commonViewModel.selectedPlan?.subscriptionId == planId)
        ) {
            commonViewModel.selectedPlan?.let {
                // The previously picked payment method is sent along with the plan, promo code and
                // source.
                paymentsViewModel.emitEvent(
                    JVSubscriptionPaymentMVI.PaymentDataEvent.LoadPaymentData(
                        subscriptionPlan = it,
                        promoCode = commonViewModel.promoCodeData?.selectedPromoCode,
                        encodedSource = commonViewModel.encodedSource,
                        selectedPaymentMethod = commonViewModel.selectedPaymentData
                    )
                )
            }
        } else {
            // Also reached when no plan is selected at all, including an empty planId with a null
            // plan.
            commonViewModel.emitEvent(JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.FetchByPlanId(planId))
        }

    }


    // uiState holds a state object whose paymentViewState is itself a flow, so both layers are
    // collected. A new inner flow instance in uiState is picked up on the next recomposition.
    val paymentState = paymentsViewModel.uiState.collectAsState()
    val dataModelValue = paymentState.value.paymentViewState.collectAsState().value
    val subscriptionCommonState = commonViewModel.uiState.collectAsState()
    // Same two-layer collection for the shared view model; subscriptionState drives the back
    // handler and the stage rendering further down.
    val subscriptionState = subscriptionCommonState.value.subscriptionsViewState.collectAsState().value

    // During verification, back cancels the payment, which the common view model turns into the
    // payment error sheet, so the user stays in the flow. In every other state it navigates to the subscriptions route,
    // passing imageAssetUrl as the deeplink and null plan data.
    BackHandler(onBack = {
        if (subscriptionState is SubscriptionStates.PaymentVerification) {
            commonViewModel.emitEvent(JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.PaymentCancel)
        } else {
            // Read at press time, so the latest imageAssetUrl value is used rather than the one
            // seen at composition.
            val encodedSource = commonViewModel.imageAssetUrl.value
            handleBackPress(navController, null, encodedSource)

        }

    })

    val jvlightColors = uiConfigResponse?.jvLightColors ?: jVLightColorScheme
    val jvdarkColors = uiConfigResponse?.jvDarkColors ?: jVDarkColorScheme

    // Dynamic colours are off so only the configured or default schemes apply. Both when blocks
    // below are emitted in this same theme content, the payment list first and the stage UI after
    // it.
    JVTheme(jvlightColors, jvdarkColors, enableDynamicColors = false) {
        when (dataModelValue) {
            is JVSubscriptionPaymentMVI.SubscriptionPaymentData.Loading -> {


                // A Loading state whose isLoading is false renders nothing from this block.
                if (dataModelValue.isLoading) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                color = MaterialTheme.colorScheme.background,
                            ),

                        contentAlignment = Alignment.Center
                    ) {
                        CommonCircularProgressBarUi(color = MaterialTheme.colorScheme.primary)
                    }
                }
            }

            is JVSubscriptionPaymentMVI.SubscriptionPaymentData.PaymentModesLoaded -> {

                // dataModel may be null; the Scaffold is still shown, but with no bottom bar and
                // an empty column.
                val dataModel = dataModelValue.dataModel.value

                // Remembered inside this branch only, so leaving the PaymentModesLoaded state and
                // coming back starts it at false again. It is cleared on each option pick and each
                // pay tap.
                val isInRecentCardExpandedView = remember { mutableStateOf(false) }

                val landingScreenData = commonViewModel.getPlanCardInfo()

                // The Scaffold content ignores the inner padding it receives, which is what the
                // SuppressLint on PaymentScreen covers.
                Scaffold(

                    modifier = Modifier
                        .background(
                            color = MaterialTheme.colorScheme.background,
                        ),
                    bottomBar = {
                        dataModel?.bottomBarCard?.let { bottomBarCard ->
                            BottomStickBar(
                                asset = bottomBarCard,
                                paymentsViewModel,
                                commonViewModel
                            ) {
                                // The pay tap does not call a gateway here. It raises the
                                // InitiatePayment side effect on the common view model, and
                                // whichever collector handles that effect starts the payment.
                                isInRecentCardExpandedView.value = false
                                commonViewModel.setEffect {
                                    JVSubscriptionCommonMVI.SubscriptionsCommonSideEffect.InitiatePayment
                                }
                            }
                        }
                    }
                ) {
                    Column(modifier = Modifier.fillMaxSize()) {
                        // Each group becomes its own card. A pick is written to
                        // commonViewModel.selectedPaymentData, the same value the plan-load effect
                        // above passes as selectedPaymentMethod when it reruns.
                        dataModel?.paymentOption?.forEach { paymentGroup ->
                            PaymentOptionCard(
                                asset = paymentGroup,
                                selectedOption = commonViewModel.selectedPaymentData,
                                onPaymentSelected = { _, paymentOption ->
                                    isInRecentCardExpandedView.value = false
                                    commonViewModel.selectedPaymentData = paymentOption
                                })
                        }
                    }

                }
            }

            else -> {}
        }

        // Stage rendering from the shared view model. States not matched below, and PaymentStarted
        // with an unmatched gateway, add nothing to the screen.
        when (subscriptionState) {
            is SubscriptionStates.PaymentPreorder -> {
                /*show loader*/
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                     // Uses the loader's default colour, unlike the payment-list loader, which
                     // uses the theme primary colour.
                     CommonCircularProgressBarUi()
                }
            }

            is SubscriptionStates.PaymentVerification -> {
                // Back presses during this state are handled by the BackHandler above, which emits
                // PaymentCancel instead of navigating.
                PaymentVerificationScreen(navController, activity)
            }

            is SubscriptionStates.PaymentStarted -> {
                // The gateway chosen by the shared view model selects the launch mechanism: a web
                // view for RAZORPAY, an intent launcher for PHONEPE.
                when (subscriptionState.paymentGateway) {
                    PaymentGateway.RAZORPAY -> {
                        // paymentData is cast to RazorpayData, so another payload type throws
                        // ClassCastException. Null data or a null razorpay instance renders
                        // nothing.
                        subscriptionState.paymentData?.let { razorpayData ->
                            (razorpayData as RazorpayData).razorpay?.let {
                                // A payment that does not go through is cancelled.
                                PaymentsWebView(
                                    razorpay = it,
                                    razorpayData = razorpayData.razorpayJson,
                                    paymentStatus = { isPaymentSuccess ->
                                        if (!isPaymentSuccess) commonViewModel.emitEvent(
                                            JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.PaymentCancel
                                        )
                                    }, commonViewModel = commonViewModel
                                )
                            }
                        }
                    }

                    PaymentGateway.PHONEPE -> {
                        // phonepe flow
                        LaunchedEffect(subscriptionState.paymentData) {
                            // Keyed on paymentData, so the launcher runs once per new payment
                            // payload rather than on each recomposition. It receives the effect's
                            // CoroutineScope, which is cancelled when this branch leaves the
                            // composition or the key changes.
                            PaymentUpiIntentLauncher(
                                subscriptionState,
                                context,
                                commonViewModel,
                                "SubsPaymentScreen"
                            ).invoke(this)
                        }
                    }


                    else -> {

                    }
                }

            }

            is SubscriptionStates.PaymentSuccess -> {
                // Both the Continue button and the cross icon run bottomSheetCTA, so every way out
                // of the success sheet clears the plan and leaves the subscriptions route.
                SubscriptionPaymentStatusBottomSheet(title = subscriptionState.title,
                    description = subscriptionState.message,
                    modalSheetType = SubscriptionModalSheetType.SHEET_SUCCESS,
                    firstButton = "Continue",
                    onFirstButtonClicked = { bottomSheetCTA(commonViewModel, navController) },
                    headerIcon = R.drawable.icon_cross,
                    onIconClicked = {
                        bottomSheetCTA(commonViewModel, navController)
                    },
                    secondButtonComposable = {}
                )
            }

            is SubscriptionStates.PaymentError -> {
                // The CTA label falls back to "Okay, Got it" when ctaText is null. Both the button
                // and the cross only emit PaymentDialogCancelled and do not navigate.
                SubscriptionPaymentStatusBottomSheet(title = subscriptionState.errorTitle,
                    description = subscriptionState.errorMessage,
                    modalSheetType = SubscriptionModalSheetType.SHEET_FAILURE,
                    firstButton = subscriptionState.ctaText ?: "Okay, Got it",
                    onFirstButtonClicked = {
                        commonViewModel.emitEvent(JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.PaymentDialogCancelled)
                    },
                    headerIcon = R.drawable.icon_cross,
                    onIconClicked = {
                        commonViewModel.emitEvent(JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.PaymentDialogCancelled)
                    },
                    secondButtonComposable = {
                    }
                )
            }


            else -> {
            }
        }
    }

}

/**
 * Sticky footer showing the selected plan price, its billing label and the pay button.
 * proceedToPay runs only if the payment view state is PaymentModesLoaded at the moment of the
 * click. The enabled look comes from isPaymentEnabled at composition time.
 */
@Composable
fun BottomStickBar(
    asset: BottomBarCard,
    paymentsViewModel: SubscriptionPaymentViewModel,
    commonViewModel: SubscriptionsCommonViewModel,
    proceedToPay: () -> Unit
) {
    // Padding is applied before background, so the pill-shaped 80% opacity surface is inset 12dp
    // from the bar's edges.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp)
            .background(
                color = MaterialTheme.colorScheme.background.copy(alpha = 0.8f),
                shape = RoundedCornerShape(100.dp)
            ),

        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 10.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically

        ) {

            Column(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = 5.dp, end = 20.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {

                // The price string is taken from the shared view model, not from the BottomBarCard
                // passed in.
                JVText(
                    text = commonViewModel.getSelectedPlanPrice(),
                    style = MaterialTheme.typography.headlineSmall,
                    color = MaterialTheme.colorScheme.onSurface,
                    property = JVTextProperty(
                        fontSize = 24.sp,
                        fontWeight = FontWeight.W900,
                        lineHeight = 28.8.sp
                    )
                )
                // Falls back to "To be paid now" when there is no selected plan, no viewLifeCycle,
                // or no long denotation.
                JVText(
                    modifier = Modifier
                        .padding(top = 4.dp),
                    text = commonViewModel.selectedPlan?.viewLifeCycle?.uiDenotationLong
                        ?: "To be paid now",
                    color = MaterialTheme.colorScheme.onSurface,
                    property = JVTextProperty(
                        fontSize = 10.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 12.sp
                    )
                )
            }
            // fillMaxWidth inside the Row gives the button whatever width remains after the price
            // column is measured.
            JCButton(
                jcButtonType = JCButtonType.PRIMARY,
                jcButtonSize = JCButtonSize.LARGE,
                modifier = Modifier.fillMaxWidth(),
                onClick = {

                    val paymentStateData =
                        paymentsViewModel.uiState.value.paymentViewState.value
                    if (paymentStateData is JVSubscriptionPaymentMVI.SubscriptionPaymentData.PaymentModesLoaded) {
                        proceedToPay.invoke()
                    }
                },
                buttonState = if (commonViewModel.isPaymentEnabled()) {
                    ButtonState.ENABLED
                } else {
                    ButtonState.DISABLED
                },
                buttonType = ButtonType.ContainedButton,
                primaryText = asset.buttonText
            )
        }

    }


}

/**
 * Row of card network icons, centred, each 24dp with a 12dp gap at its end, using the network name
 * as the content description.
 */
@Composable
fun CardTypes(asset: List<CardNetworkInfo>) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(top = 14.dp, bottom = 20.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically) {
        asset?.forEach { cardAsset ->
            JVImage(
                model = cardAsset.icon,
                contentDescription = cardAsset.name,
                modifier = Modifier
                    .padding(end = 12.dp)
                    .size(24.dp)
            )
        }
    }
}

/**
 * One selectable option row: logo, a radio button carrying the option's text, and an optional
 * balance at the row end. An optional error line sits beneath the row.
 */
@Composable
fun PaymentMode(
    paymentData: PaymentOptionData,
    isSelected: Boolean,
    selectedPayment: PaymentOptionData?,
    onPaymentSelected: ((PaymentOptionData) -> Unit) = {},
) {
    // Used only to load the two radio icons from resources.
    val context = LocalContext.current as Context
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            JVImage(
                model = paymentData.logo,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 12.dp)
                    .height(24.dp)
                    .width(24.dp),

                )
            // radioButtonIndex is fixed at 0, and the property's onItemClick is a no-op. Selection
            // reaches the caller only through onOptionSelected further down.
            JVRadioButton(
                radioButtonProperty = paymentData.radioButtonInfo,
                radioButtonIndex = 0,
                jvRadioButtonProperty = JVRadioButtonProperty(
                    selectedRBProperty = SelectedRBProperty(
                        selectedRBTextProperty = JVTextProperty(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W700,
                            lineHeight = 14.4.sp
                        ),
                        selectedRBTextModifier = Modifier
                            .fillMaxWidth(0.9f)
                            .padding(horizontal = 4.dp, vertical = 0.dp),
                        selectedRBTextColor = MaterialTheme.colorScheme.onSurface,
                        selectedRBTextStyle = MaterialTheme.typography.titleMedium,
                    ),
                    unselectedRBProperty = UnselectedRBProperty(
                        unselectedRBTextProperty = JVTextProperty(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W700,
                            lineHeight = 14.4.sp
                        ),
                        unselectedRBTextModifier = Modifier
                            .fillMaxWidth(0.9f)
                            .padding(horizontal = 4.dp, vertical = 0.dp),
                        unselectedRBTextColor = MaterialTheme.colorScheme.onSurface,
                        unselectedRBTextStyle = MaterialTheme.typography.titleMedium,
                    ),
                    onItemClick = {}
                ),
                iconSize = 16,
                radioButtonSelectedIcon = IconResource.IconDrawable(
                    context.getDrawable(
                        R.drawable.checked_radio_btn
                    )!!
                ),
                radioButtonUnselectedIcon = IconResource.IconDrawable(
                    context.getDrawable(
                        R.drawable.unchecked_radio_btn
                    )!!
                ),
                isSelected = isSelected,
                selectedOption = selectedPayment?.radioButtonInfo,
                onOptionSelected = { checked ->
                    onPaymentSelected.invoke(paymentData)
                },
                iconPosition = if (paymentData.displayRadioButton) IconPosition.END else IconPosition.HIDE,
                selectedIconColor = MaterialTheme.colorScheme.primary,
                unSelectedIconColor = MaterialTheme.colorScheme.onSurface
            )

        }
        // The balance text is shown only when availableBalance is non-null; an empty string still
        // takes up a text slot.
        val availableAmount = paymentData.availableBalance
        if (availableAmount != null) {
            JVText(
                text = availableAmount,
                style = MaterialTheme.typography.bodySmall,
                property = JVTextProperty(
                    fontSize = 10.sp
                )
            )
        }

    }

    // Shown beneath the row, indented 35dp, only for a non-empty message.
    if (!paymentData.paymentAppErrorMsg.isNullOrEmpty()) {
        JVText(
            modifier = Modifier.padding(start = 35.dp, bottom = 10.dp),
            text = paymentData.paymentAppErrorMsg.orEmpty(),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.error,
            property = JVTextProperty(
                fontSize = 10.sp,
                fontWeight = FontWeight.W400,
                lineHeight = 12.sp
            )
        )
    }
}

/**
 * Card for one payment group. It renders nothing when cardAssetData is null or empty. The header
 * shows the logo when one is set and the group name otherwise.
 */
@Composable
fun PaymentOptionCard(
    asset: PaymentGroupInfoData,
    selectedOption: PaymentOptionData?,
    onPaymentSelected: ((PaymentGroupInfoData, PaymentOptionData) -> Unit) = { _,_->},
) {

    asset?.cardAssetData?.let {
        if (it.isEmpty()) {
            return

        }
        Card(
            modifier = Modifier
                .padding(start = 0.dp, end = 0.dp, top = 12.dp, bottom = 0.dp)
                .wrapContentSize(),
            shape = RoundedCornerShape(12.dp),
            backgroundColor = MaterialTheme.colorScheme.surface,
            elevation = 8.dp
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, end = 12.dp, top = 14.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {

                // TextUtils.isEmpty is true for null or "", so a missing logo falls back to the
                // text header.
                if (!TextUtils.isEmpty(asset.cardHeaderLogo)) {
                    JVImage(
                        model = asset.cardHeaderLogo,
                        contentDescription = null,
                        modifier = Modifier
                            .width(49.dp)
                            .height(25.dp)
                    )

                } else {
                    JVText(
                        modifier = Modifier.padding(
                            start = 0.dp,
                            top = 10.dp,
                            bottom = 0.dp,
                            end = 0.dp
                        ),
                        text = asset.cardHeaderName,
                        color = MaterialTheme.colorScheme.onSurface,
                        property = JVTextProperty(
                            fontSize = 10.sp,
                            fontWeight = FontWeight.W500,
                            lineHeight = 12.sp,
                            letterSpacing = 0.8.sp
                        )
                    )

                }

                // If we have an overall error for this group
                asset.paymentProcessErrorMsg.takeIf { !it.isNullOrEmpty() }?.let { errorMsg ->
                    JVText(
                        modifier = Modifier.padding(start = 0.dp, end = 0.dp, top = 18.dp, bottom = 0.dp),
                        text = errorMsg,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.error,
                        property = JVTextProperty(
                            fontSize = 10.sp,
                            fontWeight = FontWeight.W400,
                            lineHeight = 12.sp
                        )
                    )
                }


                // Selection compares with ==, which uses PaymentOptionData's equals, so an equal
                // but separate instance also counts as selected.
                it.forEachIndexed{ index, payData->
                        val isSelected = selectedOption == payData

                        Modifier
                            .selectable(
                                selected = isSelected,
                                onClick = {}
                            )


                    // The group is attached to the option here, so the caller learns which card
                    // the pick came from.
                    PaymentMode(paymentData = payData, isSelected = isSelected, selectedOption){ payOptionData ->
                        onPaymentSelected.invoke(asset,payOptionData)
                    }

                    // Dividers go only between options: with three options they follow indices 0
                    // and 1, and a single option gets none.
                    if (index < it.size - 1) {
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp)
                                .background(MaterialTheme.colorScheme.onTertiary)
                        )
                    }

                }

                // Any non-null cardNetworks list adds a divider and the icon row; an empty list
                // still draws the divider.
                asset?.cardNetworks?.let {
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(MaterialTheme.colorScheme.onTertiary)
                    )

                    CardTypes(asset = it)
                }
            }
        }

    }

}

/**
 * Shared exit for the success sheet. It dismisses the dialog, clears the plan selection, then pops
 * the subscriptions route template including itself. With a redirection link it then emits
 * SubscriptionStateChange; without one it navigates to "home".
 */
internal fun bottomSheetCTA(
    commonViewModel: SubscriptionsCommonViewModel,
    navController: NavHostController
) {
    commonViewModel.emitEvent(JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.PaymentDialogCancelled)
    commonViewModel.clearPlanSelection()
    // Read after clearPlanSelection, so the branch depends on whatever redirectionLink holds once
    // that call has run.
    val redirectionLink = commonViewModel.redirectionLink
    if (!redirectionLink.isNullOrEmpty()) {
        navController.popBackStack("subscriptions?source={source}&redirect={deeplink}", true)
        commonViewModel.emitEvent(JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.SubscriptionStateChange)
    } else {
        navController.popBackStack("subscriptions?source={source}&redirect={deeplink}", true)
        navController.navigate("home")
    }
}


/**
 * Builds a subscriptions route marked with this screen as the previous one and navigates to it
 * with popBackstack and single-top launch requested. PaymentScreen calls it with null planData,
 * not the "" default.
 */
internal fun handleBackPress(
    navController: NavHostController,
    planData: String? = "",
    deeplink: String?
) {
    // The whole subscriptions route, with this screen as the previous screen; a null or empty
    // deeplink leaves "{deeplink}" literal.
    val route =
        JVSubscriptionsUtils.getSubscriptionRoute(
            page = planData,
            cta = null,
            asset = null,
            redirect = deeplink,
            previousScreen = "SubsPaymentScreen"
        )

    JVNavigationManager.navigate(
        navHostController = navController,
        route = route,
        popBackstack = true,
        isLaunchSingleTop = true
    )
}
