/*
 * Handles a mask cohort result by unwrapping the Either and launching an IO coroutine in the view
 * model's scope. With no onComplete it hands the result to updateMaskCohortOnStart. Otherwise a
 * missing or non-200 response clears the stored cohorts and logs a non-fatal error. A 200 response
 * stores each present cohort field, sets the ad cohort user properties, calls onComplete, then
 * runs the v1 cohort update. On failure, onComplete runs before the cohorts are cleared; on
 * success it runs after they are written.
 */
package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.datasource.response.jio.KidsCohort
import com.misarix.data.auth.domain.jio.JVMaskCohortDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.getOrElse
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.customcohort.UpdateV1CohortUseCase
import com.v18.voot.common.utils.DataAnalyticsWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.galsavik.sdk.utils.extensions.isNullOrEmpty

internal class MaskCohortResultHandler(
    private val viewModel: JVHomeViewModel,
    private val onComplete: (() -> Unit)? = null
) : (Either<JVErrorDomainModel, JVMaskCohortDomainModel?>) -> Unit {

    override fun invoke(it: Either<JVErrorDomainModel, JVMaskCohortDomainModel?>) {
        // getOrElse(null) turns an error into null, so errors and a null success both reach the
        // checks below as maskCohort == null.
        val maskCohort = it.getOrElse(null)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // Without a completion step the start-up update stores the cohorts, on failures as
            // well as on successes.
            if (onComplete == null) {
                viewModel.updateMaskCohortOnStart(maskCohort)
                return@launch
            }
            val code = maskCohort?.code
            // Example: code 200 takes the else branch, while 404 or a null code clears the
            // cohorts.
            if (maskCohort == null || code == null || 200 != code) {
                // Missing or unsuccessful response: clear the stored cohorts
                onComplete()
                val repository = viewModel.userPrefRepository
                repository.setLayoutCohort("")
                repository.setCohortValue("")
                repository.setKidsLayoutCohort(KidsCohort())
                viewModel.logNonFatalError("OnFailure of MaskCohort Blocking call")
            } else {
                // Each field is written only when it is non-null and non-empty, so a blank field
                // in a 200 response keeps the value already stored.
                val layoutCohort = maskCohort.layoutCohort
                val nonEmptyLayoutCohort = if (!layoutCohort.isNullOrEmpty()) layoutCohort else null
                if (nonEmptyLayoutCohort != null) {
                    viewModel.userPrefRepository.setLayoutCohort(nonEmptyLayoutCohort)
                }
                val kidsCohorts = maskCohort.kidsCohorts
                if (kidsCohorts != null) {
                    viewModel.userPrefRepository.setKidsLayoutCohort(kidsCohorts)
                }
                val cohortKey = maskCohort.cohortKey
                if (cohortKey != null && cohortKey.length > 0) {
                    viewModel.userPrefRepository.setCohortKey(cohortKey)
                }
                val value = maskCohort.value
                if (value != null && value.length > 0) {
                    viewModel.userPrefRepository.setCohortValue(value)
                }
                val shotsCohort = maskCohort.shotsCohort
                // A null shots cohort becomes "", so the length check below also skips null.
                val shotsCohortValue = if (shotsCohort == null) "" else shotsCohort
                if (shotsCohortValue.length > 0) {
                    viewModel.userPrefRepository.setShotsCohort(shotsCohortValue)
                }
                val userPropsMap = HashMap<String, Any>()

                // Only null skips this step, so an empty value is still sent, with adCohortC1 and
                // adCohortC2 set to the same value.
                if (value != null) {
                    val homeViewModel = viewModel
                    userPropsMap["adCohortC1"] = value
                    userPropsMap["adCohortC2"] = value
                    homeViewModel.setUserAndSuperProperty(userPropsMap)
                }

                // All cohort writes above finish before onComplete runs.
                onComplete()

                DataAnalyticsWrapper.updateAdCohortUserProperties(viewModel.userPrefRepository)

                // The login flag is compared with == true, so a null result is passed on as false.
                val isLoggedIn = viewModel.userPrefRepository.isUserLoggedIn()
                val params = UpdateV1CohortUseCase.Params(
                    result = maskCohort,
                    locationResult = null,
                    deviceResult = null,
                    isCohort = true,
                    queryParam = null,
                    isUserLoggedIn = isLoggedIn == true
                )
                // The update runs in viewModelScope rather than in this IO coroutine, and it
                // receives the whole response as its result.
                viewModel.updateV1CohortUseCase.invoke(params, viewModel.viewModelScope) { result ->
                    // Only a successful result refreshes the layout from the stored "layoutCohort".
                    if (result is Either.Success<*>) {
                        viewModel.updateLayoutCohort(JVSessionUtils.getCohortByKey("layoutCohort"), "GetAndUpdateMaskCohort call success")
                    }
                }
            }
        }
    }
}
