/*
 * Wraps each chosen language list in a SetLanguagePreferences event and emits it to the preference
 * view model, passing the list through unchanged.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.home.ui.list.preferences.JVPreferenceScreenViewModel
import com.v18.voot.home.ui.list.preferences.JVPreferencesMVI

internal class JVCommonViewScreenLanguageSelected(private val preferencesOverlayViewModel: JVPreferenceScreenViewModel) : (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        preferencesOverlayViewModel.emitEvent(JVPreferencesMVI.PreferencesUIEvent.SetLanguagePreferences(it))
    }
}
