/*
 * One serializable carousel slide: id, title and subtitle decode as null when absent, while type,
 * url and landing_url are required.
 */
package com.misarix.ads.adserver.custom

import kotlinx.serialization.Serializable

@Serializable
data class CarouselAdSlideDto(
    val id: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val type: String,
    val url: String,
    val landing_url: String,
)
