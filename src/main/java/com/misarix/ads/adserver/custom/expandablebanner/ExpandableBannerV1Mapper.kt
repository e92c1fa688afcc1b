/*
 * Turns a custom ad's raw JSON into an expandable native banner. The payload is decoded into
 * ExpandableBannerDto, and its fields are copied onto CustomNativeBanner along with the cache,
 * campaign and creative ids from the parameter. Any exception becomes a parser error instead of
 * being thrown.
 */
package com.misarix.ads.adserver.custom.expandablebanner

import com.misarix.ads.adserver.custom.CustomMapperParam
import com.misarix.ads.common.Either
import com.misarix.ads.common.Mapper
import com.misarix.ads.common.left
import com.misarix.ads.common.right
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.AdFormatCustom
import com.misarix.ads.model.CustomNativeBanner
import com.misarix.ads.model.context.AdMainResourceImage
import kotlinx.serialization.json.Json

internal class ExpandableBannerV1Mapper(private val jsonDecoder: Json) : Mapper<CustomMapperParam, Either<AdErrorParser, CustomNativeBanner>> {

    /**
     * A result goes into Right. Any exception from decoding or construction goes into Left.
     */
    override fun map(from: CustomMapperParam): Either<AdErrorParser, CustomNativeBanner> = try {
        val dto: ExpandableBannerDto = jsonDecoder.decodeFromString<ExpandableBannerDto>(from.json)
        // Blank optional texts become null via ifBlank. For example, landing_url "  " with CTA
        // landing_url "b" yields clickUrl "b", and parse receives null.
        CustomNativeBanner(
            mainResource = AdMainResourceImage(dto.image.url),
            logoUrl = dto.logo_url,
            title = dto.title,
            subtitle = dto.subtitle?.ifBlank { null },
            description = dto.description?.ifBlank { null },
            cta = dto.cta?.parse(dto.landing_url?.ifBlank { null }),
            format = AdFormatCustom(dto.adformat),
            cacheId = from.cacheId,
            campaignId = from.cid,
            creativeId = from.crid,
            // Prefer the banner's own landing URL, otherwise fall back to the CTA's
            clickUrl = dto.landing_url?.ifBlank { null } ?: dto.cta?.landing_url?.ifBlank { null },
            isExpandedByDefault = dto.expanded,
        ).right()
    } catch (e: Exception) {
        // The message embeds the whole raw payload.
        AdErrorParser("Cannot parse ${from.json}. Error: ${e.message}").left()
    }
}
