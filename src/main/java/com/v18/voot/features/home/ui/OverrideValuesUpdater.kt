package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.domain.usecase.customcohort.UpdateV1CohortUseCase

class OverrideValuesUpdater(
    private val query: String,
    private val viewModel: JVHomeViewModel
) {
    suspend fun update() {
        // The query is passed whole as fullUri. On success, OverrideValuesResultHandler re-applies
        // the layout cohort.
        viewModel.updateV1CohortUseCase(
            UpdateV1CohortUseCase.Params(
                isFromDeeplink = false,
                fullUri = query,
                isLoggedIn = viewModel.userPrefRepository.isUserLoggedIn()
            ),
            viewModel.viewModelScope,
            callback = OverrideValuesResultHandler(viewModel)
        )
    }
}
