/*
 * Builds the login screen, which shows either a mobile-number page or an OTP page depending on the
 * view model's UI state, and routes user actions back to the view model as events, handler calls
 * or side effects. On every composition it reads configuration from FeatureGatingUtil, feature
 * controls and the login theme. Remembered local states hold the text fields, the loading
 * overlay's visibility, OTP error flags and the URL of an in-screen web view. A first `when` over
 * uiState draws a page and updates those states, and on a verified OTP it picks follow-up side
 * effects from source and redirectionDeeplink. A second `when` over smsAutoReadState mounts SMS
 * listeners or starts an OTP send. observeAsState turns lifecycle events into Compose state, which
 * hides the bottom menu on resume.
 */
package com.v18.voot.account.login.ui

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavHostController
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.featurecontrol.Features
import com.gardarix.uisdk.components.alert.JVLoadingAlert
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.account.login.interactions.JVLoginMVI
import com.v18.voot.account.login.ui.pages.JVLoginMobilePage
import com.v18.voot.account.login.ui.pages.JVLoginOTPPage
import com.v18.voot.common.models.uiconfig.ThemeTemplateItem
import com.v18.voot.common.ui.JVComposableWebView
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVKillSwitchHelper
import com.v18.voot.common.utils.ScaffoldUtil
import com.v18.voot.common.utils.sms.JVSmsRetrieverComposable
import com.v18.voot.common.utils.sms.JVSystemBroadcastReceiver
import kotlinx.coroutines.launch

