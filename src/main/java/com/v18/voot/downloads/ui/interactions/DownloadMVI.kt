/*
 * Declares the contract for a downloads screen on top of the shared ViewState, ViewEvent and
 * ViewSideEffect types: DownloadEvent values carry user actions, DownloadUIState holds the
 * displayed state, and DownloadSideEffect carries one-off actions.
 */
package com.v18.voot.downloads.ui.interactions

import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import javax.annotation.concurrent.Immutable

class DownloadMVI {

    /**
     * Only isLoading has no default, so every construction must supply it; isDeletion defaults to
     * true and selectedCard to an empty CardData instead of null.
     */
    data class DownloadUIState(
        val isLoading: Boolean,
        val trayModelItem: TrayModelItem? = null,
        val noDownLoadDataAvailable: Boolean = false,
        val isDownloadOnWifi: Boolean = false,
        val isSelectable: Boolean = false,
        val selectedCards: List<CardData> = emptyList(),
        val isDeletion: Boolean = true,
        val selectedCard: CardData = CardData(),
    ) : ViewState

    sealed class DownloadSideEffect : ViewSideEffect {
        /**
         * A payload-free singleton, so any dialog details must come from the current state.
         */
        object DeleteDialog : DownloadSideEffect()
    }

    /**
     * This JSR-305 annotation enforces nothing at runtime; each subclass here keeps only val
     * properties.
     */
    @Immutable
    sealed class DownloadEvent : ViewEvent {

        object AddToDownload : DownloadEvent()

        object CancelDownload : DownloadEvent()

        data class OpenDownloadedAsset(
            val data: JVAppDownloadItem,
            val asset: JVAssetItemDomainModel,
        ) : DownloadEvent()

        data class RetryDownload(
            val jvAppDownloadItem: JVAppDownloadItem,
        ) : DownloadEvent()

        data class SetSelectable(val isSelectable: Boolean) : DownloadEvent()

        data class ToggleDrawerVisibility(
            val isDeletion: Boolean,
            val selectedCard: CardData,
        ) : DownloadEvent()

        /**
         * Carries both the tapped card and a whole selection list, matching selectedCard and
         * selectedCards in the state.
         */
        data class UpdateSelectionList(
            val selectedCard: CardData,
            val selectionList: List<CardData>,
        ) : DownloadEvent()

        data class DeleteContent(
            val selectedCard: CardData,
            val selectionList: List<CardData>,
        ) : DownloadEvent()

        object DisableDownloadOnWiFi : DownloadEvent()

        data class CtaClickedEvent(val buttonCta: String, val buttonPageType: String) :
            DownloadEvent()

        /**
         * Pause and resume identify the item by asset id string, whereas RetryDownload passes the
         * full JVAppDownloadItem.
         */
        data class PauseDownload(val assetId: String) : DownloadEvent()

        data class ResumeDownload(val assetId: String) : DownloadEvent()
    }
}
