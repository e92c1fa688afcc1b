/*
 * Bundles the event, state, side-effect and click types for a grid of cards whose items can be
 * loaded, selected and deleted. Events come in four kinds: load, delete, a selection change for
 * one card, and an edit-mode toggle. The state holds the card list, the selected cards, the grid
 * configuration and loading, empty and error flags.
 */
package com.v18.voot.home.ui.interactions

import android.content.Context
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.models.GridModelTrayItem
import com.v18.voot.common.navigate.JCHSAssetClickHandler
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import javax.annotation.concurrent.Immutable

class JVContinueWatchMVI {

    @Immutable
    sealed class ContinueWatchUIEvent : ViewEvent {
        object LoadContent : ContinueWatchUIEvent()

        object DeleteContent : ContinueWatchUIEvent()

        /**
         * Carries the one card whose selection changes.
         */
        data class UpdateSelection(
            val cardData: CardData
        ) : ContinueWatchUIEvent()

        data class SetEditable(
            val isEditable: Boolean
        ) : ContinueWatchUIEvent()
    }

    /**
     * Fields declared var can be reassigned on the same instance, so every holder of that
     * reference sees the change; the snack-bar flag defaults to false and the delete count to
     * zero.
     */
    @Immutable
    data class ContinueWatchUIState(
        val isSelectable: Boolean,
        val isEmpty: Boolean,
        val isLoading: Boolean,
        val isError: Boolean,
        val errorMsg: String,
        val errorCode: Int,
        var data: List<CardData>,
        var uiConfig: GridModelTrayItem,
        var selectedCards: List<CardData>,
        var isShowDeleteSnackBar: Boolean = false,
        var selectedDeleteContentCount: Int = 0,
    ) : ViewState

    /**
     * Sealed, so its subclasses must be in this package and module.
     */
    sealed class ContinueWatchUIEffect : ViewSideEffect

    /**
     * Passes each argument unchanged to the parent click event; by default the deeplink medium is
     * TRAY and the fallback callback does nothing.
     */
    data class CWGridItemClicked(
        override val context: Context,
        override val assetDetails: JVAssetItemDomainModel?,
        override val analyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo,
        override val utmMedium: JCHSAssetClickHandler.DeeplinkParamUtmMedium = JCHSAssetClickHandler.DeeplinkParamUtmMedium.TRAY,
        override val defaultClickCallback: () -> Unit = {}
    ) : NavigationMVI.AssetClickedViewEvent(context, assetDetails, analyticsInfo, utmMedium, defaultClickCallback)

}
