/*
 * Drives the home screen by holding the player, home and UI state flows that the screen collects,
 * turning each JVHomeEvent into a state change, a side effect or an analytics call, and sending
 * analytics through CommonAppEventsUsecase. At construction it passes itself to JVDataManager as
 * the JVClientInteractor, so its overrides supply the guest-login body and headers, store tokens,
 * log out on an unauthorised response and report API errors. A nudge arrives as
 * CTNativeDisplayReceived, passes checkIfRegistrationNudge, is queued on
 * ctNativeDisplayController, and returns as PerformNudgesAction or DismissedNativeDisplay, which
 * become nudge submissions and analytics. Most work runs in viewModelScope coroutines, so results
 * land after the calling method has returned.
 */
package com.v18.voot.features.home.domain

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.media.jvplayer.utils.DrmUtils
import com.v18.gardarix.analytics.provider.AnalyticsProvider
import com.misarix.data.JVClientInteractor
import com.misarix.data.JVDataManager
import com.misarix.data.auth.datasource.response.jio.JVGuestTokenResponse
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.JVFatalErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.domain.JVPreviewImageUrlDomainModel
import com.v18.gardarix.data.util.Either
import com.misarix.data.util.RestMethod
import com.v18.gardarix.featuregating.JVFeatureRequestHelper
import com.v18.voot.analyticsevents.model.AdsDataModel
import com.v18.voot.common.data.QueryParamUtil
import com.v18.voot.common.domain.usecase.AssetDetailUseCase
import com.v18.voot.common.domain.usecase.GuestTokenUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.NudgeServiceUserCase
import com.v18.voot.common.domain.usecase.ThumbnailPreviewUseCase
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.domain.usecase.analytics.RegisterSuperPropertyUseCase
import com.v18.voot.common.effects.replaceAssetIDPlaceHolder
import com.v18.voot.common.sdui.SDUIServerAction
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.downloads.data.JVDownloadManagerImpl
import com.v18.voot.downloads.ui.JVAppDownloadService
import com.v18.voot.features.home.interactions.JVHomeMVI.HomeSideEffect
import com.v18.voot.features.home.interactions.JVHomeMVI.JVHomeEvent
import com.v18.voot.features.home.interactions.JVHomeMVI.JVHomeScreenUiState
import com.v18.voot.features.home.interactions.JVHomeMVI.JVHomeState
import com.v18.voot.features.home.interactions.JVHomeMVI.PlayerState
import com.v18.voot.features.nativedisplay.CTNativeDisplayController
import com.v18.voot.features.nativedisplay.CTNativeDisplayScreen
import com.v18.voot.features.nativedisplay.data.CTNativeDisplayUnitItem
import com.v18.voot.features.nativedisplay.mapToCustomNativeView
import com.v18.voot.home.domain.usecase.JVLogoutUseCase
import com.v18.voot.home.domain.usecase.analyticsevents.ProfileEventsUseCase
import com.v18.voot.playback.player.JVPlayerManager
import com.v18.voot.utils.ScreenBrightness.ScreenBrightnessAuto
import com.v18.voot.utils.ScreenBrightness.ScreenBrightnessPercentage
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Takes repositories, use cases and device helpers by constructor. appVersion is the version
 * string put into logout, guest-token, app-start and guest-login requests. getAppVersion reads its
 * value from jvDeviceUtils instead.
 */
