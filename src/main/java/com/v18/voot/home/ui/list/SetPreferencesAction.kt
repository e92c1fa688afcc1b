/*
 * Emits a set-preferences event on the preferences view model that combines the languages already
 * selected in the UI state with the list passed in.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.State
import com.v18.voot.home.ui.list.preferences.JVPreferenceScreenViewModel
import com.v18.voot.home.ui.list.preferences.JVPreferencesMVI

internal class SetPreferencesAction(
    private val preferencesOverlayViewModel: JVPreferenceScreenViewModel,
    private val jvPreferencesUIState: State<JVPreferencesMVI.PreferencesUIState.Preferences>,
) : (List<String>) -> Unit {
    /**
     * The selected languages are read from the state at invoke time and sent first, with the
     * incoming list as the second argument.
     */
    override fun invoke(it: List<String>) {
        preferencesOverlayViewModel.emitEvent(
            JVPreferencesMVI.PreferencesUIEvent.SetPreferences(
                jvPreferencesUIState.value.selectedLanguagePreferences,
                it,
            ),
        )
    }
}
