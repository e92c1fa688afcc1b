package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.billing.network.BillingClientInteractor
import com.misarix.data.JVClientInteractor
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.preferences.domain.LanguageDomainModel
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase.EventParams
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.JVBaseViewModel
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.playback.domain.JVAdsAnalyticsEventUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class JVHomeViewModel @Inject constructor(
    val commonAppEventsUsecase: CommonAppEventsUsecase,
    val userPrefRepository: UserPrefRepository,
    val appPreferenceRepository: AppPreferenceRepository,
    private val profileEventsUseCase: ProfileEventsUseCase,
) : JVBaseViewModel<JVHomeMVI.PlayerState, JVHomeMVI.JVHomeEvent, JVHomeMVI.HomeSideEffect>(),JVClientInteractor,BillingClientInteractor, AnalyticsProvider.AnalyticsListener {


    /**
     * This ViewModel is passed as its own listener, which is why the class implements
     * AnalyticsProvider.AnalyticsListener.
     */
    private val analyticsProvider = AnalyticsProvider(listener = this)

    private val TAG = "JVHomeViewModel"

    private fun sendEvent(event: CommonAppEventsUsecase.EventParams) {
        Timber.d("Sending analytics event: $event")
        viewModelScope.launch {
            // The device range is read in the same coroutine, so that read always completes before
            // the event is dispatched.
            appPreferenceRepository.getDeviceRange()
            commonAppEventsUsecase.invoke(
                event,
                viewModelScope
            )

        }
    }

    /**
     * This uses the same questionId and question text as the response event below, so the load and
     * response events share one question key.
     */
    internal fun sendPeQuestionEventForLangCollectBS() {

        commonAppEventsUsecase.invoke(
            CommonAppEventsUsecase.EventParams.PeQuestionLoadEvent(
                fromScreen = "home_screen",
                questionId = "native_language_nudge",
                question = "Choose languages you watch in",
                isMandatoryCapture = true
            ),
            viewModelScope
        )

    }

    /**
     * A response with no languages selected reports an empty answer string.
     */
    internal fun sendPeResponseEventForLangCollectBS(
        response: Boolean,
        languageIds: List<String> = emptyList()
    ) {
        commonAppEventsUsecase.invoke(
            CommonAppEventsUsecase.EventParams.PeResponseSingleActionEvent(
                fromScreen = "home_screen",
                answerChoiceTypes = hashMapOf(),
                questionId = "native_language_nudge",
                question = "Choose languages you watch in",
                response = response,
                singleActionAnswerChoiceType = languageIds.sorted().joinToString(","),
                isMandatoryCapture = true
            ),
            viewModelScope
        )
    }

    internal fun sendPreferenceChangedAnalyticsEvent(
        ageRange: String?,
        gender: String?,
    ) {

        Timber.tag(TAG)
            .d("sendPreferenceChangedAnalyticsEvent: ageRange $ageRange gender $gender ")
        viewModelScope.launch {
            profileEventsUseCase.invoke(
                ProfileEventsUseCase.ProfileEventParams.PreferenceChanged(
                    ageRange = ageRange ?: "",
                    gender = gender ?: ""
                ),
                viewModelScope
            )


        }
    }
    private fun sendRouteChangedEvent(route: String, shouldUpdatePrimaryMenuName: Boolean) {
        sendEvent(CommonAppEventsUsecase.EventParams.RouteChanged(route, shouldUpdatePrimaryMenuName))
    }

    private fun sendTopBarIconClickedEvent(
        activePrimaryIcon: String,
        primaryIconLocation: String,
    ) {
        sendEvent(
            CommonAppEventsUsecase.EventParams.PrimaryIconClickEvent(
                activePrimaryIcon = activePrimaryIcon,
                primaryIconLocation = primaryIconLocation
            )
        )
    }

    /**
     * Every ad field is optional and defaults to null. Only commonProperties is required, and all
     * values are passed through to the ads event unchanged.
     */
    internal fun sendVideoAdQuartileReachedEvent(
        quartileReached: String? = null,
        durationSec: Int? = null,
        adSpotID: String? = null,
        adLocation: String? = null,
        adsSDKVersion: String? = null,
        adInterest: String? = null,
        adCohortC0: String? = null,
        adCohortC1: String? = null,
        adServerName: String? = null,
        adCreativeID: String? = null,
        adScreenName: String? = null,
        adSubType: String? = null,
        adPlacement: String? = null,
        positionInTray: Int? = null,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        sendAdsAnalyticsEvent(
            event =
            JVAdsAnalyticsEventUseCase.AdsEventParams.VideoAdQuartileReachedEvent(
                quartileReached = quartileReached,
                durationSec = durationSec,
                adSpotID = adSpotID,
                adsSDKVersion = adsSDKVersion,
                adLocation = adLocation,
                adInterest = adInterest,
                adCohortC0 = adCohortC0,
                adCohortC1 = adCohortC1,
                adServerName = adServerName,
                adCreativeID = adCreativeID,
                adScreenName = adScreenName,
                adSubType = adSubType,
                adPlacement = adPlacement,
                positionInTray = positionInTray,
                commonProperties = commonProperties
            )
        )
    }

    /**
     * Takes the same optional ad fields as the quartile event, plus the SCTE start and type.
     */
    internal fun sendVideoScteDetected(
        start: Int? = null,
        type: String? = null,
        durationSec: Int? = null,
        adSpotID: String? = null,
        adLocation: String? = null,
        adsSDKVersion: String? = null,
        adInterest: String? = null,
        adCohortC0: String? = null,
        adCohortC1: String? = null,
        adServerName: String? = null,
        adCreativeID: String? = null,
        adScreenName: String? = null,
        adSubType: String? = null,
        adPlacement: String? = null,
        positionInTray: Int? = null,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        sendAdsAnalyticsEvent(
            JVAdsAnalyticsEventUseCase.AdsEventParams.VideoScteDetectedEvent(
                start = start,
                type = type,
                durationSec = durationSec,
                adSpotID = adSpotID,
                adsSDKVersion = adsSDKVersion,
                adLocation = adLocation,
                adInterest = adInterest,
                adCohortC0 = adCohortC0,
                adCohortC1 = adCohortC1,
                adServerName = adServerName,
                adCreativeID = adCreativeID,
                adScreenName = adScreenName,
                adSubType = adSubType,
                adPlacement = adPlacement,
                positionInTray = positionInTray,
                commonProperties = commonProperties
            )
        )
    }


    internal fun setUserAndSuperProperty(commonMap: HashMap<String, Any>) {

        viewModelScope.launch {
            Timber.tag(TAG).d("setUserAndSuperProperty: ExperimentKeyGroupId ${userPrefRepository.getExperimentKeyGroupId()}")
            // When no experiment group ID is stored, experimentGroupID is left unset, but the
            // common and people properties below are still sent.
            userPrefRepository.getExperimentKeyGroupId()?.let {
                analyticsProvider.trackCommonProperty("experimentGroupID", it)
                DataAnalyticsWrapper.updateExperimentalGroupId(it)
            }

        // These calls run inside the launched coroutine, so they are sent only after the
        // experiment group ID lookup has finished.
        commonAppEventsUsecase.invoke(
            EventParams.TrackCommonProperty(data = commonMap),
            viewModelScope
        )
        commonAppEventsUsecase.invoke(
            params = EventParams.TrackPeopleProperty(commonMap),
            coroutineScope = viewModelScope
        )
    }
    }
    /**
     * The same map is sent both as a common property and as a people property. Unlike
     * setUserAndSuperProperty, this runs directly in the caller's context without launching a
     * coroutine.
     */
    private fun setUserCohortIdsProperty(commonMap: HashMap<String, Any>) {

        commonAppEventsUsecase.invoke(
            EventParams.TrackCommonProperty(data = commonMap),
            viewModelScope
        )
        commonAppEventsUsecase.invoke(
            params = EventParams.TrackPeopleProperty(commonMap),
            coroutineScope = viewModelScope
        )
    }

    private fun showLanguageCollectionBS(languagesList: List<LanguageDomainModel>) {
        Timber.tag(TAG).d("currentTab: ${JVNavigationManager.currentActiveBottomMenu?.route}")
        // The language bottom sheet is only shown on the home tab
        if (JVNavigationManager.currentActiveBottomMenu?.route != "home") return
        // The bottom sheet work runs on the IO dispatcher and receives this ViewModel. The
        // home-tab check above runs before the launch, on the caller's thread.
        viewModelScope.launch(Dispatchers.IO) {
            showLanguageCollectionBSWork(languagesList, this@JVHomeViewModel)
        }
    }
}
