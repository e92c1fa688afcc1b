/*
 * Clears the session's custom cohort, then deletes all profiles and all stored cohort data through
 * the view model's repositories.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.domain.usecase.JVSessionUtils

internal class ClearCohortAndProfilesTask(private val model: JVHomeViewModel) {

    suspend fun run() {
        JVSessionUtils.clearCustomCohort()
        model.authRepository.deleteAllProfiles()
        model.customCohortRepo.clearAllCohortData()
    }
}
