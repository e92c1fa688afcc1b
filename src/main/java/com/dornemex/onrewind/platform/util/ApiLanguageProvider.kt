package com.dornemex.onrewind.platform.util

/**
 * Language code that the player SDK sends to its backend.
 */
interface ApiLanguageProvider {
    fun lang(): String
}
