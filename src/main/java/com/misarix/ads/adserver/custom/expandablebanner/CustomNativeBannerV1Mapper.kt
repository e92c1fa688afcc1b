/*
 * Turns a custom ad's JSON text into an expandable-banner display ad, or into a parser error. It
 * decodes the text with the injected Json into the banner DTO. It then combines the DTO fields
 * with the ids, cache id, tracker URLs and ad context carried by the input param. The
 * tracker-config supplier is called on every map, so the impression delay follows its current
 * value. Any exception while decoding or building becomes a left value instead of being thrown.
 */
package com.misarix.ads.adserver.custom.expandablebanner

import arrow.core.Either
import arrow.core.left
import arrow.core.right

import com.misarix.ads.adserver.custom.CustomJsonType
import com.misarix.ads.adserver.custom.CustomMapperParam
import com.misarix.ads.common.Mapper
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdFormat
import com.misarix.ads.model.CallToActionButton
import com.misarix.ads.model.DisplayTrackers
import com.misarix.ads.model.TrackerConfig
import com.misarix.ads.model.context.AdMainResource
import com.misarix.ads.tracker.model.ClickTracker
import com.misarix.ads.tracker.model.ImpressionTracker

import kotlinx.serialization.json.Json

internal class CustomNativeBannerV1Mapper(
    private val jsonDecoder: Json,
    private val getTrackerConfig: () -> TrackerConfig,
) : Mapper<CustomMapperParam, Either<AdError.Parser, Ad.DisplayAd.CustomNativeBanner>> {

    override fun map(input: CustomMapperParam): Either<AdError.Parser, Ad.DisplayAd.CustomNativeBanner> {
        // The fixed V1 type supplies both the ad's custom format and the label used in error
        // messages.
        val type = CustomJsonType.EXPANDABLE_BANNER_V1
        val jsonStr = input.json
        return try {
            val jsonData = jsonDecoder.decodeFromString(CustomNativeBannerDto.serializer(), jsonStr)
            // A CTA whose own landing URL is null falls back to the banner's landing_url, so a
            // null CTA URL with landing_url "x" gives a button pointing at "x". receivedAt is
            // stamped when mapping runs, not when the ad arrived.
            Ad.DisplayAd.CustomNativeBanner(
                mainResource = AdMainResource.Image(jsonData.image.url),
                logoUrl = jsonData.logo_url,
                headline = jsonData.title,
                subHeadline = jsonData.subtitle,
                description = jsonData.description,
                cta = CallToActionButton(jsonData.cta.text, jsonData.cta.landing_url ?: jsonData.landing_url),
                nextRefresh = jsonData.nextRefresh,
                cacheId = input.cacheId,
                customAdType = AdFormat.Custom(type.jsonValue),
                clickThroughUrl = jsonData.landing_url,
                expanded = jsonData.expanded,
                creativeId = input.crid,
                adId = input.cid,
                receivedAt = System.currentTimeMillis(),
                trackers = DisplayTrackers(
                    impressionTracker = ImpressionTracker(
                        trackers = input.impTrackers,
                        delayMs = getTrackerConfig().impressionDelayMs,
                    ),
                    clickTracker = ClickTracker(
                        trackers = input.clkTrackers,
                    )
                ),
                adContext = input.adContext,
            ).right()
        } catch (e: Exception) {
            // The error text embeds the whole raw JSON along with the exception message.
            AdError.Parser("Cannot parse ${type.jsonValue}: $jsonStr. Error: ${e.message}").left()
        }
    }
}
