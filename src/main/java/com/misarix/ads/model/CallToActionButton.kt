/*
 * Pairs a call-to-action button's text with its required click URL.
 */
package com.misarix.ads.model

data class CallToActionButton(
    val text: String,
    val clickUrl: String,
)
