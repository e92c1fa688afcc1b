/*
 * Handles the update-profile result: on success it logs, shows the nudge snackbar only when an age
 * range was given, sends a preference-changed analytics event with age range and gender, then sets
 * the cohort fetch effect; a failure is only logged.
 */
package com.v18.voot.features.home.ui

import com.misarix.data.auth.domain.jio.JVUpdateProfileDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

import timber.log.Timber

//Update User Profile API Response Handler
internal class UpdateUserProfileResultHandler(
    private val viewModel: JVHomeViewModel,
    private val ageRange: String?,
    private val gender: String?
) : Function1<Either<JVErrorDomainModel, JVUpdateProfileDomainModel>, Unit> {
    override fun invoke(result: Either<JVErrorDomainModel, JVUpdateProfileDomainModel>) {
        when (result) {
            is Either.Success -> {
                Timber.tag(viewModel.TAG).d("updateUserProfile: Success ${result.result}")
                // A null or empty ageRange skips the snackbar, as in a gender-only update.
                if (ageRange?.isNotEmpty() == true) { //Show snackbar only if age has been updated
                    viewModel._showNudgeSnackbar.value = true
                }
                viewModel.sendPreferenceChangedAnalyticsEvent(
                    ageRange = ageRange, gender = gender
                )
                viewModel.setEffect(FetchCohortValueAsyncEffectProvider)
            }

            is Either.Failure -> {
                Timber.tag(viewModel.TAG).d("updateUserProfile: Failure ${result.data}")
            }
        }
    }
}
