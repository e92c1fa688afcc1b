package com.misarix.ads.adserver.custom

import com.misarix.ads.adserver.custom.expandablebanner.ExpandableBannerV1Mapper
import com.misarix.ads.adserver.custom.native_.NativeV1Mapper
import com.misarix.ads.common.Either
import com.misarix.ads.common.Mapper
import com.misarix.ads.common.left
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdErrorParser
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Maps the custom JSON of an ad (local GAM, Moloco custom data, live VAST companion) to its
 * [AdContent]: the JSON's "adformat" names its [CustomJsonType], and the mapper of that type
 * reads the rest. A format with no mapper is a parser error.
 */
internal class CustomAdMapper(
    private val json: Json,
) : Mapper<CustomMapperParam, Either<AdErrorParser, AdContent>> {

    private val expandableBannerMapper = ExpandableBannerV1Mapper(json)
    private val nativeMapper = NativeV1Mapper(json)

    override fun map(from: CustomMapperParam): Either<AdErrorParser, AdContent> {
        val adFormat = try {
            json.parseToJsonElement(from.json).jsonObject[ADFORMAT]?.jsonPrimitive?.content
        } catch (e: Exception) {
            return AdErrorParser("Cannot parse ${from.json}. Error: ${e.message}").left()
        }
        return when (CustomJsonType.entries.firstOrNull { it.jsonValue == adFormat }) {
            CustomJsonType.EXPANDABLE_BANNER_V1,
            CustomJsonType.COMPANION_EXPANDABLE_BANNER_V1 -> expandableBannerMapper.map(from)
            CustomJsonType.COMPANION_NATIVE_V1 -> nativeMapper.map(from)
            else -> AdErrorParser("Unsupported custom ad format: $adFormat").left()
        }
    }

    private companion object {
        const val ADFORMAT = "adformat"
    }
}
