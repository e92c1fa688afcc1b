/*
 * Tears down a cast session on disconnect, in order: it marks the skin not connected, tells the
 * cast manager, clears the dialog preference flag, asks the view model to close the player, and
 * sends a terminated analytics event. The skin is fetched through its supplier at call time.
 */
package com.v18.voot.playback.player

import android.os.Handler

import androidx.compose.runtime.State

import com.media.jvskin.interaction.JVJioCastState
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.common.utils.JiocastDialogPreferenceHelper
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.viewmodel.PlaybackViewModel

internal class JioCastDisconnect(
    private val skinView: () -> JVPlayerSkinView,
    private val viewModel: PlaybackViewModel,
    private val mHandler: Handler,
    private val updateJioCastProgressAction: Runnable,
    private val currentPlayableItem: State<VideoItem?>
) : () -> Unit {
    override fun invoke() {
        skinView.invoke().setJioCastState(JVJioCastState.NOT_CONNECTED)
        viewModel.jioCastManager.onDisconnect()
        JiocastDialogPreferenceHelper.showAlertDialogPref.value = false
        viewModel.setEffect(ClosePlayerEffect)
        viewModel.sendJioCastingActionEvent(
            action = "terminated",
            status = "TRUE",
            tabName = "jioCast",
            assetId = currentPlayableItem.value?.id
        )
        // Removing the pending progress Runnable from the handler stops further cast progress
        // updates after disconnect.
        mHandler.removeCallbacks(updateJioCastProgressAction)
    }
}
