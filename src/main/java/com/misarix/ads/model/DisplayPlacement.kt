package com.misarix.ads.model

import com.misarix.ads.model.context.AssetContext
import com.misarix.ads.model.context.FullscreenContext

/**
 * Sealed, so a when over placements, such as ExpirationConfig.getByPlacement, must name every
 * subtype and stops compiling when a new one is added.
 */
public sealed interface DisplayPlacement {
    /**
     * Type of [DisplayPlacement] that represents masthead ad slot
     */
    public data object Masthead : DisplayPlacement {
        /**
         * Each subtype fixes its own type, so type alone cannot tell apart two Fence placements
         * with different asset contexts.
         */
        override val type: PlacementType = PlacementType.MASTHEAD
    }

    /**
     * Type of [DisplayPlacement] that represents frame ad slot
     */
    public data object Frame : DisplayPlacement {
        override val type: PlacementType = PlacementType.FRAME
    }

    /**
     * Type of [DisplayPlacement] that represents fence ad slot
     * @param assetContext assetContext for the LiveTV or VOD asset
     */
    public data class Fence(
        override val assetContext: AssetContext,
    ) : DisplayPlacement, PlacementWithAssetContext {
        override val type: PlacementType = PlacementType.FENCE
        public companion object {
            /**
             * Data class equality means any Fence built from AssetContext.Empty equals this value.
             */
            public val Empty: Fence = Fence(assetContext = AssetContext.Empty)
        }
    }

    /**
     * Type of [DisplayPlacement] that represents interactivity tab ad slot
     * @param assetContext assetContext for the LiveTV or VOD asset
     */
    public data class InteractivityTab(
        override val assetContext: AssetContext,
    ) : DisplayPlacement, PlacementWithAssetContext {
        override val type: PlacementType = PlacementType.INTERACTIVITY_TAB

        public companion object {
            public val Empty: InteractivityTab = InteractivityTab(assetContext = AssetContext.Empty)
        }
    }

    /**
     * Type of [DisplayPlacement] that represents Hype ad slot
     * @param assetContext assetContext for the LiveTV or VOD asset
     */
    public data class Hype(
        override val assetContext: AssetContext,
    ) : DisplayPlacement, PlacementWithAssetContext {
        override val type: PlacementType = PlacementType.HYPE

        public companion object {
            public val Empty: Hype = Hype(assetContext = AssetContext.Empty)
        }
    }

    /**
     *  Fullscreen Ad
     *  @param fullscreenContext additional custom parameters for advance targeting
     */
    public data class Fullscreen(
        val fullscreenContext: FullscreenContext,
    ) : DisplayPlacement, PlacementWithAdditionalContext {
        override val type: PlacementType = PlacementType.FULLSCREEN
        /**
         * Placeholder entries come only from fullscreenContext; the placement adds none of its
         * own.
         */
        override fun toPlaceholderMap(): Map<String, String> = fullscreenContext.toPlaceholderMap()

        public companion object {
            public val Empty: Fullscreen = Fullscreen(fullscreenContext = FullscreenContext.Empty)
        }
    }

    /**
     * Type of [DisplayPlacement] to be used to represent Ad Slot
     */
    public val type: PlacementType
}
