/*
 * Produces a copy of a click tracker whose urls have each been passed, with a map of image
 * position and image ID macros, to replaceMacros. Three public entry points choose the values: ad
 * root and CTA pass empty strings for both, and a slide passes its position and ID. A null tracker
 * yields null after the first log line.
 */
package com.misarix.ads.tracker

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import com.misarix.ads.macros.replaceMacros
import com.misarix.ads.tracker.model.ClickTracker

/**
 * Substitutes macro place holders in [Tracker][ClickTracker] urls to final values
 */
internal class ClickTrackerUrlFormatter() {

    private fun format(clickTracker: ClickTracker?, imagePosition: String, imageId: String): ClickTracker? {
        Logger.v {
            "Trying to format click tracker $clickTracker"
        }
        return clickTracker?.let {
            // Urls are mapped in order, and the macro map is rebuilt for every url with the same
            // contents each time.
            it.copy(
                urls = it.urls
                    .map { url ->
                        val macroMap =
                            makeMacroMap(imagePosition, imageId)
                                .also { macroMap -> Logger.v { "Applying URL placeholders to click tracker $macroMap" } }

                        url.replaceMacros(macroMap)
                            .also { permalink -> Logger.d { "Formatted click tracker URL $permalink" } }
                    }
            )
        }
    }

    private fun makeMacroMap(imagePosition: String, imageId: String): Map<String, String> =
        buildMap {
            // Keys are each placeholder's braced macro, which gives two entries, {image_no} and
            // {image_id}.
            ClickTrackerPlaceholder.values().forEach { placeholder ->
                when (placeholder) {
                    ClickTrackerPlaceholder.IMAGE_POSITION -> {
                        put(placeholder.macro, imagePosition)
                    }

                    ClickTrackerPlaceholder.IMAGE_ID -> {
                        put(placeholder.macro, imageId)
                    }
                }
            }
        }

    fun formatForAdRoot(
        clickTracker: ClickTracker?
    ): ClickTracker? = format(
        clickTracker = clickTracker,
        imagePosition = "",
        imageId = ""
    )

    fun formatForCta(
        clickTracker: ClickTracker?
    ): ClickTracker? = format(
        clickTracker = clickTracker,
        imagePosition = "",
        imageId = ""
    )

    /**
     * For example, position 2 with a null imageId maps {image_no} to "2" and {image_id} to an
     * empty string.
     */
    fun formatForSlide(
        clickTracker: ClickTracker?,
        imagePosition: Int,
        imageId: String?
    ): ClickTracker? = format(
        clickTracker = clickTracker,
        imagePosition = imagePosition.toString(),
        imageId = imageId ?: ""
    )
}
