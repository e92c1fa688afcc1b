/*
 * Holds the MVI contracts for a video carousel. The click event reuses the shared asset-click
 * navigation event with carousel defaults. Player events ask for playback rights, a preview URL,
 * or a watchlist add or delete, and JVPlayerState describes the player's view state, from loading
 * to success or error and watch-page open or closed.
 */
package com.v18.voot.home.ui.interactions

import android.content.Context
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.navigate.JCHSAssetClickHandler
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import javax.annotation.concurrent.Immutable

class JVVideoCarouselMVI {
    /**
     * Passes every field unchanged to the parent event; by default the UTM medium is CAROUSEL and
     * the fallback click callback does nothing.
     */
    data class AssetItemClicked(
        override val context: Context,
        override val assetDetails: JVAssetItemDomainModel?,
        override val analyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo,
        override val utmMedium: JCHSAssetClickHandler.DeeplinkParamUtmMedium = JCHSAssetClickHandler.DeeplinkParamUtmMedium.CAROUSEL,
        override val defaultClickCallback: () -> Unit = {},
    ) : NavigationMVI.AssetClickedViewEvent(context, assetDetails, analyticsInfo, utmMedium, defaultClickCallback)

    @Immutable
    sealed class JVPlayerEvent : ViewEvent {
        data class LoadPlaybackRights(val assetId: String, val baseUrl: String, val platform: String) : JVPlayerEvent()
        data class LoadPreviewUrl(val assetId: String, val sourceUrl: String) : JVPlayerEvent()
        // Adding takes the whole asset model, while deleting needs only its ID.
        data class AddToWatchList(val jvAssetItemDomainModel: JVAssetItemDomainModel) : JVPlayerEvent()
        data class DeleteFromWatchList(val assetId: String) : JVPlayerEvent()
    }

    sealed class JVPlayerSideEffect : ViewSideEffect

    @Immutable
    sealed interface JVPlayerState : ViewState {
        data object Loading : JVPlayerState
        data class Success(val data: JVPlaybackDomainModel) : JVPlayerState
        /**
         * Carries both a readable message and a numeric code.
         */
        data class Error(val errorMsg: String, val errorCode: Int) : JVPlayerState
        data object WatchPageClosed : JVPlayerState
        data object WatchPageLoaded : JVPlayerState
    }
}
