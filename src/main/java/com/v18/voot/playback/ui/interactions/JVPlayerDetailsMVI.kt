/*
 * Declares the events, states and one-shot effects passed between a player details screen and the
 * code that drives it. The screen sends JVPlayerDetailsEvent values (loading, asset change,
 * watchlist, download and click actions) and is rendered from JVPlayerDetailsState, with separate
 * state types for paged grids, seasons and engagement tabs. Effects such as MenuLoaded or a
 * deeplink navigation sit in their own sealed classes, so they stay apart from the rendered state.
 * Every hierarchy is sealed, so a when over any of them can be exhaustive, and adding a case makes
 * each such when need a new branch.
 */
package com.v18.voot.playback.ui.interactions

import android.content.Context
import android.net.Uri
import javax.annotation.concurrent.Immutable
import com.misarix.data.downloads.data.dao.entities.DownloadsTable
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.player.player.JVMediaItem
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.models.uiconfig.ScaffoldTemplateItem
import com.v18.voot.common.navigate.JCHSAssetClickHandler.DeeplinkParamUtmMedium
import com.v18.voot.common.navigate.NavigationMVI.AssetClickedViewEvent
import com.v18.voot.common.navigate.NavigationMVI.AssetClickedViewEvent.AnalyticsInfo
import com.v18.voot.common.utils.DownloadAction
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.downloads.models.JVQuality

class JVPlayerDetailsMVI {

    @Immutable
    sealed class JVPlayerDetailsEvent : ViewEvent {
        /**
         * Both values are nullable, so a load can be requested with only an asset, only a show id,
         * or neither.
         */
        data class LoadViewAPI(val assetItem: JVAssetItemDomainModel?, val showId: String?) :
            JVPlayerDetailsEvent()

        data class AssetChanged(
            val assetItem: JVAssetItemDomainModel?
        ) : JVPlayerDetailsEvent()

        /**
         * Carries the playing asset and the watchlist button's asset as separate models, plus the
         * tray the button belongs to.
         */
        data class UpdateWatchList(
            val playableItemAssetItem: JVAssetItemDomainModel,
            val watchListButtonAssetItem: JVAssetItemDomainModel,
            val trayItem: TrayModelItem
        ) : JVPlayerDetailsEvent()

        data class ClickedOnDownload(
            val buttonAssetModel: JVAssetItemDomainModel,
            val trayModelItem: TrayModelItem

        ) : JVPlayerDetailsEvent()

        /**
         * Unlike ClickedOnDownload, this holds a chosen quality and a media item; downloadSize is
         * nullable, so a size may be absent.
         */
        data class ClickedOnTriggerDownload(
            val jvMediaItem: JVMediaItem,
            val buttonAssetModel: JVAssetItemDomainModel,
            val trayModelItem: TrayModelItem,
            val selectedQuality: DownloadsTable.DownloadQuality,
            val downloadSize: Long?
        ) : JVPlayerDetailsEvent()

        /**
         * Pairs the action chosen by the user with the stored download row it acts on.
         */
        data class UserActionOnDownloadClick(
            val downloadAction: DownloadAction,
            val jvAppDownloadItem: JVAppDownloadItem
        ) : JVPlayerDetailsEvent()

        /**
         * Carries no data; as an object it is a single shared instance.
         */
        object DisableDownloadsOnWiFi : JVPlayerDetailsEvent()

        data class CtaClickedEvent(
            val buttonCta: String,
            val buttonPageType: String,
        ) : JVPlayerDetailsEvent()

        /**
         * Overrides all five properties of AssetClickedViewEvent and passes them on to its
         * constructor; the defaults mean a caller need only give context, asset and analytics
         * info.
         */
        data class PlayerItemClicked(
            override val context: Context,
            override val assetDetails: JVAssetItemDomainModel?,
            override val analyticsInfo: AnalyticsInfo,
            override val utmMedium: DeeplinkParamUtmMedium = DeeplinkParamUtmMedium.TRAY,
            override val defaultClickCallback: Function0<Unit> = {},
        ) : AssetClickedViewEvent(
            context = context,
            assetDetails = assetDetails,
            analyticsInfo = analyticsInfo,
            utmMedium = utmMedium,
            defaultClickCallback = defaultClickCallback
        )
    }

