/*
 * Defines the screen states, input events and one-off effects for a paged view-all grid of cards.
 * Success, ScaffoldSuccess and ScaffoldError each carry the grid tray config and a paging Flow of
 * cards, while Error carries only a message and a code. ViewAllItemClicked reuses the shared
 * asset-click navigation event with view-all defaults.
 */
package com.v18.voot.home.ui.interactions

import android.content.Context
import androidx.paging.PagingData
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.models.GridModelTrayItem
import com.v18.voot.common.models.TrayItem
import com.v18.voot.common.models.uiconfig.ScaffoldTemplateItem
import com.v18.voot.common.navigate.JCHSAssetClickHandler
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import javax.annotation.concurrent.Immutable
import kotlinx.coroutines.flow.Flow

class JVViewAllMVI {
    sealed class ViewAllUIState : ViewState {
        object Loading : ViewAllUIState()

        /**
         * The cards arrive as a lazily collected paging flow. By default unfilteredList is empty
         * and lastPageIndex is 1, so a state built from only the config and the flow starts at
         * page 1 with no cached list.
         */
        data class Success(
            val uiConfig: GridModelTrayItem,
            val data: Flow<PagingData<CardData>>,
            val unfilteredList: List<CardData> = emptyList(),
            val lastPageIndex: Int = 1,
        ) : ViewAllUIState()

        data class Error(val errorMsg: String, val errorCode: Int) : ViewAllUIState()

        /**
         * Carries the same paging payload as Success, paired with a scaffold template, but holds
         * no unfiltered list.
         */
        data class ScaffoldSuccess(
            val uiConfig: GridModelTrayItem,
            val data: Flow<PagingData<CardData>>,
            val scaffoldTemplateItem: ScaffoldTemplateItem,
            val lastPageIndex: Int = 1,
        ) : ViewAllUIState()

        /**
         * Keeps the grid config and paging flow when the scaffold fails.
         */
        data class ScaffoldError(
            val uiConfig: GridModelTrayItem,
            val data: Flow<PagingData<CardData>>,
            val lastPageIndex: Int = 1,
        ) : ViewAllUIState()
    }

    @Immutable
    sealed class ViewAllUIEvent : ViewEvent {
        data class LoadContent(val trayItem: TrayItem) : ViewAllUIEvent()
        /**
         * The asset list is nullable, so whatever handles this update must allow for null.
         */
        data class ShotsDataUpdate(val assetList: List<JVAssetItemDomainModel>?) : JVHomeMVI.HomeUIEvent()
    }

    sealed class ViewAllEffect : ViewSideEffect {
        /**
         * A payload-free signal, sent as an effect rather than kept as state.
         */
        object DataLoaded : ViewAllEffect()

        sealed class Navigation : ViewAllEffect() {
            /**
             * Navigation targets are plain strings, and nothing here checks their format.
             */
            data class NavigateToPlayer(
                val data: String,
            ) : Navigation()

            data class NavigateToDeeplink(
                val deeplink: String,
            ) : Navigation()
        }
    }

    /**
     * Overrides every parent property and passes each one straight to the shared asset-click
     * event. It defaults the UTM medium to TRAY and the fallback click callback to a no-op.
     */
    data class ViewAllItemClicked(
        override val context: Context,
        override val assetDetails: JVAssetItemDomainModel?,
        override val analyticsInfo: NavigationMVI.AssetClickedViewEvent.AnalyticsInfo,
        override val utmMedium: JCHSAssetClickHandler.DeeplinkParamUtmMedium = JCHSAssetClickHandler.DeeplinkParamUtmMedium.TRAY,
        override val defaultClickCallback: () -> Unit = {},
    ) : NavigationMVI.AssetClickedViewEvent(
        context = context,
        assetDetails = assetDetails,
        analyticsInfo = analyticsInfo,
        utmMedium = utmMedium,
        defaultClickCallback = defaultClickCallback,
    )
}
