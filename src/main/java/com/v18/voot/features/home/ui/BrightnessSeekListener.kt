/*
 * Mirrors each brightness seek bar change onto the activity, storing the value and its fraction as
 * screen brightness, e.g. 40 becomes 0.4.
 */
package com.v18.voot.features.home.ui

import android.widget.SeekBar

class BrightnessSeekListener(private val activity: JVHomeActivity) :
    (SeekBar, Int, Boolean) -> Unit {
    override fun invoke(seek: SeekBar, brightness: Int, fromUser: Boolean) {
        activity.playerBrightness = brightness
        activity.screenBrightness = activity.playerBrightness.toFloat() / 100
    }
}
