/*
 * Handles the create-profile result. On success with a profile ID, it reloads all profiles and
 * passes the success and switch-failure actions as callbacks. On failure, it flags the snack bar,
 * navigates according to the error code and passes the error snack bar to doOnNetworkState.
 */
package com.v18.voot.home.ui.profilepage

import com.misarix.data.auth.datasource.response.jio.CreateProfileResponse
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.utils.doOnNetworkState
import com.v18.voot.home.ui.interactions.JVProfileMVI
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal class CreateProfileResultHandler(
    private val viewModel: JVProfileViewModel,
    private val imagePath: String?,
    private val matchedContentRestrictionLevel: Int,
    private val name: String,
    private val previousScreen: String
): (Either<JVErrorDomainModel, CreateProfileResponse?>) -> Unit {

    override fun invoke(result: Either<JVErrorDomainModel, CreateProfileResponse?>) {
        if (result is Either.Success) {
            val profileID = result.result?.profileId
            // A null response or a null or empty profile ID does nothing at all: no reload, no
            // effect and no snack bar.
            if (!profileID.isNullOrEmpty()) {
                viewModel.getAllProfiles(
                    CreateProfileSuccessAction(viewModel, profileID, imagePath, matchedContentRestrictionLevel, name, previousScreen),
                    ProfileSwitchFailureAction(viewModel)
                )
            }
        }

        if (result is Either.Failure) {
            val errorDomainModel = result.data
            Timber.tag(viewModel.TAG).d("Profile creation failure")
            // The snack-bar flag is set in UI state before any navigation or effect is posted for
            // the failure.
            viewModel._uiState.update {
                it.copy(
                    shouldShowSnackBar = true
                )
            }
            // Error 450 pops the back stack, and any other code navigates to the create-profile
            // screen. Both paths still queue the error snack bar below, whose subtitle also
            // depends on 450.
            if (errorDomainModel.code == 450) {
                viewModel.setEffect(CreateProfileDuplicatePopBack)
            } else {
                viewModel.navigateToScreen(JVProfileMVI.ProfilePageNavigation.CREATE_PROFILE)
            }
            doOnNetworkState(
                CreateProfileErrorHandler(viewModel, errorDomainModel)
            )
        }
    }
}
