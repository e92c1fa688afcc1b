/*
 * Read-write settings: an optional preferred stream language and the tutorial screens already
 * shown.
 */
package com.dornemex.onrewind.domain.preferences

interface OnRewindPreferences {
    var preferredStreamLang: String?

    var shownTutorialScreens: Set<String>
}
