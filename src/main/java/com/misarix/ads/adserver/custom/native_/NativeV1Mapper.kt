/*
 * Turns a custom ad's JSON payload into ad content by decoding it into the native DTO and copying
 * its fields, together with the cache, campaign and creative ids carried by the parameter, into a
 * logo-style native ad; any failure becomes a parser error on the left side of the result.
 */
package com.misarix.ads.adserver.custom.native_

import com.misarix.ads.adserver.custom.CustomMapperParam
import com.misarix.ads.common.Either
import com.misarix.ads.common.Mapper
import com.misarix.ads.common.left
import com.misarix.ads.common.right
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.AdFormatCustom
import com.misarix.ads.model.CustomNativeLogo
import kotlinx.serialization.json.Json

/**
 * Produce a [CustomNativeLogo].
 *
 * Parses [CustomMapperParam.json] into [NativeAdDto],
 * then maps top-level fields into [CustomNativeLogo].
 *
 * The landing URL falls back to the CTA's landing URL when the top-level one is missing or blank.
 */
class NativeV1Mapper(
    private val jsonDecoder: Json
) : Mapper<CustomMapperParam, Either<AdErrorParser, AdContent>> {

    override fun map(from: CustomMapperParam): Either<AdErrorParser, AdContent> {
        return try {
            // Throws when the JSON is malformed or lacks adformat, title or logo_url, since those
            // have no defaults; the catch below turns the throw into a left result.
            val ad = jsonDecoder.decodeFromString(NativeAdDto.serializer(), from.json)
            // Example: with landing_url blank and a CTA landing_url u, clickUrl becomes u, while
            // the CTA is parsed with a null landing page because only the top-level value is
            // passed to it.
            CustomNativeLogo(
                cacheId = from.cacheId,
                format = AdFormatCustom(ad.adformat),
                campaignId = from.cid,
                creativeId = from.crid,
                clickUrl = ad.landing_url.takeUnless { it.isNullOrBlank() } ?: ad.cta?.landing_url.takeUnless(String?::isNullOrBlank),
                title = ad.title,
                subtitle = ad.subtitle?.takeIf(String::isNotBlank),
                logoUrl = ad.logo_url,
                cta = ad.cta?.parse(landingPageUrl = ad.landing_url.takeUnless { it.isNullOrBlank() })
            ).right()
        } catch (ex: Exception) {
            // The message embeds the whole raw payload, so its length follows the input's size.
            AdErrorParser("Cannot parse ${from.json}. Error: ${ex.message}").left()
        }
    }
}
