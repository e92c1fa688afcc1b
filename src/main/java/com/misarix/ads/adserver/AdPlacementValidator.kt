/*
 * Checks whether a display ad's placement type suits its content format. validatePlacement looks
 * up the allowed placements for the content's type and reads the placement type from the ad's
 * context. requirePlacement then returns the ad on Right, or on Left an AdErrorParser naming the
 * placement and format. For example, a FullScreenNative ad with a FENCE placement fails, while a
 * GamBanner with FULLSCREEN passes.
 */
package com.misarix.ads.adserver

import com.misarix.ads.common.Either
import com.misarix.ads.common.left
import com.misarix.ads.common.right
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.Banner
import com.misarix.ads.model.Carousel
import com.misarix.ads.model.CustomNativeBanner
import com.misarix.ads.model.CustomNativeLogo
import com.misarix.ads.model.FullScreenNative
import com.misarix.ads.model.GamBanner
import com.misarix.ads.model.GamNative
import com.misarix.ads.model.LeadGen
import com.misarix.ads.model.Native
import com.misarix.ads.model.PlacementType

/**
 * Returns a list of valid placements for the current format
 */
private fun Ad.Display.getValidPlacements(): List<PlacementType> = when (content) {
    is CustomNativeBanner -> listOf(PlacementType.FENCE)
    is Carousel -> listOf(PlacementType.FRAME, PlacementType.FENCE, PlacementType.INTERACTIVITY_TAB, PlacementType.HYPE)
    is Banner, is CustomNativeLogo, is LeadGen, is Native -> listOf(
        PlacementType.MASTHEAD,
        PlacementType.FRAME,
        PlacementType.FENCE,
        PlacementType.INTERACTIVITY_TAB,
        PlacementType.HYPE
    )

    is GamBanner, is GamNative -> listOf(
        PlacementType.MASTHEAD,
        PlacementType.FRAME,
        PlacementType.FENCE,
        PlacementType.INTERACTIVITY_TAB,
        PlacementType.HYPE,
        PlacementType.FULLSCREEN
    )

    is FullScreenNative -> listOf(PlacementType.FULLSCREEN)
}

/**
 * Returns error if placement is not valid for current format
 */
private fun Ad.Display.requirePlacement(actual: PlacementType, valid: List<PlacementType>): Either<AdErrorParser, Ad.Display> {
    // On success the same ad instance comes back, so callers can chain further Either steps.
    return if (actual in valid) this.right()
    else AdErrorParser("Invalid placement $actual for ad type ${this.content.format.analyticsName}").left()
}

/**
 * Returns a Success if the Ad shall be passed to the publisher apps, otherwise return a failure.
 */
fun Ad.Display.validatePlacement(): Either<AdErrorParser, Ad.Display> {
    // The when over content has no else branch, so any new content type needs its own placement
    // list there.
    val validPlacements = getValidPlacements()
    val placementTypeInAd = this.context.placement.type
    return requirePlacement(placementTypeInAd, validPlacements)
}
