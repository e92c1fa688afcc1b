/*
 * Runs the phone-number and OTP login flow as one composable that draws the mobile page or the OTP
 * page, depending on the view model's navigation state. User actions go to JVLoginViewModel as
 * events, and one-shot effects go through setEffect. The view model answers through the uiState
 * and smsAutoReadState flows, which are read on each recomposition. Continue does not request an
 * OTP directly: it registers the SMS retriever, its success emits SmsBroadcastRegister, a state
 * carrying sendOtp emits SendOtp, and SendOtpSuccess then opens the OTP page. Remembered values
 * such as the number, OTP text, loading flag, errors and web view URL are shared by both pages and
 * the loading alert.
 */
package com.v18.voot.account.login.ui

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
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
import com.gardarix.uisdk.components.alert.JVLoadingAlert
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.gardarix.featuregating.JVFeatureRequestHelper
import com.v18.gardarix.featuregating.domain.model.Country
import com.v18.voot.account.BuildConfig
import com.v18.voot.account.login.interactions.JVLoginMVI
import com.v18.voot.account.login.ui.pages.JVLoginMobilePage
import com.v18.voot.account.login.ui.pages.JVLoginOTPPage
import com.v18.voot.account.login.utils.sms.JVSmsRetrieverComposable
import com.v18.voot.account.login.utils.sms.JVSystemBroadcastReceiver
import com.v18.voot.common.effects.JVLoginActionEffect
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.ui.JVComposableWebView
import com.v18.voot.common.utils.ScaffoldUtil
import kotlinx.coroutines.job
import timber.log.Timber

/**
 * Log tag used by Timber when an SMS body arrives in the broadcast receiver below.
 */
const val TAG: String = "LoginScreen"
/**
 * source and redirectionDeeplInk only matter once the OTP is valid, where they choose between
 * clearing the stack, popping back, and emitting a deep-link success.
 */
