/*
 * Bridges the download SDK's track callbacks into a suspended coroutine: whichever callback fires
 * resumes the waiting continuation, either with the real tracks or with the manager's empty track,
 * and an error also marks the item failed and restarts the queue.
 */
package com.v18.voot.downloads.data

import com.misarix.downloadsdk.jvdownload.JVDownloadTracksListener
import com.misarix.player.model.JVTracks
import com.misarix.player.player.JVMediaItem

import kotlinx.coroutines.CancellableContinuation

import timber.log.Timber

class DownloadTracksListener(
    private val downloadManager: JVDownloadManagerImpl,
    private val mediaItem: JVMediaItem,
    private val continuation: CancellableContinuation<JVTracks>,
) : JVDownloadTracksListener {
    override fun onError(message: String) {
        Timber.v("onTracksAvailable error $message")
        downloadManager.setFailedAndStartQueue(mediaItem.id)
        // The caller receives the empty track instead of an exception.
        continuation.resume(downloadManager.emptyTrack) {
            downloadManager.emptyTrack
        }
    }

    override fun onTracksAvailable(jvTracks: JVTracks) {
        Timber.v("onTracksAvailable Available $jvTracks")
        continuation.resume(jvTracks) {
            downloadManager.emptyTrack
        }
    }
}
