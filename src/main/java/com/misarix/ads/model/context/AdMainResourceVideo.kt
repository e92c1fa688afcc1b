/*
 * Video ad resource that exposes the url of its preferred transcoded rendition, alongside its
 * video trackers.
 */
package com.misarix.ads.model.context

import com.misarix.ads.tracker.model.VideoTracker

public data class AdMainResourceVideo(
    val transcodedVideos: List<TranscodedVideo>,
    val trackers: List<VideoTracker>
) : AdMainResource {
    /**
     * Takes the first rendition with MIME type video/mp4, or else the first in the list; an empty
     * list makes first() throw while the object is built.
     */
    public val bestTranscodedVideo: TranscodedVideo = transcodedVideos.firstOrNull { it.mimeType == "video/mp4" }
        ?: transcodedVideos.first()

    override val url: String = bestTranscodedVideo.url
}
