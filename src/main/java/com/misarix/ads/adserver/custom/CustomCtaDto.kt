package com.misarix.ads.adserver.custom

import com.misarix.ads.model.CallToActionButton
import kotlinx.serialization.Serializable

/**
 * Call to action of a custom ad as the ad server sends it: the button text and the page it opens.
 */
@Serializable
data class CustomCtaDto(
    val text: String,
    val landing_url: String? = null,
) {
    /**
     * The ad's own landing page, when given, wins over the CTA's; with neither there is no button.
     */
    fun parse(landingPageUrl: String?): CallToActionButton? {
        val clickUrl = landingPageUrl ?: landing_url?.ifBlank { null } ?: return null
        return CallToActionButton(text = text, clickUrl = clickUrl)
    }
}
