/*
 * Clears custom cohort data in two places, first the session utility and then the view model's
 * cohort repository.
 */
package com.v18.voot.home.ui.profilepage

import com.v18.voot.common.domain.usecase.JVSessionUtils

internal class ClearCustomCohortData(private val viewModel: JVProfileViewModel) {
    suspend operator fun invoke() {
        JVSessionUtils.clearCustomCohort()
        viewModel.customCohortRepo.clearAllCohortData()
    }
}
