/*
 * Drives the More page. On LoadContent it reads the mobile number, login flag and user name from
 * user preferences on a background dispatcher. It then requests the menu through MorePageUseCase
 * and adjusts the element with id "2" from subscription gating and subscription status. After that
 * it publishes Success and fetches the "more" scaffold, which replaces Success with
 * ScaffoldSuccess or ScaffoldError. On LogoutUser it sends logout analytics, calls the logout use
 * case, and then clears preferences and requests a guest token. It finishes by identifying the
 * guest with analytics and emitting effects to reload and to navigate home with a cleared stack.
 */
package com.v18.voot.home.ui.morePage

import androidx.lifecycle.viewModelScope

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.JVDataManager
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.domain.usecase.GuestTokenUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.SubscriptionStatusUseCase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.domain.usecase.analytics.RegisterSuperPropertyUseCase
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.common.models.MorePageModel
import com.v18.voot.common.models.SubscriptionStatus
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.domain.JVDefaultSchedulers
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.domain.usecase.JVLogoutUseCase
import com.v18.voot.home.domain.usecase.MorePageUseCase
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.home.ui.interactions.JVMoreMVI

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * UI state starts as Loading (see setInitialState) and moves to Error, Success, ScaffoldSuccess or
 * ScaffoldError; side effects go through setEffect from the base class.
 */
