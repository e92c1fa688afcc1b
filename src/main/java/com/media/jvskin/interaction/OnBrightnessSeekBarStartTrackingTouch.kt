package com.media.jvskin.interaction

import android.widget.SeekBar

/**
 * Customer defined action to handle on brightness seekbar on start touch tracking called.
 */
val OnBrightnessSeekBarStartTrackingTouch: (sb: SeekBar) -> Unit = {

}
