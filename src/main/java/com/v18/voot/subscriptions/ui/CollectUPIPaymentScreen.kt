/*
 * Builds the UPI collect payment screen, which draws on a screen-scoped view model and an
 * activity-scoped subscriptions view model. It asks for UPI data once at start and draws the
 * content only while the state is UpiDataLoaded. A PaymentCompleted state pops back to the payment
 * route. The subscriptions state, checked separately, overlays a Razorpay web view when a Razorpay
 * payment has started. One remembered flag is shared by the back handler, the content and the
 * cancel dialog. UpiTimer drives a countdown arc in half-second steps, and UpiVerifyCard holds the
 * UPI id field, the suggestion chips and the pay button.
 */
package com.v18.voot.subscriptions.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.gardarix.uisdk.components.button.ButtonState
import com.gardarix.uisdk.components.button.ButtonTextConfig
import com.gardarix.uisdk.components.button.JCButton
import com.gardarix.uisdk.components.button.JCButtonSize
import com.gardarix.uisdk.components.button.JCButtonType
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.textfield.JVTextField
import com.gardarix.uisdk.components.timer.JVTimer
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.subscriptions.data.UpiCollectDataModel
import com.v18.voot.subscriptions.data.UpiCollectScreenInfo
import com.v18.voot.subscriptions.ui.interactions.CollectUPIPaymentMVI.CollectUPIPaymentUIEvent
import com.v18.voot.subscriptions.ui.interactions.CollectUPIPaymentMVI.CollectUPIPaymentUIEvent.LoadUpiCollectData
import com.v18.voot.subscriptions.ui.interactions.CollectUPIPaymentMVI.CollectUpiInternalState.PaymentCompleted
import com.v18.voot.subscriptions.ui.interactions.CollectUPIPaymentMVI.CollectUpiInternalState.UpiDataLoaded
import com.v18.voot.subscriptions.ui.interactions.CtaDetails
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI.SubscriptionStates.PaymentStarted
import com.v18.voot.subscriptions.ui.interactions.PrefDialogConfig
import com.v18.voot.subscriptions.ui.interactions.UpiScreenType
import com.v18.voot.subscriptions.viewmodel.CollectUPIPaymentViewModel
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel
import com.v18.voot.subscriptions.viewmodel.pg.PaymentGateway
import com.v18.voot.subscriptions.viewmodel.pg.impl.RazorpayData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun CollectUPIPaymentScreen(
    navController: NavHostController,
    activity: ComponentActivity,
) {
    // Scoped to this navigation destination, so its state lasts only while the screen is on the
    // back stack.
    val viewModel: CollectUPIPaymentViewModel = hiltViewModel()
    // The UI state holds a flow of its own, so it is collected twice: once for the outer state and
    // once for the inner payment state that drives the branches below.
    val viewState by viewModel.uiState.collectAsState()
    val collectUpiPaymentState by viewState.collectUpiPaymentState.collectAsState()

    // Passing the activity as the owner returns the instance that earlier subscription screens
    // used, which is how the selected plan and payment data reach this screen.
    val commonViewModel: SubscriptionsCommonViewModel = hiltViewModel(activity)
    val commonViewState by commonViewModel.uiState.collectAsState()
    val subscriptionsViewState by commonViewState.subscriptionsViewState.collectAsState()

    val subscriptionTheme = ScaffoldUtil.subscriptionTheme

    // Read by the dialog at the bottom, set by the back handler and the content, and cleared by
    // the dialog's buttons.
    val showCancelDialog = remember {
        mutableStateOf(false)
    }

    // A plain holder rather than Compose state, so writing a new value to it does not recompose
    // anything.
    val timerInMillis = Ref.LongRef()

    // Back is handled only once the UPI data has loaded. On the timer screen it asks for
    // confirmation instead of leaving, and on any other screen type it navigates up. In every
    // other state the press is consumed and nothing happens.
    BackHandler {
        when (val internalState = collectUpiPaymentState) {
            is UpiDataLoaded -> {
                when (internalState.screenInfo.screenType.value) {
                    UpiScreenType.UPI_TIMER -> {
                        showCancelDialog.value = true
                    }

                    else -> {
                        navController.navigateUp()
                    }
                }
            }

            else -> {}
        }
    }

    // Keyed on Unit, so it runs once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        commonViewModel.apply {
            // Payment data is handed to the screen model only when both a plan and payment data
            // are present. If either is missing, the call is skipped, but the load event below is
            // still sent.
            selectedPlan?.let { plan ->
                selectedPaymentData?.let { paymentData ->
                    viewModel.setPaymentData(
                        plan = plan,
                        payment = paymentData,
                    )
                }
            }
            // Copied even when null, so the screen model never keeps a payment from an earlier
            // visit.
            viewModel.selectedPaymentData = selectedPaymentData
            // The bank codes of the chosen payment mode seed the UPI handle suggestions. A null
            // payment or mode sends null suggestions.
            viewModel.emitEvent(
                event = LoadUpiCollectData(upiSuggestions = selectedPaymentData?.paymentMode?.bankCodes),
            )
        }
    }


    JVTheme(
        lightColorScheme = subscriptionTheme.jvLightColors ?: jVLightColorScheme,
        darkColorScheme = subscriptionTheme.jvDarkColors ?: jVDarkColorScheme,
        enableDynamicColors = false,
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // Only the loaded and completed states draw anything. Loading and other states leave
            // this part of the box empty.
            when (val value = collectUpiPaymentState) {
                is UpiDataLoaded -> {
                    // Shared by the top bar and the content, so either can open the plan info
                    // sheet.
                    val isTopBarExpanded = remember { mutableStateOf(false) }
                    val planCardInfo = commonViewModel.getPlanCardInfo()
                    // Both the top bar and the content slot call a factory that returns a
                    // composable, then invoke it; the content factory's result is given the
                    // Scaffold padding.
                    Scaffold(
                        modifier = Modifier.background(
                            color = MaterialTheme.colorScheme.background,
                            shape = RectangleShape,
                        ),
                        topBar = {
                            PlanInfoBottomSheet(
                                showInfoBottomSheet = isTopBarExpanded,
                                planCardInfo = planCardInfo,
                            )()
                        },
                        content = { paddingValues ->
                            CollectUpiPaymentContent(
                                upiData = value,
                                navController = navController,
                                commonViewModel = commonViewModel,
                                showDialog = showCancelDialog,
                                showInfoBottomSheet = isTopBarExpanded,
                                viewModel = viewModel,
                                upiTimerInMillis = timerInMillis,
                            )(paddingValues)
                        },
                    )
                }

                is PaymentCompleted -> {
                    // Leaves the payment route as the current destination, since inclusive is
                    // false, and removes every destination above it, this screen included.
                    navController.popBackStack(
                        route = "subscriptions/{id}/payment?source={source}",
                        inclusive = false,
                    )
                }

                else -> {}
            }
            // Evaluated independently of the state above. Because it comes later in the Box, the
            // web view is drawn over the screen content.
            when (val state = subscriptionsViewState) {
                is PaymentStarted -> {
                    when (state.paymentGateway) {
                        PaymentGateway.RAZORPAY -> {
                            state.paymentData?.let { paymentData ->
                                val razorpayPaymentData = paymentData as RazorpayData
                                razorpayPaymentData.razorpay?.let { razorpay ->
                                    PaymentsWebView(
                                        razorpay = razorpay,
                                        razorpayData = razorpayPaymentData.razorpayJson,
                                        commonViewModel = commonViewModel,
                                        paymentStatus = { viewModel.viewModelScope.launch { logRazorpayStatus(it, commonViewModel) } },
                                    )
                                }
                            }
                        }

                        // PhonePe pays through the UPI app intent of the payment screen, and
                        // SubscriptionsCommonViewModel polls that order itself.
                        else -> {

                        }
                    }
                }

                else -> {
                }
            }
            // Drawn last in the Box, so the dialog sits above both the content and any web view.
            if (showCancelDialog.value) {
                ConfirmationDialog(
                    cancel = PrefDialogConfig(
                        title = "Cancel Payment?",
                        description = "Are you sure you want to cancel your payment?",
                        primaryCta = CtaDetails(
                            label = "Yes, cancel",
                            route = "",
                        ),
                        secondaryCta = CtaDetails(label = "No", route = ""),
                    ),
                    onDialogDismiss = {
                        showCancelDialog.value = it
                    },
                    onSecondButtonClick = {
                        showCancelDialog.value = false
                    },
                    onFirstButtonClick = {
                        onCancelPaymentConfirmed(
                            navController = navController,
                            viewModel = viewModel,
                            commonViewModel = commonViewModel,
                        )
                    },
                )
            }
        }
    }
}