class JVMoreViewModel(
     effectSource: JVEffectSource,
     val userPrefRepository: UserPrefRepository,
     val appVersion: String,
     val morePageUseCase: MorePageUseCase,
     private val commonAppEventsUsecase: CommonAppEventsUsecase,
     val scaffoldUseCase: ScaffoldUseCase,
     private val registerSuperPropertyUseCase: RegisterSuperPropertyUseCase,
     private val subscriptionsStatusUseCase: SubscriptionStatusUseCase,
     private val profileEventsUseCase: ProfileEventsUseCase,
     private val guestTokenUseCase: GuestTokenUseCase,
     val jvDeviceUtils: JVDeviceUtils,
     private val jvLogoutUseCase: JVLogoutUseCase,
     private val jvSessionUtils: JVSessionUtils,
    private val analyticsProvider: AnalyticsProvider,
    private val appPreferenceRepository: AppPreferenceRepository
) :
    JVBaseViewModel<JVMoreMVI.MoreUIState, JVMoreMVI.MoreUIEvent, ViewSideEffect>(
        effectSource
    ) {

    /**
     * Used as the Timber tag for the debug logs written after logout.
     */
    val TAG = "JVMoreViewModel"

    // profile id fetched from user preference repository
    var profileID: String = ""

    // version name of the application
    val version = jvDeviceUtils.getAppVersionName()

    // version code of the application
    val versionCode = jvDeviceUtils.getAppVersionCode()

    // user unique id fetched from repository
    var UID = ""

    // mutable state flow holds ui state
    private val _uiState: MutableStateFlow<JVMoreMVI.MoreUIState> = MutableStateFlow(
        setInitialState()
    )

    init {
        subscribeToEffectSource()
        // UID is read once, while profileID is overwritten on every value the preference flow
        // emits; collect suspends for as long as that flow keeps emitting, so nothing placed after
        // it in this coroutine would run until the flow completes.
        viewModelScope.launch {
            // get uid from user preference repository
            UID = userPrefRepository.getUID().orEmpty()

            // get profile id from user preference repository
            userPrefRepository.listenerForProfileId().collect {
                profileID = it
            }
        }
    }

    // state flow of ui state
    val uiState: StateFlow<JVMoreMVI.MoreUIState> = _uiState.asStateFlow()

    /**
     * This function fetches the menu items to be displayed on the JVMoreScreen
     * @param viewId: String : viewId of the menu to be fetched
     */
    private fun getView(viewId: String, userMobile: String, isLoggedIn: Boolean, profileName: String) {
        // The result arrives through the callback, and the state stays Loading until then. A
        // failure becomes Error with the message (empty when null) and the code. A success does
        // not publish anything here; updateSubscriptionStatus publishes Success once the subscribe
        // item has been adjusted.
        morePageUseCase.invoke(
            MorePageUseCase.PlatformParams(
                viewId,
                userMobile,
                isLoggedIn
            ), viewModelScope
        ) { result: Either<JVErrorDomainModel, MorePageModel> ->
            if (result is Either.Success) {
                // Fetch subscription status and update UI accordingly
                updateSubscriptionStatus(result.result,profileName)
            }

            if (result is Either.Failure) {
                _uiState.value = JVMoreMVI.MoreUIState.Error(
                    result.data.message.orEmpty(),
                    result.data.code
                )
            }
        }

    }

    /**
     * Items of morePageData are mutated in place before the model is published. If several
     * elements have id "2", only the last one is changed; if none has it, the null-safe calls skip
     * the edits and the page is still published.
     */
    private fun updateSubscriptionStatus(morePageData: MorePageModel, profileName:String) {

        // Find the subscribe menu item
        val subscribeMenu = morePageData.elementList.lastOrNull { it.id == "2" }
        // The comparison with true means a null configuration, or a null isEnabled, counts as
        // disabled. In that case the subscribe item is hidden, no subscription request is made,
        // and the early return keeps the code below from running.
        if(JVFeatureRequestHelper.SubscriptionConfiguration.invoke()?.isEnabled != true) {
            subscribeMenu?.isVisible = false
            _uiState.value = JVMoreMVI.MoreUIState.Success(morePageData,profileName)
            fetchScaffold(morePageData,"more",profileName)
            return

        }
        subscribeMenu?.isVisible = true
        // Visibility is set to true first and is only switched off again when the status request
        // fails or returns a status outside the three handled ones.
        subscriptionsStatusUseCase.invoke(
            SubscriptionStatusUseCase.Params,
            viewModelScope
        ) { subscriptionStatusEither ->
            subscriptionStatusEither.fold({ error ->
                // Hide the subscribe menu item when the subscription API fails
                subscribeMenu?.isVisible = false
                _uiState.value = JVMoreMVI.MoreUIState.Success(morePageData,profileName)
                fetchScaffold(morePageData,"more",profileName)
            }, { status ->
                when (status) {
                    // NEW is the only status that overwrites navRoute; ACTIVE and EXPIRED keep
                    // whatever route came with the page data.
                    SubscriptionStatus.NEW -> {
                        // Update UI for new subscription
                        subscribeMenu?.title = "Subscribe Now"
                        subscribeMenu?.subtitle = ""
                        subscribeMenu?.isVisible = true
                        // Enable click navigation for the item

                        subscribeMenu?.navRoute = "subscriptions/{promocode}"
                    }

                    SubscriptionStatus.ACTIVE -> {
                        // Update UI for active subscription
                        subscribeMenu?.title = "Manage Subscriptions"
                        subscribeMenu?.subtitle = ""
                        subscribeMenu?.isVisible = true
                    }

                    SubscriptionStatus.EXPIRED -> {
                        // Update UI for expired subscription
                        subscribeMenu?.title = "Renew Subscription"
                        subscribeMenu?.subtitle = ""
                        subscribeMenu?.isVisible = true
                    }

                    else -> {
                        // Any status other than NEW, ACTIVE or EXPIRED hides the item instead of
                        // showing a stale title.
                        subscribeMenu?.isVisible = false

                    }
                }

                // Each path publishes Success before fetchScaffold, so the menu can render at once
                // and the scaffold result replaces this state later.
                _uiState.value = JVMoreMVI.MoreUIState.Success(morePageData,profileName)
                fetchScaffold(morePageData,"more",profileName)
            })
        }

    }

    /**
     * This function is used to handle the receiving events on JVMoreViewModel
     */
    override fun handleEvents(event: ViewEvent) {
        // Events other than these two are ignored.
        if (event is JVMoreMVI.MoreUIEvent.LoadContent) {
            getMoreElementList(event.viewId)
        }else if (event is JVMoreMVI.MoreUIEvent.LogoutUser) {
            logoutUser()
        }

    }

    /**
     * This function returns initial state of the UI
     */
    override fun setInitialState(): JVMoreMVI.MoreUIState = JVMoreMVI.MoreUIState.Loading

    /**
     * Both outcomes carry morePageData and profileName, so the menu stays renderable even when the
     * scaffold fails. The update lambdas ignore the previous state and simply replace it.
     */
    private fun fetchScaffold(morePageData: MorePageModel, scaffoldId: String, profileName: String) {
        viewModelScope.launch {
            scaffoldUseCase.invoke(
                ScaffoldUseCase.PlatformParams(scaffoldId = scaffoldId)
            ).let {
                it.fold({ error ->
                    _uiState.update { JVMoreMVI.MoreUIState.ScaffoldError(morePageData,error.message.orEmpty(), error.code, profileName) }
                }, { scaffoldTemplateItem ->
                    _uiState.update { JVMoreMVI.MoreUIState.ScaffoldSuccess(morePageData,scaffoldTemplateItem, profileName) }
                })
            }
        }
    }

    /**
     * This function executes the [getView] function on the background scheduler.
     * @param viewId: String : Id of the view to be fetched
     */
    private fun getMoreElementList(viewId: String) {
        // The preference reads run on the background scheduler, and getView is started from this
        // coroutine. A null login flag is treated as not logged in, and a missing mobile number or
        // user name becomes an empty string.
        viewModelScope.launch(JVDefaultSchedulers().background()) {
            // Get user details from user preference repository
            val userMobile: String = userPrefRepository.getMobile().orEmpty()

            // check if user is logged in or not
            val isLoggedIn = userPrefRepository.isUserLoggedIn() ?: false

            // Get profile name from user preference repository
            val profileName = userPrefRepository.getUserName().orEmpty()

            // Fetch the menu items
            getView(viewId, userMobile, isLoggedIn, profileName)
        }
    }

    private fun logoutUser() {
        viewModelScope.launch{
            // The UID of the user who is logging out is captured now, because it is later passed
            // on as logOutProfileId after preferences have been cleared.
            val savedUid = userPrefRepository.getUID()
            // The logout analytics event is sent before any user data is removed.
            commonAppEventsUsecase.invoke(CommonAppEventsUsecase.EventParams.LogoutEvent, this)

            // The refresh token (stored as the session id) must be read here, before clearUserPref
            // removes it.
            val logoutParams = JVLogoutUseCase.LogoutParams(jvDeviceUtils.getAppName(),jvDeviceUtils.getAndroidDeviceId(),userPrefRepository.getSessionId().orEmpty(),userPrefRepository.getAccessToken().orEmpty(),appVersion)
            registerSuperPropertyUseCase.invoke(RegisterSuperPropertyUseCase.CommonEventParams(appVersion),this)
            // The callback runs executePostLogoutTasks without checking the logout result, so
            // guest setup and navigation happen whatever the server answers.
            jvLogoutUseCase.invoke(
                logoutParams, viewModelScope) {
                executePostLogoutTasks(viewModelScope,savedUid.orEmpty())
            }




        }
    }

    /**
     * The viewModelScope parameter shadows the view model property, and profileId here is the
     * saved UID of the old user. Inside the success block a local profileId shadows it again, but
     * the navigation effect sits outside that block and so uses this parameter.
     */
    private fun executePostLogoutTasks(viewModelScope: CoroutineScope, profileId: String){
        // The guest token path falls back to "v4/guest" when the paths configuration, its
        // tokenServices or its guestToken value is null. Device category and range are sent empty,
        // and the request is marked as a fresh launch.
        val guestTokenParams = GuestTokenUseCase.Params(
            restMethod = RestMethod.POST,
            relativePath = JVFeatureRequestHelper.PathsConfiguration.invoke()?.tokenServices?.guestToken
                ?: "v4/guest",
            appName = jvDeviceUtils.getAppName(),
            deviceId = jvDeviceUtils.getAndroidDeviceId(),
            deviceType = jvDeviceUtils.getDeviceType(),
            os = jvDeviceUtils.getOS(),
            deviceCategory = "",
            deviceRange = "",
            model = jvDeviceUtils.getDeviceModel(),
            manufacturer = jvDeviceUtils.getDeviceManufacturerName(),
            isFreshLaunch = true,
            appVersion = appVersion
        )

        // Preferences are cleared and the guest flag is set before the guest token request, so
        // that request and anything that follows no longer see the old user's data.
        viewModelScope.launch {
            //To remove user-data on log out fetching guest token
            userPrefRepository.clearUserPref()
            JVDataManager.isGuest = true
            // Only a successful guest token response leads to identification, property tracking
            // and the reload effect; on failure the code skips straight to navigation.
            guestTokenUseCase.invoke(guestTokenParams).let { it ->
                if(it is Either.Success) {
                    val guestTokenResponse = (it).result
                    val map: HashMap<String, Any> = HashMap()
                    var profileId = guestTokenResponse?.profileId
                    var uid = guestTokenResponse?.userId
                    Timber.e("guest  profile id ->  $profileId")
                    Timber.e("guest uid ->  $uid")
                    // With a guest profile id "p1" and uid "u1", the map becomes profileID,
                    // CleverTap_user_id and CleverTap_use_custom_id all set to "p1", plus uid set
                    // to "u1". Missing values leave their keys out.
                    profileId?.let { profileId ->
                        map["profileID"] = profileId
                        map["CleverTap_user_id"] = profileId
                        map["CleverTap_use_custom_id"] = profileId
                    }
                    uid?.let { uid -> map["uid"] = uid}

                    // Log the user properties
                    Timber.tag(TAG).d("executePostLogoutTasks: user properties $map")
                    // make analytics controller identify with the new details
                    if (!profileId.isNullOrEmpty() && !uid.isNullOrEmpty()){
                        Timber.tag(TAG).d("calling analyticsProvider.identify()")
                        analyticsProvider.identify(profileId, uid, map, {}, {})
                    }
                    // The identified flag is written in its own IO coroutine, without waiting for
                    // it and even when identify was skipped.
                    viewModelScope.launch(Dispatchers.IO) {
                        appPreferenceRepository.setUserIdentified(isIdentified = true)
                    }

                    commonAppEventsUsecase.invoke(CommonAppEventsUsecase.EventParams.TrackCommonProperty(map),viewModelScope)
                    commonAppEventsUsecase.invoke(CommonAppEventsUsecase.EventParams.TrackPeopleProperty(map),viewModelScope)
                    // The flag is reset before ReloadCW is emitted, so the continue-watching data
                    // is treated as not yet fetched when the reload happens.
                    jvSessionUtils.isContinueWatchDataFetched = false

                    setEffect {
                        JVPlayerEffect.ReloadCW
                    }
                }
              // This navigation effect is emitted on both success and failure of the guest token
              // request, clearing the back stack up to "home".
              setEffect {
                  JVNavigationEffect.NavigateToDestinationWithClearStack(
                      route = "home",
                      popUpTo = "home",
                      logOutProfileId = profileId
                  )
              }
            }

        }

    }

    /**
     * This function fires the profile page viewed analytics event
     */
    fun sendProfilePageViewAnalyticsEvent(viewedProfilePage: String) {
        // This is the one public action besides handleEvents; the event is sent in viewModelScope,
        // and the name of the viewed page is passed through unchanged.
        viewModelScope.launch {
            profileEventsUseCase(
                ProfileEventsUseCase.ProfileEventParams.ProfilePageViewed(
                    viewedProfilePage = viewedProfilePage
                ),
                viewModelScope
            )
        }
    }
}
