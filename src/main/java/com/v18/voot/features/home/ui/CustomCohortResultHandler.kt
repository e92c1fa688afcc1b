/*
 * Handles a cohort fetch result: on success it stores the returned cohort list in the session
 * utilities and then calls the success callback; on failure it logs a non-fatal error and then
 * calls the failure callback.
 */
package com.v18.voot.features.home.ui

import com.misarix.data.customcohort.domain.model.CustomCohortParamsData
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

internal class CustomCohortResultHandler(
    private val viewModel: JVHomeViewModel,
    private val isSuccess: () -> Unit,
    private val isFailure: () -> Unit,
) : (Either<JVErrorDomainModel, List<CustomCohortParamsData>>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, List<CustomCohortParamsData>>) {
        if (it is Either.Success) {
            // The cohorts are stored before isSuccess runs, so that callback already sees them.
            viewModel.jvSessionUtils.setCustomCohort(it.result as List<CustomCohortParamsData>)
            isSuccess()
        }
        if (it is Either.Failure) {
            viewModel.logNonFatalError("Cohort get-data call failure")
            isFailure()
        }
    }
}
