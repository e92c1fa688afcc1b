/*
 * One serializable native banner: every field except expanded, which defaults to true, must be
 * present when decoding, including the nested image and cta objects.
 */
package com.misarix.ads.adserver.custom

import kotlinx.serialization.Serializable

@Serializable
data class CustomNativeBannerDto(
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
