/*
 * Runs when the user starts dragging the brightness seek bar and only notifies the playback view
 * model.
 */
package com.v18.voot.features.home.ui

import android.widget.SeekBar

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class BrightnessTrackingStartListener(private val activity: JVHomeActivity) : (SeekBar) -> Unit {
    override fun invoke(it: SeekBar) {
        activity.playBackViewModel.onBrightnessSeekBarStartTrackingTouch()
    }
}
