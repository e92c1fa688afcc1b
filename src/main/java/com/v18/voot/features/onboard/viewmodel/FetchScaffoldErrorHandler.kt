/*
 * Handles a failed scaffold fetch by switching the splash screen to an error state, then still
 * starting analytics plugin loading so analytics setup goes ahead without a scaffold.
 */
package com.v18.voot.features.onboard.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.features.onboard.interaction.JVSplashMVI

import kotlinx.coroutines.flow.update

internal class FetchScaffoldErrorHandler(private val viewModel: JVSplashViewModel) :
    (JVErrorDomainModel) -> Unit {
    override fun invoke(error: JVErrorDomainModel) {
        viewModel._uiState.update {
            // A null error message becomes an empty string; the error code is passed through as it
            // is.
            JVSplashMVI.SplashViewState.Error(error.message.orEmpty(), error.code)
        }
        viewModel.viewModelScope.launch { viewModel.loadAnalyticsPlugins(viewModel.fetchAnalyticsConfig()) }
    }
}
