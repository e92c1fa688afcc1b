/*
 * Sponsor fields, disabled by default, with the text, image URL and hyperlink all null until set.
 */
package com.gardarix.uisdk.components.cards.models

data class SponsorDetails(
    val isEnabled: Boolean = false,
    val genericText1: String? = null,
    val genericImageUrl1: String? = null,
    val ctaHyperlink: String? = null,
)
