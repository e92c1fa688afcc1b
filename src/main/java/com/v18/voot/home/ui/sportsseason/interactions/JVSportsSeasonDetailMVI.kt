package com.v18.voot.home.ui.sportsseason.interactions

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.models.CommonViewItem
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect

import javax.annotation.concurrent.Immutable

/**
 * Model-View-Intent (MVI) contract for the sports screen.
 * This class follows the MVI architectural pattern for managing UI-related
 * state, events, and side effects.
 */
class JVSportsSeasonDetailMVI {

    /**
     * Exactly one of Loading, Success or Error describes the screen at a time. Loading defaults
     * isLoading to true, and Success defaults userName to an empty string.
     */
    @Immutable
    sealed class UiState : ViewState {
        /**
         * Represents the loading state of the sports season screen.
         *
         * @property isLoading A boolean flag indicating whether data loading is in progress.
         */
        data class Loading(
            val isLoading: Boolean = true
        ) : UiState()

        /**
         * Represents the success state of the sports season screen, containing the tray data to be displayed.
         *
         * @property trayData A list of [TrayModelItem] to be displayed on the sports season screen.
         */
        data class Success(
            val data: CommonViewItem,
            val trayData: List<TrayModelItem>,
            val userName: String = String.empty,
            val asset: JVAssetItemDomainModel,
        ) : UiState()

        /**
         * Represents the error state, with an error message and code.
         */
        data class Error(
            val errorMsg : String,
            val errorCode : Int
        ) : UiState()
    }

    /**
     * Event class represents various events that can occur on the sports season screen.
     * These events are handled by the ViewModel to initiate actions such as loading data.
     */
    @Immutable
    sealed class Event : ViewEvent {
        /**
         * The only event here; it asks the ViewModel to load the screen for the given asset ID.
         */
        data class LoadViewAPI(val assetId : String) : Event()
    }

    /**
     * No side-effect subtypes are declared in this contract.
     */
    sealed class SideEffect : ViewSideEffect
}
