package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.billing.network.BillingClientInteractor
import com.misarix.data.JVClientInteractor
import com.misarix.data.auth.domain.jio.JVProfileType
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.features.nativedisplay.CTNativeDisplayController
import com.v18.voot.features.nativedisplay.mapToCustomNativeView
import com.v18.voot.playback.player.JVPlayerManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Turns home-screen events into two state flows: the player state and the home state. Player and
 * nudge work both runs on viewModelScope, so it is cancelled when the view model is cleared.
 */
class JVHomeViewModel(
    val commonAppEventsUsecase: CommonAppEventsUsecase,
    val playerManager: JVPlayerManager,
) :
    JVBaseViewModel<JVHomeMVI.PlayerState, JVHomeMVI.JVHomeEvent, JVHomeMVI.HomeSideEffect>(),
    JVClientInteractor, BillingClientInteractor, AnalyticsProvider.AnalyticsListener {

    private val ctNativeDisplayController = CTNativeDisplayController()
    val TAG = "JVHomeViewModel"
    /**
     * Starts with no asset. Only a PlayAsset state can be changed by UpdateDetails, MinimizePlayer
     * or MaximizePlayer.
     */
    private val _playerState = MutableStateFlow<JVHomeMVI.PlayerState>(JVHomeMVI.PlayerState.NoAsset)
    private val _homeState = MutableStateFlow<JVHomeMVI.JVHomeState>(JVHomeMVI.JVHomeState.NativeDisplayDefaultState)

    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is JVHomeMVI.JVHomeEvent.PlayAsset -> {
                Timber.tag("PlayAsset").d("event triggered ${event.data}")
                // Sets the content id as a crash key, so crash reports show the asset that was
                // last asked to play.
                crashlytics.setCustomKey("contentId", event.data.id)
                viewModelScope.launch {
                    _playerState.update {
                        // Replaces the whole player state, so flags from the previous PlayAsset,
                        // such as isMinimized, go back to their defaults.
                        JVHomeMVI.PlayerState.PlayAsset(
                            data = event.data,
                            jvAppDownloadItem = event.jvAppDownloadItem,
                            showId = event.showId,
                            isFanFeed = event.isFanFeed,
                            isLangReco = event.isLangReco,
                        )
                    }
                }
            }
            is JVHomeMVI.JVHomeEvent.ShowAgeGenderPopUpEvent -> {
                Timber.tag(TAG).d("HomeViewModel handleEvents(): $event")
                Timber.tag(TAG).d("HomeViewModel handleEvents(): JVHomeMVI.JVHomeEvent.LoginSuccess")
                viewModelScope.launch {
                    _homeState.update {
                        JVHomeMVI.JVHomeState.Guest
                    }
                    // StateFlow skips a value equal to the current one and keeps only the latest.
                    // Resetting to Guest and pausing 100 ms lets collectors see a change, even
                    // when the popup is asked for again with the same arguments.
                    delay(100)
                    _homeState.update {
                        JVHomeMVI.JVHomeState.ShowAgeGenderPopUp(
                            askAgeGenderQuestion = event.askAgeGenderQuestion,
                        )
                    }
                }
            }
            is JVHomeMVI.JVHomeEvent.ShowNativeDisplay -> {
                Timber.tag(TAG).d("HomeViewModel handleEvents(): $event")
                Timber.tag(TAG).d("HomeViewModel handleEvents(): JVHomeMVI.JVHomeEvent.ShowNativeDisplay")
                viewModelScope.launch {
                    _homeState.update {
                        JVHomeMVI.JVHomeState.NativeDisplayDefaultState
                    }
                    // Same reset-then-pause pattern, so a repeat of an identical native display
                    // still reaches collectors.
                    delay(100)
                    _homeState.update {
                        JVHomeMVI.JVHomeState.ShowNativeDisplay(
                            templateId = event.templateId,
                            question = event.question,
                            questionId = event.questionId,
                            subTitle = event.subTitle,
                            answerList = event.answerList,
                            displayItem = event.displayItem,
                        )
                    }
                }
                // Runs apart from the state coroutine above, so the load event is sent without
                // waiting for the 100 ms pause. A null questionId is sent as an empty string.
                viewModelScope.launch(Dispatchers.IO) {
                    commonAppEventsUsecase.invoke(
                        CommonAppEventsUsecase.EventParams.PeQuestionLoadEvent(
                            "",
                            event.questionId ?: "",
                            event.question,
                        ),
                        scope = viewModelScope,
                    )
                }
            }
            is JVHomeMVI.JVHomeEvent.PerformNudgesAction -> {
                Timber.tag(TAG).d("handleEvents() PerformNudgesAction: $event")
                // Dismisses the shown display before acting on the chosen option.
                ctNativeDisplayController.dismissCurrentDisplay()
                performNudgesAction(
                    event.currentAssetId,
                    event.optionSelected,
                    event.optionsSelected,
                    event.displayItem,
                    event.chipName,
                    event.chipPosition,
                )
            }
            is JVHomeMVI.JVHomeEvent.UpdateProfile -> {
                Timber.tag(TAG).d("handleEvents: JVHomeMVI.JVHomeEvent.UpdateProfile")
                Timber.tag(TAG).d("handleEvents: gender ${event.gender} ageRange ${event.ageRange}")
                updateUserProfile(
                    event.gender,
                    event.ageRange,
                )
            }
            is JVHomeMVI.JVHomeEvent.DismissedNativeDisplay -> {
                Timber.tag(TAG).d("handleEvents: JVHomeMVI.JVHomeEvent.DismissedNativeDisplay")
                ctNativeDisplayController.dismissCurrentDisplay()
                onNudgeDismissedByUser(displayItem = event.displayItem)
            }
            is JVHomeMVI.JVHomeEvent.ChangeAsset -> {
                Timber.tag("ChangeAsset").d("event triggered ${event.data}")
                viewModelScope.launch {
                    _playerState.update {
                        // A new PlayAsset built here keeps only the data. Voice play is on,
                        // mini/max is off, and every other field takes its default.
                        JVHomeMVI.PlayerState.PlayAsset(
                            data = event.data,
                            shouldVoicePlay = true,
                            isMiniMaxEnabled = false,
                        )
                    }
                }
            }
            is JVHomeMVI.JVHomeEvent.UpdateDetails -> {
                Timber.tag("UpdateDetails").d("event triggered ${event.data}")
                viewModelScope.launch {
                    // Does nothing unless an asset is playing. The current minimized flag is
                    // carried over, and updateDetails is set on the copy.
                    if (_playerState.value is JVHomeMVI.PlayerState.PlayAsset) {
                        val isMinimized =
                            if (_playerState.value is JVHomeMVI.PlayerState.PlayAsset) (_playerState.value as JVHomeMVI.PlayerState.PlayAsset).isMinimized else {
                                false
                            }
                        _playerState.update {
                            (_playerState.value as JVHomeMVI.PlayerState.PlayAsset).copy(
                                data = event.data,
                                updateDetails = true,
                                isMinimized = isMinimized,
                            )
                        }
                    }
                }
            }
            is JVHomeMVI.JVHomeEvent.MinimizePlayer -> {
                Timber.tag("MinimizePlayer").d("enable minimize event triggered")
                // Full screen is turned off even when no asset is playing. The flow only changes
                // for PlayAsset.
                playerManager.setPlayerFullScreen(false)
                val value = _playerState.value
                if (value is JVHomeMVI.PlayerState.PlayAsset) {
                    _playerState.update {
                        value.copy(
                            isMiniMaxEnabled = true,
                            isMinimized = true,
                        )
                    }
                }
            }
            is JVHomeMVI.JVHomeEvent.MaximizePlayer -> {
                Timber.tag("MinimizePlayer").d("enable maximize event triggered")
                // Full screen is turned on even when no asset is playing. Only a PlayAsset state
                // has its flags changed.
                playerManager.setPlayerFullScreen(true)
                val value = _playerState.value
                if (value is JVHomeMVI.PlayerState.PlayAsset) {
                    _playerState.update {
                        value.copy(
                            isMiniMaxEnabled = false,
                            isMinimized = true,
                        )
                    }
                }
            }
            is JVHomeMVI.JVHomeEvent.ClosePlayer -> {
                // Ends the watch party and leaves full screen at once, before the reset to NoAsset
                // runs in the coroutine.
                killWatchParty()
                playerManager.setPlayerFullScreen(false)
                viewModelScope.launch {
                    _playerState.update {
                        JVHomeMVI.PlayerState.NoAsset
                    }
                }
            }
            is JVHomeMVI.JVHomeEvent.FetchAssetById -> {
                getAssetDetails(
                    event.assetId,
                    event.showId,
                    tabId = event.tabId,
                    preRoll = event.preRoll,
                    isLangReco = event.isLangReco,
                    tabData = event.tabData,
                    noPlayer = event.noPlayer,
                    chipName = event.chipName,
                    chipPosition = event.chipPosition,
                    fromDeepLink = event.fromDeepLink,
                    deeplinkPartnerName = event.deeplinkPartnerName,
                    jcHsRedirectionAnalyticsInfo = event.jcHsRedirectionAnalyticsInfo,
                )
            }
            is JVHomeMVI.JVHomeEvent.NoAssetEvent -> {
                // Unlike ClosePlayer, this resets the state at once and does not touch the watch
                // party or full screen.
                _playerState.update {
                    JVHomeMVI.PlayerState.NoAsset
                }
            }
            is JVHomeMVI.JVHomeEvent.CtaClickedEvent -> {
                sendCtaClickedEvent(cta = event.cta, ctaScreen = event.ctaScreen)
            }
            is JVHomeMVI.JVHomeEvent.TopBarIconClickedEvent -> {
                // Routes other than home, search and userInfo send an empty icon name. The
                // position is always "top".
                sendTopBarIconClickedEvent(
                    when (event.route) {
                        "home" -> "logo"
                        "search" -> "search"
                        "userInfo" -> "profileIcon"
                        else -> ""
                    },
                    "top",
                )
            }
            is JVHomeMVI.JVHomeEvent.OnConversionDataSuccess -> {
                trackAttributionEvents(
                    event.conversionData,
                    event.appsFlyerID,
                )
            }
            is JVHomeMVI.JVHomeEvent.RouteChangedEvent -> {
                viewModelScope.launch {
                    sendRouteChangedEvent(
                        event.route,
                        event.shouldUpdatePrimaryMenuName,
                    )
                }
            }
            is JVHomeMVI.JVHomeEvent.CTNativeDisplayReceived -> {
                viewModelScope.launch {
                    // A null profile or profile type is not CHILD, so nudges are still shown in
                    // that case.
                    val jvProfileType = jvSessionUtils.getCurrentProfileDetails()?.profileType
                    // Nudges are not shown on child profiles
                    if (jvProfileType != JVProfileType.CHILD) {
                        val customNativeDisplay =
                            event.ctDisplayUnit.mapToCustomNativeView()
                        // Display units that do not map to a custom view are dropped quietly.
                        customNativeDisplay?.let {
                            // The display is set up only when the registration-nudge check passes.
                            // The PE and AppsFlyer events are sent from the initDisplay callback,
                            // not when the unit is received.
                            checkIfRegistrationNudge(it.view.questionId) { nudgeChecked ->
                                if (nudgeChecked) {
                                    ctNativeDisplayController.initDisplay(
                                        customNativeDisplay.view,
                                    ) {
                                        sendPeEvent(
                                            customNativeDisplay.peEventName,
                                            customNativeDisplay.view,
                                            it,
                                        )
                                        sendEventToAppsFlyer(
                                            customNativeDisplay.appsFlyerEventName,
                                            customNativeDisplay.view,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            is JVHomeMVI.JVHomeEvent.PostCoarseLocation -> {
                postCoarseLocationCoordinates(
                    lat = event.lat,
                    long = event.long,
                    accuracy = event.accuracy,
                )
            }

            else -> {}
        }
    }

}
