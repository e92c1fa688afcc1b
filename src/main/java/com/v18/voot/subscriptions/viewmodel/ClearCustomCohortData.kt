package com.v18.voot.subscriptions.viewmodel

import com.v18.voot.common.domain.usecase.JVSessionUtils

/**
 * Clears the custom cohort data associated with the specified ViewModel.
 *
 * This suspending function is responsible for removing all cohort-related data
 * from the repository and clearing the custom cohort information within the session utilities.
 *
 * @param viewModel The [SubscriptionsCommonViewModel] instance from which data should be cleared.
 */
suspend fun clearCustomCohortData(viewModel: SubscriptionsCommonViewModel) {
    // Suspends until the repository is cleared, and only then clears the session cohort.
    viewModel.customCohortRepo.clearAllCohortData()
    JVSessionUtils.clearCustomCohort()
}
