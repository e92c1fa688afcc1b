/*
 * Resumes playback, then jumps to the live edge of the stream.
 */
package com.v18.voot.features.home.ui

class LiveEdgeResumeAction(private val activity: JVHomeActivity) : () -> Unit {
    override fun invoke() {
        activity.playerManager.resume()
        activity.playerManager.seekToLiveEdge()

    }
}
