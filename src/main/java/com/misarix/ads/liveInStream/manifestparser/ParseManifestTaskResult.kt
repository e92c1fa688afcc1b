package com.misarix.ads.liveInStream.manifestparser

/**
 * Wraps the result of parsing a manifest
 *
 * @param timelineEntries generated or parsed timeline entries to pass it back to adPlayer
 * @param manifestWithTimes the parsed manifest text lines
 * @param discontinuitySequence the parsed value or null if it's not present in the manifest
 * @param mediaSequence the parsed value or null if it's not present in the manifest
 * @param adCount actual number of cues in manifest
 */
public data class ParseManifestTaskResult(
    val timelineEntries: List<ManifestTimelineEntry>,
    val manifestWithTimes: List<String>,
    val discontinuitySequence: Int?,
    val mediaSequence: Int?,
    val adCount: Int,
)
