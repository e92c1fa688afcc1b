/*
 * Connects a SeekBar to a SeekbarUiState by mapping integer bar positions from 0 to 1000 onto
 * fractions from 0.0 to 1.0. Touch events reach the state as fractions, and updateProgress turns
 * fractions back into positions.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.controller

import android.widget.SeekBar

import com.dornemex.onrewind.feature.player.model.ui.SeekbarProgressUiState
import com.dornemex.onrewind.feature.player.model.ui.SeekbarUiState

import kotlin.math.roundToInt

class SeekbarHelper(private val seekbar: SeekBar, seekbarUiState: SeekbarUiState) {
    /**
     * Each listener callback reads this property when it fires, so assigning a new state redirects
     * later events without rebinding the listener.
     */
    var seekbarState: SeekbarUiState = seekbarUiState

    init {
        seekbar.max = 1000
        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags are forwarded, so progress set by updateProgress does not echo
                // back into the state.
                if (fromUser) {
                    val progressDouble: Double = progress.toDouble() / seekBar.max
                    seekbarState.seekProgressChanged(progressDouble)
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                val progressDouble: Double = seekBar.progress.toDouble() / seekBar.max
                seekbarState.startTracking(progressDouble)
            }
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val progressDouble: Double = seekBar.progress.toDouble() / seekBar.max
                seekbarState.stopTracking(progressDouble)
            }
        })
    }

    fun updateProgress(progress: SeekbarProgressUiState) {
        // A fraction of 0.4567 becomes 456.7 and rounds to 457. The buffered fraction is drawn as
        // secondary progress on the same scale.
        seekbar.progress = (progress.progress * seekbar.max).roundToInt()
        seekbar.secondaryProgress = (progress.buffered * seekbar.max).roundToInt()
    }


}
