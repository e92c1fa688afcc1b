package com.dornemex.onrewind.data.repository

import com.dornemex.onrewind.domain.preferences.OnRewindPreferences
import com.dornemex.onrewind.feature.player.util.PreferredStreamLangRepository

/**
 * The viewer's stream language, kept in the preferences across events.
 */
class PreferredStreamLangRepositoryImpl(private val preferences: OnRewindPreferences) : PreferredStreamLangRepository {

    override val preferredSteamLang: String?
        get() = preferences.preferredStreamLang

    override fun updatePreferredStreamLang(lang: String) {
        preferences.preferredStreamLang = lang
    }
}
