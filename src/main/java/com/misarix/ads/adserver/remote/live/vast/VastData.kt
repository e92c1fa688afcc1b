/*
 * Holds one VAST ad's creative id, optional component, and its progress, impression and click
 * tracker lists.
 */
package com.misarix.ads.adserver.remote.live.vast

import com.misarix.ads.tracker.model.StreamProgressTracker

public data class VastData(
    val creativeId: String,
    val vastAdComponent: VastAdComponent?,
    val progressTrackers: List<StreamProgressTracker>,
    val impressionTracker: List<String>,
    val clickTracker: List<String>
)
