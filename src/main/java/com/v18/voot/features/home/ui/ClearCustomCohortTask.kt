/*
 * Clears the session's custom cohort and then the stored cohort data, leaving profiles untouched.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.domain.usecase.JVSessionUtils

internal class ClearCustomCohortTask(private val model: JVHomeViewModel) {

    suspend fun run() {
        JVSessionUtils.clearCustomCohort()
        model.customCohortRepo.clearAllCohortData()
    }
}