class JVHomeViewModel(
    effectSource: JVEffectSource,
    val appPreferenceRepository: AppPreferenceRepository,
    val userPrefRepository: UserPrefRepository,
    val assetDetailUseCase: AssetDetailUseCase,
    val commonAppEventsUsecase: CommonAppEventsUsecase,
    val thumbnailPreviewUseCase: ThumbnailPreviewUseCase,
    val jvDeviceUtils: JVDeviceUtils,
    val downloadManagerImpl: JVDownloadManagerImpl,
    val updateUserProfileUseCase: UpdateUserProfileUseCase,
    val ctNativeDisplayController: CTNativeDisplayController,
    val nudgeServiceUserCase: NudgeServiceUserCase,
    private val profileEventsUseCase: ProfileEventsUseCase,
    private val logoutUseCase: JVLogoutUseCase,
    private val registerSuperPropertyUseCase: RegisterSuperPropertyUseCase,
    private val guestTokenUseCase: GuestTokenUseCase,
    private val analyticsProvider: AnalyticsProvider,
    private val jvSessionUtils: JVSessionUtils,
    private val appVersion: String
) : JVBaseViewModel<PlayerState, JVHomeEvent, HomeSideEffect>(effectSource), JVClientInteractor {

    private val TAG = "JVHomeViewModel"

    /**
     * Player state, starting at NoAsset like setInitialState. playerState exposes the
     * MutableStateFlow itself, not a read-only view, so code holding the view model can also write
     * it.
     */
    private val _playerState: MutableStateFlow<PlayerState> = MutableStateFlow<PlayerState>(PlayerState.NoAsset)
    val playerState = _playerState

    /**
     * Home-level state, starting as Guest. It is set by native-display events, LoginSuccess and
     * onScreenChanged.
     */
    private val _homeState: MutableStateFlow<JVHomeState> = MutableStateFlow(JVHomeState.Guest)
    val homeState = _homeState

    /**
     * Brightness choice for the player screen. It is exposed read-only and changed only through
     * the setters at the end of the class.
     */
    private val _homeScreenUiState = MutableStateFlow(JVHomeScreenUiState())
    val homeScreenUiState = _homeScreenUiState.asStateFlow()

    /**
     * Receives preview-thumbnail results from getPreviewThumbnails and nothing else in this class.
     */
    var previewImageModelLiveData: MutableLiveData<JVPreviewImageUrlDomainModel> = MutableLiveData()

    var backgroundTime: Long? = null

    val snackBarHostState = SnackbarHostState()

    /**
     * Toggled false and then true by submitAnswer. A StateFlow does not emit a value equal to its
     * current one, so the reset to false lets collectors see each new answer even when the flag is
     * already true.
     */
    private val _showNudgeSnackbar = MutableStateFlow(false)
    val showNudgeSnackbar = _showNudgeSnackbar

    /**
     * Comes from the device utilities, not from the appVersion constructor value that the requests
     * below use.
     */
    override fun getAppVersion(): String {
        return jvDeviceUtils.getAppVersionName()
    }

    /**
     * initialEffect runs in a launched coroutine, while the JVDataManager registration runs
     * straight away during construction. The data layer can therefore reach this instance before
     * initialEffect has started.
     */
    init {
        viewModelScope.launch {
            initialEffect(effectSource)
        }
        JVDataManager.initWithService(jvClientInteractor = this)
    }

    /**
     * Matches the NoAsset start value of _playerState.
     */
    override fun setInitialState() = PlayerState.NoAsset

   fun getAssetDetails(
        assetId: String,
        showId: String? = null,
        preRoll: String? = null,
        tabId: String? = null,
        isFanFeed: Boolean = false,
        isLangReco: Boolean = true
    ) {
        // Fetches the asset by id and routes the Either result. Success goes to
        // handleAssetDetailSuccess with all the passed flags; Failure is only logged. A result
        // that is neither case does nothing.
        viewModelScope.launch {
            assetDetailUseCase.invoke(
                params = AssetDetailUseCase.PlatformParams(assetId),
                scope = viewModelScope,
                onPreExecute = null,
                onResult = { result ->
                    if (result is Either.Success) {
                        handleAssetDetailSuccess(result.result, showId, preRoll, tabId, isFanFeed, isLangReco)
                    } else if (result is Either.Failure) {
                        handleAssetDetailFailure(result.error)
                    }
                }
            )
        }
    }

    /**
     * Uses only the first asset of the response, so a null or empty list emits no effect. The
     * asset's customParam map is marked as a carousel preview with fixed tray values and the
     * asset's own id as trayID. PlayAssetDetail is then emitted with the caller's flags. When
     * customParam is null the marking is skipped, but the effect is still sent.
     */
    internal fun handleAssetDetailSuccess(
        assetDomainModel: JVAssetDomainModel,
        showId: String? = null,
        preRoll: String? = null,
        tabId: String? = null,
        isFanFeed: Boolean = false,
        isLangReco: Boolean = true
    ) {
        val assetItem = assetDomainModel.asset?.firstOrNull()
        Timber.tag(TAG).d("handleAssetDetail Success : $assetItem")
        assetItem?.apply {
            customParam?.put("trayName", "null")
            customParam?.put("trayNumber", 0)
            customParam?.put("trayID", this.id)
            customParam?.put("isCarousel", true)
            customParam?.put("playMode", "preview")
            setEffect {
                HomeSideEffect.PlayAssetDetail(this, showId, preRoll, tabId, isFanFeed, isLangReco)
            }
        }
    }

    /**
     * A failed asset lookup is only logged. No state or effect changes, so the screen keeps what
     * it shows.
     */
    private fun handleAssetDetailFailure(errorModel: JVErrorDomainModel) {
        Timber.e("handleAssetDetail error = ${errorModel.message}, errorCode = ${errorModel.code}")
    }

    /**
     * Each branch either replaces a state value, calls a private helper or launches analytics.
     * Event types not listed fall to the empty else branch and are ignored.
     */
    override fun handleEvents(event: JVHomeEvent) {
        when (event) {
            is JVHomeEvent.PlayAsset -> {
                Timber.tag("PlayAsset").d("event triggered ${event.data}")
                viewModelScope.launch {
                    // The event's isFanFeed flag is stored as isShowDetailRemove on the new
                    // PlayAsset state.
                    _playerState.value = PlayerState.PlayAsset(
                        assetItemDomainModel = event.data,
                        jvAppDownloadItem = event.jvAppDownloadItem,
                        showId = event.showId,
                        isShowDetailRemove = event.isFanFeed,
                        isLangReco = event.isLangReco
                    )
                }
            }

            is JVHomeEvent.ChangeAsset -> {
                Timber.tag("ChangeAsset").d("event triggered ${event.data}")
                viewModelScope.launch {
                    // ChangeAsset always builds a fresh PlayAsset with isPlayerMinimized false, so
                    // a minimized player comes back maximized with the new asset. Other fields
                    // take their defaults.
                    _playerState.value = PlayerState.PlayAsset(
                        assetItemDomainModel = event.data,
                        isChangeAsset = true,
                        isPlayerMinimized = false
                    )
                }
            }

            is JVHomeEvent.UpdateDetails -> {
                Timber.tag("UpdateDetails").d("event triggered ${event.data}")
                viewModelScope.launch {
                    // Only the asset and isUpdateAssetData are set. The other PlayAsset fields,
                    // such as showId, go back to their defaults rather than being copied from the
                    // current state.
                    _playerState.value = PlayerState.PlayAsset(
                        assetItemDomainModel = event.data,
                        isUpdateAssetData = true
                    )
                }
            }

            is JVHomeEvent.ShowNativeDisplay -> {
                event.toString()
                viewModelScope.launch {
                    // first send Default State
                    _homeState.value = JVHomeState.NativeDisplayDefaultState
                    // Switching to the default state first and waiting 100 ms makes a repeat of an
                    // identical question differ from the current value, so the StateFlow still
                    // emits it.
                    delay(100)
                    // Show Questions
                    _homeState.value = JVHomeState.ShowNativeDisplay(
                        templateId = event.templateId,
                        title = event.question,
                        questionId = event.questionId,
                        options = event.answerList,
                        displayItem = event.displayItem
                    )
                }
                // The question-load analytics event runs on IO alongside the state change, not
                // after it. A missing questionId is sent as an empty string.
                viewModelScope.launch(Dispatchers.IO) {
                    commonAppEventsUsecase.invoke(
                        params = CommonAppEventsUsecase.EventParams.PeQuestionLoadEvent(
                            custom_vertical = "",
                            questionID = event.questionId ?: "",
                            questionTitle = event.question
                        ),
                        scope = viewModelScope
                    )
                }
            }

            is JVHomeEvent.PerformNudgesAction -> {
                event.toString()
                //First remove the current view and then check for next view
                ctNativeDisplayController.dismissCurrentDisplay()
                // Runs after the current display is dismissed, so any route effect or submission
                // applies with the nudge already gone.
                performNudgesAction(
                    optionSelected = event.optionSelected,
                    displayItem = event.displayItem
                )
            }

            is JVHomeEvent.NoAssetEvent -> {
                _playerState.value = PlayerState.NoAsset
            }

            is JVHomeEvent.MinimizePlayer -> {
                Timber.tag("MinimizePlayer").d("enable minimize event triggered")
                // Minimize and maximize act only while a PlayAsset state is current and are
                // ignored otherwise. Both copy the state and set isApplyOrientation true so the
                // orientation is applied again.
                val playerState = _playerState.value
                if (playerState is PlayerState.PlayAsset) {
                    _playerState.value = playerState.copy(isPlayerMinimized = true, isApplyOrientation = true)
                }
            }

            is JVHomeEvent.MaximizePlayer -> {
                Timber.tag("MinimizePlayer").d("enable minimize event triggered")
                val playerState = _playerState.value
                if (playerState is PlayerState.PlayAsset) {
                    _playerState.value = playerState.copy(isPlayerMinimized = false, isApplyOrientation = true)
                }
            }

            is JVHomeEvent.ClosePlayer -> {
                viewModelScope.launch {
                    _playerState.value = PlayerState.NoAsset
                }
            }

            is JVHomeEvent.UpdateProfile -> {
                updateUserProfile(gender = event.gender, ageRange = event.ageRange)
            }

            is JVHomeEvent.FetchAssetById -> {
                // isFanFeed is not passed here, so getAssetDetails uses its default of false.
                getAssetDetails(
                    assetId = event.assetId,
                    showId = event.showId,
                    preRoll = event.preRoll,
                    tabId = event.tabId,
                    isLangReco = event.isLangReco
                )
            }

            is JVHomeEvent.CtaClickedEvent -> {
                sendCtaClickedEvent(
                    cta = event.cta,
                    ctaScreen = event.ctaScreen
                )
            }

            is JVHomeEvent.LoginSuccess -> {
                event.toString()
                // Goes through Guest with a 100 ms gap before LoginSuccess. A second login while
                // the state is already LoginSuccess still produces a new emission for collectors.
                viewModelScope.launch {
                    _homeState.value = JVHomeState.Guest
                    delay(100)
                    _homeState.value = JVHomeState.LoginSuccess
                }
            }

            is JVHomeEvent.OnConversionDataSuccess -> {
                trackAttributionEvents(event.conversionData, event.appsFlyerID)
            }

            is JVHomeEvent.RouteChangedEvent -> {
                sendRouteChangedEvent(route = event.route)
            }

            is JVHomeEvent.DismissedNativeDisplay -> {
                ctNativeDisplayController.dismissCurrentDisplay()
                onNudgeDismissedByUser(event.displayItem)
            }

            is JVHomeEvent.CTNativeDisplayReceived -> {
                // A display unit that mapToCustomNativeView cannot map (null) is dropped.
                // Otherwise it is added only if the registration check allows it, and that check
                // answers later, from a coroutine.
                mapToCustomNativeView(event.ctDisplayUnit)?.let {
                    checkIfRegistrationNudge(it.view.questionId) { isNudgeAllowed ->
                        if (isNudgeAllowed) {
                            ctNativeDisplayController.addNewDisplay(it)
                        }
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * The answer arrives in the callback, not as a return value, because the login check runs in a
     * coroutine. The id match ignores case: a logged-in user with questionId "Registration_Step"
     * gets false. A null id or a logged-out user always gets true.
     */
    private fun checkIfRegistrationNudge(questionId: String?, nudgeChecked: (Boolean) -> Unit) {
        viewModelScope.launch {
            if (userPrefRepository.isUserLoggedIn() && questionId?.contains("registration", true) == true) {
                nudgeChecked(false) // User is logged in AND this is a registration-related nudge, so return false
            } else {
                nudgeChecked(true) // For all other cases, return true
            }
        }
    }

    /**
     * Chooses by the server action type. API submits the answer, and ROUTE emits a navigation
     * effect only when a route is present. Any other or missing type does nothing. The implicit
     * analytics event below is sent in every case.
     */
    private fun performNudgesAction(optionSelected: String?, displayItem: CTNativeDisplayUnitItem) {
        Timber.d("performNudgesAction: optionSelected $optionSelected")
        val action = displayItem.action.action?.type
        if (action == SDUIServerAction.API.event) {
            submitAnswer(optionSelected, displayItem)
        } else if (action == SDUIServerAction.ROUTE.event) {
            displayItem.action.action?.meta?.route.let { route ->
                route?.let {
                    setEffect {
                        HomeSideEffect.PerformNudgesActionEffect(route)
                    }
                }
            }
        }
        // Track the implicit event
        trackEventImplicitEvent(optionSelected, displayItem)
    }

    /**
     * Builds the event attributes with the skip key set to false plus one more key. With no option
     * chosen, the single-action key is set to true; otherwise the implicit-action key holds the
     * option. For example, keys "skipped" and "lang" with option "Hindi" give {skipped=false,
     * lang=Hindi}.
     */
    private fun trackEventImplicitEvent(optionSelected: String?, displayItem: CTNativeDisplayUnitItem) {
        Timber.d("performNudgesAction: optionSelected $optionSelected")
        Timber.d("performNudgesAction: displayItem ${displayItem.view}")
        val defaultInteractionKey = displayItem.view.meta?.analyticsMeta?.actionSkipsKey ?: ""

        val properties = hashMapOf<String, Any?>()
        val questionId = displayItem.view.questionId ?: ""
        properties[defaultInteractionKey] = false

        val implicitPropertyKey: String
        if (optionSelected.isNullOrEmpty()) {
            implicitPropertyKey = displayItem.view.meta?.analyticsMeta?.singleActionKey ?: ""
            properties[implicitPropertyKey] = true
        } else {
            implicitPropertyKey = displayItem.view.meta?.analyticsMeta?.implicitAction ?: ""
            properties[implicitPropertyKey] = optionSelected
        }

        Timber.d("performNudgesAction: implicit Properties  $properties")
        // Sent on IO with isImplicitEvent true, which sets it apart from the dismissal events in
        // onNudgeDismissedByUser.
        viewModelScope.launch(Dispatchers.IO) {
            commonAppEventsUsecase.invoke(
                params = CommonAppEventsUsecase.EventParams.PeResponseSingleActionEvent(
                    custom_vertical = "",
                    eventAttributes = properties,
                    questionID = questionId,
                    questionTitle = displayItem.view.title ?: "",
                    isImplicitEvent = true
                ),
                scope = viewModelScope
            )
        }
    }

    /**
     * Only these four template ids produce a dismissal event; any other template is dismissed
     * without analytics. Choice templates mark the skip key true. Action templates also mark the
     * single-action key false, so the event records that the action was not taken.
     */
    private fun onNudgeDismissedByUser(displayItem: CTNativeDisplayUnitItem) {
        when (displayItem.view.cardTemplateId) {
            "bs_single_choice_skippable", "bs_single_choice_non_skippable" -> {
                val defaultInteractionKey = displayItem.view.meta?.analyticsMeta?.actionSkipsKey ?: ""
                val properties = hashMapOf<String, Any?>()
                val questionId = displayItem.view.questionId ?: ""
                properties[defaultInteractionKey] = true
                viewModelScope.launch(Dispatchers.IO) {
                    commonAppEventsUsecase.invoke(
                        params = CommonAppEventsUsecase.EventParams.PeResponseSingleActionEvent(
                            custom_vertical = "",
                            eventAttributes = properties,
                            questionID = questionId,
                            questionTitle = displayItem.view.title ?: "",
                            isImplicitEvent = false
                        ),
                        scope = viewModelScope
                    )
                }
            }

            "bs_single_action_skippable", "bs_single_action" -> {
                val defaultActionKey = displayItem.view.meta?.analyticsMeta?.singleActionKey ?: ""
                val defaultInteractionKey = displayItem.view.meta?.analyticsMeta?.actionSkipsKey ?: ""
                val properties = hashMapOf<String, Any?>()
                val questionId = displayItem.view.questionId ?: ""
                properties[defaultActionKey] = false
                properties[defaultInteractionKey] = true
                viewModelScope.launch(Dispatchers.IO) {
                    commonAppEventsUsecase.invoke(
                        params = CommonAppEventsUsecase.EventParams.PeResponseSingleActionEvent(
                            custom_vertical = "",
                            eventAttributes = properties,
                            questionID = questionId,
                            questionTitle = displayItem.view.title ?: "",
                            isImplicitEvent = false
                        ),
                        scope = viewModelScope
                    )
                }
            }
        }
    }

    private fun submitAnswer(optionSelected: String?, displayItem: CTNativeDisplayUnitItem) {
        Timber.d("submitAnswer: optionSelected $optionSelected")
        // The snackbar flag is pulsed before the request is sent, so the snackbar shows whether or
        // not the POST succeeds. The result callback only logs.
        viewModelScope.launch {
            _showNudgeSnackbar.value = false
            delay(100)
            _showNudgeSnackbar.value = true
            nudgeServiceUserCase.invoke(
                params = NudgeServiceUserCase
                    .Params(
                        method = RestMethod.POST,
                        url = "/v1/nudges",
                        questionId = displayItem.view.questionId ?: "",
                        questionTitle = displayItem.view.title ?: "",
                        answer = optionSelected
                    ),
                scope = viewModelScope,
                onPreExecute = null,
                onResult = {
                    Timber.tag(TAG).d("submitAnswer: result received")
                }
            )
        }
    }

    /**
     * Shows the session-expired snackbar at once, then does the rest on IO. The UID is read first
     * because executePostLogoutTasks clears the user preferences later. The logout analytics event
     * and the super-property registration run before the logout request, and the post-logout tasks
     * run from the logout result callback.
     */
    private fun logoutUser() {
        setEffect { HomeSideEffect.ShowSnackBarMsg(message = "Session Expired! Logging out...") }
        viewModelScope.launch(Dispatchers.IO) {
            val uid = userPrefRepository.getUID()
            commonAppEventsUsecase.invoke(
                params = CommonAppEventsUsecase.EventParams.LogoutEvent,
                scope = this
            )
            val logoutParams =
                JVLogoutUseCase.LogoutParams(
                    platform = jvDeviceUtils.getAppName(),
                    deviceId = jvDeviceUtils.getAndroidDeviceId(),
                    refreshToken = userPrefRepository.getRefreshToken(),
                    appVersion = appVersion
                )
            registerSuperPropertyUseCase(RegisterSuperPropertyUseCase.CommonEventParams(appVersion = appVersion), this)
            logoutUseCase.invoke(
                logoutParams,
                viewModelScope,
                null
            ) {
                executePostLogoutTasks(viewModelScope, uid)
            }
        }
    }

    // Clears the user preferences and requests a fresh guest token.
    private fun executePostLogoutTasks(viewModelScope: CoroutineScope, profileId: String) {
        // Uses the configured guest-token path when the paths configuration provides one, and
        // falls back to "v4/guest" otherwise.
        val guestTokenPath = JVFeatureRequestHelper.PathsConfiguration()?.tokenServices?.guestToken ?: "v4/guest"
        val params = GuestTokenUseCase.Params(
            RestMethod.POST,
            guestTokenPath,
            jvDeviceUtils.getAppName(),
            jvDeviceUtils.getAndroidDeviceId(),
            jvDeviceUtils.getDeviceType(),
            jvDeviceUtils.getOS(),
            "",
            "",
            jvDeviceUtils.getDeviceModel(),
            jvDeviceUtils.getDeviceManufacturerName(),
            true,
            appVersion
        )
        // Clears the stored user data and marks JVDataManager as guest before asking for a guest
        // token, so the request is made in guest mode. The callback only logs, with the UID
        // captured before logout.
        viewModelScope.launch {
            userPrefRepository.clearUserPref()
            JVDataManager.setGuest(true)
            guestTokenUseCase.invoke(
                params,
                viewModelScope,
                null
            ) {
                Timber.tag(TAG).d("executePostLogoutTasks: guest token fetched for profile $profileId")
            }
        }
    }

    /**
     * The active menu is sent as the event's contentType, together with whether the launch came
     * from background.
     */
    fun sendAppStartEvent(launchedFromBackground: Boolean, activeMenu: String) {
        Timber.d("sendAppStartEvent:")
        val eventParams = CommonAppEventsUsecase.EventParams.AppStartEvent(
            appVersion = appVersion,
            contentType = activeMenu,
            appLaunchFromBackground = launchedFromBackground
        )
        sendEvent(eventParams)
    }

    private fun sendCtaClickedEvent(cta: String, ctaScreen: String) {
        val eventParams = CommonAppEventsUsecase.EventParams.CTAClickedEvent(
            cta = cta,
            ctaScreen = ctaScreen
        )
        sendEvent(eventParams)
    }

    /**
     * Called only after a successful profile update. A null age range or gender is sent as an
     * empty string.
     */
    internal fun sendPreferenceChangedAnalyticsEvent(ageRange: String?, gender: String?) {
        viewModelScope.launch {
            profileEventsUseCase.invoke(
                params = ProfileEventsUseCase.ProfileEventParams.PreferenceChanged(
                    ageRange = ageRange ?: "",
                    gender = gender ?: ""
                ),
                scope = viewModelScope
            )
        }
    }

    private fun sendRouteChangedEvent(route: String) {
        val eventParams = CommonAppEventsUsecase.EventParams.RouteChanged(
            route = route
        )
        sendEvent(eventParams)
    }

    /**
     * The menu location is always reported as "bottom".
     */
    fun sendPrimaryMenuClickEvent(primaryMenu: String) {
        val eventParams = CommonAppEventsUsecase.EventParams.PrimaryMenuClickedEvent(
            primaryMenu = primaryMenu,
            menuLocation = "bottom"
        )
        sendEvent(eventParams)
    }

    /**
     * Fire-and-forget: the event is launched in viewModelScope and this method returns before it
     * is handled.
     */
    private fun sendEvent(event: CommonAppEventsUsecase.EventParams) {
        Timber.d("Sending analytics event: $event")
        viewModelScope.launch {
            commonAppEventsUsecase(
                params = event,
                scope = viewModelScope
            )
        }
    }

    /**
     * Does nothing when there is no conversion data. Otherwise it stores the first-launch flag,
     * reading a missing or non-Boolean flag as false. An install event is built only on a first
     * launch with a non-blank install_time, and only for the two af_status values handled below. A
     * ParseException or any other exception is printed and swallowed. The first-session write has
     * already been launched by then.
     */
    private fun trackAttributionEvents(conversionData: MutableMap<String, Any>?, appsFlyerID: String?) {
        Timber.tag("trackAttributionEvents").d("conversionData $conversionData")
        if (conversionData == null) return
        try {
            val installTimeStr = conversionData["install_time"] as? String
            val isFirstLaunch = conversionData["is_first_launch"] as? Boolean
            viewModelScope.launch(Dispatchers.IO) {
                userPrefRepository.setFirstAppSession(isFirstLaunch ?: false)
            }
            if (!installTimeStr.isNullOrBlank()) {
                // install_time must match "yyyy-MM-dd HH:mm:ss"; text that cannot be parsed throws
                // ParseException and no install event is sent.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val installDate: Date? = sdf.parse(installTimeStr)
                if (isFirstLaunch == true) {
                    // Nonorganic install

                    if (conversionData["af_status"] == "Non-organic") {
                        val mediaSource = conversionData["media_source"] as? String
                        val campaignName = conversionData["campaign"] as? String
                        val adData = AdsDataModel()

                        adData.sourceId = mediaSource
                        // Only these two media-source values add extra ad fields, each under its
                        // own keys. Any other non-organic source sends only its sourceId.
                        if (mediaSource == "googleadwords_int") {
                            adData.adGroup = conversionData["adgroup"] as? String
                            adData.adGroupId = conversionData["adgroup_id"] as? String
                            adData.googleAd = conversionData["af_ad"] as? String
                            adData.googleAdID = conversionData["af_ad_id"] as? String
                        } else if (mediaSource == "Facebook Ads") {
                            adData.adSet = conversionData["adset"] as? String
                            adData.adSetID = conversionData["adset_id"] as? String
                            adData.facebookAdID = conversionData["ad_id"] as? String
                        }

                        Timber.d(
                            "installAdGroupID : ${adData.adSetID} ${adData.adGroupId}  installAdID : ${adData.facebookAdID} ${adData.googleAdID}"
                        )
                        // After adding Above data in AdsDataModel, we need to pass to method to track install

                        viewModelScope.launch {
                            // eventParams is null when no install date was parsed, and it is
                            // handed to the use case as it is.
                            val eventParams = installDate?.let {
                                CommonAppEventsUsecase.EventParams.AppInstallEvent(
                                    appsFlyerSDKVersion = "4.1.6",
                                    appVersion = "4.1.6",
                                    campaignName = campaignName,
                                    installDate = it,
                                    appsFlyerStatus = mediaSource,
                                    appsFlyerID = appsFlyerID,
                                    adData = adData
                                )
                            }
                            commonAppEventsUsecase(
                                params = eventParams,
                                scope = viewModelScope
                            )
                        }
                    } else if (conversionData["af_status"] == "Organic") {
                        // Organic install
                        val eventParams = installDate?.let {
                            CommonAppEventsUsecase.EventParams.AppInstallEvent(
                                appsFlyerSDKVersion = "4.1.6",
                                appVersion = "4.1.6",
                                campaignName = "Organic",
                                installDate = it,
                                appsFlyerStatus = "Organic",
                                appsFlyerID = appsFlyerID,
                                adData = null
                            )
                        }
                        commonAppEventsUsecase(
                            params = eventParams,
                            scope = viewModelScope
                        )
                    }
                }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Maps a web link to the matching in-app deeplink; an empty Uri when not supported.
    fun getDeeplinkData(intent: Intent?): Uri {
        // Reads the path segments of the intent's URI. No intent, no data or no segments leave
        // deeplink unset. A first segment other than the three handled names is only logged.
        Timber.tag(TAG).d("handleWeblink data ->  = ${intent?.data}")
        val pathSegments = intent?.data?.pathSegments
        var deeplink = ""
        if (!pathSegments.isNullOrEmpty() && pathSegments.size >= 1) {
            Timber.tag(TAG).d("handleWeblink data First Path Segment ->  = ${pathSegments[0]}")
            when (pathSegments[0]) {
                "sports" -> {
                    // More than two segments mean a content link, and the last segment is taken as
                    // the asset id for the detail link. For example, /sports/cricket/123 gives
                    // asset 123. One or two segments open the tab instead. tv-shows follows the
                    // same rule.
                    if (pathSegments.size > 2) {
                        val assetId = intent?.data?.lastPathSegment
                        if (assetId != null) {
                            deeplink = replaceAssetIDPlaceHolder("jiovootviacom18://gardarix/detail/{assetId}", assetId)
                        }
                        Timber.tag(TAG).d("handleWeblink for Sports Id :->  = $assetId : Deeplink $deeplink")
                    } else {
                        Timber.tag(TAG).d("handleWeblink for Sports tab  deeplink -> jiovootviacom18://gardarix/sports")
                        deeplink = "jiovootviacom18://gardarix/sports"
                    }
                }

                "tv-shows" -> {
                    if (pathSegments.size > 2) {
                        val assetId = intent?.data?.lastPathSegment
                        if (assetId != null) {
                            deeplink = replaceAssetIDPlaceHolder("jiovootviacom18://gardarix/detail/{assetId}", assetId)
                        }
                        Timber.tag(TAG).d("handleWeblink for show Id : ->  = $assetId : deeplink $deeplink")
                    } else {
                        Timber.tag(TAG).d("handleWeblink for tv-show tab : deeplink jiovootviacom18://gardarix/shows ->")
                        deeplink = "jiovootviacom18://gardarix/shows"
                    }
                }

                "movies" -> {
                    // Movies differ from the other two. With four or more segments the third one
                    // (index 2) is the id, so /movies/hindi/555/watch gives 555. With exactly
                    // three segments the last one is used. Either way the result is a playback
                    // link, not a detail link.
                    if (pathSegments.size > 3) {
                        val assetId: String? = pathSegments[2]
                        if (assetId != null) {
                            deeplink = replaceAssetIDPlaceHolder("jiovootviacom18://gardarix/playback/{assetId}", assetId)
                        }
                        Timber.tag(TAG).d("handleWeblink for Movie  : ->  = $assetId : deeplink $deeplink")
                    } else if (pathSegments.size > 2) {
                        val assetId = intent?.data?.lastPathSegment
                        if (assetId != null) {
                            deeplink = replaceAssetIDPlaceHolder("jiovootviacom18://gardarix/playback/{assetId}", assetId)
                        }
                    } else {
                        Timber.tag(TAG).d("handleWeblink for Movie tab ->")
                        deeplink = "jiovootviacom18://gardarix/movies"
                    }
                }

                else -> Timber.tag(TAG).d("handleWeblink -> Not Supported -> $pathSegments")
            }
        }
        return Uri.parse(deeplink)
    }

    /**
     * The controller is told the current screen before acting. Portrait shows any display unit the
     * controller is holding. Landscape and minimize set HideNativeDisplay on the home state. Other
     * values change nothing beyond the stored screen.
     */
    fun onScreenChanged(screen: CTNativeDisplayScreen) {
        Timber.d("CTNative -> route action : $screen")
        ctNativeDisplayController.setCurrentCTScreen(ctNativeDisplayScreen = screen)
        when (screen) {
            CTNativeDisplayScreen.PORTRAIT -> {
                // show
                ctNativeDisplayController.showExistingDisplayUnitItem()
            }

            CTNativeDisplayScreen.LANDSCAPE -> {
                // hide
                _homeState.value = JVHomeState.HideNativeDisplay
            }

            CTNativeDisplayScreen.MINIMIZE -> {
                // hide
                _homeState.value = JVHomeState.HideNativeDisplay
            }

            else -> {}
        }
    }

    /**
     * Runs on IO and caches the device DRM level. A stored value is used as it is. Otherwise
     * DrmUtils is queried, and its answer is stored only if non-empty, so an empty answer is asked
     * for again on the next call. The player manager gets the value either way.
     */
    fun initializeDeviceDrmLevel(playerManager: JVPlayerManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val deviceDrmLevel = appPreferenceRepository.getDeviceDrmLevel()
            Timber.tag(TAG).d("AppPreferenceRepository deviceDrmLevel $deviceDrmLevel")
            val deviceDrm: String = if (deviceDrmLevel.isEmpty()) {
                DrmUtils.getDeviceDrm().apply {
                    Timber.tag(TAG).d("DrmUtils.getDeviceDrm() $this")
                    if (isNotEmpty()) {
                        appPreferenceRepository.setDeviceDrmLevel(this)
                    }
                }
            } else {
                deviceDrmLevel
            }
            playerManager.setDeviceDrmLevel(deviceDrm)
        }
    }

    /**
     * Reads the access token and profile id at call time. Only a successful update sends the
     * preference-changed analytics event; a failure changes nothing.
     */
    private fun updateUserProfile(gender: String, ageRange: String?) {
        viewModelScope.launch {
            val accessToken = userPrefRepository.getAccessToken()
            val uid = userPrefRepository.getProfileId()
            updateUserProfileUseCase.invoke(
                params = UpdateUserProfileUseCase.Params(
                    gender = gender,
                    accessToken = accessToken,
                    uid = uid,
                    ageRange = ageRange
                ),
                scope = viewModelScope,
                onPreExecute = null,
                onResult = { result ->
                    if (result is Either.Success) {
                        sendPreferenceChangedAnalyticsEvent(ageRange, gender)
                    }
                }
            )
        }
    }

    /**
     * Only a successful result is published; failures leave the LiveData unchanged. postValue can
     * be called from any thread and delivers the value on the main thread.
     */
    fun getPreviewThumbnails(url: String) {
        Timber.tag(TAG).d("getPreviewThumbnails:")
        viewModelScope.launch {
            thumbnailPreviewUseCase.invoke(ThumbnailPreviewUseCase.PlatformParams(url), viewModelScope, null) { result ->
                if (result is Either.Success) {
                    previewImageModelLiveData.postValue(result.result)
                }
            }
        }
    }

    /**
     * runBlocking blocks the calling thread until the stored value is read. A stored -1 is the
     * value storePlayerScreenBrightness writes for automatic brightness.
     */
    fun retrievePlayerScreenBrightness(): Int {
        var brightness = -1
        runBlocking {
            brightness = appPreferenceRepository.getScreenBrightness()
        }
        return brightness
    }

    /**
     * Starts the download queue only for a logged-in user with a non-empty UID, which is passed
     * for both of the first two initialize arguments. Guests and empty UIDs return without
     * starting it.
     */
    fun checkAndStartDownload() {
        viewModelScope.launch {
            if (userPrefRepository.isUserLoggedIn()) {
                if (userPrefRepository.getUID().isEmpty()) {
                    return@launch
                } else {
                    downloadManagerImpl.initialize(
                        userPrefRepository.getUID(),
                        userPrefRepository.getUID(),
                        JVAppDownloadService::class.java
                    )

                    downloadManagerImpl.startDownloadQueue()
                }
            }
        }
    }

    /**
     * Rebuilt on every read, so it always carries the current device ids and advertising id. App
     * auth is always sent as disabled.
     */
    override val guestLoginBody: JsonObject
        get() = QueryParamUtil.getGuestRequestBody(
            os = jvDeviceUtils.getOS(),
            platform = jvDeviceUtils.getAppName(),
            androidDeviceId = jvDeviceUtils.getAndroidDeviceId(),
            disType = jvDeviceUtils.getDeviceType(),
            adId = jvDeviceUtils.getAdvertisingId(),
            isAppAuthEnabled = false,
            appVersion = appVersion
        )

    /**
     * runBlocking makes the getter wait for both preference reads before building the headers.
     * With no stored geolocation the country is "unknown". The registration state's enum name is
     * lowercased with the default locale, so a state named GUEST is sent as "guest".
     */
    override val guestLoginHeaders: Map<String, String>
        get() {
            // Read from the preferences before the headers are built
            var userLocCountry = ""
            var userRegistrationState = ""

            runBlocking {
                val registrationState = userPrefRepository.getUserRegistrationState()
                val geoLocation = appPreferenceRepository.getGeoLocationModel()
                userLocCountry = geoLocation?.country ?: "unknown"
                userRegistrationState = registrationState.name.lowercase(Locale.getDefault())
            }

            return QueryParamUtil.getGuestRequestHeaders(
                userRegState = userRegistrationState,
                location = userLocCountry,
                deviceModel = jvDeviceUtils.getDeviceModel(),
                deviceManufactureName = jvDeviceUtils.getDeviceManufacturerName()
            )
        }

    /**
     * The write is launched, so the token may not be stored yet when this returns.
     */
    override fun saveAccessToken(accessToken: String) {
        viewModelScope.launch {
            userPrefRepository.setAccessToken(accessToken)
        }
    }

    /**
     * Stores the guest token response on IO. It marks the user as guest with a v4 guest token and
     * overwrites the token, profile id, UID, avatar and name.
     */
    override fun saveGuestRefreshResponse(guestResponse: JVGuestTokenResponse) {
        Timber.tag("JVDataInteractor").d("Saving the response over here..!! $guestResponse")
        viewModelScope.launch(Dispatchers.IO) {
            userPrefRepository.setUserAsGuest(true)
            userPrefRepository.setHasGuestTokenV4(true)
            userPrefRepository.setAccessToken(guestResponse.authToken)
            userPrefRepository.setProfileId(guestResponse.profileId)
            userPrefRepository.setUID(guestResponse.userId)
            userPrefRepository.setAvatarId(guestResponse.avatarId)
            userPrefRepository.setUserName(guestResponse.name)
        }
    }

    /**
     * The response body is not used: every unauthorised callback runs the full logout sequence.
     */
    override fun doLogoutOnUnAuthorized(body: String?) {
        logoutUser()
    }

    override fun getUserType(): String {
        return ""
    }

    /**
     * Reports an API error only when the URL contains, ignoring case, one of the configured
     * service base URLs or the recommendation value. Errors from other hosts and null URLs are
     * only logged.
     */
    override fun onApiError(method: String, url: String?, code: Int?, error: JVFatalErrorDomainModel?) {
        Timber.d("onApiError url : $url  error : ${error?.errorBody}")
        url?.let {
            if (it.contains(JVFeatureRequestHelper.PathsConfiguration()?.playback?.baseUrl.toString(), ignoreCase = true) ||
                it.contains(JVFeatureRequestHelper.PathsConfiguration()?.tokenServices?.baseUrl.toString(), ignoreCase = true) ||
                it.contains(JVFeatureRequestHelper.PathsConfiguration()?.authServices?.baseUrl.toString(), ignoreCase = true) ||
                it.contains(JVFeatureRequestHelper.PathsConfiguration()?.recommendation.toString(), ignoreCase = true) ||
                it.contains(JVFeatureRequestHelper.PathsConfiguration()?.cms?.baseUrl.toString(), ignoreCase = true)
            ) {
                viewModelScope.launch {
                    commonAppEventsUsecase.invoke(
                        params = CommonAppEventsUsecase.EventParams.APIErrorEvent(
                            api = method,
                            endPoint = url,
                            code = code,
                            message = error?.errorBody
                        ),
                        scope = viewModelScope
                    )
                }
            }
        }
    }

    /**
     * Maps the current UI choice to a stored number: auto becomes -1 and a percentage is stored as
     * it is, so a 70% choice stores 70. The state is read when the coroutine runs, not when this
     * is called.
     */
    fun storePlayerScreenBrightness() {
        viewModelScope.launch(Dispatchers.IO) {
            val screenBrightnessValueSelected = _homeScreenUiState.value.screenBrightness
            val brightnessPercentageValueToStore = when (screenBrightnessValueSelected) {
                ScreenBrightnessAuto -> -1
                is ScreenBrightnessPercentage -> {
                    screenBrightnessValueSelected.brightnessPercentage
                }
            }
            appPreferenceRepository.setScreenBrightness(brightnessPercentageValueToStore)
        }
    }

    /**
     * Changes only the in-memory UI state. Nothing is persisted until storePlayerScreenBrightness
     * runs.
     */
    fun setPlayerScreenBrightness(brightnessPercentage: Int) {
        _homeScreenUiState.value =
            _homeScreenUiState.value.copy(
                screenBrightness = ScreenBrightnessPercentage(
                    brightnessPercentage
                )
            )
    }

    /**
     * Like the percentage setter, only the UI state changes; the auto choice is saved as -1 when
     * stored.
     */
    fun setPlayerScreenAutoBrightness() {
        _homeScreenUiState.value =
            _homeScreenUiState.value.copy(screenBrightness = ScreenBrightnessAuto)
    }
}
