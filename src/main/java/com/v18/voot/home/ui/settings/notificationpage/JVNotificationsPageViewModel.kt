/*
 * Backs a notification settings screen by reading a master switch and six category switches from
 * app preferences, writing changes back, and publishing the page as a state flow. Each event path
 * first updates the private `state` snapshot, then copies it into `_uiState`, then requests the
 * screen scaffold. When that request finishes, its result replaces the flow value with a
 * ScaffoldSuccess or ScaffoldError that carries the same fields. Turning the master switch on or
 * off sets every category to match, and any change to a single category recomputes the master from
 * the six categories.
 */
package com.v18.voot.home.ui.settings.notificationpage

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.datamenucontent.repository.MoreMenuContentRepository
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.readAssetsFile
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.home.ui.interactions.NotificationPageMVI.NotificationPageEffect
import com.v18.voot.home.ui.interactions.NotificationPageMVI.NotificationPageEvent
import com.v18.voot.home.ui.interactions.NotificationPageMVI.NotificationPageState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Events reach this class through handleEvents from the base view model. appPreferenceRepository
 * is the only store read or written for switch values.
 */
class JVNotificationsPageViewModel @Inject constructor(
    private val appPreferenceRepository: AppPreferenceRepository,
    private val moreMenuContentRepository: MoreMenuContentRepository,
    private val application: Application,
    val scaffoldUseCase: ScaffoldUseCase,
    effectSource: JVEffectSource,
    private val profileEventsUseCase: ProfileEventsUseCase,
    val deviceUtils: JVDeviceUtils,
    val subscriptionManager: SubscriptionsManager,
    private val userPrefRepository: UserPrefRepository
) : JVBaseViewModel<NotificationPageState, NotificationPageEvent, NotificationPageEffect>(
    effectSource
) {

    /**
     * Every event changes this working copy of the page. It is kept as the Success variant so that
     * copy() can change single fields. Until LoadContent runs, it holds an empty heading and
     * description, and all seven switches are off.
     */
    private var state = NotificationPageState.Success("", "", false, false, false, false, false, false, false)

    /**
     * Returns Loading, so the UI shows loading until loadContent publishes `state` for the first
     * time.
     */
    override fun setInitialState(): NotificationPageState = NotificationPageState.Loading

    /**
     * Over its life this flow holds Loading, then Success, then ScaffoldSuccess or ScaffoldError.
     * Each later event publishes Success again before the scaffold result replaces it.
     */
    private val _uiState = MutableStateFlow<NotificationPageState>(setInitialState())
    val uiState: StateFlow<NotificationPageState> = _uiState.asStateFlow()

    private fun fetchScaffold(scaffoldId: String) {
        // The scaffold request runs in its own coroutine. Whenever it finishes, its result
        // replaces whatever `_uiState` holds, and it is built from the current `state` so that
        // a request finishing late cannot bring back older toggle values.
        viewModelScope.launch {
            // fold takes the failure handler first and the success handler second. The error value
            // itself is not used when building the state.
            scaffoldUseCase.invoke(
                ScaffoldUseCase.PlatformParams(scaffoldId)
            ).fold(
                { error ->
                    _uiState.update {
                        // On failure, the heading, texts and switches are kept so the screen can
                        // still show the settings without a scaffold.
                        NotificationPageState.ScaffoldError(
                            state.heading,
                            state.description,
                            state.notification,
                            state.downloadNotification,
                            state.sportsNewsNotification,
                            state.watchlistLibraryNotification,
                            state.recommendationNotification,
                            state.newFeaturesNotification,
                            state.specialOffersNotification
                        )
                    }
                },
                { scaffoldTemplateItem ->
                    _uiState.update {
                        // On success, the same page fields are combined with the returned template
                        // item.
                        NotificationPageState.ScaffoldSuccess(
                            state.heading,
                            state.description,
                            state.notification,
                            state.downloadNotification,
                            state.sportsNewsNotification,
                            state.watchlistLibraryNotification,
                            state.recommendationNotification,
                            state.newFeaturesNotification,
                            state.specialOffersNotification,
                            scaffoldTemplateItem
                        )
                    }
                }
            )
        }
    }

    /**
     * Only the six category flags are checked, never `notification` itself. For example, if only
     * sportsNewsNotification is true the result is true, and if all six are false it is false.
     */
    private fun getNotificationValue(): Boolean {
        return state.downloadNotification || state.sportsNewsNotification ||
            state.watchlistLibraryNotification || state.recommendationNotification ||
            state.newFeaturesNotification || state.specialOffersNotification
    }

    private fun loadContent(profileId: String) {
        viewModelScope.launch {
            // The strings are parsed from the bundled more.json asset each time content is loaded.
            val content =
                moreMenuContentRepository.getMoreMenuStrings(
                    application.assets.readAssetsFile("more.json")
                )

            // The title and description fall back to built-in English text when the notifications
            // section or the field is null. Any preference that returns null is treated as off.
            state = state.copy(
                heading = content.notifications?.title ?: "Notification",
                description = content.notifications?.description ?: "Receive notification about TV Shows and movies you love. You can easily customize all your notification settings below.",
                notification = appPreferenceRepository.isAllowNotification() ?: false,
                downloadNotification = appPreferenceRepository.isDownloadNotificationEnabled() ?: false,
                sportsNewsNotification = appPreferenceRepository.isSportsAndNewsUpdatesNotification() ?: false,
                watchlistLibraryNotification = appPreferenceRepository.isYourWatchlistAndLibraryNotificationEnabled() ?: false,
                recommendationNotification = appPreferenceRepository.isRecommendedForYouNotificationEnabled() ?: false,
                newFeaturesNotification = appPreferenceRepository.isNewAppFeatureNotificationEnabled() ?: false,
                specialOffersNotification = appPreferenceRepository.isSpecialOffersNotificationEnabled() ?: false
            )
            // The page is published before the scaffold request, so the switches show while the
            // scaffold is still loading.
            _uiState.value = state
            // The scaffold id comes from the "notification" entry of the screens configuration. An
            // empty string is passed when that entry or its id is missing.
            fetchScaffold(JVFeatureRequestHelper.ScreensConfiguration()?.get("notification")?.scaffoldId ?: "")
        }
    }

    /**
     * Acts as the master switch. With toggle false, for example, the master and all six category
     * preferences are written as false and mirrored in `state`.
     */
    private fun toggleNotification(toggle: Boolean) {
        viewModelScope.launch {
            appPreferenceRepository.setAllowNotification(toggle)
            appPreferenceRepository.setDownloadNotification(toggle)
            appPreferenceRepository.setSportsAndNewsUpdatesNotification(toggle)
            appPreferenceRepository.setYourWatchListAndLibraryNotification(toggle)
            appPreferenceRepository.setRecommendedForYouNotification(toggle)
            appPreferenceRepository.setNewAppFeaturedNotification(toggle)
            appPreferenceRepository.setSpecialOffersNotification(toggle)
            state = state.copy(
                notification = toggle,
                downloadNotification = toggle,
                sportsNewsNotification = toggle,
                watchlistLibraryNotification = toggle,
                recommendationNotification = toggle,
                newFeaturesNotification = toggle,
                specialOffersNotification = toggle
            )
            // Publishing here comes before the new scaffold request, whose result later replaces
            // this value.
            _uiState.value = state

            // A new scaffold request is made on every toggle, so the flow moves from Success back
            // to a Scaffold state.
            fetchScaffold(JVFeatureRequestHelper.ScreensConfiguration()?.get("notification")?.scaffoldId ?: "")
        }
    }

    // The master switch stays on while at least one notification category is enabled.
    private suspend fun updateGlobalNotificationStatus() {
        // For example, when the last enabled category is turned off, this gives false, and the
        // master preference is saved as off along with the state.
        val newNotificationValue = getNotificationValue()
        appPreferenceRepository.setAllowNotification(newNotificationValue)
        state = state.copy(
            notification = newNotificationValue
        )
        // This runs inside the caller's coroutine, right after the category change was saved and
        // copied into `state`.
        _uiState.value = state
        fetchScaffold(JVFeatureRequestHelper.ScreensConfiguration()?.get("notification")?.scaffoldId ?: "")
    }

    /**
     * An event that matches none of these branches does nothing, because the when has no else
     * branch.
     */
    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is NotificationPageEvent.LoadContent -> {
                loadContent(
                    profileId = event.profileId
                )
            }
            is NotificationPageEvent.ToggleNotification -> {
                toggleNotification(
                    toggle = event.toggle
                )
            }
            is NotificationPageEvent.ToggleDownloadNotification -> {
                // Each of the six category branches follows the same order: save the preference,
                // update `state`, then derive and save the master switch. Deriving the master
                // before `state` changes would use the old category value.
                viewModelScope.launch {
                    appPreferenceRepository.setDownloadNotification(event.toggle)
                    state = state.copy(downloadNotification = event.toggle)
                    updateGlobalNotificationStatus()
                }
            }
            is NotificationPageEvent.ToggleSportsNewsNotification -> {
                viewModelScope.launch {
                    appPreferenceRepository.setSportsAndNewsUpdatesNotification(event.toggle)
                    state = state.copy(sportsNewsNotification = event.toggle)
                    updateGlobalNotificationStatus()
                }
            }
            is NotificationPageEvent.ToggleWatchlistLibraryNotification -> {
                viewModelScope.launch {
                    appPreferenceRepository.setYourWatchListAndLibraryNotification(event.toggle)
                    state = state.copy(watchlistLibraryNotification = event.toggle)
                    updateGlobalNotificationStatus()
                }
            }
            is NotificationPageEvent.ToggleRecommendationNotification -> {
                viewModelScope.launch {
                    appPreferenceRepository.setRecommendedForYouNotification(event.toggle)
                    state = state.copy(recommendationNotification = event.toggle)
                    updateGlobalNotificationStatus()
                }
            }
            is NotificationPageEvent.ToggleNewFeaturesNotification -> {
                viewModelScope.launch {
                    appPreferenceRepository.setNewAppFeaturedNotification(event.toggle)
                    state = state.copy(newFeaturesNotification = event.toggle)
                    updateGlobalNotificationStatus()
                }
            }
            is NotificationPageEvent.ToggleSpecialOffersNotification -> {
                viewModelScope.launch {
                    appPreferenceRepository.setSpecialOffersNotification(event.toggle)
                    state = state.copy(specialOffersNotification = event.toggle)
                    updateGlobalNotificationStatus()
                }
            }
        }
    }

    /**
     * The UI calls this directly rather than through handleEvents. viewModelScope is handed to the
     * use case along with the setting name and its new value.
     */
    fun sendProfileSettingChangedAnalyticsEvent(changedProfileSetting: String, changedSettingValue: String) {
        viewModelScope.launch {
            profileEventsUseCase(
                ProfileEventsUseCase.ProfileEventParams.ProfileSettingsChanged(changedProfileSetting, changedSettingValue),
                viewModelScope
            )
        }
    }
}
