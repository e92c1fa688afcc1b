/*
 * Drives a phone-number and OTP login screen: UI events arrive in handleEvents, OTP send and
 * verify requests run through use cases, and their results become new screen states or side
 * effects. The current Navigate state lives in stateHolder, read and written only through getState
 * and setState, and each change is then copied into _uiState, whose flow the screen collects.
 * After an OTP is sent, _uiState alone holds a SendOtpSuccess until the next state push. Sending
 * first makes sure an access token exists, fetching a guest token when needed. Verification takes
 * one of two paths chosen by a feature flag, and success stores the session, runs login tasks and
 * ends in onLoginProfileReady.
 */
package com.v18.voot.account.login.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.auth.domain.jio.VerifyLoginOtpDomainModel
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.base.JCErrorDomainModel
import com.misarix.data.util.RestMethod
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.account.login.domain.JCVerifyLoginOtpUseCase
import com.v18.voot.account.login.domain.LoginTasksUseCase
import com.v18.voot.account.login.domain.OnboardingEventsUseCase
import com.v18.voot.account.login.domain.SendLoginOtpUseCase
import com.v18.voot.account.login.domain.VerifyLoginOtpUseCase
import com.v18.voot.account.login.interactions.JVLoginMVI.LoginSideEffect
import com.v18.voot.account.login.interactions.JVLoginMVI.LoginUIEvent
import com.v18.voot.account.login.interactions.JVLoginMVI.LoginUIState
import com.v18.voot.account.login.interactions.JVLoginMVI.PageNavigation
import com.v18.voot.account.login.interactions.JVLoginMVI.SmsBroadcastState.SmsRetriever
import com.v18.voot.common.data.QueryParamUtil
import com.v18.voot.common.domain.usecase.GuestTokenUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.domain.usecase.analytics.RegisterIdentityAndPeoplePropertyUseCase
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.JVConnectivityManager
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVNetworkState
import com.v18.voot.common.utils.JVUrl
import com.v18.voot.common.utils.JcErrorDomainModelUtils
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements AnalyticsProvider.AnalyticsListener only to log login and logout callbacks; verifyOtp
 * and verifyOtpV2 register it with analyticsProvider before each verify call.
 */
