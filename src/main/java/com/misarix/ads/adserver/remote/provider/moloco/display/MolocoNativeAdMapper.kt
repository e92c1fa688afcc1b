/*
 * Turns one remote display-ad response into an Ad.Display, or into a parse error. The map method
 * picks one content kind from the fields present in the response, checked in a fixed order: custom
 * data, then transcoded videos, then an icon image, and otherwise a banner. The chosen content is
 * then wrapped with a per-placement expiration and the impression and click trackers built by
 * getDisplayTrackers. The custom kind is handed to the injected custom mapper. The other kinds are
 * built inline and stop at the first missing required field.
 */
package com.misarix.ads.adserver.remote.provider.moloco.display

import co.touchlab.kermit.Logger
import com.misarix.ads.adserver.custom.CustomAdMapper
import com.misarix.ads.adserver.custom.CustomMapperParam
import com.misarix.ads.adserver.remote.provider.RemoteMapperInput
import com.misarix.ads.common.Either
import com.misarix.ads.common.Mapper
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.Banner
import com.misarix.ads.model.CallToActionButton
import com.misarix.ads.model.DisplayTrackers
import com.misarix.ads.model.Native
import com.misarix.ads.model.TrackerConfig
import com.misarix.ads.model.context.AdMainResourceImage
import com.misarix.ads.model.context.AdMainResourceVideo
import com.misarix.ads.model.context.TranscodedVideo
import com.misarix.ads.tracker.model.ClickTracker
import com.misarix.ads.tracker.model.ImpressionTracker
import com.misarix.ads.tracker.model.VideoTracker

/**
 * Maps Moloco display ad responses to custom, native (video or image) or banner display ads.
 */
