/*
 * Singleton callback receiving a SeekBar; invoking it reads nothing and changes nothing.
 */
package com.media.jvskin.interaction

import android.widget.SeekBar

internal object OnSeekBarStopTrackingTouch : (SeekBar) -> Unit {
    override fun invoke(seekBar: SeekBar) {
        // no-op
    }
}
