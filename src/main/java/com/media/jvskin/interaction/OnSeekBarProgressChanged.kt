/*
 * Singleton callback taking a SeekBar, progress value and user flag, ignoring all three.
 */
package com.media.jvskin.interaction

import android.widget.SeekBar

internal object OnSeekBarProgressChanged : (SeekBar, Int, Boolean) -> Unit {
    override fun invoke(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // no-op
    }
}
