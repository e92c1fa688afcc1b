/*
 * Pause or resume control for all downloads. It reads the paused flag from the DownloadManager but
 * changes state through the DownloadTracker, and shows a label and icon that match the current
 * flag.
 */
package com.galsavik.media.ondemand.player.download.operations

import com.google.android.exoplayer2.offline.DownloadManager
import com.galsavik.media.ondemand.player.model.VideoData
import com.galsavik.media.streamdownloadercore.DownloadTracker

class PauseDownload(
    private val downloadManager: DownloadManager,
    private val downloadTracker: DownloadTracker,
    private val _videoData: VideoData
) : Operations {
    // Toggles: resumes all downloads when paused, otherwise pauses them
    override fun perform() {
        // When paused, perform routes to abort, which resumes; the flag is read fresh on each
        // call.
        if (downloadManager.downloadsPaused) abort() else downloadTracker.pauseAllDownload()
    }

    /**
     * The getters recompute on every access, so once downloads are paused the title reads "Resume
     * All Download" and the icon "R".
     */
    override val title: String
        get() = if (downloadManager.downloadsPaused) "Resume All Download" else "Pause All Download"
    override val icon: String
        get() = if (downloadManager.downloadsPaused) "R" else "P"


    override fun getVideoData(): VideoData {
        return _videoData
    }

    /**
     * Resumes every download, not only this video's.
     */
    override fun abort() {
        downloadTracker.resumeAllDownload()
    }
}
