/*
 * Holds a carousel ad as a kotlinx-serializable value with its format, title, logo, aspect ratio
 * and slides, plus optional text, landing link and call to action.
 */
package com.misarix.ads.adserver.custom.carousel

import com.misarix.ads.adserver.custom.CustomCtaDto
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be left out of decoded input: the nullable ones become null and
 * expanded becomes true.
 */
@Serializable
data class CarouselAdDto(
    val adformat: String,
    val title: String,
    val subtitle: String? = null,
    val description: String? = null,
    val logo_url: String,
    val landing_url: String? = null,
    val cta: CustomCtaDto? = null,
    val aspect_ratio: String,
    val expanded: Boolean = true,
    val images: List<CarouselAdSlideDto>,
)
