/*
 * Replaces the activity's mainFeed with the VideoItem passed to the callback.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.playback.model.VideoItem

class MainFeedUpdater(private val activity: JVHomeActivity) : (VideoItem) -> Unit {
    override fun invoke(feed: VideoItem) {
        activity.mainFeed = feed
    }
}