class JVLoginViewModel @Inject constructor(
    effectSource: JVEffectSource,
    internal val userPrefRepository: UserPrefRepository,
    private val sendLoginOtpUseCase: SendLoginOtpUseCase,
    private val verifyLoginOtpUseCase: VerifyLoginOtpUseCase,
    private val jcVerifyLoginOtpUseCase: JCVerifyLoginOtpUseCase,
    val jvDeviceUtils: JVDeviceUtils,
    private val onboardingEventsUseCase: OnboardingEventsUseCase,
    private val registerIdentity: RegisterIdentityAndPeoplePropertyUseCase,
    val application: Application,
    private val guestTokenUseCase: GuestTokenUseCase,
    private val commonAppEventsUsecase: CommonAppEventsUsecase,
    private val jvSessionUtils: JVSessionUtils,
    private val analyticsProvider: AnalyticsProvider,
    private val loginTasksUseCase: LoginTasksUseCase,
    @Named("AppVersion") val appVersion: String,
    val jvUrl: JVUrl

) : JVBaseViewModel<LoginUIState, LoginUIEvent, ViewSideEffect>(effectSource),
    AnalyticsProvider.AnalyticsListener {

    /**
     * Count of OTP requests for the current number, sent both to the OTP API and to the
     * SentOtpEvent analytics event. SendOtp and invokeSendOtpApiCall set it to 1, and each
     * ResendOTP adds one before using it, so a send followed by two resends reports 1, 2 and 3.
     */
    private var retryCount = 1

    init {
        subscribeToEffectSource()
    }

    /**
     * The starting value matches setInitialState and stateHolder: mobile page, empty number and
     * every flag false.
     */
    private val _uiState =
        MutableStateFlow<LoginUIState>(
            LoginUIState.Navigate(
                page = PageNavigation.MOBILE,
                countryCode = "",
                mobileNumber = "",
                isLoading = false,
                isMobileValid = false,
                "",
                isOTPValid = false,
                isOTPInvalid = false,
                isSubmitEnabled = false
            )
        )
    /**
     * Only handleEvents writes this, replacing the whole SmsRetriever value on each SMS-related
     * event.
     */
    private val _smsAutoReadState = MutableStateFlow(SmsRetriever())
    /**
     * Exposes the same MutableStateFlow object, not a read-only view, so a collector sees every
     * value handleEvents writes.
     */
    val smsAutoReadState = _smsAutoReadState
    /**
     * Same object as _uiState. It usually holds a copy of stateHolder's Navigate value, but
     * sendOtpSuccess puts a SendOtpSuccess there, so readers such as getLoginSource must check the
     * type.
     */
    val uiState: MutableStateFlow<LoginUIState> = _uiState
    /**
     * The working copy of the screen state. Because sendOtpSuccess writes only _uiState, the next
     * setState plus push brings _uiState back to a Navigate value that still holds every earlier
     * field.
     */
    private val stateHolder = mutableStateOf<LoginUIState.Navigate>(
        LoginUIState.Navigate(
            page = PageNavigation.MOBILE,
            countryCode = "",
            mobileNumber = "",
            isLoading = false,
            isMobileValid = false,
            "",
            isOTPValid = false,
            isOTPInvalid = false,
            isSubmitEnabled = false
        )
    )

    /**
     * Maps each LoginUIEvent to state changes, SMS-read updates, effects or network calls; events
     * it does not list fall to the empty else and do nothing.
     */
    override fun handleEvents(event: ViewEvent) {

        when (event) {

            is LoginUIEvent.Loading ->
                handleLoading(event.isLoading)

            is LoginUIEvent.NavigateToMobilePage -> {
                navigateToMobilePage(countryCode = event.countryCode, phoneNumber = event.phoneNumber)
                // The page-load analytics event is sent after the state reset, carrying the
                // event's source.
                sendLoginPageLoadedEvent(event.source)
            }
            is LoginUIEvent.GetPhoneNumberHint -> {
                setEffect { LoginSideEffect.FetchPhoneNumbers }
            }
            is LoginUIEvent.ValidateMobileNumber -> {
                // Valid only at exactly ten characters, with no digit check here: "98765" gives
                // false and "9876543210" gives true.
                setState(
                    getState().copy(
                        mobileNumber = event.mobileNumber,
                        isMobileValid = event.mobileNumber.length == 10
                    )
                )

                // Each state change is mirrored into _uiState so the collecting screen redraws;
                // without this push stateHolder changes but the screen does not.
                _uiState.value = getState()
            }

            is LoginUIEvent.ResendOTP -> {
                // Incremented before the call so the resend carries the new count, for example 2
                // on the first resend after a send.
                retryCount = retryCount.plus(1)
                resendOtp(
                    countryCode = event.countryCode,
                    mobileNumber = event.mobileNumber,
                    retryCount = retryCount
                )
                // The analytics event fires right away with the same count, without waiting for
                // the resend's result.
                sendOTPRequestAnalyticsEvent(event.mobileNumber, retryCount)
            }

            is LoginUIEvent.ValidateOTP -> {
                // A feature flag picks the API; only verifyOtpV2 receives source and deepLink,
                // which its failure path needs for the device-management effect.
                if (FeatureGatingUtil.isNewV1AuthServiceEnabled())
                    verifyOtpV2(
                        countryCode = event.countryCode,
                        mobileNumber = event.mobileNumber,
                        otp = event.otp,
                        source = event.source,
                        deepLink = event.deepLink
                    )
                else
                    verifyOtp(
                        countryCode = event.countryCode,
                        mobileNumber = event.mobileNumber,
                        otp = event.otp
                    )
            }

            is LoginUIEvent.NavigateToOTPPage ->
                navigateToOTPPage(event.countryCode, event.mobileNumber)

            is LoginUIEvent.SendOtp -> {
                _smsAutoReadState.value = SmsRetriever(false, true)

                retryCount = 1
                sendOtp(
                    countryCode = event.countryCode,
                    mobileNumber = event.mobileNumber
                )
                // sendOtp does its work in a coroutine on Dispatchers.IO, so the count is reset
                // here before it is read rather than relying on invokeSendOtpApiCall.
                sendOTPRequestAnalyticsEvent(event.mobileNumber, retryCount)
            }

            is LoginUIEvent.RegisterSmsRetriever -> {
                _smsAutoReadState.value = SmsRetriever(true)
                // Clearing error here also stops getLoginSource from returning the
                // device-management source after an AUTH-SESS-LIMIT failure.
                setState(
                    getState().copy(
                        isSubmitEnabled = false,
                        isServerError = false,
                        error = ""
                    )
                )
                _uiState.value = getState()
            }

            is LoginUIEvent.SmsBroadcastRegister -> {
                _smsAutoReadState.value = SmsRetriever(false, true, true)
            }

            is LoginUIEvent.ResetSmsBroadcastAndRetriever -> {
                _smsAutoReadState.value = SmsRetriever(false, false)
            }

            is LoginUIEvent.ResetCheckStates -> {
                // Clears the OTP result flags so a fresh OTP entry starts unmarked; other fields,
                // including error, are kept.
                setState(
                    getState().copy(
                        isOTPValid = false,
                        isOTPInvalid = false,
                        isSubmitEnabled = false
                    )
                )
                _uiState.value = getState()
            }

            else -> {

            }
        }
    }

    /**
     * Sends the OTP directly only when a non-empty access token exists and the user is either not
     * a guest or holds a v4 guest token; otherwise it first requests a guest token. The token
     * checks and the guest token call run on Dispatchers.IO.
     */
    private fun sendOtp(countryCode: String, mobileNumber: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Comparing with true makes a null result count as false, so a null guest flag is
            // treated like a non-guest user.
            val isGuestUser = userPrefRepository.isGuestUser() == true
            if (!isGuestUser || userPrefRepository.hasGuestTokenV4() == true

            ) {
                if (!userPrefRepository.getAccessToken().isNullOrEmpty()) {
                    invokeSendOtpApiCall(countryCode, mobileNumber)
                    return@launch
                }
            }

            //call guest token api
            val guestTokenResponse = guestTokenUseCase.invoke(
                GuestTokenUseCase.Params(
                    restMethod = RestMethod.POST,
                    relativePath = FeatureGatingUtil.tokenServicesGuestTokenEndpoint,
                    appName = jvDeviceUtils.getAppName(),
                    deviceId = jvDeviceUtils.getAndroidDeviceId(),
                    deviceType = jvDeviceUtils.getDeviceType(),
                    os = jvDeviceUtils.getOSWithAndroidGo(),
                    deviceCategory = "",
                    deviceRange = "",
                    model = jvDeviceUtils.getDeviceModel(),
                    manufacturer = jvDeviceUtils.getDeviceManufacturerName(),
                    isFreshLaunch = true,
                    appVersion = appVersion
                )
            )

            when (guestTokenResponse) {
                is Either.Success -> {
                    // Builds common analytics properties from whatever the guest token response
                    // holds: profileId fills three keys, userId fills uid and experimentKeyGroupId
                    // is stored as an Int; null fields are left out. Properties and identity are
                    // registered before the OTP request goes out.
                    val eventAttributes = HashMap<String, Any>()
                    guestTokenResponse.result.profileId?.let {
                        eventAttributes["profileID"] = it
                        eventAttributes["CleverTap_user_id"] = it
                        eventAttributes["CleverTap_use_custom_id"] = it
                    }
                    guestTokenResponse.result.userId?.let {
                        eventAttributes["uid"] = it
                    }
                    guestTokenResponse.result.experimentKeyGroupId?.let {
                        eventAttributes["experimentGroupID"] = it.toInt()
                    }
                    commonAppEventsUsecase.invoke(
                        CommonAppEventsUsecase.EventParams.TrackCommonProperty(eventAttributes),
                        viewModelScope
                    )
                    registerIdentity.invoke(scope = viewModelScope)

                    invokeSendOtpApiCall(countryCode, mobileNumber)
                }

                is Either.Failure -> {
                    // On failure only a debug log is written: no OTP is sent, no effect is posted
                    // and state is left as it was, so the screen gets no error from this path.
                    Timber.tag(LOGIN_SCREEN_TAG).d("Guest Token api failure")
                }
            }

        }
    }

    /**
     * Used for the first send; resendOtp builds the same params itself but keeps its incremented
     * count. The number is sent Base64-encoded with the country code joined in front, so country
     * code "91" and number "9876543210" encode the string "919876543210".
     */
    private fun invokeSendOtpApiCall(
        countryCode: String,
        mobileNumber: String
    ) {
        // Resets the count so a first send reports 1 even after earlier resends.
        retryCount = 1
        sendLoginOtpUseCase.invoke(
            scope = viewModelScope,
            params = SendLoginOtpUseCase.Params(
                countryCode = countryCode,
                mobileNumber = JVAppUtils.getBase64EncodeString(countryCode + mobileNumber),
                appName = jvDeviceUtils.getAppName(),
                relativePath = FeatureGatingUtil.authServicesSendOtpEndpoint,
                deviceType = jvDeviceUtils.getDeviceType(),
                deviceId = jvDeviceUtils.getAndroidDeviceId(),
                restMethod = RestMethod.POST,
                os = jvDeviceUtils.getOSWithAndroidGo(),
                appVersion = appVersion,
                retryCount = retryCount
            )
        ) { sendOtpResponse ->
            if (sendOtpResponse is Either.Success)
                sendOtpSuccess(countryCode, mobileNumber)

            if (sendOtpResponse is Either.Failure)
                // isResendOtpFlow false keeps the resend option visible whatever the error code.
                sendOtpFailure(sendOtpResponse.data, isResendOtpFlow = false)
        }
    }

    /**
     * Same request as invokeSendOtpApiCall but with the caller's retryCount, which shadows the
     * field, and with failures marked as the resend flow so code 1040 hides the resend option. It
     * is launched on viewModelScope's default main dispatcher rather than Dispatchers.IO.
     */
    private fun resendOtp(
        countryCode: String,
        mobileNumber: String,
        retryCount: Int
    ) {
        viewModelScope.launch {
            sendLoginOtpUseCase.invoke(
                scope = viewModelScope,
                params = SendLoginOtpUseCase.Params(
                    countryCode = countryCode,
                    mobileNumber = JVAppUtils.getBase64EncodeString(countryCode + mobileNumber),
                    appName = jvDeviceUtils.getAppName(),
                    relativePath = FeatureGatingUtil.authServicesSendOtpEndpoint,
                    deviceType = jvDeviceUtils.getDeviceType(),
                    deviceId = jvDeviceUtils.getAndroidDeviceId(),
                    restMethod = RestMethod.POST,
                    os = jvDeviceUtils.getOSWithAndroidGo(),
                    appVersion = appVersion,
                    retryCount = retryCount
                )
            ) { sendOtpResponse ->
                if (sendOtpResponse is Either.Success)
                    sendOtpSuccess(countryCode, mobileNumber)

                if (sendOtpResponse is Either.Failure)
                    sendOtpFailure(sendOtpResponse.data, isResendOtpFlow = true)
            }
        }
    }

    /**
     * Older verify path: sends the encoded number and OTP plus device fields, with getPlatform
     * filling the body device type, consumption device name and platform name, then passes the
     * result to onVerifyOtpSuccess or verifyOtpFailure, both running in this IO coroutine.
     */
    private fun verifyOtp(countryCode: String, mobileNumber: String, otp: String) {
        analyticsProvider.setAnalyticsListener(this)
        viewModelScope.launch(Dispatchers.IO) {
            val result = verifyLoginOtpUseCase.run(
                VerifyLoginOtpUseCase.Params(
                    appName = jvDeviceUtils.getAppName(),
                    relativePath = FeatureGatingUtil.authServicesVerifyOtpEndpoint,
                    androidId = jvDeviceUtils.getAndroidDeviceId(),
                    deviceTypeHeaderParam = jvDeviceUtils.getDeviceType(),
                    deviceTypeBodyParam = jvDeviceUtils.getPlatform(),
                    mobileNumber = JVAppUtils.getBase64EncodeString(countryCode + mobileNumber),
                    otp = otp,
                    deviceId = jvDeviceUtils.getAndroidDeviceId(),
                    restMethod = RestMethod.POST,
                    os = jvDeviceUtils.getOSWithAndroidGo(),
                    consumptionDeviceName = jvDeviceUtils.getPlatform(),
                    platformName = jvDeviceUtils.getPlatform(),
                    appVersion = appVersion
                )
            )

            when (result) {
                is Either.Success -> onVerifyOtpSuccess(result.result)

                is Either.Failure -> verifyOtpFailure(result.data)
            }

        }
    }


    /**
     * Newer verify path with a smaller parameter set; source and deepLink are kept only for
     * verifyOtpFailureV2's device-management effect.
     */
    private fun verifyOtpV2(
        countryCode: String,
        mobileNumber: String,
        otp: String,
        source: String,
        deepLink: String
    ) {
        analyticsProvider.setAnalyticsListener(this)
        viewModelScope.launch(Dispatchers.IO) {
            val result = jcVerifyLoginOtpUseCase.run(
                JCVerifyLoginOtpUseCase.Params(
                    relativePath = FeatureGatingUtil.urlV1AuthServiceVerifyOtpEndpoint,
                    mobileNumber = JVAppUtils.getBase64EncodeString(countryCode + mobileNumber),
                    otp = otp,
                    deviceId = jvDeviceUtils.getAndroidDeviceId(),
                    restMethod = RestMethod.POST,
                    appVersion = appVersion
                )
            )
            when (result) {
                is Either.Success -> onVerifyOtpSuccess(result.result)
                is Either.Failure -> verifyOtpFailureV2(result.data, source, deepLink)
            }

        }
    }

    /**
     * Same starting value as _uiState and stateHolder; the sixth argument is passed by position.
     */
    override fun setInitialState(): LoginUIState = LoginUIState.Navigate(
        page = PageNavigation.MOBILE,
        countryCode = "",
        mobileNumber = "",
        isLoading = false,
        isMobileValid = false,
        "",
        isOTPValid = false,
        isOTPInvalid = false,
        isSubmitEnabled = false
    )

    /**
     * Turns screen effects into analytics events or state updates; OnLoginTasksComplete and any
     * unlisted effect fall through to the empty else here.
     */
    override fun handleEffect(effect: ViewSideEffect) {
        when (effect) {
            is LoginSideEffect.SubmittedPhoneNumberEvent -> {
                submittedPhoneNumberEvent(effect.number, effect.hintSelectedPhoneNumber)
            }

            is LoginSideEffect.SubmittedOTPEvent -> {
                submittedOtpEvent(effect.phoneNumberSubmitted)
            }

            is LoginSideEffect.FillPhoneNumber -> {
                autoFillPhoneNumber(effect.phoneNumber)

            }

            is LoginSideEffect.SkipPhoneNumberHint -> {
                noPhoneNumberHint()
            }

            is LoginSideEffect.FailedSubmissionPhoneNumberEvent -> {
                failedSubmissionPhoneNumberEvent(
                    effect.hintSelectedPhoneNumber,
                    effect.errorText
                )
            }

            is LoginSideEffect.FailedPhoneNumberHintEvent -> {
                failedPhoneNumberHintEvent(effect.errorText)
            }

            is LoginSideEffect.OnVerifyOtpSuccess -> {
                onLoginProfileReady(effect.profile)
            }

            else -> {}
        }
    }

    /**
     * Called from the IO coroutine of either verify path, since both return a
     * VerifyLoginOtpDomainModel on success.
     */
    private suspend fun onVerifyOtpSuccess(response: VerifyLoginOtpDomainModel) {
        Timber.tag(LOGIN_SCREEN_TAG).d("verifyOtp: success")
        Timber.tag(LOGIN_SCREEN_TAG).d("verifyOtp: success experimentKey ${response.experimentKeyGroupId}")
        // The signed-in session is stored first, so the login tasks' calls carry the user's token.
        loginTasksUseCase.updateUserPrefRepositoryOnLoginSuccess(response)
        // Two effects can follow: OnVerifyOtpSuccess once the profile is available, which
        // handleEffect turns into the OTP-valid state the screen navigates on, and
        // OnLoginTasksComplete from the second callback.
        loginTasksUseCase.invoke(
            params = LoginTasksUseCase.Params(
                response,
                viewModelScope,
                { profile, _ ->
                    setEffect {
                        // The callback's second argument is ignored; only the profile reaches
                        // onLoginProfileReady.
                        LoginSideEffect.OnVerifyOtpSuccess(profile)
                    }
                },
                {
                    setEffect { LoginSideEffect.OnLoginTasksComplete }
                }
            ),
            scope = viewModelScope
        )
    }

    /**
     * The user goes on to the first onboarding view event's route ("home" without one), asked for
     * the age range and gender the default profile lacks (both for a null profile).
     */
    private fun onLoginProfileReady(profile: ProfileDataDomainModel?) {
        // Every step of the configuration chain is null-safe, so a missing config, an empty
        // viewEvents list or a missing route all give "home".
        val route = JVFeatureRequestHelper.OnBoardingConfiguration()?.viewEvents?.getOrNull(0)?.action?.meta?.route ?: "home"
        // For ageRange "18-24" and a null gender, showAgeGenderPopUp is true and
        // askAgeGenderQuestion is (false, true), so only gender is asked.
        setState(
            getState().copy(
                isOTPValid = true,
                route = route,
                showAgeGenderPopUp = profile?.ageRange.isNullOrEmpty() || profile?.gender.isNullOrEmpty(),
                askAgeGenderQuestion = Pair(profile?.ageRange.isNullOrEmpty(), profile?.gender.isNullOrEmpty())
            )
        )
        _uiState.value = getState()
    }

    /**
     * Failure handler for verifyOtpV2. The AUTH-SESS-LIMIT code ends early with a
     * device-management effect and no message or analytics event; any other code shows a message
     * and sends a LoginErrorEvent.
     */
    private fun verifyOtpFailureV2(
        jcErrorDomainModel: JCErrorDomainModel<VerifyLoginOtpDomainModel>,
        source: String,
        deepLink: String
    ) {
        when (jcErrorDomainModel.errorCode) {
            // Putting the code itself into error is what getLoginSource checks to return the
            // device-management back source.
            AUTH_SESS_LIMIT -> {
                setState(
                    getState().copy(
                        error = AUTH_SESS_LIMIT
                    )
                )
                _uiState.value = getState()
                // The failure's data is stored in jvSessionUtils before the effect is posted.
                jvSessionUtils.deviceManagementTempData = jcErrorDomainModel.data
                setEffect(DeviceManagementNavigationEffect(source, deepLink))
                return
            }

            else -> {}
        }
        val code = jcErrorDomainModel.code
        // The HTTP code, which may be null, decides first: a 5xx gives the generic server message,
        // otherwise the message is looked up from the service's errorCode string.
        val errorMessage = if (code != null && with(QueryParamUtil) { code.is5xxErrorCode() }) {
            FeatureGatingUtil.genericErrorMessage5xx
        } else {
            with(JcErrorDomainModelUtils) { jcErrorDomainModel.errorCode.getErrorMessageFromCode() }
        }

        setState(
            getState().copy(
                isOTPValid = false,
                isOTPInvalid = true,
                isSubmitEnabled = true,
                error = errorMessage
            )
        )

        _uiState.value = getState()
        // The analytics event gets -1 when no HTTP code came back.
        viewModelScope.launch {
            onboardingEventsUseCase.invoke(
                OnboardingEventsUseCase.EventParams.LoginErrorEvent(
                    jcErrorDomainModel.code ?: -1,
                    errorMessage
                ),
                viewModelScope
            )
        }
    }

    /**
     * Failure handler for verifyOtp. Message order: a 5xx code gives the generic server text;
     * otherwise a non-empty server message; otherwise an offline text when the network is
     * unavailable, else an invalid-OTP text. For example, code 401 with an empty message while
     * online shows "Entered Invalid OTP!!".
     */
    private fun verifyOtpFailure(it: JVErrorDomainModel) {
        val errorMessage = if (with(QueryParamUtil) { it.code.is5xxErrorCode() }) {
            FeatureGatingUtil.genericErrorMessage5xx
        } else
            it.message?.takeIf { it.isNotEmpty() } ?: run {
                if (JVConnectivityManager.currentNetworkState is JVNetworkState.Unavailable) {
                    "You are offline. Please check your internet connection and try again."
                } else
                    "Entered Invalid OTP!!"
            }

        // isSubmitEnabled goes back to true so the user can submit another OTP.
        setState(
            getState().copy(
                isOTPValid = false,
                isOTPInvalid = true,
                isSubmitEnabled = true,
                error = errorMessage
            )
        )



        _uiState.value = getState()
        viewModelScope.launch {
            onboardingEventsUseCase.invoke(
                OnboardingEventsUseCase.EventParams.LoginErrorEvent(it.code, errorMessage),
                viewModelScope
            )
        }
    }

    /**
     * Moves to the OTP page keeping every other field, so loading and validity flags from the
     * mobile page carry over.
     */
    private fun navigateToOTPPage(countryCode: String, mobileNumber: String) {
        val state = getState()
        setState(
            state.copy(
                page = PageNavigation.OTP,
                countryCode = countryCode,
                mobileNumber = mobileNumber
            )
        )
        _uiState.value = getState()
    }

    /**
     * Builds a fresh state rather than copying, so OTP flags, error and any field not passed here
     * go back to their defaults. phoneNumber only decides isMobileValid; mobileNumber stays empty.
     */
    private fun navigateToMobilePage(countryCode: String, phoneNumber: String = "") {
        val state = LoginUIState.Navigate(
            page = PageNavigation.MOBILE,
            countryCode = "",
            mobileNumber = "",
            isLoading = false,
            isMobileValid = phoneNumber.isNotEmpty() && phoneNumber.length == 10,
            "",
            isOTPValid = false,
            isOTPInvalid = false,
            isSubmitEnabled = false,
            error = ""
        )
        setState(state.copy(countryCode = countryCode))
        _uiState.value = getState()
    }

    /**
     * Reached from the SkipPhoneNumberHint effect; records that the hint was skipped.
     */
    private fun noPhoneNumberHint() {
        setState(
            getState().copy(
                isSkipHint = true
            )
        )
        _uiState.value = getState()
    }

    /**
     * Stores the chosen number in autoFillMobileNumber and checks it by the same ten-character
     * rule as typed input; mobileNumber itself is left unchanged.
     */
    private fun autoFillPhoneNumber(number: String) {
        setState(
            getState().copy(
                isMobileValid = number.length == 10,
                autoFillMobileNumber = number
            )
        )
        _uiState.value = getState()
    }

    /**
     * Writes only _uiState and leaves stateHolder as it was; a SendOtpSuccess value is not a
     * Navigate, so getLoginSource then returns its source unchanged.
     */
    internal fun sendOtpSuccess(countryCode: String, mobileNumber: String) {

        _uiState.value = LoginUIState.SendOtpSuccess(countryCode, mobileNumber)
    }

    /**
     * Message order matches verifyOtpFailure except that the last fallback is a general retry
     * text. isResendOTPVisible is false only for a resend that failed with code 1040; a first send
     * failing with 1040 still shows the option.
     */
    internal fun sendOtpFailure(
        it: JVErrorDomainModel,
        isResendOtpFlow: Boolean = false
    ) {
        val errorMessage = if (with(QueryParamUtil) { it.code.is5xxErrorCode() }) {
            FeatureGatingUtil.genericErrorMessage5xx
        } else {
            it.message?.takeIf { it.isNotEmpty() } ?: run {
                if (JVConnectivityManager.currentNetworkState is JVNetworkState.Unavailable) {
                    "You are offline. Please check your internet connection and try again."
                } else
                    "Something went wrong, please try again."
            }
        }
        val state = getState()
        setState(
            state.copy(
                isOTPValid = false,
                isSubmitEnabled = true,
                isServerError = true,
                error = errorMessage,
                isResendOTPVisible = !isResendOtpFlow || it.code != RESEND_OTP_LIMIT_REACHED_ERROR_CODE
            )
        )
        _uiState.value = getState()
    }



    /**
     * Apart from navigateToMobilePage resetting it to false, isLoading changes only through
     * LoginUIEvent.Loading.
     */
    private fun handleLoading(isLoading: Boolean) {
        setState(
            getState().copy(
                isLoading = isLoading
            )
        )
        _uiState.value = getState()
    }

    /**
     * Sends a SubmitOtpEvent with the effect's phoneNumberSubmitted value and the current session
     * id.
     */
    private fun submittedOtpEvent(otp: String) {
        viewModelScope.launch {
            onboardingEventsUseCase.invoke(
                OnboardingEventsUseCase.EventParams.SubmitOtpEvent(
                    otp,
                    jvSessionUtils.session.id
                ), viewModelScope
            )
        }
    }

    /**
     * pendingActionData is passed once and cleared after the call in the same coroutine, so a
     * later page load sends null unless something sets it again.
     */
    private fun sendLoginPageLoadedEvent(pageSource: String) {
        Timber.tag(LOGIN_SCREEN_TAG).d("sendScreenLoadedEvent: screen name ${pageSource}")
        viewModelScope.launch {
            onboardingEventsUseCase.invoke(
                OnboardingEventsUseCase.EventParams.LoginPageLoadEvent(
                    pageSource,
                    jvSessionUtils.pendingActionData
                ),
                viewModelScope
            )
            jvSessionUtils.pendingActionData = null
        }
    }

    private fun submittedPhoneNumberEvent(number: String, hintSelectedPhoneNumber: String) {
        viewModelScope.launch {
            onboardingEventsUseCase.invoke(
                OnboardingEventsUseCase.EventParams.SubmitPhoneNumberEvent(
                    number,
                    hintSelectedPhoneNumber,
                    jvSessionUtils.session.id
                ), viewModelScope
            )
        }
    }

    /**
     * Used for both first sends and resends; the count tells them apart, 1 for a send and 2 or
     * more for resends.
     */
    private fun sendOTPRequestAnalyticsEvent(number: String, otpRequestSentCount: Int) {
        viewModelScope.launch {
            onboardingEventsUseCase.invoke(
                OnboardingEventsUseCase.EventParams.SentOtpEvent(number, otpRequestSentCount),
                viewModelScope
            )
        }
    }

    private fun failedSubmissionPhoneNumberEvent(
        hintSelectedPhoneNumber: String,
        errorText: String
    ) {
        viewModelScope.launch {
            onboardingEventsUseCase.invoke(
                OnboardingEventsUseCase.EventParams.FailedSubmissionPhoneNumberEvent(
                    hintSelectedPhoneNumber,
                    errorText
                ), viewModelScope
            )
        }
    }

    private fun failedPhoneNumberHintEvent(errorText: String) {
        viewModelScope.launch {
            onboardingEventsUseCase.invoke(
                OnboardingEventsUseCase.EventParams.FailedPhoneNumberHintEvent(errorText),
                viewModelScope
            )
        }
    }

    /**
     * stateHolder only ever holds a Navigate, so getState needs no type check, unlike reads of
     * uiState.
     */
    private fun getState(): LoginUIState.Navigate = stateHolder.value
    private fun setState(navigate: LoginUIState.Navigate) {
        stateHolder.value = navigate
    }

    /**
     * These listener callbacks only log; login and logout results change no state here.
     */
    override fun onLoginFailure(providerId: Int) {
        Timber.tag(LOGIN_SCREEN_TAG).d("onLoginFailure: providerId ${providerId}")
    }

    override fun onLoginSuccess(providerId: Int) {
        Timber.tag(LOGIN_SCREEN_TAG).d("onLoginSuccess: providerId ${providerId}")
    }

    override fun onLogoutFailure(providerId: Int) {
        Timber.tag(LOGIN_SCREEN_TAG).d("onLogoutFailure: ")
    }

    override fun onLogoutSuccess(providerId: Int) {
        Timber.tag(LOGIN_SCREEN_TAG).d("onLogoutSuccess: ")
    }

    /**
     * Returns back_button_device_management while the screen state is a Navigate whose error is
     * AUTH-SESS-LIMIT, that is after a session-limit failure and before something clears error;
     * otherwise returns source.
     */
    fun getLoginSource(source: String): String {
        return when {
            uiState.value is LoginUIState.Navigate -> {
                if ((uiState.value as LoginUIState.Navigate).error == AUTH_SESS_LIMIT) {
                    BACK_BUTTON_DEVICE_MANAGEMENT
                } else {
                    source
                }
            }

            else -> source
        }

    }

    companion object {
        /**
         * OTP API error code that, on a resend, hides the resend option in sendOtpFailure.
         */
        private const val RESEND_OTP_LIMIT_REACHED_ERROR_CODE = 1040
        private const val LOGIN_SCREEN_TAG = "LoginScreen"
        /**
         * Compared with JCErrorDomainModel.errorCode and also stored as the state's error so
         * getLoginSource can detect it.
         */
        private const val AUTH_SESS_LIMIT = "AUTH-SESS-LIMIT"
        private const val BACK_BUTTON_DEVICE_MANAGEMENT = "back_button_device_management"
    }
}