@Composable
internal fun LoginScreen(
    navHostController: NavHostController,
    source: String,
    redirectionDeeplInk: String
) {

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The observed value starts at ON_ANY, so the branch below does nothing until the lifecycle
    // delivers a real event.
    val lifecycleEvent by lifecycle.observeAsState()
    when (lifecycleEvent) {
        Lifecycle.Event.ON_RESUME -> {
            // Runs during composition, so it runs again on every recomposition while the last
            // event is still ON_RESUME; other events leave the flag as it is.
            NavigationUtils.bottomMenuVisible.value = false
        }

        else -> {
        }
    }
    val context = LocalContext.current
    //Keys for use of Country select Dialog , Country code in API calls ,OTP Length Validation etc..
    val countryOBJ: Country? = JVFeatureRequestHelper.CountryConfiguration()

   // Configuration fallbacks apply when the helper returns null, for example "+91", 10 digits, a
   // 4-digit OTP and 30 seconds.
   val dialCode =  countryOBJ?.dialCode ?: "+91"
    // These helpers are called again on every recomposition because nothing here remembers their
    // results.
    val mobileLength = JVFeatureRequestHelper.OnBoardingConfiguration()?.phoneNumberCount ?: 10
    var digitCount = JVFeatureRequestHelper.OnBoardingConfiguration()?.otpDigitCount ?: 4
    // Jio-auth builds always use a 6-digit OTP, whatever the onboarding configuration says; this
    // length also sets the SMS regex width below.
    if (BuildConfig.IS_JIO_AUTH){
        digitCount = 6
    }
    // The timer value is in seconds and becomes milliseconds when passed to the OTP page, so 30
    // turns into 30000L.
    val timerVal = JVFeatureRequestHelper.OnBoardingConfiguration()?.otpResendTimer ?: 30
    // Both links may be null, in which case the terms and privacy clicks leave the web view
    // closed.
    val termsOfUses = JVFeatureRequestHelper.AppTermsConfiguration()?.termsOfUse
    val privacyPolicy = JVFeatureRequestHelper.AppTermsConfiguration()?.privacyPolicy
    // These remembered states outlive page switches, so the number typed on the mobile page is
    // still there for resend and validation on the OTP page.
    val number = remember { mutableStateOf(TextFieldValue("")) }
    val isLoading = remember { mutableStateOf(false) }
    val otpVal = remember { mutableStateOf("") }
    val hasError = remember { mutableStateOf(false) }
    val errorText = remember { mutableStateOf("") }
    // The loading text is cleared while the OTP request is in flight and is set back to this value
    // on SendOtpSuccess.
    val loadingText = remember { mutableStateOf("Logging in") }


    val loginViewModel: JVLoginViewModel = hiltViewModel()

    // Keyed on Unit, so it runs once when the screen enters composition and opens the mobile page
    // with the configured dial code.
    LaunchedEffect(Unit) {
        loginViewModel.emitEvent(
            JVLoginMVI.LoginUIEvent.NavigateToMobilePage(
                dialCode
            )
        )
    }

    // The when block below reads this state during composition, so its assignments repeat on each
    // recomposition while the same state is held.
    val uiState by loginViewModel.uiState.collectAsState()

    val smsState by loginViewModel.smsAutoReadState.collectAsState()

    // An empty string means no web view; any non-empty URL draws the web view on top of the page.
    val webViewUrl = remember {
        mutableStateOf("")
    }

    val webFocusRequester = remember { FocusRequester() }

    LaunchedEffect(key1 = Unit) {
        // The coroutine has no other work, so its job completes right after launch and the handler
        // requests focus once. The requester only has a target when the mobile page has received
        // it as focusRequester.
        val job = coroutineContext.job // get hold of the Job of the launched coroutine
        job.invokeOnCompletion {
            webFocusRequester.requestFocus()
        }
    }

    val localFocusManager = LocalFocusManager.current
    // Uses the login-specific colour schemes when ScaffoldUtil.loginTheme is set, and the default
    // schemes otherwise; the system dark-mode setting picks between light and dark.
    JVTheme(
        lightColorScheme = ScaffoldUtil.loginTheme?.jvLightColors ?: jVLightColorScheme,
        darkColorScheme = ScaffoldUtil.loginTheme?.jvDarkColors ?: jVDarkColorScheme,
        isSystemInDarkTheme(),
        false
    ) {

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
        ) {
            when (uiState) {
                is JVLoginMVI.LoginUIState.Loading -> {
                    // This branch draws no page and only mirrors the flag, so just the background
                    // and the loading alert remain visible.
                    isLoading.value = (uiState as JVLoginMVI.LoginUIState.Loading).isLoading
                }

                is JVLoginMVI.LoginUIState.Navigate -> {
                    val navigation = (uiState as JVLoginMVI.LoginUIState.Navigate)
                    when ((uiState as JVLoginMVI.LoginUIState.Navigate).page) {
                        JVLoginMVI.PageNavigation.MOBILE -> {
                            // A server or validation error on the mobile page stops the spinner
                            // and keeps the message for errorText.
                            if (navigation.error.isNotEmpty()) {
                                isLoading.value = false
                                errorText.value = navigation.error
                            }
                            JVLoginMobilePage(
                                viewModel = loginViewModel,
                                number = number,
                                maxLength = mobileLength,
                                isValid = navigation.isMobileValid,
                                isServerError = navigation.isServerError,
                                errorMessage = navigation.error,
                                countryCode = navigation.countryCode,
                                onTermsClicked = {
                                    termsOfUses?.let {
                                        webViewUrl.value = it
                                    }
                                },
                                onPrivacyClicked =  {
                                    privacyPolicy?.let {
                                        webViewUrl.value = it
                                    }
                                },
                                onValidate = {
                                    loginViewModel.emitEvent(
                                        JVLoginMVI.LoginUIEvent.ValidateMobileNumber(
                                            navigation.countryCode,
                                            it.text
                                        )
                                    )
                                },
                                onContinue = {
                                    if (navigation.isMobileValid) {
                                        // The empty loading text shows a bare spinner while the
                                        // retriever registration and OTP request run.
                                        isLoading.value = true
                                        loadingText.value = ""
                                        // The OTP is not requested here. Registering the SMS
                                        // retriever leads to the `registerReceiver` and `sendOtp`
                                        // state below, and SendOtp is emitted only there.
                                        loginViewModel.emitEvent(
                                            JVLoginMVI.LoginUIEvent.RegisterSmsRetriever
                                        )
                                        // The second argument of the submitted-number effect is
                                        // always empty here.
                                        loginViewModel.setEffect {
                                            JVLoginMVI.LoginSideEffect.SubmittedPhoneNumberEvent(
                                                it.text,
                                                ""
                                            )
                                        }
                                    }
                                },onBackPressed = {
                                    if (webViewUrl.value.isNotEmpty()){
                                        webViewUrl.value = ""
                                        webFocusRequester.requestFocus()
                                    } else {
                                        navHostController.navigateUp()
                                    }
                                },
                                focusRequester = webFocusRequester
                            )

                        }

                        JVLoginMVI.PageNavigation.OTP -> {
                            // The isLoading check makes the success navigation run once: the first
                            // pass sets isLoading to false, so later recompositions with the same
                            // valid state skip this block.
                            if (
                                (uiState as JVLoginMVI.LoginUIState.Navigate).isOTPValid && isLoading.value) {
                                isLoading.value = false
                                // "MorePage" is matched case-insensitively and leads to a
                                // clear-stack navigation to the returned route, plus the
                                // age/gender effect when the state asks for it.
                                if (source.isNotEmpty() && source.equals("MorePage", true)) {
                                    loginViewModel.setEffect {
                                        JVNavigationEffect.NavigateToDestinationWithClearStack(
                                            navigation.route,
                                            navigation.route,
                                            false
                                        )
                                    }
                                    if (navigation.showAgeGenderPopUp) {
                                        loginViewModel.setEffect { JVLoginActionEffect.AuthCompleted(navigation.askAgeGenderQuestion) }
                                    }
                                } else {
                                    // Example: source "Home" with a deep link pops the login
                                    // entry, then emits LoginCompleted("Home") and LoginSuccess
                                    // with the deep link, in that order.
                                    if (source.isNotEmpty() && redirectionDeeplInk.isNotEmpty()) {
                                        navHostController.popBackStack()
                                        loginViewModel.setEffects(
                                            JVLoginActionEffect.LoginCompleted(source),
                                            JVNavigationEffect.LoginSuccess(redirectionDeeplInk),
                                        )
                                    } else {
                                        // A source without a deep link pops the login entry and
                                        // reports only LoginCompleted.
                                        if (source.isNotEmpty() && redirectionDeeplInk.isEmpty()) {
                                            navHostController.popBackStack()
                                            loginViewModel.setEffect {
                                                JVLoginActionEffect.LoginCompleted(
                                                    source
                                                )
                                            }
                                        } else {
                                            // With an empty source, the returned route replaces
                                            // the whole back stack.
                                            loginViewModel.setEffect {
                                                JVNavigationEffect.NavigateToDestinationWithClearStack(
                                                    navigation.route,
                                                    navigation.route,
                                                    false
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                            if (
                                (uiState as JVLoginMVI.LoginUIState.Navigate).isOTPInvalid) {
                                // This block has no guard, so it re-applies the error on each
                                // recomposition while isOTPInvalid holds; typing a new digit
                                // clears hasError locally and emits ResetCheckStates.
                                isLoading.value = false
                                hasError.value = true
                                errorText.value = navigation.error
                            }
                            // The country code shown here comes from configuration, not from the
                            // navigation state.
                            JVLoginOTPPage(
                                number = number,
                                pinValue = otpVal.value,
                                countryCode = dialCode,
                                pinLength = digitCount,
                                resendTimer = timerVal * 1000L,
                                isError = hasError.value,
                                errorMessage = errorText.value,
                                onPinValueChange = {
                                    loginViewModel.emitEvent(JVLoginMVI.LoginUIEvent.ResetCheckStates)
                                    hasError.value = false
                                    otpVal.value = it
                                },
                                onBackPressed = {
                                    otpVal.value = ""
                                    loginViewModel.emitEvent(JVLoginMVI.LoginUIEvent.NavigateToMobilePage(countryCode = dialCode))
                                },
                                onResend = {
                                    otpVal.value = ""
                                    isLoading.value = true
                                    loginViewModel.emitEvent(JVLoginMVI.LoginUIEvent.ResendOTP(dialCode,number.value.text))
                                },
                                onContinue = {
                                    isLoading.value = true
                                    loginViewModel.setEffect {
                                        // On Continue, the effect is sent first, then the check
                                        // flags are reset, and then the current otpVal is
                                        // validated with the source and deep link.
                                        JVLoginMVI.LoginSideEffect.SubmittedOTPEvent(
                                            number.value.text
                                        )
                                    }
                                    loginViewModel.emitEvent(JVLoginMVI.LoginUIEvent.ResetCheckStates)
                                    loginViewModel.emitEvent(
                                        JVLoginMVI.LoginUIEvent.ValidateOTP(
                                            countryCode = dialCode,
                                            mobileNumber = number.value.text,
                                            otp = otpVal.value,
                                            source = source,
                                            deepLink = redirectionDeeplInk
                                        )
                                    )
                                }
                            )
                        }

                    }
                }

                is JVLoginMVI.LoginUIState.Error -> {
                    // No page is composed in the Error state, so the user sees only the
                    // background, the toast and the closed alert.
                    isLoading.value = false
                    Toast.makeText((context), "Error", Toast.LENGTH_LONG).show()
                }

                is JVLoginMVI.LoginUIState.SendOtpSuccess -> {
                    isLoading.value = false
                    loadingText.value = "Logging in"
                    // The OTP page is opened with the country code and number carried by the
                    // success state, not with the local fields.
                    loginViewModel.emitEvent(
                        JVLoginMVI.LoginUIEvent.NavigateToOTPPage(
                            (uiState as JVLoginMVI.LoginUIState.SendOtpSuccess).countryCode,
                            (uiState as JVLoginMVI.LoginUIState.SendOtpSuccess).mobileNumber
                        )
                    )
                }

            }

            when (smsState) {
                is JVLoginMVI.SmsBroadcastState.SmsRetriever -> {
                    // Composing the retriever starts SMS retrieval, and its success callback asks
                    // the view model to register the broadcast receiver.
                    if ((smsState as JVLoginMVI.SmsBroadcastState.SmsRetriever).registerSmsRetriever) {
                        JVSmsRetrieverComposable(
                            onSuccessListener = {
                                loginViewModel.emitEvent(JVLoginMVI.LoginUIEvent.SmsBroadcastRegister)
                            }
                        )
                    }
                    if ((smsState as JVLoginMVI.SmsBroadcastState.SmsRetriever).registerReceiver) {
                        // The callback takes the first run of digitCount consecutive digits from
                        // the message. With a length of 4, "code 123456" yields "1234". With no
                        // match, an empty string is still sent for validation.
                        JVSystemBroadcastReceiver(
                            onSmsReceived = {
                                Timber.tag(TAG).d("onSuccess: $it")
                                val otp =
                                    Regex("(\\d{$digitCount})").find(it)?.value ?: ""
                                isLoading.value = true
                                otpVal.value = otp
                                loginViewModel.setEffect {
                                    JVLoginMVI.LoginSideEffect.SubmittedOTPEvent(
                                        number.value.text
                                    )
                                }
                                loginViewModel.emitEvent(
                                    JVLoginMVI.LoginUIEvent.ValidateOTP(
                                        dialCode,
                                        number.value.text,
                                        otp,
                                        source,
                                        redirectionDeeplInk
                                    )
                                )

                            }
                        )
                        // The OTP is requested once the receiver is registered, with "phone" as the
                        // delivery channel: once per `sendOtp` state, which SendOtp itself clears.
                        if ((smsState as JVLoginMVI.SmsBroadcastState.SmsRetriever).sendOtp) {
                            // Keyed on Unit, so the request is sent once while this branch stays
                            // composed; it runs again only if sendOtp becomes false and then true,
                            // which makes the branch leave and re-enter composition.
                            LaunchedEffect(Unit) {
                                loginViewModel.emitEvent(
                                    JVLoginMVI.LoginUIEvent.SendOtp(
                                        dialCode,
                                        number.value.text,
                                        "phone"
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // The 16dp bottom padding keeps the alert content off the bottom edge.
            val loadingAlertModifier = Modifier
                .padding(0.dp, 0.dp, 0.dp, 16.dp)
                .fillMaxWidth()
            // The alert gets the isLoading state object itself, not its value, so it follows every
            // change made by the branches above.
            JVLoadingAlert(
                modifier = loadingAlertModifier,
                containerColor = MaterialTheme.colorScheme.surface,
                loadingText = loadingText.value,
                loadingTextProperties = JVTextProperty(
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                ),
                progressColor = MaterialTheme.colorScheme.onSurface,
                loadingTextColor = MaterialTheme.colorScheme.primary,
                isOpen = isLoading

            )
            if (webViewUrl.value.isNotEmpty()) {
                // Focus is cleared so the text fields on the page below do not keep focus or the
                // keyboard while the web view is open.
                localFocusManager.clearFocus()
                // Drawn last inside the Box, so the web view covers the page and the loading
                // alert.
                JVComposableWebView(
                    url = webViewUrl.value
                )
            }
        }
    }
}

/**
 * A composable function that observes the lifecycle state and returns the associated event
 * as an observable state.
 *
 * This function creates a composable state that updates whenever the lifecycle state changes.
 * It automatically handles adding and removing observers to the receiver `Lifecycle` instance.
 *
 * @receiver The `Lifecycle` instance to observe for lifecycle events.
 * @return A `State<Lifecycle.Event>` that holds the current lifecycle event.
 */
@Composable
fun Lifecycle.observeAsState(): State<Lifecycle.Event> {
    // ON_ANY is the initial value so callers see a non-matching event until the first real
    // dispatch.
    val state = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
    // Keyed on the lifecycle, so a different lifecycle disposes the old observer and registers a
    // new one.
    DisposableEffect(this) {
        val observer = LifecycleEventObserver { _, event ->
            state.value = event
        }
        // On registration, the lifecycle sends the new observer the events needed to reach its
        // current state, so a screen that is already resumed soon sees ON_RESUME.
        this@observeAsState.addObserver(observer)
        onDispose {
            // The observer is removed when this leaves composition, so a disposed screen does not
            // keep writing to the state.
            this@observeAsState.removeObserver(observer)
        }
    }
    return state
}
