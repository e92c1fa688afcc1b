package com.misarix.ads.model

/**
 * An ad that can be expanded and collapsed by the user.
 */
sealed interface ExpandableAd {
    val isExpandedByDefault: Boolean
}
