/*
 * Maps each pause flag onto the held ad video pause state, calling pause for true and resume for
 * false.
 */
package com.v18.voot.home.ui.list

import com.misarix.ads.renderer.video.VideoPauseState

internal class JVCommonViewScreenVideoPause(private val videoPauseState: VideoPauseState) : (Boolean) -> Unit {
    override fun invoke(paused: Boolean) {
        if (paused) {
            videoPauseState.pause()
        } else {
            videoPauseState.resume()
        }
    }
}
