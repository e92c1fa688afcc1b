/*
 * Wraps removal of one video's tracked download as an Operations entry, with a fixed title and
 * icon and the video it was built with.
 */
package com.galsavik.media.ondemand.player.download.operations

import com.galsavik.media.ondemand.player.model.VideoData
import com.galsavik.media.streamdownloadercore.DownloadTracker

class CancelDownload(
    private val downloadTracker: DownloadTracker,
    private val _videoData: VideoData
) : Operations {
    override fun perform() {
        // Removes the download by the video's content id, the same call DeleteDownload makes; the
        // two differ only in title and icon.
        downloadTracker.removeDownload(_videoData.contentId)
    }

    override val title: String
        get() = "Cancel Download"
    override val icon: String
        get() = "X"

    override fun getVideoData(): VideoData {
        return _videoData
    }

    override fun abort() {
        TODO("not implemented")
    }

}
