package com.misarix.ads.model

import com.misarix.ads.tracker.model.CarouselItemImpressionTracker
import com.misarix.ads.tracker.model.ClickTracker

/**
 * Trackers for a single carousel slide.
 *
 * @param impression Impression tracker with tracking URLs for this carousel item.
 * @param click Optional click tracker when the slide is clicked.
 */
data class CarouselSlideTrackers(
    val impression: CarouselItemImpressionTracker?,
    val click: ClickTracker?,
) {
    companion object {
        /**
         * Shared slide with neither an impression nor a click tracker; internal, so only this
         * module can build trackerless slides.
         */
        internal val Empty = CarouselSlideTrackers(
            impression = null,
            click = null,
        )
    }
}
