package com.lorlania.core.main

/**
 * The media engine a meeting runs on, as the room details name it in "mediaEngine".
 */
enum class MediaEngine(val value: String) {
    JMMEDIA("jmmedia"),
    AGORA("agora");

    companion object {
        /** The engine whose value matches, ignoring case, or null for any other text. */
        fun fromString(value: String?): MediaEngine? =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
