package com.media.jvskin.interaction

import android.widget.SeekBar

/**
 * Customer defined action to handle on brightness seekbar on stop tracking touch called.
 */
val OnBrightnessSeekBarStopTrackingTouch: (sb: SeekBar) -> Unit = {

}
