/*
 * Turns a scaffold template result into the home screen's UI state, carrying along the tray list
 * given at construction.
 */
package com.v18.voot.home.ui.list

import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.models.uiconfig.ScaffoldTemplateItem
import com.v18.voot.home.ui.interactions.JVHomeMVI
import kotlinx.coroutines.flow.update

class ScaffoldResultHandler(
    private val viewModel: JVHomeTraysViewModel,
    private val trayData: List<TrayModelItem>,
) : (Either<JVErrorDomainModel, ScaffoldTemplateItem>) -> Unit {
    override fun invoke(result: Either<JVErrorDomainModel, ScaffoldTemplateItem>) {
        // Both branches discard the previous UI state and replace it outright, so whatever state
        // was showing is lost once this handler runs.
        result.fold(
            { error ->
                viewModel._uiState.update {
                    // A null error message becomes an empty string, and the error code is passed
                    // through unchanged.
                    JVHomeMVI.HomeUIState.ScaffoldError(trayData, error.message ?: "", error.code)
                }
            },
            { scaffoldTemplate ->
                viewModel._uiState.update {
                    JVHomeMVI.HomeUIState.ScaffoldSuccess(trayData, scaffoldTemplate)
                }
            },
        )
    }
}
