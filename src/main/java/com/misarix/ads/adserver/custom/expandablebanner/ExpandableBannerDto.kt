/*
 * Defines the JSON shape of an expandable banner creative for kotlinx.serialization. Fields
 * without defaults must appear in the payload, or decoding fails.
 */
package com.misarix.ads.adserver.custom.expandablebanner

import com.misarix.ads.adserver.custom.CustomCtaDto
import com.misarix.ads.adserver.custom.CustomImageDto
import kotlinx.serialization.Serializable

/**
 * Property names match the JSON keys exactly, hence snake_case.
 */
@Serializable
internal data class ExpandableBannerDto(
    val adformat: String,
    val title: String,
    val subtitle: String? = null,
    val description: String? = null,
    /**
     * URL the user is taken to when clicking the ad.
     */
    val landing_url: String? = null,
    val logo_url: String,
    val image: CustomImageDto,
    val expanded: Boolean = true,
    val cta: CustomCtaDto? = null,
)
