/*
 * Read-only source of the preferred stream language, which may be null.
 */
package com.dornemex.onrewind.feature.player.util

interface PreferredStreamLangProvider {
    val preferredSteamLang: String?
}