    @Immutable
    sealed class JVPlayerDetailsState : ViewState {
        object Idle : JVPlayerDetailsState()
        object Loading : JVPlayerDetailsState()
        /**
         * isDownloadOnWifi and userName have no defaults, so every construction must supply them.
         * selectedTray and selectedAsset are var, so they can change after the state is built, and
         * copy() takes their values at the time of the call.
         */
        data class Success(
            val data: CommonViewItem,
            val trayData: List<TrayModelItem>,
            val isWatchListedAsset: Boolean = false,
            val isUserLoggedIn: Boolean = false,
            val isDownloadOnWifi: Boolean,
            val isDownloadClicked: Boolean = false,
            val isDownloadPlayBackFetched: Boolean = false,
            val qualityList: List<JVQuality>? = null,
            val jvMediaItem: JVMediaItem? = null,
            val scaffoldData: ScaffoldTemplateItem? = null,
            var selectedTray: TrayModelItem? = null,
            var selectedAsset: JVAssetItemDomainModel? = null,
            val userName: String
        ) : JVPlayerDetailsState()

        /**
         * Matches Success field for field, except that isDownloadOnWifi defaults to false here.
         */
        data class SuccessSITabbed(
            val data: CommonViewItem,
            val trayData: List<TrayModelItem>,
            val isWatchListedAsset: Boolean = false,
            val isUserLoggedIn: Boolean = false,
            val isDownloadOnWifi: Boolean = false,
            val isDownloadClicked: Boolean = false,
            val isDownloadPlayBackFetched: Boolean = false,
            val qualityList: List<JVQuality>? = null,
            val jvMediaItem: JVMediaItem? = null,
            val scaffoldData: ScaffoldTemplateItem? = null,
            var selectedTray: TrayModelItem? = null,
            var selectedAsset: JVAssetItemDomainModel? = null,
            val userName: String,

            ) : JVPlayerDetailsState()

        data class Error(val errorMsg: String, val errorCode: Int) : JVPlayerDetailsState()
    }

    /**
     * Unlike JVPlayerSideEffect, this hierarchy does not implement ViewSideEffect.
     */
    sealed class PlayerDetailsScreenSideEffect {
        /**
         * As a data object, its toString gives the plain object name.
         */
        data object OpenMultiCamTab : PlayerDetailsScreenSideEffect()
        data object OpenMultiCohortTab : PlayerDetailsScreenSideEffect()
    }

    sealed class JVPlayerSideEffect : ViewSideEffect {
        object MenuLoaded : JVPlayerSideEffect()
    }

    @Immutable
    sealed class PagingGridViewState : ViewState {
        object Loading : PagingGridViewState()
        data class Success(val trayItem: TrayModelItem) : PagingGridViewState()
        data class Error(val errorMsg: String, val errorCode: Int) : PagingGridViewState()
    }

    @Immutable
    sealed class SeasonViewState : ViewState {
        object Loading : SeasonViewState()
        data class Success(val trayItem: TrayModelItem) : SeasonViewState()
        data class Error(val errorMsg: String, val errorCode: Int) : SeasonViewState()
    }

    /**
     * Every case exposes tabId through the abstract property, so a consumer can read it without
     * first matching the case.
     */
    sealed class EngageState: ViewState{
        abstract val tabId: String

        /**
         * Belongs to no tab and takes no arguments; its getter returns the same constant on each
         * read.
         */
        object Empty: EngageState(){
            override val tabId: String
                get() = ""
        }

        /**
         * isLoading defaults to true, so Loading(tabId) alone marks the tab as loading.
         */
        data class Loading(override val tabId: String, val isLoading: Boolean = true) : EngageState()

        data class Data(override val tabId: String, val data: String): EngageState()

        data class Share(override val tabId: String, val uri: Uri, val description: String): EngageState()

        data class JWTLoading(override val tabId: String, val token: String): EngageState()

        /**
         * Holds the web view state as string key and value pairs together with the full tray list.
         */
        data class WebViewState(override val tabId: String, val state: Map<String, String>, val allTrays: List<TrayModelItem>): EngageState()
    }

    sealed class PlayerUiEffect : ViewSideEffect {

        /**
         * Nested sealed class, so a when can match all navigation effects in one branch before
         * picking the target.
         */
        sealed class Navigation : PlayerUiEffect() {
            data class NavigateToDeeplink(val deeplink: String) : Navigation()
        }
    }
}
