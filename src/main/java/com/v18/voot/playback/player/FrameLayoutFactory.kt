/*
 * Creates a FrameLayout for a context and registers it as the manager's portrait SSAI ad container
 * before returning it.
 */
package com.v18.voot.playback.player

import android.content.Context
import android.widget.FrameLayout

class FrameLayoutFactory(private val playerManager: JVPlayerManager): (Context) -> FrameLayout {
    override fun invoke(context: Context): FrameLayout {
        val frameLayout =  FrameLayout(context)
        playerManager.setSSAIpotraitAdContainer(frameLayout)
        return frameLayout
    }
}
