/*
 * Holds the trackers for a live in-stream ad: a list of stream progress trackers, plus an optional
 * click tracker and an optional impression tracker.
 */
package com.misarix.ads.model

import com.misarix.ads.tracker.model.ClickTracker
import com.misarix.ads.tracker.model.ImpressionTracker
import com.misarix.ads.tracker.model.StreamProgressTracker

/**
 * As a data class, equality, hashing and copy use all three tracker fields.
 */
public data class LiveInStreamTrackers(
    val streamProgress: List<StreamProgressTracker>,
    val click: ClickTracker?,
    val impression: ImpressionTracker?,
)
