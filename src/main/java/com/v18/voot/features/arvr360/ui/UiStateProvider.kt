package com.v18.voot.features.arvr360.ui

import androidx.compose.runtime.State
import com.v18.voot.features.arvr360.viewmodel.ArVrMVI

/**
 * Supplies the current UI state each time it is invoked.
 */
internal class UiStateProvider(
    private val uiState: State<ArVrMVI.ArVrUIState>,
) : () -> ArVrMVI.ArVrUIState {
    /**
     * Nothing is cached here; every call goes back through arVrUiState with the held State.
     */
    override fun invoke(): ArVrMVI.ArVrUIState = arVrUiState(uiState)
}
