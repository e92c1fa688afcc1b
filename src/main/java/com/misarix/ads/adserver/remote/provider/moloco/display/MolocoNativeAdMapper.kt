package com.misarix.ads.adserver.remote.provider.moloco.display

import arrow.core.Either
import co.touchlab.kermit.Logger
import com.misarix.ads.adserver.custom.CustomAdMapper
import com.misarix.ads.adserver.custom.CustomMapperParam
import com.misarix.ads.adserver.remote.provider.RemoteMapperInput
import com.misarix.ads.common.Mapper
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.CallToActionButton
import com.misarix.ads.model.DisplayTrackers
import com.misarix.ads.model.TrackerConfig
import com.misarix.ads.model.context.AdMainResource
import com.misarix.ads.model.context.TranscodedVideo
import com.misarix.ads.tracker.model.ClickTracker
import com.misarix.ads.tracker.model.ImpressionTracker
import com.misarix.ads.tracker.model.VideoTracker

/**
 * Maps Moloco display ad responses to custom, native (video or image) or banner display ads.
 */
public class MolocoNativeAdMapper(
    val trackerConfig: () -> TrackerConfig,
    val customMapper: CustomAdMapper
) : Mapper<RemoteMapperInput<MolocoDisplayAdDto>, Either<AdError.Parser, Ad.DisplayAd>> {

    /**
     * A null or empty tracker list gives a null tracker, never a tracker with no URLs.
     */
    public fun getDisplayTrackers(dto: MolocoDisplayAdDto): DisplayTrackers {
        return DisplayTrackers(
            impressionTracker = dto.imptracker?.let { imptrackersList ->
                if (imptrackersList.isNotEmpty()) {
                    // trackerConfig is a function, so the delay is read at mapping time and
                    // follows the current config.
                    ImpressionTracker(
                        imptrackers = imptrackersList,
                        delay = trackerConfig().impressionDelayMs
                    )
                } else {
                    null
                }
            },
            clickTracker = dto.clktrackers?.let { clktrackersList ->
                if (clktrackersList.isNotEmpty()) {
                    ClickTracker(
                        clktrackers = clktrackersList
                    )
                } else {
                    null
                }
            }
        )
    }

    override fun map(input: RemoteMapperInput<MolocoDisplayAdDto>): Either<AdError.Parser, Ad.DisplayAd> {
        val adContext = input.adContext
        val dto = input.dto
        val cacheId = input.cacheId

        // Branch order sets precedence: custom data wins over everything, then transcoded videos,
        // then an icon image, and banner is the fallback. A response with both custom data and
        // images is therefore always handed to the custom mapper.
        return when {
            !dto.customdata.isNullOrBlank() -> {
                // Null tracker lists become empty lists for the custom mapper. sdkParam is
                // non-blank here because of the branch condition.
                val param = CustomMapperParam(
                    cid = dto.cid,
                    crid = dto.crid,
                    clktrackers = dto.clktrackers ?: emptyList(),
                    imptrackers = dto.imptracker ?: emptyList(),
                    sdkParam = dto.customdata ?: "",
                    adContext = adContext,
                    cacheId = cacheId
                )
                // The custom mapper's result is returned as is, with no expiration config or
                // timestamp added here.
                customMapper.map(param)
            }

            !dto.transcoded_videos.isNullOrEmpty() -> {
                // Native video
                val expirationConfig = input.providerConfig.expirationConfig.getByPlacement(adContext.placement)
                // Each `?: return Either.Left` below leaves map as a whole, so only the first
                // missing required field, in argument order, is reported. For native video those
                // are icon, landing URL and CTA text. Title and text fall back to empty strings
                // instead.
                Either.Right(
                    Ad.DisplayAd.Native(
                        adMainResource = AdMainResource.Video(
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
                            } ?: return Either.Left(AdError.Parser("`transcoded_videos` missing for Moloco Native ad. Received: $dto")),
                            videoTrackers = dto.viewtrackers?.mapNotNull { viewTrackerDto ->
                                when (viewTrackerDto.event_type) {
                                    "start" -> VideoTracker.Start(trackers = listOf(viewTrackerDto.url))
                                    "firstQuartile" -> VideoTracker.FirstQuartile(trackers = listOf(viewTrackerDto.url))
                                    "midpoint" -> VideoTracker.MidPoint(trackers = listOf(viewTrackerDto.url))
                                    "thirdQuartile" -> VideoTracker.ThirdQuartile(trackers = listOf(viewTrackerDto.url))
                                    "complete" -> VideoTracker.Complete(trackers = listOf(viewTrackerDto.url))
                                    else -> {
                                        // An unknown event type is logged and dropped, so one odd
                                        // tracker does not reject the whole ad.
                                        Logger.e { "Unsupported video tracker type: ${viewTrackerDto.event_type}" }
                                        null
                                    }
                                }
                            } ?: emptyList(),
                        ),
                        iconUrl = dto.iconimage
                            ?: return Either.Left(AdError.Parser("`iconimage` missing for Moloco Native ad. Received: $dto")),
                        title = dto.title ?: "",
                        text = dto.text ?: "",
                        ctaButton = CallToActionButton(
                            destinationURL = dto.finallandingurl
                                ?: return Either.Left(AdError.Parser("`finallandingurl` missing for Moloco Native ad. Received: $dto")),
                            text = dto.ctatext
                                ?: return Either.Left(AdError.Parser("`ctatext` missing for Moloco Native ad. Received: $dto"))
                        ),
                        date = System.currentTimeMillis(),
                        expirationConfig = expirationConfig,
                        cacheId = cacheId,
                        cid = dto.cid,
                        crid = dto.crid,
                        adTrigger = dto.finallandingurl,
                        displayTrackers = getDisplayTrackers(dto),
                        adContext = adContext
                    )
                )
            }

            // A present icon image is what separates a native image ad from a banner. A native
            // image ad also needs mainimage, finallandingurl and ctatext, or parsing fails.
            dto.iconimage != null -> {
                // Native
                val expirationConfig = input.providerConfig.expirationConfig.getByPlacement(adContext.placement)

                Either.Right(
                    Ad.DisplayAd.Native(
                        adMainResource = AdMainResource.Image(dto.mainimage
                            ?: return Either.Left(AdError.Parser("`mainimage` missing for Moloco Native ad. Received: $dto"))),
                        iconUrl = dto.iconimage
                            ?: return Either.Left(AdError.Parser("`iconimage` missing for Moloco Native ad. Received: $dto")),
                        title = dto.title ?: "",
                        text = dto.text ?: "",
                        ctaButton = CallToActionButton(
                            destinationURL = dto.finallandingurl
                                ?: return Either.Left(AdError.Parser("`finallandingurl` missing for Moloco Native ad. Received: $dto")),
                            text = dto.ctatext
                                ?: return Either.Left(AdError.Parser("`ctatext` missing for Moloco Native ad. Received: $dto"))
                        ),
                        date = System.currentTimeMillis(),
                        expirationConfig = expirationConfig,
                        cacheId = cacheId,
                        cid = dto.cid,
                        crid = dto.crid,
                        adTrigger = dto.finallandingurl,
                        displayTrackers = getDisplayTrackers(dto),
                        adContext = adContext
                    )
                )
            }

            else -> {
                // Banner
                val expirationConfig = input.providerConfig.expirationConfig.getByPlacement(adContext.placement)
                // A banner needs only mainimage and finallandingurl. Title, text, CTA and icon are
                // ignored here.
                Either.Right(
                    Ad.DisplayAd.Banner(
                        adMainResource = AdMainResource.Image(dto.mainimage
                            ?: return Either.Left(AdError.Parser("`mainimage` missing for Moloco Banner ad. Received: $dto"))),
                        date = System.currentTimeMillis(),
                        expirationConfig = expirationConfig,
                        cacheId = cacheId,
                        cid = dto.cid,
                        crid = dto.crid,
                        adTrigger = dto.finallandingurl
                            ?: return Either.Left(AdError.Parser("`finallandingurl` missing for Moloco Banner ad. Received: $dto")),
                        displayTrackers = getDisplayTrackers(dto),
                        adContext = adContext
                    )
                )
            }
        }
    }

}
