/*
 * Callback that delivers JVTracks, or an error message instead.
 */
package com.media.jvdownload

import com.media.jvplayer.model.JVTracks

public interface JVDownloadTracksListener {
    fun onTracksAvailable(tracks: JVTracks)

    fun onError(message: String)
}
