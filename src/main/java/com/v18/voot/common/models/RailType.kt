/*
 * Groups the string values that identify rail layout types; being const vals, they are inlined at
 * each use site.
 */
package com.v18.voot.common.models

/**
 * Most values are PascalCase, but the ad, generic and carousel ones are lowercase, so
 * case-sensitive comparisons must match exactly.
 */
object RailType {
    const val CW_RAIL = "ContinueWatchRail"
    const val SPORT_CARD_RAIL = "MatchCardRail"
    const val FOOTBALL_CARD_RAIL = "FootballMatchCardRail"
    const val TOURNAMENT_CARD_RAIL = "FixturesCardRail"
    const val CRICKET_SCORE_CARD_RAIL = "CricketScoreCardRail"
    const val BUTTON_RAIL = "ButtonsLayoutRail"
    const val COMING_SOON_RAIL = "ComingSoonRail"
    const val TOP_X_RAIL = "Top10Rail"
    const val GRID_WITH_META_RAIL = "GridWithMetaRail"
    const val SEASONS_MULTI_FILTER_RAIL = "SeasonsLayoutMultiFilterRail"
    const val FLEXI_LAYOUT_RAIL = "FlexiLayoutRail"
    const val EXTERNAL_CONTENT_RAIL = "ExternalContentRail"
    const val AD_I_LIKE_RAIL = "adsILike"
    const val GENERIC = "generic"
    const val AD_LAYOUT = "adlayout"
    const val CAROUSEL = "carousel"

    /**
     * Unlike the others, this constant's name is identical to its value.
     */
    const val ContentCardRail = "ContentCardRail"
}
