/*
 * When brightness dragging stops, the brightness is stored first, then the skin controls' hide
 * timeout is reset to 2500.
 */
package com.v18.voot.features.home.ui

import android.widget.SeekBar

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class BrightnessTrackingStopListener(private val activity: JVHomeActivity) : (SeekBar) -> Unit {
    override fun invoke(it: SeekBar) {
        activity.homeViewModel.storePlayerScreenBrightness()
        activity.skinView.updateControlsTimeout(2500)
    }
}
