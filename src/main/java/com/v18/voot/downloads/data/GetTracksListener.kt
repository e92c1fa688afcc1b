/*
 * Turns the download library's track callbacks into the result of a suspended coroutine. When
 * tracks arrive, the continuation is resumed with them. On error, the media item's download is
 * marked failed and the queue restarted, and the continuation is resumed with the manager's
 * emptyTrack, so the waiting caller always gets a value.
 */
package com.v18.voot.downloads.data

import com.media.jvdownload.JVDownloadTracksListener
import com.media.jvplayer.model.JVTracks
import com.media.jvplayer.player.JVMediaItem
import kotlinx.coroutines.CancellableContinuation
import timber.log.Timber

class GetTracksListener(
    private val downloadManager: JVDownloadManagerImpl,
    private val mediaItem: JVMediaItem,
    private val continuation: CancellableContinuation<JVTracks>
) : JVDownloadTracksListener {
    override fun onError(message: String) {
        Timber.v("onTracksAvailable error $message")
        downloadManager.setFailedAndStartQueue(mediaItem.id)
        continuation.resume(downloadManager.emptyTrack) {}
    }

    override fun onTracksAvailable(jvTracks: JVTracks) {
        Timber.v("onTracksAvailable Available $jvTracks")
        continuation.resume(jvTracks) {}
    }
}
