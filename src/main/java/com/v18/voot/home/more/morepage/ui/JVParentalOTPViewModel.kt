/*
 * Runs a parental OTP prompt: it sends a one-time code, verifies the code the user enters, and
 * reports analytics for the prompt. Events come in through handleEvents, and send and verify run
 * on IO coroutines through the use cases. Their callbacks write a new OTPDataState into the
 * Compose state holder and then copy it into the uiState flow. InitUseCase sets the verification
 * type that both requests carry and loads the stored mobile number; before it runs, the
 * switch-profile type is used. Attempt counters build up across verify calls, the unloaded
 * analytics event reads them, and resetData clears them.
 */
package com.v18.voot.home.more.morepage.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.datasource.request.jio.ParentalOTPVerificationType
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.common.data.QueryParamUtil.is5xxErrorCode
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.doOnNetworkState
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.home.more.morepage.domain.usecase.SendOtpUseCase
import com.v18.voot.home.more.morepage.domain.usecase.VerifyOtpUseCase
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class JVParentalOTPViewModel @Inject constructor(
    effectSource: JVEffectSource,
    val userPrefRepository: UserPrefRepository,
    @Named("AppVersion") val appVersion: String,
    private val sendOtpUseCase: SendOtpUseCase,
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val profileEventsUseCase: ProfileEventsUseCase,
    val jvDeviceUtils: JVDeviceUtils,
    private val jvSessionUtils: JVSessionUtils
) : JVBaseViewModel<JVParentalOTPMVI.ParentalOTPUIState, JVParentalOTPMVI.ParentalOTPEvent, JVParentalOTPMVI.ParentalOTPUIEffect>(
    effectSource
) {

    val TAG: String = "JVParentalOTPViewModel"
    /**
     * Sent as requestUseCase by both send and verify, so a prompt opened without InitUseCase sends
     * and verifies for profile switching.
     */
    private var parentalVerificationType = ParentalOTPVerificationType.SWITCH_PROFILE_TYPE
    /**
     * stateHolder is the working copy and this flow is what the UI observes; each path calls
     * setState first and then assigns getState() here, so a setState without that assignment
     * leaves the flow stale.
     */
    private val _uiState =
        MutableStateFlow<JVParentalOTPMVI.ParentalOTPUIState>(JVParentalOTPMVI.ParentalOTPUIState.OTPDataState(isError = false))
    val uiState = _uiState

    /**
     * Returns the same no-error state as the two holders below, which keep their own copies apart
     * from the base class state.
     */
    override fun setInitialState(): JVParentalOTPMVI.ParentalOTPUIState = JVParentalOTPMVI.ParentalOTPUIState.OTPDataState(isError = false)

    /* OTP Data State */
    private val stateHolder: MutableState<JVParentalOTPMVI.ParentalOTPUIState.OTPDataState> =
        mutableStateOf(JVParentalOTPMVI.ParentalOTPUIState.OTPDataState(isError = false))

    /**
     * Every change copies from this value, so fields a change does not name, such as phoneNumber,
     * carry over.
     */
    private fun getState(): JVParentalOTPMVI.ParentalOTPUIState.OTPDataState = stateHolder.value

    // Auto fill OTP
    private val _smsAutoReadState =
        MutableStateFlow<JVParentalOTPMVI.SmsBroadcastState.SmsRetriever>(JVParentalOTPMVI.SmsBroadcastState.SmsRetriever())
    val smsAutoReadState = _smsAutoReadState

    private fun sendOtp() {
        // retryCount is read when the params are built, so it is 0 after SendOtp and n after the
        // nth ResendOTP since then.
        viewModelScope.launch(Dispatchers.IO) {
            sendOtpUseCase(
                SendOtpUseCase.Params(
                    appName = jvDeviceUtils.getAppName(),
                    relativePath = FeatureGatingUtil.authServicesSendGenericOtpEndpoint,
                    deviceType = jvDeviceUtils.getDeviceType(),
                    deviceId = jvDeviceUtils.getAndroidDeviceId(),
                    restMethod = RestMethod.POST,
                    requestUseCase = parentalVerificationType,
                    os = jvDeviceUtils.getOSWithAndroidGo(),
                    appVersion = appVersion,
                    retryCount = retryCount
                ), viewModelScope
            ) { it ->
                if (it is Either.Success) {
                    // Clears any earlier send error so a resend that succeeds removes the message.
                    sendOtpSuccess()
                }
                if (it is Either.Failure) {
                    sendOtpFailure((it as Either.Failure).data)
                }
            }
        }
    }

    private fun sendOtpFailure(error: JVErrorDomainModel) {
        // A 5xx code shows the generic gated message; otherwise the server message is used, or an
        // empty string if it is null or empty. For example, 503 gives the generic text, and 400
        // with no message gives "". autoLogoutOnInvalidToken is true only when the flag is on and
        // the code is exactly 419.
        doOnNetworkState({
            setState(
                getState().copy(
                    isError = true,
                    error = (if (error.code.is5xxErrorCode()) FeatureGatingUtil.genericErrorMessage5xx
                    else error.message.takeIf { !it.isNullOrEmpty() }) ?: "",
                    autoLogoutOnInvalidToken = FeatureGatingUtil.forceLogout401Enabled && error.code == 419
                )
            )
        }, {
            // This branch keeps whatever autoLogoutOnInvalidToken was set before, since only
            // isError and error are copied.
            setState(
                getState().copy(
                    isError = true,
                    error = "No Internet Connection"
                )
            )
        })
        // Publishes once, after whichever branch ran.
        _uiState.value = getState()
    }

    private fun sendOtpSuccess() {
        setState(getState().copy(isError = false, error = ""))
        _uiState.value = getState()
    }

    /**
     * Defaults to true, so a call with no argument starts the spinner; the flow gets the full
     * state, not just the flag.
     */
    private fun setLoading(loading: Boolean = true) {
        setState(getState().copy(isLoading = loading))
        _uiState.update {
            getState()
        }
    }

    private fun setState(state: JVParentalOTPMVI.ParentalOTPUIState.OTPDataState) {
        stateHolder.value = state
    }

    /**
     * Both are read by sendParentalOTPpromptUnloadedEvent; only resetData clears them, so they
     * count across every verify since the last reset.
     */
    private var finalAttemptSuccessful: Boolean = false
    private var failedAttempts: Int = 0
    /**
     * Set to 0 by SendOtp and raised by ResendOTP; resetData does not touch it.
     */
    private var retryCount: Int = 0

    private fun verifyOtp(
        otp: String,
        otpPromptAction: String,
        previousEvent: String,
        referenceEvent: String,
        onProceed: () -> Unit
    ) {
        // Loading is set inside the IO coroutine before the request, and both result branches
        // clear it afterwards.
        viewModelScope.launch(Dispatchers.IO) {
            setLoading()
            verifyOtpUseCase(
                VerifyOtpUseCase.Params(
                    appName = jvDeviceUtils.getAppName(),
                    relativePath = FeatureGatingUtil.authServicesVerifyGenericOtpEndpoint,
                    deviceId = jvDeviceUtils.getAndroidDeviceId(),
                    deviceTypeHeaderParam = jvDeviceUtils.getDeviceType(),
                    platformName = jvDeviceUtils.getPlatform(),
                    otp = otp,
                    androidId = jvDeviceUtils.getAndroidDeviceId(),
                    restMethod = RestMethod.POST,
                    os = jvDeviceUtils.getOSWithAndroidGo(),
                    deviceTypeBodyParam = jvDeviceUtils.getPlatform(),
                    consumptionDeviceName = jvDeviceUtils.getPlatform(),
                    appVersion = appVersion,
                    requestUseCase = parentalVerificationType
                ), viewModelScope
            ) {
                // The flag is set before the analytics event is launched, so that event reports
                // success; onProceed runs before loading is cleared.
                if (it is Either.Success) {
                    finalAttemptSuccessful = true
                    sendParentalOTPpromptUnloadedEvent(otpPromptAction, previousEvent, referenceEvent)
                    onProceed()
                    setLoading(false)
                }
                if (it is Either.Failure) {
                    // Failure is recorded before the event is launched, so a second wrong code
                    // reports failedAttempts as 2.
                    verifyOtpFailure((it as Either.Failure).data)
                    sendParentalOTPpromptUnloadedEvent(otpPromptAction, previousEvent, referenceEvent)
                    setLoading(false)
                }
            }
        }
    }

    /**
     * A 5xx code gives the generic message; otherwise the server message is shown, or "Wrong OTP"
     * when it is null or empty.
     */
    private fun verifyOtpFailure(error: JVErrorDomainModel) {
        finalAttemptSuccessful = false
        failedAttempts++
        setState(
            getState().copy(
                isError = true,
                error = if (error.code.is5xxErrorCode()) FeatureGatingUtil.genericErrorMessage5xx else error.message.takeIf { !it.isNullOrEmpty() }
                    ?: "Wrong OTP"
            )
        )
        _uiState.value = getState()
    }

    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is JVParentalOTPMVI.ParentalOTPEvent.SendOtp -> {
                // A fresh send restarts the retry count that the request carries.
                retryCount = 0
                sendOtp()
            }

            is JVParentalOTPMVI.ParentalOTPEvent.ResetCheckStates -> {
                // Only isError is cleared; the old error text stays in the state.
                setState(stateHolder.value.copy(isError = false))
                _uiState.value = getState()
            }

            is JVParentalOTPMVI.ParentalOTPEvent.VerifyOTP -> {
                verifyOtp(
                    event.otp,
                    event.otpPromptAction,
                    event.previousEvent,
                    event.referenceEvent,
                    onProceed = event.onProceed
                )
            }

            is JVParentalOTPMVI.ParentalOTPEvent.ResendOTP -> {
                // Incremented before sending, so the first resend carries retryCount 1.
                retryCount++
                sendOtp()
            }

            is JVParentalOTPMVI.ParentalOTPEvent.RegisterSmsRetriever -> {
                // Replaces the SMS state outright, which also sets registerReceiver back to its
                // default, and clears any error shown.
                _smsAutoReadState.value =
                    JVParentalOTPMVI.SmsBroadcastState.SmsRetriever(registerSmsRetriever = true)
                setState(getState().copy(isError = false, error = ""))
                _uiState.value = getState()
            }

            is JVParentalOTPMVI.ParentalOTPEvent.SmsBroadcastRegister -> {
                // registerSmsRetriever goes back to false here, and the flag switches to
                // broadcast registration instead.
                _smsAutoReadState.value = JVParentalOTPMVI.SmsBroadcastState.SmsRetriever(
                    registerSmsRetriever = false,
                    registerReceiver = true
                )
            }

            is JVParentalOTPMVI.ParentalOTPEvent.SmsBroadcastUnregister -> {
                // Changes only the receiver flag and leaves registerSmsRetriever as it is.
                _smsAutoReadState.update { it.copy(registerReceiver = false) }
            }

            is JVParentalOTPMVI.ParentalOTPEvent.InitUseCase -> {
                // The type is stored at once, so a send that follows uses it, while the phone
                // number is filled in later by the coroutine; a missing number becomes an empty
                // string.
                parentalVerificationType = event.useCase
                viewModelScope.launch {
                    setState(getState().copy(phoneNumber = userPrefRepository.getMobile().orEmpty()))
                    _uiState.value = getState()
                }
            }
        }
    }

    /**
     * Returns the prompt to its initial state and clears both SMS flags and the attempt counters;
     * retryCount and parentalVerificationType keep their values.
     */
    fun resetData() {
        setState(JVParentalOTPMVI.ParentalOTPUIState.OTPDataState(isError = false))
        _smsAutoReadState.update { it.copy(registerSmsRetriever = false, registerReceiver = false) }
        failedAttempts = 0
        finalAttemptSuccessful = false
        _uiState.value = getState()
    }

    /**
     * Only forwards the two strings to the analytics use case and does not change any state.
     */
    fun sendParentalOTPpromptLoadedEvent(referenceEvent: String, previousEvent: String) {
        viewModelScope.launch {
            profileEventsUseCase(
                ProfileEventsUseCase.ProfileEventParams.ParentalOTPpromptLoaded(
                    referenceEvent = referenceEvent,
                    previousEvent = previousEvent
                ),
                viewModelScope
            )
        }
    }

    fun sendParentalOTPpromptUnloadedEvent(
        otpPromptAction: String,
        previousEvent: String,
        referenceEvent: String,
    ) {
        // The params are built inside this coroutine, so failedAttempts and finalAttemptSuccessful
        // are read when it runs, not when the method is called.
        viewModelScope.launch {
            profileEventsUseCase(
                ProfileEventsUseCase.ProfileEventParams.ParentalOTPpromptUnloaded(
                    otpPromptAction = otpPromptAction,
                    failedAttempts = failedAttempts,
                    finalAttemptSuccessful = finalAttemptSuccessful,
                    previousEvent = previousEvent,
                    referenceEvent = referenceEvent
                ),
                viewModelScope
            )
        }
    }

}
