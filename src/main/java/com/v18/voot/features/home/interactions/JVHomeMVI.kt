/*
 * Defines the data contracts for the home screen's model-view-intent flow, all nested inside one
 * holder class. These are a UI state holding screen brightness, one-off side effects, incoming
 * events, and two state hierarchies: one for the screen and one for the player. Events carry input
 * such as playback requests, nudge answers, CleverTap display units, attribution data and coarse
 * location, while states and effects carry results outward. The types hold only data and declare
 * no methods beyond those generated for data classes. Which event leads to which state or effect
 * is therefore decided wherever these types are consumed.
 */
package com.v18.voot.features.home.interactions

import android.net.Uri
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.features.nativedisplay.CTNativeBottomSheetType
import com.v18.voot.features.nativedisplay.data.CTNativeDisplayUnitItem
import com.v18.voot.utils.ScreenBrightness
import javax.annotation.concurrent.Immutable

/**
 * Has no members of its own and is never needed as an instance; it only groups the nested types,
 * which are referenced as JVHomeMVI.X.
 */
class JVHomeMVI {

    /**
     * Without an explicit value, brightness starts as ScreenBrightnessAuto.
     */
    data class JVHomeScreenUiState(
        val screenBrightness: ScreenBrightness = ScreenBrightness.ScreenBrightnessAuto,
    )

    // --- EFFECTS ---
    sealed class HomeSideEffect : ViewSideEffect {
        /**
         * Neither field has a default, so both the asset id and the partner name must be supplied,
         * even when the partner name is empty.
         */
        data class PlayAssetFromResource(val assetID: String, val deeplinkPartnerName: String) : HomeSideEffect()
        object MenuLoaded : HomeSideEffect()

        // Opens the detail page of an asset fetched by id (deep link or redirection).
        data class NavigateToDetailPage(
            val assetItem: JVAssetItemDomainModel,
            val isLiveEvent: Boolean,
            val showId: String? = null,
            val preRoll: String? = null,
            val tabId: String? = null,
            val isFanFeed: Boolean = false,
            val isLangReco: Boolean = true,
            val tabData: Uri? = null,
            val noPlayer: Boolean? = null,
            val collectionId: String = "",
            val collectionName: String = "",
            val isFromDeeplink: Boolean = false,
        ) : HomeSideEffect()

        // TV login by code failed.
        object ActivateLoginFailure : HomeSideEffect()

        // TV login refused because the account's session limit is reached; the deeplink is URL-encoded.
        data class SessionLimitReached(val deeplink: String) : HomeSideEffect()

        // The cohort call was not made blocking, so the start goes on without waiting for it.
        object CohortSkipped : HomeSideEffect()

        // A logout has started.
        object LogoutUserEffect : HomeSideEffect()

        /**
         * Because Navigation is itself a HomeSideEffect, a match over HomeSideEffect can handle
         * all three navigation cases in one branch or split them further.
         */
        sealed class Navigation : HomeSideEffect() {
            data class NavigateToPlayer(val data: String) : Navigation()
            data class NavigateToDeeplink(val deeplink: String) : Navigation()
            data class Logout(val type: Int) : Navigation()
        }
    }

    // --- EVENTS ---
    @Immutable
    sealed class JVHomeEvent : ViewEvent {
        object MinimizePlayer : JVHomeEvent()
        object MaximizePlayer : JVHomeEvent()
        /**
         * Only the asset is required; isLangReco defaults to true while isFanFeed defaults to
         * false, matching the defaults of PlayerState.PlayAsset.
         */
        data class PlayAsset(
            val data: JVAssetItemDomainModel,
            val jvAppDownloadItem: JVAppDownloadItem? = null,
            val showId: String? = null,
            val isFanFeed: Boolean = false,
            val isLangReco: Boolean = true,
        ) : JVHomeEvent()

        data class UpdateDetails(val data: JVAssetItemDomainModel) : JVHomeEvent()
        data class ChangeAsset(val data: JVAssetItemDomainModel) : JVHomeEvent()
        object NoAssetEvent : JVHomeEvent()
        object ClosePlayer : JVHomeEvent()
        data class UpdateProfile(val gender: String? = null, val ageRange: String? = null) : JVHomeEvent()

