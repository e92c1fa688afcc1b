/*
 * Seek-bar progress callback that sets the player screen brightness from each progress value,
 * whether or not the user moved the bar.
 */
package com.v18.voot.features.home.ui

import android.widget.SeekBar

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class BrightnessProgressListener(private val activity: JVHomeActivity) : (SeekBar, Int, Boolean) -> Unit {
    override fun invoke(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        activity.homeViewModel.setPlayerScreenBrightness(progress)
    }
}
