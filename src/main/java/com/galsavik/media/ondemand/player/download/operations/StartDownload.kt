/*
 * Operations entry labelled Start Download that holds one video and returns it from getVideoData;
 * unlike the other video entries it takes no tracker or manager.
 */
package com.galsavik.media.ondemand.player.download.operations

import com.galsavik.media.ondemand.player.model.VideoData

class StartDownload(private val _videoData: VideoData) : Operations {
    override fun perform() {
    }

    override val title: String
        get() = "Start Download"
    override val icon: String
        get() = ""
    override fun getVideoData(): VideoData {
        return _videoData
    }
    override fun abort() {
        TODO("not implemented")
    }

}
