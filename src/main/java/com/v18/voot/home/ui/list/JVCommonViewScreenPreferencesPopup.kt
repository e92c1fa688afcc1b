/*
 * Builds the language and genre bottom-sheet effect from the current preference state. On each
 * invocation it reads the state's four lists and wires two selection callbacks that emit events to
 * the preference view model. It then wraps the popup in a ShowBottomSheet effect whose close
 * handler clears the shared overlay flag.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.State

import com.v18.voot.common.effects.JVBottomSheets
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.list.preferences.JVPreferenceScreenViewModel
import com.v18.voot.home.ui.list.preferences.JVPreferencesMVI

internal class JVCommonViewScreenPreferencesPopup(
    private val preferencesState: State<JVPreferencesMVI.PreferencesUIState.Preferences>,
    private val preferencesOverlayViewModel: JVPreferenceScreenViewModel,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        // The lists are read from state now, and only the second selection callback reads state
        // again later, when it fires.
        val popup = JVBottomSheets.LanguageGenrePopup(
            preferencesState.value.languagePreferences,
            preferencesState.value.genrePreferences,
            preferencesState.value.selectedLanguagePreferences,
            preferencesState.value.selectedGenrePreferences,
            JVCommonViewScreenLanguageSelected(preferencesOverlayViewModel),
            JVCommonViewScreenPreferencesSelected(preferencesOverlayViewModel, preferencesState),
        )
        val bottomSheet = JVNavigationEffect.ShowBottomSheet(
            bottomSheet = popup,
            onClose = JVCommonViewScreenHidePreferenceOverlay,
        )
        return bottomSheet
    }
}
