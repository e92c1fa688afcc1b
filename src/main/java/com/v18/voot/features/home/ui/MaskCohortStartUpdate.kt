/*
 * Applies a cohort response to the home view model at app start. A missing response, or one whose
 * code is not 200, clears the stored layout cohort, cohort value and kids cohort and logs a
 * non-fatal error. Otherwise each present field is saved to userPrefRepository, the cohort value
 * is set as two ad user properties, and the V1 cohort use case runs; on success the layout cohort
 * is refreshed from the session.
 */
package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.datasource.response.jio.KidsCohort
import com.misarix.data.auth.domain.jio.JVMaskCohortDomainModel
import com.misarix.data.model.Either
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.customcohort.UpdateV1CohortUseCase
import com.v18.voot.common.utils.DataAnalyticsWrapper
import org.galsavik.sdk.utils.extensions.isNullOrEmpty

internal suspend fun JVHomeViewModel.updateMaskCohortOnStart(it: JVMaskCohortDomainModel?) {
    val code = it?.code
    // A null response or null code takes the failure branch just like any non-200 code.
    if (it == null || code == null || 200 != code) {
        // Missing or unsuccessful response: clear the stored cohorts
        val repository = userPrefRepository
        repository.setLayoutCohort("")
        repository.setCohortValue("")
        repository.setKidsLayoutCohort(KidsCohort())
        logNonFatalError("GetAndUpdateMaskCohort call failure on AppStart")
    } else {
        val layoutCohort = it.layoutCohort
        val nonEmptyLayoutCohort = if (!layoutCohort.isNullOrEmpty()) layoutCohort else null
        // A missing layout cohort keeps whatever was stored before rather than clearing it.
        if (nonEmptyLayoutCohort != null) {
            userPrefRepository.setLayoutCohort(nonEmptyLayoutCohort)
        }
        val kidsCohorts = it.kidsCohorts
        if (kidsCohorts != null) {
            userPrefRepository.setKidsLayoutCohort(kidsCohorts)
        }
        val cohortKey = it.cohortKey
        if (cohortKey != null && cohortKey.length > 0) {
            userPrefRepository.setCohortKey(cohortKey)
        }
        val value = it.value
        if (value != null && value.length > 0) {
            userPrefRepository.setCohortValue(value)
        }
        // A null shots cohort becomes empty, so one length check skips both cases.
        val shotsCohort = it.shotsCohort ?: ""
        if (shotsCohort.length > 0) {
            userPrefRepository.setShotsCohort(shotsCohort)
        }
        val userPropsMap = HashMap<String, Any>()

        // An empty value still reaches the analytics properties here, though it was not stored
        // above.
        if (value != null) {
            userPropsMap["adCohortC1"] = value
            userPropsMap["adCohortC2"] = value
            setUserAndSuperProperty(userPropsMap)
        }

        DataAnalyticsWrapper.updateAdCohortUserProperties(userPrefRepository)

        val isLoggedIn = userPrefRepository.isUserLoggedIn()
        val params = UpdateV1CohortUseCase.Params(
            result = it,
            locationResult = null,
            deviceResult = null,
            isCohort = true,
            queryParam = null,
            isUserLoggedIn = isLoggedIn == true
        )
        updateV1CohortUseCase.invoke(params, viewModelScope) {
            // Only a success refreshes the layout; other results do nothing here.
            if (it is Either.Success<*>) {
                val result = it.result
                updateLayoutCohort(JVSessionUtils.getCohortByKey("layoutCohort"), "GetAndUpdateMaskCohort call success on AppStart")
            }
        }
    }
}
