/*
 * Coroutine body that clears custom cohort data, first in the session utilities and then in the
 * view model's repository, ignoring the scope.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.domain.usecase.JVSessionUtils
import kotlinx.coroutines.CoroutineScope

internal class ClearCohortDataCoroutine(private val viewModel: JVHomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        JVSessionUtils.clearCustomCohort()
        viewModel.customCohortRepo.clearAllCohortData()
    }
}
