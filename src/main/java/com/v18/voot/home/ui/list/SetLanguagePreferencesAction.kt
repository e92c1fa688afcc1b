/*
 * Turns a list of language strings into a set-language-preferences event and emits it on the
 * preferences view model.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.home.ui.list.preferences.JVPreferenceScreenViewModel
import com.v18.voot.home.ui.list.preferences.JVPreferencesMVI

internal class SetLanguagePreferencesAction(
    private val preferencesOverlayViewModel: JVPreferenceScreenViewModel,
) : (List<String>) -> Unit {
    /**
     * The list is passed through unchanged, and an empty list is forwarded as is.
     */
    override fun invoke(it: List<String>) {
        preferencesOverlayViewModel.emitEvent(JVPreferencesMVI.PreferencesUIEvent.SetLanguagePreferences(it))
    }
}
