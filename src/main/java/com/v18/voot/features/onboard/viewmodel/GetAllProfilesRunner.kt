package com.v18.voot.features.onboard.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.domain.usecase.GetAllProfilesUseCase
import kotlinx.coroutines.Job

/**
 * Fetches all profiles.
 *
 * Owns the `getAllProfilesUseCase` call and runs [GetAllProfilesLogger] on the
 * result. Returns the use case's [Job].
 *
 * @see JVSplashViewModel
 */
internal class GetAllProfilesRunner(
    private val model: JVSplashViewModel,
) {

    /** Starts the get-all-profiles call. */
    fun run(): Job =
        model.getAllProfilesUseCase(
            params = GetAllProfilesUseCase.Params(),
            scope = model.viewModelScope,
            onResult = GetAllProfilesLogger,
        )
}
