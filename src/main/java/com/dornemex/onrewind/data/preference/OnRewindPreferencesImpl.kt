package com.dornemex.onrewind.data.preference

import com.dornemex.onrewind.domain.preferences.OnRewindPreferences
import com.dornemex.onrewind.domain.preferences.PreferenceStorage

/**
 * The SDK's settings in the preference storage. A cleared stream language is stored as "".
 */
class OnRewindPreferencesImpl(private val storage: PreferenceStorage) : OnRewindPreferences {

    override var preferredStreamLang: String?
        get() = storage.getString(KEY_STREAM_LANG, "")?.takeIf { it.isNotEmpty() }
        set(value) = storage.setString(KEY_STREAM_LANG, value.orEmpty())

    override var shownTutorialScreens: Set<String>
        get() = storage.getStringSet(KEY_SHOWN_TUTORIAL_SCREENS)
        set(value) = storage.setStringSet(KEY_SHOWN_TUTORIAL_SCREENS, value)

    private companion object {
        const val KEY_STREAM_LANG = "preferred_stream_lang"
        const val KEY_SHOWN_TUTORIAL_SCREENS = "shown_tutorial_screens"
    }
}
