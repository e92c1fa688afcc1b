/*
 * Serializable carousel ad whose snake_case properties match JSON keys; only description and
 * expanded may be missing, since they have defaults.
 */
package com.misarix.ads.adserver.custom

import kotlinx.serialization.Serializable

@Serializable
data class CarouselAdDto(
    val title: String,
    val subtitle: String,
    val description: String? = null,
    val logo_url: String,
    val landing_url: String,
    val cta: CustomCtaDto,
    val aspect_ratio: String,
    val expanded: Boolean = true,
    val images: List<CarouselAdSlideDto>,
    val nextRefresh: Long
)