@Composable
fun LoginScreen(
    navHostController: NavHostController,
    source: String,
    redirectionDeeplink: String,
) {
    // observeAsState starts at ON_ANY, and reading `.value` here subscribes this composition, so
    // each lifecycle event recomposes the screen. Despite its name, the variable holds the latest
    // Lifecycle.Event, not an owner.
    val lifecycleOwner : Lifecycle.Event = LocalLifecycleOwner.current.lifecycle.observeAsState().value
    when (lifecycleOwner) {
        // The bottom menu is hidden only when the latest event is ON_RESUME. Other events leave
        // the flag as it is, and nothing in this function sets it back to true.
        Lifecycle.Event.ON_RESUME -> NavigationUtils.bottomMenuVisible.value = false
        else -> Unit
    }
    val context = LocalContext.current
    val countryCode = FeatureGatingUtil.countryDialCode
    val phoneNumberCount = FeatureGatingUtil.userPhoneNumberCount.toInt()
    val otpCount = FeatureGatingUtil.userOtpDigitCount.toInt()
    // The configured value is multiplied by 1000 before it reaches the OTP page. For example, a
    // config value of 30 gives 30000.
    val otpResendTimer: Long = FeatureGatingUtil.otpResendTimerConfig * 1000
    val termsOfUseUrl = FeatureGatingUtil.termsOfUseUrl
    val privacyPolicyUrl = FeatureGatingUtil.privacyPolicyUrl
    // Shared between both pages: the mobile page gets it as focusErrorState, and every OTP handler
    // below reads its text as the mobile number.
    val commonTextFieldValue: MutableState<TextFieldValue> = remember { mutableStateOf(TextFieldValue("")) }
    val mobileTextFieldValue = remember { mutableStateOf(TextFieldValue("")) }
    // Drives JVLoadingAlert through progressVisibilityState. It is set to true when a check or
    // verify request starts, and back to false on an error, a send-OTP result, an invalid OTP or a
    // handled success.
    val numberState = remember { mutableStateOf(false) }
    // Despite its name, this holds the OTP code: typed by the user through otpVerifyAction or
    // taken from an SMS. It is passed to the OTP page, reused by otpCompleteAction, and cleared on
    // back and resend.
    var numberValidity by remember { mutableStateOf("") }
    // True only while the latest OTP-page state reports isOTPInvalid. Each OTP-page composition
    // recalculates it.
    val otpState = remember { mutableStateOf(false) }
    // The error message shown on the pages. It is cleared whenever a new mobile check starts and
    // filled from the state's error text.
    val otpValidState = remember { mutableStateOf("") }
    // Title of the loading overlay. Every assignment in this function uses the same text.
    val urlLoadingState = remember { mutableStateOf("Logging in") }
    val viewModel: JVLoginViewModel = hiltViewModel()
    // The configuration may be null, in which case isFeatureEnabled receives a null flag. Here the
    // hint flag is checked against the app version code.
    val loadingState: Features? = JVFeatureRequestHelper.FeatureControlConfiguration.invoke()
    val hintState = JVKillSwitchHelper.isFeatureEnabled(
        loadingState?.mobileNumberHint, viewModel.jvDeviceUtils.appVersionCode)
    // collectAsState recomposes the screen on each new uiState value, so the whole `when` below
    // runs again for each emission.
    val viewModelState by viewModel.uiState.collectAsState()
    val smsBroadcastState by viewModel.smsAutoReadState.collectAsState()
    // URL of the in-screen web view. An empty string means no web view is shown.
    val showWebView = remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val signInConfig: ThemeTemplateItem = ScaffoldUtil.loginTheme
    // Evaluates the same feature configuration a second time. Its loginOtpEdit flag decides
    // whether the OTP page allows editing.
    val featureConfiguration: Features? = JVFeatureRequestHelper.FeatureControlConfiguration.invoke()
    val editLoginOtpState = JVKillSwitchHelper.isFeatureEnabled(
        featureConfiguration?.loginOtpEdit, viewModel.jvDeviceUtils.appVersionCode)

    // Keyed on Unit, so it runs once each time the screen enters composition. NavigateToMobilePage
    // is emitted first so the state moves to the mobile page, and only then is either the
    // phone-number hint requested or the field focused.
    LaunchedEffect(Unit) {
        viewModel.emitEvent(
            JVLoginMVI.LoginUIEvent.NavigateToMobilePage(
                countryCode = countryCode,
                loginSource = viewModel.getLoginSource(source)
            )
        )
        if (hintState) {
            viewModel.emitEvent(JVLoginMVI.LoginUIEvent.GetPhoneNumberHint)
        } else {
            // Focus is requested in a child coroutine of the effect, which is cancelled if the
            // effect leaves composition.
            launch {
                focusRequester.requestFocus()
            }
        }
    }

    // Falls back to the default schemes when the login theme supplies no colors.
    val colorLightScheme = signInConfig.jvLightColors ?: jVLightColorScheme
    val colorDarkScheme = signInConfig.jvDarkColors ?: jVDarkColorScheme
    val isDarkTheme = isSystemInDarkTheme()
    // With dynamic color off, JVTheme uses the light or dark scheme chosen above.
    val isDynamicColor = false

    JVTheme(
        colorLightScheme = colorLightScheme,
        colorDarkScheme = colorDarkScheme,
        isDarkTheme = isDarkTheme,
        isDynamicColor = isDynamicColor
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalColorScheme.current.background),
            contentAlignment = Alignment.TopStart,
        ){
            // This runs during composition, so each branch both updates local states and emits UI.
            // A Loading state emits no page, only the overlay below.
            when(viewModelState){
                is JVLoginMVI.LoginUIState.Loading -> {
                    // Loading only toggles the overlay, following the state's isLoading flag.
                    numberState.value = (viewModelState as JVLoginMVI.LoginUIState.Loading)
                        .isLoading
                }
                is JVLoginMVI.LoginUIState.Navigate -> {
                    val loginNavigatedState = viewModelState as JVLoginMVI.LoginUIState.Navigate
                    when (loginNavigatedState.page) {
                        JVLoginMVI.PageNavigation.MOBILE -> {
                            // Keyed on the field value, so it reruns each time that value changes
                            // while the state marks the number valid. This is the only check-user
                            // call that also passes phoneNumberCount.
                            LaunchedEffect(mobileTextFieldValue.value) {
                                if (loginNavigatedState.isMobileValid) {
                                    numberState.value = true
                                    otpValidState.value = ""
                                    viewModel.handleCheckUserEvent(
                                        mobileNumber = mobileTextFieldValue.value.text,
                                        phoneNumberCount = phoneNumberCount,
                                        countryCode = loginNavigatedState.countryCode
                                    )
                                }
                            }

                            // Requests focus once per entry into this branch while the state asks
                            // for it.
                            if (loginNavigatedState.enableFocus) {
                                LaunchedEffect(Unit) {
                                    focusRequester.requestFocus()
                                }
                            }

                            // A non-empty error hides the overlay and copies the message into
                            // otpValidState.
                            if (loginNavigatedState.error.isNotEmpty()) {
                                numberState.value = false
                                otpValidState.value = loginNavigatedState.error
                            }

                            // Overwrites the field on every composition of this branch, so the
                            // text follows the state's autoFillMobileNumber.
                            mobileTextFieldValue.value = TextFieldValue(loginNavigatedState.autoFillMobileNumber)

                            // Both links open in the in-screen web view
                            val termsOfUseAction = remember(termsOfUseUrl) {
                                {
                                    showWebView.value = termsOfUseUrl
                                }
                            }

                            val privacyPolicyAction = remember(privacyPolicyUrl) {
                                { -> showWebView.value = privacyPolicyUrl
                                }
                            }

                            // Forwards each edit together with the state's country code. Validity
                            // comes back as a new Navigate state with isMobileValid set.
                            val mobileNumberChangeAction: (String) -> Unit = { newMobileNumber ->
                                viewModel.handleMobileNumberChange(
                                    mobileNumber = newMobileNumber,
                                    countryCode = loginNavigatedState.countryCode
                                )
                            }

                            // Shows the overlay and clears the previous error before starting the
                            // check. Unlike the effect above, this call passes no
                            // phoneNumberCount.
                            val mobileSubmitAction: (String) -> Unit = { mobileNumber ->
                                numberState.value = true
                                otpValidState.value = ""
                                viewModel.handleCheckUserEvent(
                                    mobileNumber = mobileNumber,
                                    countryCode = loginNavigatedState.countryCode
                                )
                            }

                            // Closing the screen clears the web view, releases focus and pops the
                            // back stack before emitting OnLoginClosed with the original source
                            // and deeplink.
                            val mobileContinueAction = {
                                showWebView.value = ""
                                focusRequester.freeFocus()
                                navHostController.popBackStack()
                                viewModel.setEffect {
                                    JVLoginMVI.LoginSideEffect.OnLoginClosed(
                                        source = source,
                                        redirectionDeeplink = redirectionDeeplink
                                    )
                                }
                            }

                            JVLoginMobilePage(
                                loginViewModel = viewModel,
                                focusErrorState = commonTextFieldValue,
                                mobileTextFieldValue = mobileTextFieldValue,
                                phoneNumberCount = phoneNumberCount,
                                mobileNumberValidity = loginNavigatedState.isMobileValid,
                                isServerError = loginNavigatedState.isServerError,
                                error = loginNavigatedState.error,
                                countryCode = loginNavigatedState.countryCode,
                                termsOfUseAction = termsOfUseAction,
                                privacyPolicyAction = privacyPolicyAction,
                                mobileNumberChangeAction = mobileNumberChangeAction,
                                mobileSubmitAction = mobileSubmitAction,
                                mobileContinueAction = mobileContinueAction,
                                focusRequester = focusRequester,
                                focusManager = focusManager
                            )
                        }

                        JVLoginMVI.PageNavigation.OTP -> {
                            // numberState must still be true, meaning a verify request was in
                            // flight. Setting it to false first means later recompositions with
                            // the same state skip this block.
                            if (loginNavigatedState.isOTPValid && numberState.value) {
                                numberState.value = false
                                // OnVerifyOTPSuccessState is always emitted first, then the
                                // effects for the matching source branch. Branches are tested in
                                // order: "subscriptionPlanPage", "MorePage" (both
                                // case-insensitive), then by whether source and deeplink are
                                // empty. For example, source "Home" with deeplink "x" takes the
                                // third branch, and an empty source takes the last one.
                                viewModel.setEffect { JVLoginMVI.LoginSideEffect.OnVerifyOTPSuccessState }
                                if (source.equals("subscriptionPlanPage", ignoreCase = true)) {
                                    navHostController.popBackStack()
                                    // setEffect is given a builder lambda here, remembered per
                                    // source. The same effect type is also emitted for any other
                                    // non-empty source that has no deeplink.
                                    val subscriptionVerifiedAction = remember(source) {
                                        {
                                            JVLoginMVI.LoginSideEffect.OnOTPVerificationSuccessSubscriptionPlan(source)
                                        }
                                    }

                                    viewModel.setEffect(subscriptionVerifiedAction)
                                } else if (source.equals("MorePage", ignoreCase = true)) {
                                    // The MorePage branch with a popup does not pop the back
                                    // stack. It emits ShowAgeGenderPopUp, then OnConfirmAgeGender,
                                    // then OnCancelAgeGender, in that order.
                                    if (loginNavigatedState.showAgeGenderPopUp) {
                                        viewModel.setEffect { JVLoginMVI.LoginSideEffect.ShowAgeGenderPopUp }

                                        val ageGenderConfirmAction = remember(loginNavigatedState) {
                                            {
                                                JVLoginMVI.LoginSideEffect.OnConfirmAgeGender(loginNavigatedState)
                                            }
                                        }

                                        viewModel.setEffect(ageGenderConfirmAction)

                                        val ageGenderCancelAction = remember(loginNavigatedState) {
                                            {
                                                JVLoginMVI.LoginSideEffect.OnCancelAgeGender(loginNavigatedState)
                                            }
                                        }

                                        viewModel.setEffect(ageGenderCancelAction)

                                    } else if (redirectionDeeplink.isNotEmpty()) {
                                        // The MorePage branch without a popup but with a deeplink
                                        // pops the back stack, then emits a redirection effect.
                                        navHostController.popBackStack()
                                        val redirectVerifiedAction = remember(source, redirectionDeeplink) {
                                            {
                                                JVLoginMVI.LoginSideEffect.OnOTPVerificationSuccessRedirection(
                                                    source = source,
                                                    redirectionDeeplink = redirectionDeeplink
                                                )
                                            }
                                        }

                                        viewModel.setEffect(redirectVerifiedAction)
                                    } else {
                                        // The MorePage fallback emits
                                        // OnOTPVerificationSuccessMoreTab followed by
                                        // OnConfirmBackMoreTab, without popping.
                                        viewModel.setEffect { JVLoginMVI.LoginSideEffect.OnOTPVerificationSuccessMoreTab }
                                        val backToMoreConfirmAction = remember(loginNavigatedState) {
                                            {
                                                JVLoginMVI.LoginSideEffect.OnConfirmBackMoreTab(
                                                    loginNavigatedState
                                                )
                                            }
                                        }

                                        viewModel.setEffect(backToMoreConfirmAction)
                                    }
                                } else if (source.isNotEmpty() && redirectionDeeplink.isNotEmpty()) {
                                    navHostController.popBackStack()
                                    val redirectionAction = remember(source, redirectionDeeplink) {
                                        {
                                            JVLoginMVI.LoginSideEffect.OnOTPVerificationSuccessRedirection(
                                                source = source,
                                                redirectionDeeplink = redirectionDeeplink
                                            )
                                        }
                                    }

                                    viewModel.setEffect(redirectionAction)

                                    if (loginNavigatedState.showAgeGenderPopUp) {
                                        val ageGenderCancelAction = remember(loginNavigatedState) {
                                            {
                                                JVLoginMVI.LoginSideEffect.OnCancelAgeGender(loginNavigatedState)
                                            }
                                        }

                                        viewModel.setEffect(ageGenderCancelAction)
                                    }

                                } else if (source.isNotEmpty() && redirectionDeeplink.isEmpty()) {
                                    navHostController.popBackStack()
                                    val subscriptionPlanSuccessDataAction = remember(source) {
                                        {
                                            JVLoginMVI.LoginSideEffect.OnOTPVerificationSuccessSubscriptionPlan(source)
                                        }
                                    }
                                    viewModel.setEffect(subscriptionPlanSuccessDataAction)
                                    if (loginNavigatedState.showAgeGenderPopUp) {
                                        val ageGenderConfirmAction = remember(loginNavigatedState) {
                                            {
                                                JVLoginMVI.LoginSideEffect.OnConfirmAgeGender(loginNavigatedState)
                                            }
                                        }
                                        viewModel.setEffect(ageGenderConfirmAction)
                                    }

                                } else {
                                    // With an empty source the back stack is left as it is, and
                                    // the screen emits OnConfirmBackMoreTab, plus
                                    // OnConfirmAgeGender when the popup flag is set.
                                    val moreTabSuccessActions = remember(loginNavigatedState) {
                                        {
                                            JVLoginMVI.LoginSideEffect.OnConfirmBackMoreTab(loginNavigatedState)
                                        }
                                    }
                                    viewModel.setEffect(moreTabSuccessActions)
                                    if (loginNavigatedState.showAgeGenderPopUp) {
                                        val ageGenderConfirmAction = remember(loginNavigatedState) {
                                            {
                                                JVLoginMVI.LoginSideEffect.OnConfirmAgeGender(loginNavigatedState)
                                            }
                                        }
                                        viewModel.setEffect(ageGenderConfirmAction)
                                    }
                                }
                            }

                            // An invalid OTP hides the overlay, raises the OTP error flag and
                            // shows the state's error text. Any other state clears the flag.
                            if (loginNavigatedState.isOTPInvalid) {
                                numberState.value = false
                                otpState.value = true
                                otpValidState.value = loginNavigatedState.error
                            } else {
                                otpState.value = false
                            }

                            // Going back clears the OTP error and the stored code, then asks the
                            // view model for the mobile page again.
                            val otpBackAction = {
                                otpState.value = false
                                numberValidity = ""
                                viewModel.emitEvent(JVLoginMVI.LoginUIEvent.EditMobileNumber)
                            }

                            // Resending clears the stored code and uses the top-level countryCode,
                            // not the state's, with the fixed "phone" channel.
                            val otpResendAction = {
                                numberValidity = ""
                                viewModel.handleSendOtpEvent(
                                    countryCode = countryCode,
                                    mobileNumber = commonTextFieldValue.value.text,
                                    deliveryChannel = "phone",
                                    resendOTP = true
                                )
                            }

                            // Stores the code, shows the overlay and clears the error flag. This
                            // verify call passes no source or deeplink.
                            val otpVerifyAction = { text: String ->
                                numberValidity = text
                                numberState.value = true
                                otpState.value = false
                                urlLoadingState.value = "Logging in"
                                viewModel.handleVerifyOtpEvent(
                                    text = text,
                                    mobileNumber = commonTextFieldValue.value.text,
                                    countryCode = countryCode
                                )
                            }

                            // Verifies the stored code again, this time passing source and
                            // redirectionDeeplink.
                            val otpCompleteAction = {
                                numberState.value = true
                                viewModel.handleVerifyOtpEvent(
                                    text = numberValidity,
                                    mobileNumber = commonTextFieldValue.value.text,
                                    countryCode = countryCode,
                                    source = source,
                                    redirectionDeeplink = redirectionDeeplink
                                )
                            }

                            // The arguments are positional, so their order must match
                            // JVLoginOTPPage's parameter list exactly.
                            JVLoginOTPPage(
                                commonTextFieldValue,
                                numberValidity,
                                countryCode,
                                otpCount,
                                otpResendTimer,
                                otpState.value,
                                otpValidState.value,
                                editLoginOtpState,
                                otpBackAction,
                                otpResendAction,
                                loginNavigatedState.isResendOTPVisible,
                                numberState.value,
                                otpVerifyAction,
                                otpCompleteAction
                            )
                        }
                        else -> {}
                    }
                }
                is JVLoginMVI.LoginUIState.Error -> {
                    // An Error state hides the overlay. The toast is keyed on the state value, so
                    // it shows once for each distinct Error rather than on every recomposition.
                    numberState.value = false
                    LaunchedEffect(viewModelState) {
                        Toast.makeText(context,"Error", Toast.LENGTH_LONG).show()
                    }
                }
                is JVLoginMVI.LoginUIState.SendOtpSuccess -> {
                    // Hides the overlay and, during composition, emits NavigateToOTPPage with the
                    // number and country code that the send succeeded for.
                    numberState.value = false
                    urlLoadingState.value = "Logging in"
                    val loginUIState = viewModelState as JVLoginMVI.LoginUIState.SendOtpSuccess
                    viewModel.emitEvent(JVLoginMVI.LoginUIEvent.NavigateToOTPPage(
                        countryCode = loginUIState.countryCode,
                        userMobileNumber = loginUIState.mobileNumber
                    ))
                }
                else -> {}
            }

            // SMS handling is driven by its own flow, independent of the page shown above.
            when (smsBroadcastState){
                is JVLoginMVI.SmsBroadcastState.SmsRetriever -> {
                    // While registerSmsRetriever is set, the retriever composable is mounted, and
                    // each piece of received data is forwarded as an SmsReceived event.
                    if (smsBroadcastState.registerSmsRetriever) {

                        val smsRetrieverAction: (String) -> Unit = { smsRetrieverData ->
                            viewModel.emitEvent(
                                JVLoginMVI.LoginUIEvent.SmsReceived(
                                    smsRetrieverData = smsRetrieverData
                                )
                            )
                        }

                        JVSmsRetrieverComposable(onReceive = smsRetrieverAction)
                    }

                    // While registerReceiver is set, a received OTP is stored and verified
                    // directly. This is the only verify call that passes otpCount.
                    if (smsBroadcastState.registerReceiver) {

                        val smsReceiverAction: (String) -> Unit = { smsOtpData ->
                            numberState.value = true
                            numberValidity = smsOtpData

                            viewModel.handleVerifyOtpEvent(
                                otpCount = otpCount,
                                text = smsOtpData,
                                mobileNumber = commonTextFieldValue.value.text,
                                countryCode = countryCode,
                                source = source,
                                redirectionDeeplink = redirectionDeeplink
                            )
                        }

                        JVSystemBroadcastReceiver(
                            onReceive = smsReceiverAction,
                        )
                    }

                    // Keyed on the SMS state, so the send runs once for each distinct state with
                    // sendOtp set. It uses the mobile number from the shared field.
                    if (smsBroadcastState.sendOtp) {
                        LaunchedEffect(smsBroadcastState) {
                            viewModel.emitEvent(JVLoginMVI.LoginUIEvent.SendOtp(
                                countryCode = countryCode,
                                mobileNumber = commonTextFieldValue.value.text,
                                deliveryChannel = "phone"
                            ))
                        }
                    }
                }else -> {

                }
            }

            // Overlay shown over either page. It is given the numberState object itself, so it can
            // read visibility as that state changes.
            JVLoadingAlert(
                progressIndicatorColor = LocalColorScheme.current.primary,
                progressAlertBackground = LocalColorScheme.current.surface,
                progressTitlePropertyTitle = urlLoadingState.value,
                progressTitleProperty = JVTextProperty(16.sp, textAlign = TextAlign.Center),
                progressTitlePropertyPadding = Modifier
                    .padding(0.dp, 0.dp, 0.dp, 16.dp)
                    .fillMaxWidth(),
                progressTitlePropertyColor = LocalColorScheme.current.onPrimary,
                progressVisibilityState = numberState
            )

            // Drawn last inside the Box, so the web view sits above the page. Focus is cleared
            // without forcing before it is shown.
            if (showWebView.value.isNotEmpty()) {
                focusManager.clearFocus(false)
                // The stored URL is passed through viewModel.jvUrl before the web view loads it.
                JVComposableWebView(urlString = viewModel.jvUrl(showWebView.value))
            }

        }
    }
}

/**
 * Exposes this Lifecycle's events as Compose state. It starts at ON_ANY, and a newly added
 * observer is sent the events leading up to the current lifecycle state, so the value catches up
 * right after registration. The effect is keyed on the lifecycle: a different lifecycle registers
 * a new observer, and leaving composition removes it in onDispose. The State object itself is
 * returned, so callers decide when to read it.
 */
@Composable
fun Lifecycle.observeAsState(): State<Lifecycle.Event> {
    val state = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }

    DisposableEffect(this){
        val observer = LifecycleEventObserver { _, event ->
            state.value = event
        }
        this@observeAsState.addObserver(observer)
        onDispose {
            this@observeAsState.removeObserver(observer)
        }
    }

    return state
}

/**
 * Top-level constant holding the screen's name.
 */
const val TAG = "LoginScreen"
