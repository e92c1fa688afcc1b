package com.galsavik.jioads.screensaver

import com.galsavik.jioads.adinterfaces.JioAd
import java.util.Date

/**
 * Represents a cached advertisement entry containing metadata and state information.
 *
 * This class stores information about a cached ad including its identifiers,
 * file path, download status, and creation timestamp. It's used by the cache manager
 * to track downloaded advertisements.
 *
 * @property mediaFilePath Local file system path where the ad media file is stored
 * @property mediaObject The media object of the ad
 * @property adSpotId Identifier for the ad spot/placement location
 * @property metaId Identifier of the ad metadata
 * @property videoAd The JioAd.VideoAd object containing video ad data
 * @property downloaded Boolean flag indicating if the ad has been successfully downloaded
 * @property createdAt Timestamp when the cache entry was created
 */
class AdCacheEntry(
    val mediaFilePath: String,
    /** The media object of the ad */
    val mediaObject: String,
    /** Identifier for the ad spot/placement location */
    val adSpotId: String,
    /** Identifier of the ad metadata */
    val metaId: String,
    /** The JioAd.VideoAd object containing video ad data */
    val videoAd: JioAd.VideoAd?,
) {
    /** Boolean flag indicating if the ad has been successfully downloaded */
    var downloaded: Boolean = false

    /** Timestamp when the cache entry was created */
    var createdAt: Date = Date()
    /**
     * Like downloaded and createdAt, this is set after construction and starts at 0. When Gson
     * rebuilds entries from stored JSON, the values come from that JSON. Gson does not run these
     * initializers for a class without a no-argument constructor.
     */
    var fileSize: Long = 0
}
