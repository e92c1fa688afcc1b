package com.v18.voot.common.domain.usecase.analytics

import androidx.compose.runtime.Stable
import com.v18.voot.analyticsevents.events.navigation.JVAgeGatingLoadEvent
import com.v18.voot.analyticsevents.events.navigation.JVAgeGatingUnloadEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.model.AdsDataModel
import com.v18.voot.core.domain.JVNoResultUseCase
import kotlinx.coroutines.Job
import java.util.Date

class CommonAppEventsUsecase(
    private val db: JVRoomDatabase,
    private val dispatchers: JVDispatchers,
    private val userMetaDataPreference: UserMetaDataPreference,
    private val applicationMetaDataPreference: ApplicationMetaDataPreference,
    private val allEventsPreference: AllEventsPreference,
) : JVNoResultUseCase<CommonAppEventsUsecase.EventParams>() {

    /**
     * lateinit: reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var sessionDetails: SessionDetails

    companion object {
        private const val TAG = "TAG_AppEvents"
        /**
         * Companion state is shared by every instance in the process, so setting this in one use
         * case is seen by all others.
         */
        var isChannelSwitchInProgress = false
        var scheduledEventBlock: (() -> Unit)? = null
    }

    private var job: Job? = null

    /**
     * Sealed, so these subclasses are the only parameter kinds, and a when over them can be
     * exhaustive without an else branch.
     */
    sealed class EventParams {
        @Stable
        data class AppStartEvent(
            val appVersion: String,
            val activeMenu: String,
            val launchedFromBackground: Boolean,
            val deviceRange: String = "",
            val isWhoWatchingScreen: Boolean = false
        ) :
            EventParams()

        /**
         * Only deeplink has a default, so every other field must be passed, even when null.
         */
        @Stable
        data class AppInstallEvent(
            val currentAppVersion: String,
            val firstAppVersion: String,
            val firstInstallCampaign: String?,
            val firstAppSessionDate: Date,
            val firstInstallSource: String?,
            val appsflyerID: String?,
            val adsDataModel: AdsDataModel?,
            val deeplink:String?=null
        ) : EventParams()

        @Stable
        data class PageLoadEvent(
            val currentTab: String,
            val pageSource: String,
            val pageTitle: String,
            val contentType: String
        ) : EventParams()

        @Stable
        data class FramesViewedEvent(
            val framesViewedPageTab: String,
            val l1PageName: String,
            val l3PageName: String,
            val l4PageName: String,
            val framesViewedPageEvent: String,
        ) : EventParams()

        @Stable
        data class AgeGatingLoadEvent(
            val properties: JVAgeGatingLoadEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        @Stable
        data class AgeGatingUnloadEvent(
            val properties: JVAgeGatingUnloadEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()
    }

}
