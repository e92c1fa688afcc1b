/*
 * Backs a device management page that runs inside a webview. It gathers app and device attributes
 * into `map` when it is created, waits for that work when the page reports it has loaded, and
 * publishes a JSON payload as `uiState` for the page to read. That payload uses the temporary
 * login-screen data for guests and stored preferences for signed-in users. Messages coming back
 * from the page are routed by `handleEvents` into snackbars, navigation and login effects, token
 * writes, post-login tasks and analytics calls. `setPreviousScreenData` should run before the
 * page-loaded event, because `source` and `redirectionDeeplink` decide the previous-page label and
 * where a logout leads.
 */
package com.v18.voot.home.devicemanagement

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.util.DeviceProperties
import com.google.gson.Gson
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.network.VCNetworkManager
import com.misarix.network.utils.VCUtility
import com.v18.voot.account.login.domain.LoginTasksUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.common.effects.JVLoginActionEffect
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.ui.SnackBarType
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.devicemanagement.analytics.DeviceManagementEvent
import com.v18.voot.home.devicemanagement.analytics.DeviceManagementEventUseCase
import com.v18.voot.home.models.devicemanagement.DeviceManagementDataUtils
import com.v18.voot.home.models.devicemanagement.DeviceManagementWebViewMessage
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import com.v18.voot.common.utils.FeatureGatingUtil as CommonFeatureGatingUtil

/**
 * Receives the dependencies through injection; the base class is typed with the screen's state and
 * event types and emits plain side effects.
 */
