/*
 * Serves as one click listener for two kinds of target, chosen by the integer given at
 * construction. A value of 0 forwards the click to a static JVPlayerSkinView method. Any other
 * value treats the target as a PlayerControlView audio track adapter and resets audio selection to
 * automatic.
 */
package com.media.jvskin.ui

import android.view.View
import com.v18.voot.R

class JVPlayerSkinViewLambda11(val target: Any, private val switching_field: Int) :
    View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        // The target must match the branch, or the cast throws ClassCastException when the click
        // happens.
        when (this.switching_field) {
            0 -> {
                com.media.jvskin.ui.JVPlayerSkinView.`$r8$lambda$ah74MorWmbxEuCyZ5vytpGtafmQ`(
                    this.target as com.media.jvskin.ui.JVPlayerSkinView, view)
            }
            else -> {
                val audioTrackSelectionAdapter =
                    this.target as androidx.media3.ui.PlayerControlView.AudioTrackSelectionAdapter
                val playerControlView = audioTrackSelectionAdapter.`this$0`
                val player = playerControlView.player
                // If the player is null or lacks command 29, the click does nothing and the
                // settings window stays open.
                if (player?.isCommandAvailable(29) == true) {
                    val currentParameters = playerControlView.player!!.trackSelectionParameters
                    val player2 = playerControlView.player!!
                    val sdkInt = androidx.media3.common.util.Util.SDK_INT
                    // Drops every override for track type 1 and re-enables that type, so the
                    // player picks those tracks itself again.
                    val newParameters = currentParameters.buildUpon()
                        .clearOverridesOfType(1)
                        .setTrackTypeDisabled(1, false)
                        .build()
                    player2.trackSelectionParameters = newParameters
                    val resources = playerControlView.resources
                    val autoText = resources.getString(R.string.exo_track_selection_auto)
                    // Slot 1 of the settings subtexts shows the auto label; position 1 is also the
                    // row that opens this adapter in the settings click handler.
                    playerControlView.settingsAdapter.subTexts[1] = autoText
                    playerControlView.settingsWindow.dismiss()
                }
            }
        }
    }
}
