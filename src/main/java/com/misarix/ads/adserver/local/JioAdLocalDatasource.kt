/*
 * Serves local display ads by picking the mapper registered for the context's format, running it,
 * and formatting the URLs of a successfully mapped ad. A format with no mapper fails at once with
 * an invalid-provider error, and that early return emits no event.
 */
package com.misarix.ads.adserver.local

import com.misarix.ads.common.Either
import com.misarix.ads.common.left
import com.misarix.ads.common.Mapper
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.model.AdEventError
import com.misarix.ads.events.model.AdEventErrorProperties
import com.misarix.ads.events.model.AdEventSharedProperties
import com.misarix.ads.macros.ad.AdUrlFormatter
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdErrorInvalidProvider
import com.misarix.ads.model.AdLocalFormat
import com.misarix.ads.model.context.DisplayAdContext

/**
 * One instance handles every local format; the parser that runs depends only on which key in the
 * mappers map matches the context's type.
 */
internal class JioAdLocalDatasource(
    mappers: Map<AdLocalFormat, Mapper<DisplayAdContext.Local, Either<AdError, Ad.Display>>>,
    private val adsEventManager: AdsDownstreamEventManager,
    private val adUrlFormatter: AdUrlFormatter,
) : AdLocalDatasource {

    /**
     * Lookups key on context.type, and a Map holds one mapper per format, so a format without an
     * entry has no fallback mapper.
     */
    private val mappers = mappers

    /**
     * Maps the local context with the mapper registered for its type and formats the ad's URLs.
     */
    override suspend fun getDisplayAd(context: DisplayAdContext.Local): Either<AdError, Ad.Display> {
        // Load the JSON as AdContent
        val adContentFromJsonEither = mappers[context.type]?.map(context)
            ?: return Either.Left(AdErrorInvalidProvider("Cannot find local JSON mapper: ${context.type.name}"))

        // URL formatting runs only on a successful mapping, while a mapper error instead emits a
        // downstream error event built from the context and that error; the result of onLeft is
        // what callers receive.
        return adContentFromJsonEither.map { adContent ->
            adUrlFormatter.formatDisplay(adContent)
        }.onLeft { error ->
            adsEventManager.emitDownstreamEvent(
                AdEventError(
                    adEventSharedProperties = AdEventSharedProperties.fromAdContext(context),
                    adErrorProperties = AdEventErrorProperties.fromError(error),
                ),
            )
        }
    }
}
