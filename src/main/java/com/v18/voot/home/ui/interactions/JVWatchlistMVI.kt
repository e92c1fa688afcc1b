/*
 * Holds the contract types for a watchlist screen: an action that carries cards to remove, the
 * events a view can send, a side-effect base type, the screen state, and a click event for
 * navigation. The state keeps paged cards as a flow, along with the selection, loading, error and
 * delete-snackbar fields.
 */
package com.v18.voot.home.ui.interactions

import android.content.Context
import androidx.paging.PagingData
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.models.GridModelTrayItem
import com.v18.voot.common.navigate.JCHSAssetClickHandler
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import javax.annotation.concurrent.Immutable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class JVWatchlistMVI {

    sealed class Actions {

        /**
         * Takes a list, so several selected cards can be removed in one action.
         */
        data class Remove(val items: List<CardData>) : Actions()
    }

    @Immutable
    sealed class WatchListUIEvent : ViewEvent {
        data class UpdateSelection(val cardData: CardData) : WatchListUIEvent()
        object DeleteContent : WatchListUIEvent()
        object EmptyContent : WatchListUIEvent()
        data class OpenSelection(val asset: JVAssetItemDomainModel) : WatchListUIEvent()
        data class SetEditable(val isEditable: Boolean) : WatchListUIEvent()
        object LoadContent : WatchListUIEvent()
    }

    sealed class WatchListUIEffect : ViewSideEffect

    @Immutable
    data class WatchListUIState(
        val isSelectable: Boolean,
        val isEmpty: Boolean,
        val isLoading: Boolean,
        val isError: Boolean,
        val errorMsg: String,
        val errorCode: Int,
        val data: Flow<PagingData<CardData>> = flowOf(),
        val uiConfig: GridModelTrayItem,
        val selectedCards: List<CardData>,
        val isShowDeleteSnackBar: Boolean = false,
        val selectedDeleteContentCount: Int = 0
    ) : ViewState

    /**
     * Passes each property unchanged to NavigationMVI.AssetClickedViewEvent, so clicks on the
     * watchlist take the shared asset-click path. The defaults choose the TRAY utm medium and a
     * callback that does nothing, and assetDetails may be null.
     */
    data class WatchListItemClicked(
        override val context: Context,
        override val assetDetails: JVAssetItemDomainModel?,
        override val analyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo,
        override val utmMedium: JCHSAssetClickHandler.DeeplinkParamUtmMedium = JCHSAssetClickHandler.DeeplinkParamUtmMedium.TRAY,
        override val defaultClickCallback: () -> Unit = {}
    ) : NavigationMVI.AssetClickedViewEvent(
        context,
        assetDetails,
        analyticsInfo,
        utmMedium,
        defaultClickCallback
    )
}
