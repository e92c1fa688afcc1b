/*
 * Picks its job from the construction integer. A value of 0 forwards the click to a static
 * JVPlayerSkinView method. Any other value treats the target as a PlayerControlView settings row
 * and acts on that row's adapter position.
 */
package com.media.jvskin.ui

import android.view.View

class JVPlayerSkinViewLambda13(val target: Any, private val switching_field: Int) :
    View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        when (this.switching_field) {
            0 -> {
                com.media.jvskin.ui.JVPlayerSkinView.`$r8$lambda$RQ6ezPpfGIz7pNX07_9krk1E8Rw`(
                    this.target as com.media.jvskin.ui.JVPlayerSkinView, view)
            }
            else -> {
                val settingViewHolder = this.target as androidx.media3.ui.PlayerControlView.SettingViewHolder
                val bindingAdapterPosition = settingViewHolder.bindingAdapterPosition
                val playerControlView = settingViewHolder.`this$0`
                val settingsButton = playerControlView.settingsButton
                // Position 0 opens the speed list and position 1 opens the audio track list, both
                // anchored to the settings button. Any other position, including NO_POSITION for
                // an unbound row, only closes the settings window.
                when (bindingAdapterPosition) {
                    0 -> {
                        playerControlView.displaySettingsWindow(
                            playerControlView.playbackSpeedAdapter, settingsButton)
                    }
                    1 -> {
                        playerControlView.displaySettingsWindow(
                            playerControlView.audioTrackSelectionAdapter, settingsButton)
                    }
                    else -> {
                        playerControlView.settingsWindow.dismiss()
                    }
                }
            }
        }
    }
}
