/*
 * Serializable form of a custom JSON ad, mapping snake_case keys to ad identifiers and keeping
 * customdata as an untyped JSON tree.
 */
package com.misarix.ads.adserver.remote.live.vast

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * No property has a default, so under default Json settings every key must be present, though the
 * id fields may be JSON null.
 */
@Serializable
internal data class VastCustomJsonAdDto(
    @SerialName("creative_id") val creativeId: String?,
    @SerialName("campaign_id") val campaignId: String?,
    @SerialName("campaign_name") val campaignName: String?,
    @SerialName("advertiser_name") val advertiserName: String?,
    @SerialName("advertiser_id") val advertiserId: String?,
    @SerialName("brand_id") val brandId: String?,
    @SerialName("brand_name") val brandName: String?,
    val customdata: JsonElement
)
