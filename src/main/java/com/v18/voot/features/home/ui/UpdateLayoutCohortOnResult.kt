/*
 * Callback for the cohort fetch result: on success, it re-applies the session's layout cohort to
 * the view model and tags it as caused by user logout.
 */
package com.v18.voot.features.home.ui

import com.misarix.data.customcohort.domain.model.CustomCohortParamsData
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.domain.usecase.JVSessionUtils

internal class UpdateLayoutCohortOnResult(private val model: JVHomeViewModel) :
    (Either<JVErrorDomainModel, List<CustomCohortParamsData>?>) -> Unit {

    override fun invoke(it: Either<JVErrorDomainModel, List<CustomCohortParamsData>?>) {
        // Errors are ignored, and a Success holding a null list still triggers the update, since
        // only the result type is checked and the list is never read.
        if (it is Either.Success) {
            model.updateLayoutCohort(
                JVSessionUtils.getCohortByKey("layoutCohort"),
                message = "On User Logout"
            )
        }
    }
}