class DeviceManagementViewModel @Inject constructor(
    effectSource: JVEffectSource,
    private val deviceUtils: JVDeviceUtils, //device utils
    private val userPrefRepository: UserPrefRepository, //user preferences
    private val deviceManagementDataUtils: DeviceManagementDataUtils, //device management webview data handler
    private val gson: Gson, //json parser
    private val deviceManagementEventUseCase: DeviceManagementEventUseCase, // device management events use case
    private val profileEventsUseCase: ProfileEventsUseCase,
    private val loginTasksUseCase: LoginTasksUseCase, //login success task use case
    private val jvSessionUtils: JVSessionUtils, // temp data holder for device management page
    private val appPreferenceRepository: AppPreferenceRepository,
    private val context: Context
) : JVBaseViewModel<DeviceManagementMVI.DeviceManagementState, DeviceManagementMVI.DeviceManagementEvent, ViewSideEffect>(
    effectSource
) {

    /**
     * Set through setPreviousScreenData; getPreviousPage compares it exactly (case-sensitive) with
     * "settings", and null simply fails that test.
     */
    internal var source: String? = null
    /**
     * Read by getPreviousPage to spot "login-activate" links and by LogoutSuccess handling, where
     * null is replaced with "" so the snackbar path is taken.
     */
    internal var redirectionDeeplink: String? = null
    /**
     * Filled by getLDQueryParamsMap and turned into query parameters in fetchData, so readers must
     * wait for ldParamsJob to finish.
     */
    var map: MutableMap<String, String> = mutableMapOf()
    /**
     * Kept so that fetchData can join it; without the join the query string could miss keys still
     * being written.
     */
    private var ldParamsJob: Job? = null


    //fetch LD data
    init {
        // Runs on the IO dispatcher as soon as the view model exists, in parallel with the screen
        // starting up.
        ldParamsJob = viewModelScope.launch(Dispatchers.IO) {
            getLDQueryParamsMap()
        }
    }

    /**
     * The base class's starting state; the Compose-facing uiState below starts from the same
     * InitialState.
     */
    override fun setInitialState(): DeviceManagementMVI.DeviceManagementState = DeviceManagementMVI.DeviceManagementState.InitialState

    /**
     * neverEqualPolicy makes every assignment notify readers, even when the new state equals the
     * old one, such as the same script JSON published twice.
     */
    var uiState: DeviceManagementMVI.DeviceManagementState by mutableStateOf<DeviceManagementMVI.DeviceManagementState>(
        DeviceManagementMVI.DeviceManagementState.InitialState,
        neverEqualPolicy()
    )

    val TAG = "DeviceManagementViewModel"

    /**
     * Uses structural equality, so setting a string equal to the current one does not notify
     * readers.
     */
    var webMessages: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())

    /**
     * Triggered by the page-loaded event; builds the webview's initial data off the main thread
     * and publishes it through uiState.
     */
    private fun fetchData(){
        Timber.tag(TAG).d("fetchUserData")
        viewModelScope.launch (Dispatchers.IO){
            // Suspends until the attribute map is complete; if the job has already finished, or
            // was never set, it continues at once.
            ldParamsJob?.join()
            val tempData = jvSessionUtils.deviceManagementTempData //data from login screen
            // A null answer from the repository counts as not a guest, so stored preferences are
            // used.
            val isGuestUser = userPrefRepository.isGuestUser() == true

            // Guests have no stored token yet, so all three values come from the data the login
            // screen left in jvSessionUtils; if that is null they become null here.
            val accessToken = if(isGuestUser) tempData?.authToken else userPrefRepository.getAccessToken()
            val refreshToken = if(isGuestUser) tempData?.refreshToken else userPrefRepository.getSessionId()
            val mobile = if(isGuestUser) tempData?.mobile else userPrefRepository.getMobile()

            // Null token, refresh token or mobile are passed as empty strings, so the payload is
            // always built, just with blank fields.
            val json = deviceManagementDataUtils.getInitialData(
                accessToken ?: "",
                getPreviousPage(),
                JVAppUtils.generateQueryParams("https://config.example/configuration/v1/android", map), //populate with LD data
                FeatureGatingUtil.authServicesApiBaseUrl + FeatureGatingUtil.authServicesSendGenericOtpEndpoint,
                FeatureGatingUtil.authServicesApiBaseUrl + FeatureGatingUtil.authServicesVerifyGenericOtpEndpoint,
                FeatureGatingUtil.userServicesApiBaseUrl + FeatureGatingUtil.userServicesGetAllProfilesEndpoint,
                CommonFeatureGatingUtil.tokenServicesBaseUrl + FeatureGatingUtil.tokenServicesLogoutEndpoint,
                CommonFeatureGatingUtil.tokenServicesBaseUrl + FeatureGatingUtil.tokenServicesRefreshTokenEndpoint,
                mobile ?: "",
                deviceUtils.getPlatform(),
                deviceUtils.getPlatform(),
                deviceUtils.getPlatform(),
                refreshToken ?: "",
                VCUtility.getUserAgent(VCNetworkManager.getStandardHeaderConfig())
            )

            Timber.tag(TAG).d("json length ${json.length}")
            // Assigned from the IO coroutine; the snapshot state system carries the change to the
            // UI.
            uiState = DeviceManagementMVI.DeviceManagementState.SetWebviewScriptData(json)
        }
    }

    /**
     * The order of checks matters: a guest always gets "login" whatever the source. Example: a
     * signed-in user with source "settings" and a deeplink containing "login-activate" gets
     * "settings". With both values null the result is "deeplink".
     */
    private suspend fun getPreviousPage(): String {
        return if (userPrefRepository.isGuestUser() == true)
            "login"
        else if(source == "settings")
            "settings"
        else if(redirectionDeeplink?.contains("login-activate") == true)
            "qrlogin"
        else
            "deeplink"
    }

    /**
     * Always emits PopBackStackEffect and LoginFailure first, then picks one branch. Example:
     * source "home", deeplink "" and showAgeGenderPopUp false match the fourth branch, which pops
     * up to the login route inclusively and emits LoginCompleted("home"). With an empty source,
     * any deeplink is ignored and the final branch navigates to route.
     */
    internal fun navigateUserToScreen(
        source: String,
        redirectionDeeplink: String,
        showAgeGenderPopUp: Boolean,
        askAgeGenderQuestion: Pair<Boolean,Boolean>,
        route: String
    ){
        setEffect {
            JVNavigationEffect.PopBackStackEffect
        }
        setEffect {
            JVLoginActionEffect.LoginFailure()
        }
        // Matches any letter case, for example "SUBSCRIPTIONPLANPAGE".
        if (source.equals("subscriptionPlanPage", ignoreCase = true)) {
            setEffects(
                JVNavigationEffect.PopBackStackUpToRoute(
                    "login?source={source}&deeplink={deeplink}", isInclusive = true,
                ),
                JVLoginActionEffect.LoginCompleted(
                    source
                )
            )
        } else if (source.equals("MorePage", ignoreCase = true)) {
            // On MorePage the age/gender popup wins over a deeplink; that path clears the stack to
            // route and emits AuthCompleted instead of using the deeplink.
            if (showAgeGenderPopUp) {
                setEffects(
                    JVNavigationEffect.LoginSuccess(
                        "",
                    ),
                    JVNavigationEffect.NavigateToDestinationWithClearStack(
                        route = route,
                        popUpTo = route,
                        isInclusive = true
                    ),
                    JVLoginActionEffect.AuthCompleted(
                        askAgeGenderQuestion = askAgeGenderQuestion
                    )
                )
            } else if (redirectionDeeplink.isNotEmpty()) {
                //need to navigate via deeplink
                setEffects(
                    JVNavigationEffect.PopBackStackUpToRoute(
                        route = "login?source={source}&deeplink={deeplink}",
                        isInclusive = true
                    ),
                    JVLoginActionEffect.LoginCompleted(
                        source = source
                    ),
                    JVNavigationEffect.LoginSuccess(
                        redirectionDeeplink
                    ),
                )
            } else {
                setEffects(
                    JVNavigationEffect.LoginSuccess(
                        ""
                    ),
                    JVNavigationEffect.NavigateToDestinationWithClearStack(
                        route = route,
                        popUpTo = route,
                        isInclusive = true
                    )
                )

            }
        } else if (source.isNotEmpty() && redirectionDeeplink.isNotEmpty()) {
            //need to navigate via deeplink
            setEffects(
                JVNavigationEffect.PopBackStackUpToRoute(
                    route = "login?source={source}&deeplink={deeplink}",
                    isInclusive = true
                ),
                JVNavigationEffect.LoginSuccess(
                    redirectionDeeplink
                )
            )
            // Emitted after the navigation effects so the age/gender question follows the deeplink
            // navigation.
            if (showAgeGenderPopUp) {
                setEffect {
                    JVLoginActionEffect.AuthCompleted(
                        askAgeGenderQuestion = askAgeGenderQuestion
                    )
                }
            }
        } else if (source.isNotEmpty() && redirectionDeeplink.isEmpty()) {
            setEffects(
                JVNavigationEffect.PopBackStackUpToRoute(
                    route = "login?source={source}&deeplink={deeplink}",
                    isInclusive = true,
                ),
                JVLoginActionEffect.LoginCompleted(
                    source = source
                )
            )
            if (showAgeGenderPopUp) {
                setEffect {
                    JVLoginActionEffect.AuthCompleted(
                        askAgeGenderQuestion = askAgeGenderQuestion
                    )
                }
            }

        } else {

            // Reached only when source is empty; the stack is cleared to route, which is also the
            // popUpTo target, removed inclusively.
            setEffect {
                JVNavigationEffect.NavigateToDestinationWithClearStack(
                    route = route, popUpTo = route, isInclusive = true
                )
            }

            if (showAgeGenderPopUp){
                setEffect {
                    JVLoginActionEffect.AuthCompleted(
                        askAgeGenderQuestion = askAgeGenderQuestion
                    )
                }
            }
        }
    }

    /**
     * Chooses between following the caller's deeplink and confirming the logout with a snackbar;
     * it never does both.
     */
    private fun onUserLogOutSuccess(
        deeplink: String,
        isSingleDeviceLogout: Boolean
    ){
        // Pops the device management screen before navigating, so the deeplink target replaces it
        // rather than stacking on top.
        if (deeplink.isNotEmpty()) {
            //need to navigate via deeplink
            setEffects(
                JVNavigationEffect.PopBackStackEffect,
                JVNavigationEffect.NavigateToLocalDeepLink(
                    deeplink
                )
            )
        } else {
            // The message text comes from feature-gated config: one text for a single-device
            // logout, another for logging out all other devices.
            showSnackBar(if(isSingleDeviceLogout) FeatureGatingUtil.dmSingleDeviceLogoutMessage else FeatureGatingUtil.dmMultipleDeviceLogoutMessage)
        }
    }

    /**
     * Fire-and-forget write on IO; the caller does not wait for the token to be stored.
     */
    private fun saveUpdatedToken(token: String){
        viewModelScope.launch(Dispatchers.IO) {
            userPrefRepository.setAccessToken(token)
        }
    }

    /**
     * Defaults to a success-styled snackbar; failures pass SnackBarType.ERROR.
     */
    private fun showSnackBar(message: String, type: SnackBarType = SnackBarType.SUCCESS){
        setEffect {
            ShowSnackBarEffect(message, type).invoke()
        }
    }

    /**
     * Finishes a login that happened inside the page, using the fresh token from the webview
     * together with the saved login-screen data.
     */
    private fun doTasksAfterLoginSuccess(token: String) {
        viewModelScope.launch(Dispatchers.IO){
            // If no temporary data was saved, the coroutine returns without storing anything or
            // running the login tasks.
            val verifyLoginOtpDomainModel = jvSessionUtils.deviceManagementTempData?.copy(authToken = token) ?: return@launch

            // Preferences are updated before the tasks run, so they read the new session.
            loginTasksUseCase.updateUserPrefRepositoryOnLoginSuccess(verifyLoginOtpDomainModel)

            // The callbacks receive this view model so profile loading and entitlement updates can
            // lead back into its navigation and player effects.
            val paramsExecuteAfterLoginSuccess: LoginTasksUseCase.Params = LoginTasksUseCase.Params(
                verifyLoginOtpDomainModel,
                onGetAllProfilesSuccess = LoginSuccessNavigation(this@DeviceManagementViewModel),
                onUpdateEntitlementComplete = ReloadPlayerEffectAction(this@DeviceManagementViewModel),
                scope = viewModelScope
            )

            loginTasksUseCase.invoke(paramsExecuteAfterLoginSuccess, viewModelScope)
        }
    }

    //get LD data on init
    suspend fun getLDQueryParamsMap() {
        // Each key becomes a query parameter on the configuration URL built in fetchData.
        map["app_version"] = deviceUtils.getAppVersionName()
        map["app_version_code"] = deviceUtils.getAppVersionCode().toString()
        map["device_brand"] = Build.BRAND
        map["device_manufacture"] = Build.MANUFACTURER
        map["device_model"] = Build.MODEL
        // For example, a device the Play services check reports as a tablet sends "tablet"; any
        // other device sends "phone".
        map["device_type"] = if (DeviceProperties.isTablet(context)) "tablet" else "phone"
        // A missing price range is sent as an empty string rather than left out of the map.
        map["device_price_range"] = appPreferenceRepository.getDeviceRange().orEmpty()
    }

    //handle device management view events
    override fun handleEvents(event: ViewEvent) {
        // Every branch either emits effects directly or launches work on viewModelScope, so this
        // method returns without waiting.
        when (event) {
            is DeviceManagementMVI.DeviceManagementEvent.DeviceManagementPageLoaded -> fetchData()
            is DeviceManagementMVI.DeviceManagementEvent.LogoutSuccess -> {
                // Navigation or snackbar is handled first; the analytics call is launched
                // separately afterwards.
                onUserLogOutSuccess(redirectionDeeplink ?: "", event.isSingleDeviceLogout)
                // The analytics event name tells a single-device logout apart from logging out all
                // other devices.
                val eventName = if (event.isSingleDeviceLogout) "logged_out" else "logged_out_on_all_other_devices"

                viewModelScope.launch {
                    deviceManagementEventUseCase.invoke(
                        DeviceManagementEventUseCase.DeviceManagementEventParams.LogoutOthers(
                            eventName,
                            event.loggedOutdeviceIdList,
                            event.remainingDevices,
                            "snackbar"
                        ),
                        viewModelScope
                    )
                }
            }
            is DeviceManagementMVI.DeviceManagementEvent.LogoutFailed -> {
                // No device lists are known on failure, so the analytics call below passes null
                // for both.
                showSnackBar(FeatureGatingUtil.dmLogoutFailureMessage, SnackBarType.ERROR)
                viewModelScope.launch {
                    deviceManagementEventUseCase.invoke(
                        DeviceManagementEventUseCase.DeviceManagementEventParams.LogoutOthers(
                            "couldnt_log_out",
                            null,
                            null,
                            "snackbar"
                        ),
                        viewModelScope
                    )
                }
            }
            is DeviceManagementMVI.DeviceManagementEvent.SendAnalyticsEvent -> {
                // The property reads below depend on the page sending these exact key names.
                val properties = event.properties

                Timber.d("handleEvents: $event, properties: $properties")
                when (event.eventName) {
                    // CTA clicks are handed to the UI as an effect rather than sent to analytics
                    // here.
                    DeviceManagementEvent.CtaButtonClick.eventName -> setEffect(CtaClickedEffect(event.properties))
                    DeviceManagementEvent.ParentOTPPrompt.eventName -> {
                        viewModelScope.launch {
                            // Maps the page's parental OTP prompt properties onto the profile
                            // analytics event.
                            profileEventsUseCase.invoke(
                                ProfileEventsUseCase.ProfileEventParams.ParentalOTPpromptUnloaded(
                                    otpPromptAction = properties.getString("otp_prompt_action"),
                                    failedAttempts = properties.getInt("failed_attempts"),
                                    finalAttemptSuccessful = properties.getBoolean("is_final_attempt_successful"),
                                    previousEvent = properties.getString("previous_source"),
                                    referenceEvent = properties.getString("reference_event")
                                ),
                                viewModelScope
                            )
                        }
                    }
                    else -> {
                        // Covers both the name lookup and the property reads, so an unknown name
                        // or a missing key only logs the error and drops the event.
                        try {
                            val eventName = DeviceManagementEvent.toEnum(event.eventName)
                            // Only LogoutOthersPrompt gets prompt parameters; every other
                            // recognised name is reported as a page load.
                            val params = if (eventName == DeviceManagementEvent.LogoutOthersPrompt) {
                                //dm logout prompt event
                                DeviceManagementEventUseCase.DeviceManagementEventParams.LogoutOthersPrompt(
                                    properties.getString("reference_event"),
                                    properties.getString("previous_source"),
                                    properties.getString("prompt_action"),
                                    properties.getBoolean("is_load_event")
                                )
                            } else {
                                // dm load event
                                DeviceManagementEventUseCase.DeviceManagementEventParams.DeviceManagementPageLoad(
                                    properties.getString("device_management_page_source"),
                                    properties.getInt("total_devices"),
                                    properties.getBoolean("is_device_cap_reached"),
                                    properties.getBoolean("is_error_screen")
                                )
                            }
                            // Launched only after the parameters are built, so a parsing failure
                            // never reaches the use case.
                            viewModelScope.launch {
                                deviceManagementEventUseCase.invoke(
                                    params,
                                    viewModelScope
                                )
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                            Timber.e("Exception parsing device management event: {${e}")
                        }
                    }
                }
            }
            is DeviceManagementMVI.DeviceManagementEvent.ForceLogout -> setEffect(LogoutUserEffect)
            is DeviceManagementMVI.DeviceManagementEvent.SaveUpdatedToken -> {
                // Stores a token the page has refreshed, so later requests from the app use it.
                saveUpdatedToken(event.token)
            }
            is DeviceManagementMVI.DeviceManagementEvent.LoginSuccess -> {
                // Shows loading while the post-login tasks run in the background.
                uiState = DeviceManagementMVI.DeviceManagementState.Loading(isLoading = true)
                showSnackBar(FeatureGatingUtil.dmLoginSuccessMessage)
                // The snackbar effect is queued before the login tasks start.
                doTasksAfterLoginSuccess(event.accessToken)

                //track successful login
                viewModelScope.launch {
                    // Reports the login with the same LogoutOthers parameters, naming the snackbar
                    // shown to the user.
                    deviceManagementEventUseCase.invoke(
                        DeviceManagementEventUseCase.DeviceManagementEventParams.LogoutOthers(
                            "please_wait_logging_you_in",
                            event.loggedOutDeviceIdList,
                            event.remainingDevices,
                            "snackbar"
                        ),
                        viewModelScope
                    )
                }
            }
        }
    }

    /**
     * Lets the UI forward a back press as an effect.
     */
    fun onBackPressedEvent() {
        setEffect(BackPressedCtaEffect)
    }

    /**
     * Turns a raw message string from the webview into a DeviceManagementWebViewMessage; malformed
     * JSON makes Gson throw to the caller.
     */
    fun parseWebViewMessage(data: String): DeviceManagementWebViewMessage =
        gson.fromJson(data, DeviceManagementWebViewMessage::class.java)

    /**
     * Either value may be null; both are read later by getPreviousPage and by LogoutSuccess
     * handling.
     */
    fun setPreviousScreenData(source: String?, redirectionDeeplink: String?) {
        this.source = source
        this.redirectionDeeplink = redirectionDeeplink
    }


}
