/*
 * With 0 it forwards the click to a static JVPlayerSkinView method. Otherwise it treats the target
 * as a PlayerControlView text track adapter and clears the text track choices.
 */
package com.media.jvskin.ui

import android.view.View

class JVPlayerSkinViewLambda14(val target: Any, private val switching_field: Int) :
    View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        when (this.switching_field) {
            0 -> {
                com.media.jvskin.ui.JVPlayerSkinView.`$r8$lambda$1enwk5z99sbDgsOtO_RTfJeHTH8`(
                    this.target as com.media.jvskin.ui.JVPlayerSkinView, view)
            }
            else -> {
                val playerControlView = (this.target as androidx.media3.ui.PlayerControlView.TextTrackSelectionAdapter).`this$0`
                val player = playerControlView.player
                // A null player, or one without command 29, leaves the parameters unchanged and
                // the window open.
                if (player?.isCommandAvailable(29) == true) {
                    val currentParameters = playerControlView.player!!.trackSelectionParameters
                    // Rebuilds the current parameters without overrides of track type 3, applies
                    // them to the player, and then closes the window.
                    playerControlView.player!!.trackSelectionParameters =
                        currentParameters.buildUpon()
                            .clearOverridesOfType(3)
                            .setIgnoredTextSelectionFlags()
                            .build()
                    playerControlView.settingsWindow.dismiss()
                }
            }
        }
    }
}
