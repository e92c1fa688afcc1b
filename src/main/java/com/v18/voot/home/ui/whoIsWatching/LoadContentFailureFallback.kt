/*
 * Fallback after a failed profile fetch: shows locally saved profiles if any exist, otherwise
 * reports the load error.
 */
package com.v18.voot.home.ui.whoIsWatching

public class LoadContentFailureFallback(
    private val viewModel: JVWhoIsWatchingViewModel,
) {

    public suspend operator fun invoke() {
        // This is a suspending read; the response handler launches this class on Dispatchers.IO.
        val savedProfiles =
            viewModel.authRepository.getAllSavedProfiles()
        if (savedProfiles.isEmpty().not()) {
            viewModel._uiState.value = viewModel._uiState.value.copy(
                isLoading = false,
                data = savedProfiles
            )
        } else {
            viewModel.showLoadProfileError()
        }
    }
}
