/*
 * Emits a SetPreferences event that combines the language selection held in preference state with
 * the list passed to the callback.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.State

import com.v18.voot.home.ui.list.preferences.JVPreferenceScreenViewModel
import com.v18.voot.home.ui.list.preferences.JVPreferencesMVI

internal class JVCommonViewScreenPreferencesSelected(
    private val preferencesOverlayViewModel: JVPreferenceScreenViewModel,
    private val preferencesState: State<JVPreferencesMVI.PreferencesUIState.Preferences>,
) : (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        // Languages are read from state when the callback fires, not when it is built.
        preferencesOverlayViewModel.emitEvent(JVPreferencesMVI.PreferencesUIEvent.SetPreferences(preferencesState.value.selectedLanguagePreferences, it))
    }
}
