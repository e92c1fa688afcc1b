/*
 * Applies a fetched scaffold's theme to the splash view model, then loads analytics plugins from
 * freshly fetched analytics config in the view model scope.
 */
package com.v18.voot.features.onboard.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.v18.voot.common.models.uiconfig.ScaffoldTemplateItem

internal class FetchScaffoldThemeHandler(private val viewModel: JVSplashViewModel) :
    (ScaffoldTemplateItem) -> Unit {
    override fun invoke(scaffoldTemplateItem: ScaffoldTemplateItem) {
        viewModel.themeTemplate = scaffoldTemplateItem.themeTemplateItem
        // The stored field is always overwritten, but setTheme is skipped when no theme template
        // came with the scaffold.
        viewModel.themeTemplate?.let { viewModel.setTheme(viewModel.themeTemplate) }
        viewModel.viewModelScope.launch { viewModel.loadAnalyticsPlugins(viewModel.fetchAnalyticsConfig()) }
    }
}
