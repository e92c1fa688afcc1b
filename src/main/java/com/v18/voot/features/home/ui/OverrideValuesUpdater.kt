/*
 * Sends a query string of override values to the V1 cohort update use case, with every result
 * field null and isCohort false. The request runs in the view model's scope and reports to
 * OverrideValuesResultHandler. Because of the == true comparison, a null login state counts as
 * logged out.
 */
package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.domain.usecase.customcohort.UpdateV1CohortUseCase

class OverrideValuesUpdater(
    private val query: String,
    private val viewModel: JVHomeViewModel
) {
    suspend fun update() {
        viewModel.updateV1CohortUseCase(
            UpdateV1CohortUseCase.Params(
                result = null,
                locationResult = null,
                deviceResult = null,
                isCohort = false,
                queryParam = query,
                isUserLoggedIn = viewModel.userPrefRepository.isUserLoggedIn() == true
            ),
            viewModel.viewModelScope,
            onResult = OverrideValuesResultHandler(viewModel)
        )
    }
}
