/*
 * Acts as a callback for a profile update result and holds the age range and gender given at
 * construction. On success it turns the result into a string and asks the view model to send a
 * preference-changed analytics event with those two values. On failure it only turns the error
 * into a string.
 */
package com.v18.voot.features.home.domain

import com.v18.voot.features.home.ui.JVHomeViewModel
import com.misarix.data.auth.domain.jio.JVUpdateProfileDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import java.util.Objects

class UpdateUserProfileResultHandler(private val viewModel: JVHomeViewModel, private val ageRange: String, private val gender: String) : (Either<JVErrorDomainModel, JVUpdateProfileDomainModel>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, JVUpdateProfileDomainModel>) {
        // Only the string form of the outcome is computed; nothing is logged.
        when (it) {
            is Either.Success -> {
                Objects.toString(it.result)
                // This runs only in the Success branch, so a failed update never reports the
                // preference change.
                viewModel.sendPreferenceChangedAnalyticsEvent(gender = gender, ageRange = ageRange)
            }

            is Either.Failure -> Objects.toString(it.data)
            else -> {}
        }
    }
}
