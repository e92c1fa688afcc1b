/*
 * Loads the profiles for the who-is-watching screen. When not started from app launch it fetches
 * them through the profiles use case. Otherwise it reads locally saved profiles and either shows
 * them or navigates home.
 */
package com.v18.voot.home.ui.whoIsWatching

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.domain.usecase.GetAllProfilesUseCase
import com.v18.voot.common.effects.JVNavigationEffect

public class LoadContentCoroutine(private val fromAppStart: Boolean,
    private val viewModel: JVWhoIsWatchingViewModel,
    private val navigateToHome: JVNavigationEffect.NavigateToDestinationWithClearStack,
) {

    public suspend operator fun invoke() {
        // The fetch runs in the view model's scope and LoadContentResponseHandler handles its
        // result later, so invoke can return before any profiles arrive.
        if (!fromAppStart) {
                    viewModel.getAllProfilesUseCase.invoke(
                        GetAllProfilesUseCase.Params(),
                        scope = viewModel.viewModelScope,
                        onResult = LoadContentResponseHandler(viewModel)
                    )
            } else {
                val savedProfiles =
                    viewModel.authRepository.getAllSavedProfiles()
                // With no saved profiles there is nothing to choose from, so the screen is skipped
                // and the prepared home navigation effect is emitted.
                if (savedProfiles.isEmpty()) {
                    viewModel.setEffect(LoadContentNavigateHomeEffect(navigateToHome))
                } else {
                    viewModel._uiState.value = viewModel._uiState.value.copy(
                        isLoading = false,
                        data = savedProfiles
                    )
                }
            }
    }
}
