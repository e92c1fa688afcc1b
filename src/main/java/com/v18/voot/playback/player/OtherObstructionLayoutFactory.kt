/*
 * Creates a FrameLayout for the given context and registers it with the player SDK as a friendly
 * ad obstruction whose purpose is OTHER.
 */
package com.v18.voot.playback.player

import android.content.Context
import android.widget.FrameLayout

import com.misarix.player.JVPlayerSDK
import com.misarix.player.model.JVAdObstructionPurpose
import com.misarix.player.model.JVAdObstructionView

internal object OtherObstructionLayoutFactory : (Context) -> FrameLayout {
    override fun invoke(context: Context): FrameLayout {
        return FrameLayout(context).apply {
            // Registration runs inside apply, so each call registers its own new view; calling the
            // factory twice gives two registrations.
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
