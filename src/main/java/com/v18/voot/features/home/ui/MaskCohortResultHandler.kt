package com.v18.voot.features.home.ui

import com.misarix.data.customcohort.domain.model.CustomCohortParamsData
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.domain.usecase.JVSessionUtils

private class MaskCohortResultHandler(private val model: JVHomeViewModel) : (Either<JVErrorDomainModel, List<CustomCohortParamsData>>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, List<CustomCohortParamsData>>) {
        // Only Success is handled; an error result leaves the layout cohort unchanged.
        when (it) {
            is Either.Success -> {
                val result = it.result
                // The cohort is read from session storage under "layoutCohort"; the string labels
                // where this update came from.
                model.updateLayoutCohort(JVSessionUtils.getCohortByKey("layoutCohort"), "OnSuccess of MaskCohort Blocking call ")
            }
        }
    }
}
