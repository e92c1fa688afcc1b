/*
 * Handles the outcome of the cohort override update. On success the returned list is not read; the
 * "layoutCohort" value is taken from JVSessionUtils and passed to updateLayoutCohort tagged "From
 * deeplink". Errors are ignored.
 */
package com.v18.voot.features.home.ui

import com.misarix.data.customcohort.domain.model.CustomCohortParamsData
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.domain.usecase.JVSessionUtils

class OverrideValuesResultHandler(
    private val viewModel: JVHomeViewModel
) : (Either<JVErrorDomainModel, List<CustomCohortParamsData>?>) -> Unit {
    override fun invoke(
        it: Either<JVErrorDomainModel, List<CustomCohortParamsData>?>
    ) {
        if (it is Either.Success) {
            viewModel.updateLayoutCohort(
                JVSessionUtils.getCohortByKey("layoutCohort"),
                "From deeplink"
            )
        }
    }
}
