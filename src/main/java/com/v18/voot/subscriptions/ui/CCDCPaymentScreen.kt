/*
 * Renders the card payment flow by reading two state flows and switching on each. One comes from a
 * screen-local view model and the other from a subscriptions view model scoped to the activity.
 * The first flow picks the loading spinner, the card input form or a navigation back. The second
 * overlays a preorder spinner or the gateway web view. On first composition the selected plan and
 * payment data are copied from the shared model into the local one before default data is
 * requested. A bottom-aligned CVV dialog and a card-number text transformation support the form.
 */
package com.v18.voot.subscriptions.ui

import android.annotation.SuppressLint
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.subscriptions.data.CVVDialogAlertData
import com.v18.voot.subscriptions.ui.interactions.CCDCPaymentMVI
import com.v18.voot.subscriptions.ui.interactions.CCDCPaymentMVI.CCDCPaymentInternalState
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI.SubscriptionStates
import com.v18.voot.subscriptions.viewmodel.CCDCPaymentViewModel
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel
import com.v18.voot.subscriptions.viewmodel.pg.PaymentGateway
import com.v18.voot.subscriptions.viewmodel.pg.impl.RazorpayData

@SuppressLint("UnrememberedMutableState")
@Composable
fun CCDCPaymentScreen(
    navController: NavHostController,
    activity: ComponentActivity,
) {
    val viewModel: CCDCPaymentViewModel = hiltViewModel()
    // The view model's uiState holds another flow inside its value, so both levels are collected.
    // A new outer value makes the screen collect the inner flow it carries.
    val ccDcPaymentState =
        viewModel.uiState.collectAsState().value.ccDcPaymentState.collectAsState()

    // Passing the activity makes Hilt return the activity-scoped instance, so selectedPlan,
    // selectedPaymentData and selectedPaymentGroupData are the values other screens in this
    // activity set on it.
    val subscriptionsViewModel: SubscriptionsCommonViewModel = hiltViewModel(activity)
    val commonPaymentState =
        subscriptionsViewModel.uiState.collectAsState().value.subscriptionsViewState.collectAsState()

    val configResponse = ScaffoldUtil.subscriptionTheme
    // The back effect is set on the shared view model first, so its observers learn of the back
    // action before the destination is popped.
    BackHandler {
        subscriptionsViewModel.setEffect { CCDCPaymentMVI.CCDCPaymentEffect.NavigateToBackScreen }
        navController.navigateUp()
    }

    // Keyed on Unit, this runs once each time the screen enters composition. Payment data is
    // passed on only when both plan and payment are non-null, but LoadDefaultData is emitted in
    // every case, with the group data possibly absent.
    LaunchedEffect(key1 = Unit, block = {
        val selectedPlan = subscriptionsViewModel.selectedPlan
        val selectedPaymentData = subscriptionsViewModel.selectedPaymentData
        if (selectedPlan != null && selectedPaymentData != null)
            viewModel.setPaymentData(
                plan = selectedPlan,
                payment = selectedPaymentData
            )
        viewModel.emitEvent(
            CCDCPaymentMVI.CCDCPaymentUIEvent.LoadDefaultData(
                paymentGroup = subscriptionsViewModel.selectedPaymentGroupData
            )
        )
    })

    val asset = viewModel.asset
    JVTheme(
        lightColorScheme = configResponse.jvLightColors ?: jVLightColorScheme,
        darkColorScheme = configResponse.jvDarkColors ?: jVDarkColorScheme
    ) {

        // This when and the one below are evaluated independently on every recomposition. A
        // spinner or web view chosen from the common state is therefore composed alongside
        // whatever the card state shows.
        when (val uiState = ccDcPaymentState.value) {
            is CCDCPaymentInternalState.Loading -> {
                // A Loading state whose isLoading is false composes nothing for this branch.
                if (uiState.isLoading) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                MaterialTheme.colorScheme.background,
                                RectangleShape
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        CommonCircularProgressBarUi(
                            color = MaterialTheme.colorScheme.primary
                        )
                    }
                }
            }

            is CCDCPaymentInternalState.CardInputState -> {
                val ccDcModel = uiState.ccDcModel
                val localFocusManager = LocalFocusManager.current
                // Both flags are remembered inside this branch, so they reset to false whenever
                // the state leaves CardInputState and later returns.
                val showDialogForCvv = remember {
                    mutableStateOf(false)
                }
                val isPasswordVisible = remember {
                    mutableStateOf(false)
                }

                // The same isPasswordVisible state is given to the bottom sheet and to the content
                // as showInfoBottomSheet, so the content can toggle the sheet. PlanInfoBottomSheet
                // returns a composable lambda that is invoked at once.
                Scaffold(
                    modifier = Modifier.background(
                        MaterialTheme.colorScheme.background,
                        RectangleShape
                    ),
                    bottomBar = {
                        PlanInfoBottomSheet(
                            isPasswordVisible,
                            subscriptionsViewModel.getPlanCardInfo()
                        )()
                    },
                    content = {
                        CCDCPaymentContent(
                            showDialogForCvv,
                            asset = asset,
                            navController = navController,
                            commonViewModel = subscriptionsViewModel,
                            showInfoBottomSheet = isPasswordVisible,
                            defaultData = ccDcModel,
                            viewModel = viewModel,
                            focusManager = localFocusManager
                        )
                    }
                )
            }

            is CCDCPaymentInternalState.PaymentCompleted -> {
                // This pops back to the payment route pattern without removing that destination,
                // leaving the user on the payment screen beneath.
                navController.popBackStack("subscriptions/{id}/payment?source={source}", false)
            }

            is CCDCPaymentInternalState.CardPaymentProgress -> {

            }

            else -> {

            }
        }

        when (val uiState = commonPaymentState.value) {
            is SubscriptionStates.PaymentPreorder -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CommonCircularProgressBarUi(
                        color = MaterialTheme.colorScheme.primary
                    )
                }
            }

            SubscriptionStates.UserChoiceBilling -> {
                // do nothing
            }

            is SubscriptionStates.PaymentStarted -> {
                if (uiState.paymentGateway == PaymentGateway.RAZORPAY) {
                    // If the gateway data is null, return@JVTheme ends the whole themed content
                    // for this composition, not just this branch.
                    val rzpData: RazorpayData = (uiState.paymentData as RazorpayData?) ?: return@JVTheme
                    // The web view appears only when a Razorpay instance exists. Otherwise this
                    // state shows nothing.
                    rzpData.razorpay?.let {
                        // The result handler is remembered so the web view keeps the same instance
                        // across recompositions. That instance reports outcomes to both view
                        // models.
                        PaymentsWebView(
                            razorpay = it,
                            razorpayData = rzpData.razorpayJson,
                            commonViewModel = subscriptionsViewModel,
                            paymentStatus = remember { RazorpayResultHandler(viewModel, subscriptionsViewModel) }
                        )
                    }
                }
            }

            is SubscriptionStates.Loading -> {

            }

            else -> {

            }
        }
    }
}


