/*
 * Operations entry with a fixed title and icon that is tied to no video.
 */
package com.galsavik.media.ondemand.player.download.operations

import com.galsavik.media.ondemand.player.model.VideoData

class GoToMyDownload : Operations {
    override fun perform() {
        TODO("not implemented")
    }

    override val title: String
        get() = "Go to My downloads"
    override val icon: String
        get() = "i"
    override fun getVideoData(): VideoData? {
        // No video is attached, so callers of getVideoData must handle null for this entry.
        return null
    }

    override fun abort() {
        TODO("not implemented")
    }

}
