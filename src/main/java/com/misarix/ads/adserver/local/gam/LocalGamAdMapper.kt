/*
 * Turns a local display-ad context into a display ad by handing its custom JSON and IDs to
 * CustomAdMapper. On success it wraps the parsed content with click and impression trackers, and
 * parser errors come back as the Left without building any trackers.
 */
package com.misarix.ads.adserver.local.gam

import com.misarix.ads.adserver.custom.CustomAdMapper
import com.misarix.ads.adserver.custom.CustomMapperParam
import com.misarix.ads.common.Either
import com.misarix.ads.common.Mapper
import com.misarix.ads.common.randomUUID
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.DisplayTrackers
import com.misarix.ads.model.TrackerConfig
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.tracker.model.ClickTracker
import com.misarix.ads.tracker.model.ImpressionTracker

/**
 * The tracker config is supplied as a function rather than a value, so each successful mapping
 * reads the impression delay current at that moment.
 */
internal class LocalGamAdMapper(
    private val customMapper: CustomAdMapper,
    private val trackerConfig: () -> TrackerConfig,
) : Mapper<DisplayAdContext.Local, Either<AdErrorParser, Ad.Display>> {
    /**
     * Each call draws a new UUID, so mapping the same context twice gives different cache IDs and,
     * where IDs are missing, different campaign and creative IDs.
     */
    override fun map(from: DisplayAdContext.Local): Either<AdErrorParser, Ad.Display> {
        // One UUID is the cache ID and also fills in a missing campaign or creative ID, so
        // all three match when both IDs are absent.
        val commonId = randomUUID()

        // The campaign and creative IDs from the context win when present, and the UUID is used
        // only in place of a null one.
        return customMapper.map(
            CustomMapperParam(
                cid = from.campaignId ?: commonId,
                crid = from.creativeId ?: commonId,
                json = from.customJson,
                cacheId = commonId,
                placement = from.placement,
            ),
        ).map { content ->
            val clickTracker = ClickTracker.create(from.clickTrackers, content)
            // The impression tracker gets its delay from the config read at mapping time,
            // converted with toInt before it is passed along.
            val impressionTracker = ImpressionTracker.create(
                from.impressionTrackers,
                content,
                delayMs = trackerConfig().impressionDelayMs.toInt(),
            )
            // The built ad keeps the original local context and both trackers, each created from
            // the same parsed content.
            Ad.Display(
                content = content,
                // Local ads never expire
                expireInMs = Long.MAX_VALUE,
                context = from,
                trackers = DisplayTrackers(
                    impression = impressionTracker,
                    click = clickTracker,
                ),
            )
        }
    }
}
