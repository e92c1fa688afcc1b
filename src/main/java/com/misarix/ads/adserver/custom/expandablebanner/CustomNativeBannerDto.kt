/*
 * Serializable form of an expandable custom banner's JSON; the snake_case property names must
 * match the JSON keys, and a missing expanded value defaults to true.
 */
package com.misarix.ads.adserver.custom.expandablebanner

import com.misarix.ads.adserver.custom.CustomCtaDto
import com.misarix.ads.adserver.custom.CustomImageDto

import kotlinx.serialization.Serializable

@Serializable
internal data class CustomNativeBannerDto(
    val title: String,
    val subtitle: String,
    val description: String,
    val landing_url: String,
    val logo_url: String,
    val image: CustomImageDto,
    val expanded: Boolean = true,
    val nextRefresh: Long,
    val cta: CustomCtaDto,
)
