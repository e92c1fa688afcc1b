package com.misarix.ads.model.context

import com.misarix.ads.adserver.remote.display.provider.Placeholder
import com.misarix.ads.adserver.remote.display.provider.moloco.toMolocoValue
import com.misarix.ads.adserver.remote.display.provider.toTargetParamValue
import com.misarix.ads.common.putIfNotEmpty
import com.misarix.ads.model.AdLocalFormat
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.PlacementWithAdditionalContext

/**
 * Defines the context required so that the ad can be fetched.
 * Has subtypes local and remote: local carries the full ad data, remote only a spotId.
 */
sealed interface DisplayAdContext : AdContext {

    /**
     * Orientation of the screen
     */
    val orientation: ScreenOrientation

    /**
     * Type of display ad
     */
    val placement: DisplayPlacement

    /**
     * The position of the ad in the page
     */
    val position: Int?

    /**
     * Name of the screen on which the ad is shown
     */
    val screenName: String

    /**
     * Name of the chip from which the ad is being fetched
     */
    val chipName: String?

    /**
     * Number of the chip from which the ad is being fetched
     */
    val chipNumber: Int?

    /**
     * Additional parameters
     */
    val extraParams: Map<String, String>

    fun toPlaceholderMapBase(): Map<String, String> {
        return buildMap {
            putIfNotEmpty(Placeholder.ORIENTATION, orientation.toTargetParamValue())
            // Position and chip number are nullable, so they turn into a null value here instead
            // of the string "null".
            putIfNotEmpty(Placeholder.POSITION, position?.toString())
            putIfNotEmpty(Placeholder.SCREEN_NAME, screenName)
            putIfNotEmpty(Placeholder.CHIP_NAME, chipName)
            // Orientation is written twice, under two keys, each in the format its own converter
            // produces.
            putIfNotEmpty(Placeholder.MOLOCO_ORIENTATION, orientation.toMolocoValue())
            putIfNotEmpty(Placeholder.PLACEMENT_TYPE, placement.getDisplayName())
            putIfNotEmpty(Placeholder.CHIP_NUMBER, chipNumber?.toString())
            // Add any additional context parameters from the placement
            (placement as? PlacementWithAdditionalContext)?.toPlaceholderMap()?.let {
                // These entries are added last, so any key they share with the fields above takes
                // the placement's value.
                putAll(it)
            }
        }
    }

    /**
     * Remote ad data identified by its spotId.
     */
    data class Remote(
        val spotId: String,
        override val orientation: ScreenOrientation,
        val type: AdProviderType,
        override val placement: DisplayPlacement,
        override val position: Int? = null,
        override val screenName: String,
        override val chipName: String? = null,
        override val chipNumber: Int? = null,
        override val extraParams: Map<String, String> = emptyMap()
    ) : DisplayAdContext {

        override fun toPlaceholderMap(): Map<String, String> = buildMap {
            putIfNotEmpty(Placeholder.MOLOCO_SPOT_ID, spotId)
            // The base entries go in after the spot id, so a placement context entry under the
            // same key as MOLOCO_SPOT_ID would replace the spot id.
            putAll(toPlaceholderMapBase())
        }

        override fun toString(): String {
            return "RemoteAdContext[spotId=$spotId, position=$position, type=$type]"
        }
    }

    /**
     * Ad with all the required data. In this case client would also be passing impTrackers.
     */
    data class Local(
        val customJson: String,
        val clickTrackers: List<String>,
        val impressionTrackers: List<String>,
        val campaignId: String?,
        val creativeId: String?,
        val type: AdLocalFormat,
        override val placement: DisplayPlacement,
        override val position: Int?,
        override val screenName: String,
        override val orientation: ScreenOrientation = ScreenOrientation.PORTRAIT,
        override val chipName: String? = null,
        override val chipNumber: Int? = null,
        override val extraParams: Map<String, String> = emptyMap()
    ) : DisplayAdContext {

        /**
         * A local ad has no spot id, so its map holds only the shared base entries.
         */
        override fun toPlaceholderMap(): Map<String, String> = toPlaceholderMapBase()

        override fun toString(): String {
            return "LocalAdContext[customJson=$customJson, position=$position, type=$type]"
        }
    }
}

/**
 * The when has no else branch, so a new DisplayPlacement subtype will not compile until it gets a
 * name here. This name is the PLACEMENT_TYPE value.
 */
private fun DisplayPlacement.getDisplayName(): String {
    return when (this) {
        is DisplayPlacement.Masthead -> "masthead"
        is DisplayPlacement.Frame -> "frame"
        is DisplayPlacement.Fence -> "fence"
        is DisplayPlacement.InteractivityTab -> "interactivity_tab"
        is DisplayPlacement.Hype -> "hype"
        is DisplayPlacement.Fullscreen -> "fullscreen"
    }
}
