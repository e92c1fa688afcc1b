package com.v18.voot.features.home.ui

import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.utils.FeatureGatingUtil

import timber.log.Timber

suspend fun JVHomeViewModel.logNonFatalError(layoutCohort: String?, message: String) {
    // Step-1: Check if the feature flag is enabled
    if (!FeatureGatingUtil.isCohortLoggingEnabled()) return

    // Step-2: Fetch the cohort value, defaulting to layoutCohort or fetching from SessionUtils
    val cohort: String = layoutCohort ?: JVSessionUtils.getCohortByKey("layoutCohort")

    // Step-3: Only continue when the cohort is empty or default
    if (cohort.isNotEmpty() && cohort != "default") return

    // Reached only with the flag on and an empty or "default" cohort.
    val isUserLoggedIn = userPrefRepository.isUserLoggedIn()

    // Step-4: Log the error message and cohort if user is logged in
    if (isUserLoggedIn == true) {
        // The exception is never thrown; it only gives Timber a throwable to report.
        Timber.e(IllegalArgumentException(), "User Layout-cohort is : $cohort cause for update: $message")

        // Log if the cohort map is empty
        if (JVSessionUtils.getInstance().customCohortMap.isEmpty()) {
            Timber.e(IllegalArgumentException(), "User Layout-cohort Map is Empty")
        }
    }
}
