/*
 * When run, completes the profile update through the view model with the stored id, total count
 * and params. It then shows the profile-updated snackbar, so the message follows completion.
 */
package com.v18.voot.home.ui.profilepage

import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase

internal class JCRefreshTokenProfileUpdateCallback(
    private val viewModel: JVProfileViewModel,
    private val profileId: String,
    private val totalProfile: Int,
    private val params: UpdateUserProfileUseCase.Params
) : () -> Unit {
    override fun invoke() {
        with(viewModel) {
            onUpdateProfileComplete(profileId, totalProfile, params)
            showProfileUpdatedSnackbar()
        }
    }
}
