package com.misarix.ads.events.model

/**
 * What the user clicked on an ad.
 */
sealed interface AdClickType {
    /** The ad itself, outside its call to action. */
    data object AdRoot : AdClickType

    /** The call to action button. */
    data object Cta : AdClickType

    /** A card of a carousel ad, by its id. */
    data class CarouselItem(val id: String) : AdClickType

    /** A slide of a carousel ad, by its 0-based index and id. */
    data class Slide(val index: Int, val id: String) : AdClickType
}
