/*
 * Brightness is either automatic or an explicit integer percentage.
 */
package com.v18.voot.utils

sealed interface ScreenBrightness {
    object ScreenBrightnessAuto : ScreenBrightness
    data class ScreenBrightnessPercentage(val brightnessPercentage: Int) : ScreenBrightness
}
