/*
 * Turns a VAST payload into a live in-stream ad, returning an AdError instead of an ad on failure.
 * map picks a path by the kind of ad component. JSON ad params are decoded, and their custom data
 * may be passed through CustomAdMapper before buildAd assembles the ad. With no component, the ad
 * is built from VastData alone. Exceptions raised inside map are logged and returned as a parser
 * error rather than thrown.
 */
package com.misarix.ads.adserver.remote.live.vast

import co.touchlab.kermit.Logger
import com.misarix.ads.adserver.custom.CustomAdMapper
import com.misarix.ads.adserver.custom.CustomMapperParam
import com.misarix.ads.common.Either
import com.misarix.ads.common.Mapper
import com.misarix.ads.common.left
import com.misarix.ads.common.right
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.LiveInStreamTrackers
import com.misarix.ads.model.LiveInStreamType
import com.misarix.ads.model.context.LiveInStreamAdContext
import com.misarix.ads.tracker.model.ClickTracker
import com.misarix.ads.tracker.model.ImpressionTracker
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

internal class VastDataMapper(
    private val json: Json,
    private val customAdMapper: CustomAdMapper,
) : Mapper<VastDataMapper.Params, Either<AdError, Ad.LiveInStream>> {
    override fun map(from: Params): Either<AdError, Ad.LiveInStream> {
        return try {
            // Only the AdParams and null cases are handled here, so each carries its own way of
            // filling campaign, advertiser and content.
            when (val vastAdComponent = from.vast.vastAdComponent) {
                is VastAdComponent.AdParams -> {
                    // Malformed JSON or a missing required field throws here and ends in the catch
                    // below, so the ad is not built.
                    val baseVastData = json.decodeFromString<VastCustomJsonAdDto>(vastAdComponent.json)
                    // jsonObject throws when customdata is not a JSON object; the catch below
                    // turns that into a parser error. The campaign id falls back to creativeId
                    // when campaignId is absent.
                    val adContent = if (baseVastData.customdata.jsonObject.size > 1) {
                        // Parse custom ad body only if it is bigger than 1 field
                        customAdMapper.map(
                            CustomMapperParam(
                                cid = baseVastData.campaignId ?: from.vast.creativeId,
                                crid = from.vast.creativeId,
                                json = baseVastData.customdata.toString(),
                                cacheId = from.vast.creativeId,
                                placement = DisplayPlacement.Fence.Empty
                            )
                        )
                    } else {
                        // A customdata object with zero or one field gives Right(null), meaning an
                        // ad without content rather than an error.
                        Either.Right(null)
                    }
                    // The Left is rewrapped because its right-hand type differs from the one map
                    // returns; the custom mapper's error passes through unchanged.
                    when (adContent) {
                        is Either.Left -> Either.Left(adContent.value)
                        is Either.Right -> buildAd(from = from, adContent = adContent.value, baseVastData = baseVastData).right()
                    }
                }

                null -> {
                    // Without a component there is no decoded DTO, so campaignId, advertiserName
                    // and content all come out null.
                    buildAd(from, null, null).right()
                }
            }
        } catch (ex: Exception) {
            // Exceptions that carry no message still yield an error, with the text ending in
            // "null".
            val message = "Cannot map VastData: ${ex.message}"
            Logger.e(ex) { message }
            AdErrorParser(message).left()
        }
    }

    /**
     * impressionId comes from Params, while the custom content mapping uses creativeId for its cache
     * id.
     */
    private fun buildAd(
        from: Params,
        adContent: AdContent?,
        baseVastData: VastCustomJsonAdDto?
    ): Ad.LiveInStream {
        // Click and impression trackers are built with the same content, which may be null.
        return Ad.LiveInStream(
            creativeId = from.vast.creativeId,
            campaignId = baseVastData?.campaignId,
            content = adContent,
            impressionId = from.impressionId,
            advertiserName = baseVastData?.advertiserName,
            trackers = LiveInStreamTrackers(
                streamProgress = from.vast.progressTrackers,
                click = ClickTracker.create(from.vast.clickTracker, adContent),
                impression = ImpressionTracker.create(from.vast.impressionTracker, adContent, 0)
            ),
            context = from.context,
            type = from.type
        )
    }

    /**
     * Bundles the VAST data with the per-request impression id, context and type, which map copies
     * onto the ad unchanged.
     */
    data class Params(
        val vast: VastData,
        val impressionId: String,
        val context: LiveInStreamAdContext,
        val type: LiveInStreamType
    )
}
