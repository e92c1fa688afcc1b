/*
 * Bundles parsed timeline entries and manifest lines with a media sequence that, unlike in
 * ParseManifestTaskResult, cannot be null.
 */
package com.misarix.ads.liveInStream.manifestparser

internal data class ParsedManifest(
    val timelineEntries: List<ManifestTimelineEntry>,
    val manifestWithTimes: List<String>,
    val mediaSequence: Int,
)
