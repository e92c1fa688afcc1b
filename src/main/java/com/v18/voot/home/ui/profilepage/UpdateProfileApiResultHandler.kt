/*
 * Handles the result of a profile update call. On success, the params decide the path: a content
 * age restriction level is stored and handed to doTasksAfterContentRatingChanged. Otherwise
 * analytics get the name and gender, and the update completes with a snackbar. On failure, editing
 * resumes with an unable-to-edit snackbar.
 */
package com.v18.voot.home.ui.profilepage

import com.misarix.data.auth.domain.jio.JVUpdateProfileDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.onFailure
import com.misarix.data.model.onSuccess
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.home.ui.interactions.JVProfileMVI
import kotlin.jvm.internal.Ref

internal class UpdateProfileApiResultHandler(
    private val paramsRef: Ref.ObjectRef<UpdateUserProfileUseCase.Params>,
    private val viewModel: JVProfileViewModel,
    private val profileId: String,
    private val totalProfile: Int
) : (Either<JVErrorDomainModel, JVUpdateProfileDomainModel>) -> Unit {
    override fun invoke(response: Either<JVErrorDomainModel, JVUpdateProfileDomainModel>) {
        response.onSuccess {
            // Params are read through the Ref when the response arrives rather than when the
            // handler was built, so a later reassignment of element by the caller is seen here.
            val contentAgeRestrictionLevel = paramsRef.element.contentAgeRestrictionLevel
            // A gender change without a rating change also requests fresh cohort values. For
            // example, with gender set and the level null, this posts
            // UpdateProfileCohortValueEffect and then takes the else branch below.
            if (paramsRef.element.gender != null && contentAgeRestrictionLevel == null) {
                viewModel.setEffect(UpdateProfileCohortValueEffect)
            }
            if (contentAgeRestrictionLevel != null) {
                viewModel.updatedContentRestrictionLevel = contentAgeRestrictionLevel
                viewModel.doTasksAfterContentRatingChanged(
                    profileId,
                    totalProfile,
                    paramsRef.element
                )
            } else {
                DataAnalyticsWrapper.updateUserPropertiesOnProfileUpdate(
                    paramsRef.element.name,
                    paramsRef.element.gender
                )
                viewModel.onUpdateProfileComplete(profileId, totalProfile, paramsRef.element)
                viewModel.showProfileUpdatedSnackbar()
            }
        }
        response.onFailure {
            // Only the first field of the UI state is changed; the rest keep their values
            viewModel._uiState.value = viewModel._uiState.value.copy(true)
            viewModel.setEffect(UpdateProfileUnableEditSnackbarEffect)
            viewModel.navigateToScreen(JVProfileMVI.ProfilePageNavigation.EDITING_PROFILE)
        }
    }
}
