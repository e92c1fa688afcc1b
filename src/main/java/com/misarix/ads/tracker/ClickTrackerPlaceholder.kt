/*
 * Names the click-tracker macros; macro wraps each in braces, so image_no becomes {image_no}.
 */
package com.misarix.ads.tracker

enum class ClickTrackerPlaceholder(
    private val unformattedMacro: String
) {
    IMAGE_POSITION("image_no"),
    IMAGE_ID("image_id");

    val macro: String
        get() = "{$unformattedMacro}"
}
