/*
 * Turns a loaded scaffold template into a ScaffoldSuccess UI state. The state carries the tray
 * data, top bar title and sub navigation given at construction, plus a chip type the view model
 * derives from the tray data. The handler then logs the startup step.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.models.JVSubNavItem
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.models.uiconfig.ScaffoldTemplateItem
import com.v18.voot.home.ui.interactions.JVHomeMVI
import kotlinx.coroutines.flow.update
import timber.log.Timber

class ScaffoldSuccessHandler(
    private val viewModel: JVHomeTraysViewModel,
    private val trayData: List<TrayModelItem>,
    private val topBarTitle: String,
    private val subNav: JVSubNavItem?,
) : (ScaffoldTemplateItem) -> Unit {
    override fun invoke(scaffoldTemplateItem: ScaffoldTemplateItem) {
        // The previous state is discarded. Because getChipType runs inside the update lambda, it
        // can run more than once if the state flow update retries under contention.
        viewModel._uiState.update {
            JVHomeMVI.HomeUIState.ScaffoldSuccess(
                trayData,
                scaffoldTemplateItem,
                topBarTitle = topBarTitle,
                subNav,
                viewModel.getChipType(trayData),
            )
        }
        Timber.tag("AppStartup").d("JVHomeTraysViewModel::fetchScaffold - ScaffoldSuccess")
    }
}