@Composable
fun CVVNumberDialogAlert(
    setShowDialog: (Boolean) -> Unit,
    asset: CVVDialogAlertData
) {
    // The dismiss lambda is rebuilt only when setShowDialog changes, so the Dialog keeps a stable
    // callback across recompositions.
    val onDismiss = remember(setShowDialog) {
        { setShowDialog(false) }
    }
    // Turning off the platform default width lets the Box and Card fill the screen width instead
    // of the narrower default dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 16.dp),
            contentAlignment = Alignment.BottomCenter,
        ) {
            Card(
                modifier = Modifier
                    .padding(vertical = 24.dp)
                    .wrapContentHeight()
                    .fillMaxWidth(),
                shape = RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp
                ),
                backgroundColor = MaterialTheme.colorScheme.surface,
                elevation = 8.dp,
            ) {
                // The content builder returns a composable lambda. It receives setShowDialog so
                // its own controls can close the dialog.
                CCDCVVNumberDialogContent(asset, setShowDialog)()
            }
        }
    }
}

/**
 * Caps the input at 16 characters and shows it in groups of four, and returns the offset mapping
 * the text field needs to place the cursor. For example, "1234567890" is displayed as "1234 5678
 * 90".
 */
fun creditCardFilter(text: AnnotatedString): TransformedText {

    // change the length
    val trimmed = if (text.text.length >= 16) text.text.substring(0..15) else text.text
    val annotatedString = buildAnnotatedString {

        // format input with spaces: create a formatted string

        for (i in trimmed.indices) {
            append(trimmed[i])
            // A space follows every fourth character except the sixteenth, so full input becomes
            // 19 characters with three spaces.
            if (i % 4 == 3 && i != 15) {
                append(" ")
            }
        }

        pushStyle(
            SpanStyle(color = Color.LightGray)
        )


    }

    // make offset transformation

    val creditCardOffsetMapping = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            // Each range adds the number of spaces that come before the position. Original offset
            // 5 maps to 6, skipping the space after "1234", and offset 16 maps to 19.
            if (offset <= 3) return offset
            if (offset <= 7) return offset + 1
            if (offset <= 11) return offset + 2
            if (offset <= 16) return offset + 3
            return 19
        }

        override fun transformedToOriginal(offset: Int): Int {
            // This is the inverse, subtracting the spaces before the position. Transformed offset
            // 5, just past the first space, maps back to 4, and 19 maps to 16.
            if (offset <= 4) return offset
            if (offset <= 9) return offset - 1
            if (offset <= 14) return offset - 2
            if (offset <= 19) return offset - 3
            return 16
        }
    }

    return TransformedText(annotatedString, creditCardOffsetMapping)
}
