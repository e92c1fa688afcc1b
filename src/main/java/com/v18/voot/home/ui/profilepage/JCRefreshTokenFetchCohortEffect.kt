/*
 * Builds a blocking cohort-fetch ad effect whose callback is a
 * JCRefreshTokenProfileUpdateCallback. The callback holds this profile's id, total profile count
 * and update params. When invoked, it completes the profile update and shows the updated snackbar.
 */
package com.v18.voot.home.ui.profilepage

import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase
import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class JCRefreshTokenFetchCohortEffect(
    private val viewModel: JVProfileViewModel,
    private val profileId: String,
    private val totalProfile: Int,
    private val params: UpdateUserProfileUseCase.Params
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JcAdEffect.FetchCohortBlockingCall(
            JCRefreshTokenProfileUpdateCallback(
                viewModel,
                profileId,
                totalProfile,
                params
            )
        )
    }
}
