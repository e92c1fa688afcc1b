/*
 * Serializable carousel slide record, where url and landing_url are required and id, title and
 * subtitle default to null when absent.
 */
package com.misarix.ads.adserver.custom.carousel

import kotlinx.serialization.Serializable

@Serializable
data class CarouselAdSlideDto(
    val id: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val url: String,
    val landing_url: String
)