/**
 * "Yes, cancel" on the timer screen: the timer stops, the order is no longer polled and the UPI
 * screen is left for the payment options.
 */
private fun onCancelPaymentConfirmed(
    navController: NavHostController,
    viewModel: CollectUPIPaymentViewModel,
    commonViewModel: SubscriptionsCommonViewModel,
) {
    // The screen model hears of the failure first. The cancellation effect then goes to the
    // activity-scoped model, which outlives this screen, and only after that is the screen left.
    viewModel.emitEvent(CollectUPIPaymentUIEvent.OnPaymentFailed)
    commonViewModel.setEffect(UserPaymentCancelledEffect)
    navController.navigateUp()
}

/**
 * All chips sit in one lazy item, so the row's 12dp spacing never applies between chips. The gap
 * between chips comes from the inner Row, and the 48dp bottom padding keeps the pay button clear
 * of them.
 */
@Composable
private fun CustomChipGroup(dataItems: List<String>, onItemClick: (String) -> Unit = {}) {
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, end = 12.dp, bottom = 48.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            // The full list goes into a single item, so all chips are composed together and scroll
            // as one strip.
            CustomChipGroupItems(dataItems, onItemClick)
        }
    }
}


/**
 * Counts down from totalTime in 500 ms steps. It calls onTick after each step and drives the arc
 * with the fraction of time left.
 */
