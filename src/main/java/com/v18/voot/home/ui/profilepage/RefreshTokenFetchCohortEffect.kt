/*
 * Builds a blocking cohort-fetch ad effect whose callback is a RefreshTokenProfileUpdateCallback.
 * The callback holds the profile id, total profile count and update params, and completes the
 * update with a snackbar when invoked.
 */
package com.v18.voot.home.ui.profilepage

import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase
import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class RefreshTokenFetchCohortEffect(
    private val viewModel: JVProfileViewModel,
    private val profileId: String,
    private val totalProfile: Int,
    private val params: UpdateUserProfileUseCase.Params
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JcAdEffect.FetchCohortBlockingCall(
            RefreshTokenProfileUpdateCallback(viewModel,profileId, totalProfile, params)
        )
    }
}
