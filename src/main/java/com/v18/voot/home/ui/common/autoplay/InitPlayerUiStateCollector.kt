package com.v18.voot.home.ui.common.autoplay

import com.v18.voot.core.ViewState
import com.v18.voot.home.ui.interactions.JVCommonAutoplayMVI
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects and processes changes in the player UI state.
 *
 * @param viewModel The ViewModel associated with the player UI state.
 */
internal class InitPlayerUiStateCollector(
    private val viewModel: JVVideoAutoplayFeatureViewModel
) : FlowCollector<ViewState> {

    /**
     * Emits the new player UI state and handles it accordingly.
     *
     * @param uiState The updated player UI state.
     */
    override suspend fun emit(uiState: ViewState) {
        // Retrieve the current data asset, or return if it's null
        val dataAsset = viewModel.currentDataAsset ?: return

        // Handle the new player UI state based on its type
        when (uiState) {
            is JVCommonAutoplayMVI.AutoplayState.Error -> {
                // Handle player error
                viewModel.handlePlayerError(uiState.errorMsg)
            }

            is JVCommonAutoplayMVI.AutoplayState.Success -> {
                // Handle player success
                viewModel.handlePlayerSuccess(dataAsset, uiState.data)
            }

            is JVCommonAutoplayMVI.AutoplayState.WatchPageLoaded -> {
                // Handle watch page video loaded
                viewModel.handleOnWatchPageVideoLoaded(dataAsset)
            }

            else -> {
                // No action needed for other types of UI states
            }
        }
    }
}