        /**
         * Holds the same Pair<Boolean, Boolean> type as JVHomeState.ShowAgeGenderPopUp, so the
         * value can be passed across without conversion.
         */
        data class ShowAgeGenderPopUpEvent(val askAgeGenderQuestion: Pair<Boolean, Boolean>) : JVHomeEvent()
        /**
         * The order of subTitle and questionId differs from JVHomeState.ShowNativeDisplay, and
         * both are String?. Copying values positionally between the two would compile but swap
         * them, so named arguments are needed.
         */
        data class ShowNativeDisplay(
            val templateId: CTNativeBottomSheetType, val question: String, val subTitle: String?,
            val questionId: String?, val answerList: List<String>?, val displayItem: CTNativeDisplayUnitItem
        ) : JVHomeEvent()
        data class TopBarIconClickedEvent(
            val route: String
        ) : JVHomeEvent()
        data class RouteChangedEvent(
            val route: String,
            val shouldUpdatePrimaryMenuName: Boolean
        ) : JVHomeEvent()
        data class WatchParty(val data: String) : JVHomeEvent()
        data class DismissedNativeDisplay(
            val displayItem: CTNativeDisplayUnitItem
        ) : JVHomeEvent()
        /**
         * Both a single selected option and a list of selected options are required; the chip name
         * and position stay null unless given.
         */
        data class PerformNudgesAction(
            val currentAssetId: String? = null,
            val optionSelected: String,
            val optionsSelected: List<String>,
            val displayItem: CTNativeDisplayUnitItem,
            val chipName: String? = null,
            val chipPosition: Int? = null,
        ) : JVHomeEvent()
        data class CTNativeDisplayReceived(
            val ctDisplayUnit: CleverTapDisplayUnit
        ) : JVHomeEvent()

        data class CtaClickedEvent(
            val cta: String,
            val ctaScreen: String
        ) : JVHomeEvent()
        /**
         * The conversion map is nullable and mutable. Data class equality and hashing read its
         * contents at the moment of comparison, so changing the map later changes how this event
         * compares.
         */
        data class OnConversionDataSuccess(
                val conversionData: MutableMap<String, Any>?,
                val appsFlyerID: String
            ) : JVHomeEvent()

        /**
         * Only assetId is required. Most of the optional fields line up with
         * HomeSideEffect.NavigateToDetailPage, except that fromDeepLink corresponds to that
         * effect's isFromDeeplink.
         */
        data class FetchAssetById(
            val assetId: String,
            val showId: String? = null,
            val preRoll: String? = null,
            val tabId: String? = null,
            val isFanFeed: Boolean = false,
            val isLangReco: Boolean = true,
            val tabData: Uri? = null,
            val isStreamLanguage: Boolean = false,
            val noPlayer: Boolean? = null,
            val chipName: String? = null,
            val chipPosition: Int? = null,
            val fromDeepLink: Boolean = false,
            val deeplinkPartnerName: String = "",
            val jcHsRedirectionAnalyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo? = null,
        ) : JVHomeEvent()
        /**
         * The name long is allowed as a Kotlin property because it is not a keyword, though it
         * reads like the Java type.
         */
        data class PostCoarseLocation(
            val lat: Double,
            val long: Double,
            val accuracy: Double,
        ) : JVHomeEvent()
    }


    // --- STATES ---
    @Immutable
    sealed class JVHomeState: ViewState {
        object Guest : JVHomeState()
        data class ShowAgeGenderPopUp(val askAgeGenderQuestion: Pair<Boolean, Boolean>) : JVHomeState()

        object HideNativeDisplay : JVHomeState()
        data class ShowNativeDisplay(val templateId: CTNativeBottomSheetType, val question: String,  val questionId: String?, val subTitle: String?, val answerList: List<String>?, val displayItem: CTNativeDisplayUnitItem) : JVHomeState()

        object NativeDisplayDefaultState : JVHomeState()


    }

    /**
     * javax.annotation.concurrent.Immutable only documents intent and is not enforced, so fields
     * such as the asset model are not checked for immutability.
     */
    @Immutable
    sealed class PlayerState : ViewState {
        /**
         * Every flag defaults to false except isLangReco, which defaults to true, so a freshly
         * built state describes a new, full-size, non-fan-feed asset.
         */
        data class PlayAsset(
            val data: JVAssetItemDomainModel,
            val jvAppDownloadItem: JVAppDownloadItem? = null,
            val showId: String? = null,
            val isChanged: Boolean = false,
            val isMinimized: Boolean = false,
            val isUpdateDetailsOnly: Boolean = false,
            val changeInMinimizeOnly: Boolean = false,
            val isFanFeed: Boolean = false,
            val isLangReco: Boolean = true,
        ) : PlayerState()
        object NoAsset : PlayerState()
        data class Error constructor(val errorMsg: String, val errorCode: Int) : PlayerState()

    }
}