@Composable
fun UpiTimer(
    totalTime: Long,
    activeBarColor: Color,
    modifier: Modifier = Modifier,
    initialValue: Float = 1f,
    onTick: () -> Unit,
    onComplete: () -> Unit = {},
) {
    // Filled in by onSizeChanged below.
    val boxSize = remember { mutableStateOf(IntSize.Zero) }
    val value = remember { mutableFloatStateOf(initialValue) }
    val timeLeft = remember { mutableLongStateOf(totalTime) }
    val isTimerRunning = remember { mutableStateOf(true) }

    // Each decrement changes timeLeft, one of the keys. The next recomposition cancels this
    // coroutine at its delay and starts a new one from the current value, so the count goes on one
    // 500 ms step at a time.
    LaunchedEffect(key1 = timeLeft.longValue, key2 = isTimerRunning.value) {
            // A totalTime of zero or less never enters the loop, so neither onTick nor onComplete
            // is called.
            while (timeLeft.longValue > 0 && isTimerRunning.value) {
                delay(500)
                timeLeft.longValue -= 500
                // For example, a totalTime of 300000 gives 299500 / 300000 ≈ 0.998 after the first
                // step, and the value falls toward 0 from there.
                value.floatValue = (timeLeft.longValue / totalTime.toFloat())
                onTick()
                // With 1000 ms the value reaches exactly 0 after two steps. With 1200 ms the steps
                // give 700, 200 and then -300, and the negative fraction still meets the test. In
                // both cases the loop then ends, since timeLeft is no longer positive.
                if (value.floatValue <= 0f) {
                    onComplete()
                }
            }
        }

    Box(modifier = modifier.onSizeChanged {
        boxSize.value = it
    },
        contentAlignment = Alignment.Center
    ) {
        /**
         * Composable method from library to create arc.
         */
        androidx.compose.material3.CircularProgressIndicator(
            progress = value.floatValue,
            modifier = modifier,
            color = activeBarColor,
            strokeWidth = 5.dp,
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The library timer gets the same totalTime and keeps its own countdown text. Its
            // resend texts are blank and its button text is empty, so it shows only the time.
            JVTimer(
                totalTime = totalTime,
                timerResendText = " ",
                timerTextColor = MaterialTheme.colorScheme.onSurface,
                timerTextProperties = JVTextProperty(
                    fontSize = 25.sp,
                    lineHeight = 30.sp,
                    fontWeight = FontWeight.W900
                ),
                resendTimerText = " ",
                timerButtonText = "",
            )
            Spacer(modifier = Modifier.height(2.dp))
            // Placed under the time text, filling the column's width so the caption is centred.
            JVText(
                modifier = Modifier.fillMaxWidth(),
                text = "MINS REMAINING",
                property = JVTextProperty(
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Bold
                ),
                color = Color.White,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

/**
 * Binds the UPI id field and its error to the fields of upiDataModel. Suggestion taps and text
 * edits go back through the callbacks, and the pay button shows the amount.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun UpiVerifyCard(
    commonViewModel: SubscriptionsCommonViewModel,
    upiDataModel: UpiCollectDataModel,
    screenInfo: UpiCollectScreenInfo,
    amount: String,
    onValueChange: (TextFieldValue) -> Unit = {},
    onSuggestionClick: (String) -> Unit = {},
    onButtonClicked: () -> Unit,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp),
        shape = RoundedCornerShape(12.dp),
    ) {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface, shape = RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val focusManager = LocalFocusManager.current
            // Attached to the pay button below. When the field gains focus, the button is scrolled
            // into view so it stays reachable while the keyboard is open.
            var focusModifier = remember {
                BringIntoViewRequester()
            }
            val coroutineScope = rememberCoroutineScope()
            val keyboardController = LocalSoftwareKeyboardController.current

            JVTextField(modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, end = 12.dp, bottom = 16.dp)
                .onFocusEvent { focusState ->
                    if (focusState.isFocused) {
                        // Keyboard made visible
                        coroutineScope.launch {
                            // Runs on every focus event where the field is focused, and shows the
                            // keyboard before scrolling.
                            keyboardController?.show()
                            focusModifier.bringIntoView()
                            delay(200)

                        }
                    }
                },
                value = upiDataModel.upiId.value,
                onValueChange = { onValueChange(it) },
                label = { UpiFieldLabel(screenInfo) },
                placeholder = { UpiFieldPlaceholder() },
                isError = upiDataModel.error.value.isNotEmpty(),
                supportingText = { UpiErrorMessage(upiDataModel) },
                textStyle = TextStyle(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.W600,
                    fontSize = 12.sp,
                    lineHeight = 14.sp
                ),
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = {
                    focusManager.clearFocus()
                }),
                singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(
                    cursorColor = MaterialTheme.colorScheme.primary,
                    focusedBorderColor = MaterialTheme.colorScheme.onPrimary,
                    unfocusedBorderColor = MaterialTheme.colorScheme.onSecondary,
                    errorBorderColor = MaterialTheme.colorScheme.error
                ),
            )
            // A copy: the view model filters its list in place, and the chips must follow it.
            CustomChipGroup(upiDataModel.filterSuggestions.toList()) {
                // The tapped handle is passed up unchanged. The view model decides how it changes
                // the field.
                onSuggestionClick(it)
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
                contentAlignment = Alignment.Center,
            ) {
                JCButton(
                    jcButtonType = JCButtonType.PRIMARY,
                    jcButtonSize = JCButtonSize.MEDIUM,
                    modifier = Modifier
                        .fillMaxWidth()
                        .bringIntoViewRequester(focusModifier)
                        .semantics {
                        }
                        .testTag("upaVerifyCta"),
                    onClick = { onButtonClicked() },
                    buttonState =
                    if (commonViewModel.isPaymentEnabled() && upiDataModel.enablePayButton.value) {
                        ButtonState.ENABLED
                    } else {
                        ButtonState.DISABLED
                    },
                    primaryText = upiDataModel.payButtonText.replace("%s", amount),
                    primaryTextConfig = ButtonTextConfig(
                        modifier = Modifier,
                        jvTextProperty = JVTextProperty(
                            fontSize = 16.sp,
                            lineHeight = 19.2.sp,
                            fontWeight = FontWeight.W700,
                        ),
                        color = if (upiDataModel.enablePayButton.value) {
                            MaterialTheme.colorScheme.onPrimary
                        } else {
                            MaterialTheme.colorScheme.onPrimary.copy(
                                alpha = 0.4f,
                            )
                        },
                    ),
                )

                // Drawn after the button in a centred Box, so the spinner appears on top of it
                // while validation runs.
                if (upiDataModel.isValidationInProgress.value) {
                    CommonCircularProgressBarUi(
                        color = MaterialTheme.colorScheme.primary
                    )
                }
            }
        }
    }
}

/** One chip a suggested UPI handle, 12dp apart; the tapped one is kept as the selected chip. */
@Composable
private fun LazyItemScope.CustomChipGroupItems(dataItems: List<String>, onItemClick: (String) -> Unit) {
    // Starts empty, so no chip is selected at first. The state lives with the single lazy item and
    // is shared by every chip in it.
    val selectedItem = remember { mutableStateOf("") }
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Each chip gets the whole list and its own index, plus the shared selection and the tap
        // callback.
        dataItems.indices.forEach { index ->
            CustomChipItemContent(dataItems, index, selectedItem, onItemClick)
        }
    }
}

@Composable
private fun UpiFieldLabel(screenInfo: UpiCollectScreenInfo) {
    // The label text comes from the screen info, so each screen type can title the field
    // differently.
    JVText(
        text = screenInfo.cardTitle,
        color = MaterialTheme.colorScheme.onSurface,
        property = JVTextProperty(fontSize = 10.sp, fontWeight = FontWeight.W400, lineHeight = 12.sp)
    )
}

@Composable
private fun UpiFieldPlaceholder() {
    // A fixed placeholder in the secondary colour, shown while the field is empty.
    JVText(
        text = "Enter",
        color = MaterialTheme.colorScheme.onSecondary,
        property = JVTextProperty(fontSize = 12.sp, fontWeight = FontWeight.W400, lineHeight = 14.4.sp)
    )
}
