/*
 * Defines a closed set of card variants as a sealed class, so a when over it can be exhaustive
 * without an else branch. Variants that carry no data are singleton objects; the rest are data
 * classes holding two icon Ints, a current asset id or a list of watchlist ids.
 */
package com.v18.voot.common.utils

sealed class ContentCardType {
    object GenericType : ContentCardType()

    object MatchCardData : ContentCardType()
    object TournamentType : ContentCardType()
    object  FootballCardType : ContentCardType()

    /**
     * Data classes compare by value, so instances with equal icons are equal.
     */
    data class ContinueWatchType(val checkedIcon: Int, val uncheckedIcon: Int) : ContentCardType()
    object SeasonsType: ContentCardType()
    data class KeyMomentsType(val currentPlayingAssetId: String ): ContentCardType()
    data class WatchListType(val checkedIcon: Int, val uncheckedIcon: Int) : ContentCardType()
    data class GenericWatchlistType(val watchListId: List<String>): ContentCardType()
    data class EpisodeViewAllType(val currentPlayingAssetId: String ): ContentCardType()
    object TopXType : ContentCardType()
    object ComingSoonType : ContentCardType()

    object VideoCarouselV2 : ContentCardType()

    data class MultiCamType(val currentPlayingAssetId: String ): ContentCardType()
}
