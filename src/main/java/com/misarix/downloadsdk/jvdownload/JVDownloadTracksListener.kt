package com.misarix.downloadsdk.jvdownload

import com.misarix.player.model.JVTracks

/**
 * Receives the result of getTracks. Neither callback runs while the SDK is not initialized.
 */
interface JVDownloadTracksListener {
    fun onTracksAvailable(jvTracks: JVTracks)

    /**
     * Returns the error Message of the tracks that can not be downloaded
     */
    fun onError(message: String)
}
