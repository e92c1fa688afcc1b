package com.media.jvskin.interaction

import android.widget.SeekBar

/**
 * Customer defined action to handle on brightness seekbar on progress change called.
 */
val OnBrightnessSeekBarProgressChanged: (sb: SeekBar, progress: Int, fromUser: Boolean) -> Unit = { _, _, _ ->
}
