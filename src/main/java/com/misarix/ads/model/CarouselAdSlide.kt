/*
 * Carousel slide value whose id, title and subtitle may be null, while url and clickUrl are always
 * non-null.
 */
package com.misarix.ads.model

data class CarouselAdSlide(
    val id: String?,
    val title: String?,
    val subtitle: String?,
    val url: String,
    val clickUrl: String
)
