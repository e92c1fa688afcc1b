/*
 * Builds the same kind of container as OtherObstructionLayoutFactory: a new FrameLayout registered
 * with the player SDK as a friendly ad obstruction whose purpose is OTHER.
 */
package com.v18.voot.playback.player

import android.content.Context
import android.widget.FrameLayout

import com.misarix.player.JVPlayerSDK
import com.misarix.player.model.JVAdObstructionPurpose
import com.misarix.player.model.JVAdObstructionView

internal object SecondOtherObstructionLayoutFactory : (Context) -> FrameLayout {
    override fun invoke(context: Context): FrameLayout {
        return FrameLayout(context).apply {
            // Each call registers its own new layout, so the SDK is told about one more view per
            // call.
            JVPlayerSDK.addFriendlyObstructionViews(
                JVAdObstructionView(
                    this,
                    JVAdObstructionPurpose.OTHER,
                    true
                )
            )
        }
    }

}
