/*
 * Turns a scaffold fetch failure into a ScaffoldError UI state that carries the tray data and sub
 * navigation this handler was built with.
 */
package com.v18.voot.home.ui.list

import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.models.JVSubNavItem
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.home.ui.interactions.JVHomeMVI
import kotlinx.coroutines.flow.update

class ScaffoldErrorHandler(
    private val viewModel: JVHomeTraysViewModel,
    private val trayData: List<TrayModelItem>,
    private val subNav: JVSubNavItem?,
) : (JVErrorDomainModel) -> Unit {
    override fun invoke(error: JVErrorDomainModel) {
        // The update lambda ignores the previous state and replaces it. A null error message
        // becomes an empty string, and the error code is passed through unchanged.
        viewModel._uiState.update {
            JVHomeMVI.HomeUIState.ScaffoldError(
                trayData,
                error.message ?: "",
                error.code,
                subNav,
            )
        }
    }
}
