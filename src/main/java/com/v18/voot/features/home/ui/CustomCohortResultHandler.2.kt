package com.v18.voot.features.home.ui

import com.misarix.data.customcohort.domain.model.CustomCohortParamsData
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

internal class CustomCohortResultHandler(private val onComplete: () -> Unit, private val viewModel: JVHomeViewModel) : (Either<JVErrorDomainModel, List<CustomCohortParamsData>>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, List<CustomCohortParamsData>>) {
        // onComplete runs first on both success and failure.
        onComplete.invoke()

        when (it) {
            is Either.Success -> {
                // The cohort is stored before the refresh is posted. On failure the stored cohort
                // stays as it was and the error is only logged.
                viewModel.jvSessionUtils.customCohort = it.result
                viewModel.setEffect(CustomCohortAdConfigRefreshEffect)
            }

            is Either.Failure -> {
                viewModel.logNonFatalError("Cohort get-data call failure")
            }
        }
    }
}
