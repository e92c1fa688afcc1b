/*
 * Defines the model-view-intent contract for language and genre preferences: events request
 * loading or saving choices, and one state class carries the lists the screen shows. Each base
 * class has a private constructor, so its subtypes can only be declared inside its own body.
 */
package com.v18.voot.home.ui.list.preferences

import com.misarix.data.preferences.domain.LanguageDomainModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.interaction.ViewSideEffect
import javax.annotation.concurrent.Immutable

class JVPreferencesMVI {

    abstract class PreferencesSideEffect private constructor() : ViewSideEffect

    @Immutable
    abstract class PreferencesUIEvent private constructor(): ViewEvent{

        object GetPreferences : PreferencesUIEvent()

        /**
         * Carries language and genre choices together, while SetLanguagePreferences carries
         * language choices alone.
         */
        data class SetPreferences(val langPreferences: List<String>, val genrePreferences: List<String>): PreferencesUIEvent()

        data class SetLanguagePreferences(val langPreferences: List<String>): PreferencesUIEvent()

    }

    @Immutable
    abstract class PreferencesUIState private constructor(): ViewState{
        /**
         * Only isLoading has a default (false), so every list must be passed when building a
         * state.
         */
        data class Preferences(val isLoading: Boolean = false,
                               val languagePreferences: List<String>,
                               val genrePreferences: List<String>,
                               val genrePreferencesFilter: List<String>,
                               val selectedLanguagePreferences: List<String>,
                               val selectedGenrePreferences: List<String>,
                               val languagesMasterList: List<LanguageDomainModel>): PreferencesUIState()
    }
}
