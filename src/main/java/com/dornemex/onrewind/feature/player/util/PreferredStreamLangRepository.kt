/*
 * Adds updating the preferred stream language to the read-only provider.
 */
package com.dornemex.onrewind.feature.player.util

interface PreferredStreamLangRepository : PreferredStreamLangProvider {
    fun updatePreferredStreamLang(lang: String)
}
