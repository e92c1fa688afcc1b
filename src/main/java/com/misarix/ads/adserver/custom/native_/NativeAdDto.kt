/*
 * Describes the JSON shape of a custom native ad for kotlinx.serialization; subtitle, landing URL
 * and CTA may be absent and then default to null.
 */
package com.misarix.ads.adserver.custom.native_

import com.misarix.ads.adserver.custom.CustomCtaDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.misarix.ads.adserver.custom.native.NativeAdDto")
data class NativeAdDto(
    val adformat: String,
    val title: String,
    val subtitle: String? = null,
    val logo_url: String,
    val landing_url: String? = null,
    val cta: CustomCtaDto? = null
)
