/*
 * Parses a live in-stream manifest by creating a parse task for the given manifest and context and
 * running it. It then emits a manifest-parsed downstream event with the task's discontinuity
 * sequence, media sequence and ad count. Finally it returns the timeline entries, the manifest
 * with times and the media sequence.
 */
package com.misarix.ads.liveInStream.manifestparser

import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.model.AdEventManifestParsed
import com.misarix.ads.events.model.AdEventManifestParsedProperties
import com.misarix.ads.events.model.AdEventSharedProperties
import com.misarix.ads.model.context.LiveInStreamAdContext

internal class ManifestParser(
    private val parseManifestTaskFactory: ParseManifestTask.ParseManifestTaskFactory,
    private val downstreamEventManager: AdsDownstreamEventManager
) {
    fun parseManifest(
        manifest: List<String>,
        context: LiveInStreamAdContext
    ): ParsedManifest {
        // The task is built and executed inside each call, and its single result supplies both the
        // emitted event and the returned value.
        val parseResult = parseManifestTaskFactory.create(
            manifest,
            context
        ).execute()

        // The event is emitted before returning, with no creative id, and it carries the sequence
        // values exactly as the task produced them, nulls included.
        downstreamEventManager.emitDownstreamEvent(
            AdEventManifestParsed(
                adEventSharedProperties = AdEventSharedProperties.fromSsaiSpot(
                    context = context,
                    creativeId = null
                ),
                adEventManifestParsedProperties = AdEventManifestParsedProperties.fromValues(
                    discontinuitySequence = parseResult.discontinuitySequence,
                    mediaSequence = parseResult.mediaSequence,
                    adCount = parseResult.adCount
                )
            )
        )
        // A null media sequence from the task becomes 0 only here, so callers get a non-null value
        // while the event above may still report null.
        return ParsedManifest(
            timelineEntries = parseResult.timelineEntries,
            manifestWithTimes = parseResult.manifestWithTimes,
            mediaSequence = parseResult.mediaSequence ?: 0
        )
    }
}
