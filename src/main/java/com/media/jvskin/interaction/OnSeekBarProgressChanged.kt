package com.media.jvskin.interaction

import android.widget.SeekBar

/**
 * The bar, the progress value and the flag are all ignored; nothing changes.
 */
internal object OnSeekBarProgressChanged : (SeekBar, Int, Boolean) -> Unit {
    override fun invoke(p1: SeekBar, p2: Int, p3: Boolean) {
        // no-op
    }
}
