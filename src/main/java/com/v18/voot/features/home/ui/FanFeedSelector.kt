/*
 * Stores the fan feed id and loads asset details for the given link.
 */
package com.v18.voot.features.home.ui

class FanFeedSelector(private val activity: JVHomeActivity) : (String, Boolean) -> Unit {

    override fun invoke(s: String, isFanContent: Boolean) {
        // Non-fan content clears the stored id to an empty string.
        activity.selectedFanFeedId = if (isFanContent) s else ""

        activity.homeViewModel.getAssetDetails(
            playLink = s,
            isFanFeed = isFanContent
        )
    }

}
