/*
 * Creates the SSAI portrait ad container: a FrameLayout registered with the player SDK as a
 * NOT_VISIBLE friendly obstruction, then handed to the view model's player manager.
 */
package com.v18.voot.playback.player

import android.content.Context
import android.widget.FrameLayout

import com.misarix.player.JVPlayerSDK
import com.misarix.player.model.JVAdObstructionPurpose
import com.misarix.player.model.JVAdObstructionView
import com.v18.voot.playback.viewmodel.PlaybackViewModel

internal class SsaiPortraitAdContainerFactory(
    private val viewModel: PlaybackViewModel,
) : (Context) -> FrameLayout {
    override fun invoke(context: Context): FrameLayout {
        return FrameLayout(context).apply {
            JVPlayerSDK.addFriendlyObstructionViews(
                JVAdObstructionView(
                    this,
                    JVAdObstructionPurpose.NOT_VISIBLE,
                    true
                )
            )
        }.also {
            // This runs in also, after apply has finished, so the player manager only receives a
            // container that has already been registered with the SDK.
            viewModel.playerManager.setSSAIpotraitAdContainer(it)
        }
    }

}