internal class MolocoNativeAdMapper(
    val trackerConfig: () -> TrackerConfig,
    val customMapper: CustomAdMapper
) : Mapper<RemoteMapperInput<MolocoDisplayAdDto>, Either<AdErrorParser, Ad.Display>> {

    /**
     * Builds trackers from the response's URL lists and the resolved content, so the trackers
     * refer to the exact content being shown. A missing list and an empty list both give a null
     * tracker.
     */
    public fun getDisplayTrackers(dto: MolocoDisplayAdDto, content: AdContent): DisplayTrackers {
        return DisplayTrackers(
            impression = dto.imptracker?.let { imptrackersList ->
                if (imptrackersList.isNotEmpty()) {
                    // trackerConfig is a function and is called here, so the impression delay is
                    // read each time trackers are built rather than once at construction, then
                    // converted to Int.
                    ImpressionTracker.create(
                        urls = imptrackersList,
                        adContent = content,
                        delayMs = trackerConfig().impressionDelayMs.toInt()
                    )
                } else {
                    // An empty list is treated like an absent one, so no impression tracker is
                    // created with zero URLs.
                    null
                }
            },
            click = dto.clktrackers?.let { clktrackersList ->
                if (clktrackersList.isNotEmpty()) {
                    // Click trackers take no delay, unlike impression trackers.
                    ClickTracker.create(
                        urls = clktrackersList,
                        adContent = content
                    )
                } else {
                    null
                }
            }
        )
    }

    /**
     * The content is resolved into an Either before wrapping, so every failure path returns a Left
     * without building trackers or reading expiration into an ad.
     */
    override fun map(input: RemoteMapperInput<MolocoDisplayAdDto>): Either<AdErrorParser, Ad.Display> {
        val adContext = input.adContext
        val dto = input.dto
        val cacheId = input.cacheId
        // Expiration is looked up by the placement of the request context and is applied to every
        // content kind, custom ones included.
        val expirationConfig = input.providerConfig.expirationConfig.getByPlacement(adContext.placement)

        // The branch order decides the ad kind when several fields are present. For example, a
        // response with non-blank customdata and transcoded videos is mapped only as custom, and
        // one with videos and an icon is mapped as native video.
        val content: Either<AdErrorParser, AdContent> = when {
            // Blank custom data, such as whitespace only, does not count, so such a response falls
            // through to the video, native and banner checks.
            !dto.customdata.isNullOrBlank() -> {
                // json is non-blank here because of the branch condition.
                val param = CustomMapperParam(
                    cid = dto.cid,
                    crid = dto.crid,
                    json = dto.customdata ?: "",
                    cacheId = cacheId,
                    placement = adContext.placement
                )
                // The custom mapper's error is returned as is.
                customMapper.map(param)
            }

            // An empty video list fails this check just as null does, so a response with an empty
            // list is mapped as image native or banner instead.
            !dto.transcoded_videos.isNullOrEmpty() -> {
                // Native video
                // Each `?: return Either.Left` below leaves map as a whole, so only the first
                // missing required field, in argument order, is reported. For native video those
                // are icon, landing URL and CTA text. Title and text fall back to empty strings
                // instead.
                Either.Right(
                    Native(
                        mainResource = AdMainResourceVideo(
                            transcodedVideos = dto.transcoded_videos?.map { video ->
                                TranscodedVideo(
                                    url = video.url,
                                    minBitrate = video.min_bitrate,
                                    maxBitrate = video.max_bitrate,
                                    bitrate = video.bitrate,
                                    width = video.width,
                                    height = video.height,
                                    mimeType = video.mime_type,
                                    platform = video.platform,
                                )
                            } ?: return Either.Left(AdErrorParser("`transcoded_videos` missing for Moloco Native ad. Received: $dto")),
                            trackers = dto.viewtrackers?.mapNotNull { viewTrackerDto ->
                                when (viewTrackerDto.event_type) {
                                    "start" -> VideoTracker.Start(urls = listOf(viewTrackerDto.url))
                                    "firstQuartile" -> VideoTracker.FirstQuartile(urls = listOf(viewTrackerDto.url))
                                    "midpoint" -> VideoTracker.MidPoint(urls = listOf(viewTrackerDto.url))
                                    "thirdQuartile" -> VideoTracker.ThirdQuartile(urls = listOf(viewTrackerDto.url))
                                    "complete" -> VideoTracker.Complete(urls = listOf(viewTrackerDto.url))
                                    else -> {
                                        // Unknown event types are logged and then dropped by
                                        // mapNotNull. They never fail the ad, and a missing
                                        // viewtrackers list becomes an empty tracker list. Each
                                        // supported tracker wraps exactly one URL.
                                        Logger.e { "Unsupported video tracker type: ${viewTrackerDto.event_type}" }
                                        null
                                    }
                                }
                            } ?: emptyList(),
                        ),
                        logoUrl = dto.iconimage
                            ?: return Either.Left(AdErrorParser("`iconimage` missing for Moloco Native ad. Received: $dto")),
                        title = dto.title ?: "",
                        subtitle = dto.text ?: "",
                        cta = CallToActionButton(
                            clickUrl = dto.finallandingurl
                                ?: return Either.Left(AdErrorParser("`finallandingurl` missing for Moloco Native ad. Received: $dto")),
                            text = dto.ctatext
                                ?: return Either.Left(AdErrorParser("`ctatext` missing for Moloco Native ad. Received: $dto"))
                        ),
                        cacheId = cacheId,
                        campaignId = dto.cid,
                        creativeId = dto.crid,
                        clickUrl = dto.finallandingurl,
                    )
                )
            }

            // Reached only when there is no usable custom data and no video list. The image native
            // ad then requires mainimage, finallandingurl and ctatext, and returns an error naming
            // the first of these that is missing, in argument order.
            dto.iconimage != null -> {
                // Native
                Either.Right(
                    Native(
                        mainResource = AdMainResourceImage(dto.mainimage
                            ?: return Either.Left(AdErrorParser("`mainimage` missing for Moloco Native ad. Received: $dto"))),
                        logoUrl = dto.iconimage
                            ?: return Either.Left(AdErrorParser("`iconimage` missing for Moloco Native ad. Received: $dto")),
                        title = dto.title ?: "",
                        subtitle = dto.text ?: "",
                        cta = CallToActionButton(
                            clickUrl = dto.finallandingurl
                                ?: return Either.Left(AdErrorParser("`finallandingurl` missing for Moloco Native ad. Received: $dto")),
                            text = dto.ctatext
                                ?: return Either.Left(AdErrorParser("`ctatext` missing for Moloco Native ad. Received: $dto"))
                        ),
                        cacheId = cacheId,
                        campaignId = dto.cid,
                        creativeId = dto.crid,
                        clickUrl = dto.finallandingurl,
                    )
                )
            }

            else -> {
                // Banner
                // A banner needs only mainimage and finallandingurl. Title, text, CTA and icon are
                // ignored here.
                Either.Right(
                    Banner(
                        mainResource = AdMainResourceImage(dto.mainimage
                            ?: return Either.Left(AdErrorParser("`mainimage` missing for Moloco Banner ad. Received: $dto"))),
                        cacheId = cacheId,
                        campaignId = dto.cid,
                        creativeId = dto.crid,
                        clickUrl = dto.finallandingurl
                            ?: return Either.Left(AdErrorParser("`finallandingurl` missing for Moloco Banner ad. Received: $dto")),
                    )
                )
            }
        }
        // Only a Right is wrapped into an Ad.Display, and a Left from any branch passes through
        // unchanged. Trackers are built from the same response fields for every content kind.
        return content.map { adContent ->
            Ad.Display(
                content = adContent,
                expireInMs = expirationConfig,
                context = adContext,
                trackers = getDisplayTrackers(dto, adContent),
            )
        }
    }

}
