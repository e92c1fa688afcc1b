/*
 * Holds up-next state. Every field has a default, so UpNextInfo() is invisible with empty strings.
 */
package com.v18.voot.playback.util

data class UpNextInfo(
    val isVisible: Boolean = false,
    val playMode: String = "",
    val referencePlaymode: String = "",
    val mediaID: String = "",
    val nextMediaID: String = "",
)
