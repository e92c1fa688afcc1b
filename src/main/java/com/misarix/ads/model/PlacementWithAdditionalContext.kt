package com.misarix.ads.model

/**
 * A placement that brings its own placeholders into the ad request.
 */
sealed interface PlacementWithAdditionalContext {
    fun toPlaceholderMap(): Map<String, String>
}
