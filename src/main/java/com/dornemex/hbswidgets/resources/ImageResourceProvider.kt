/*
 * Declares the image resources the widget code reads, each as a read-only ImageKMM property with
 * no parameters. Implementations supply every value. Callers only read properties, so no call
 * order or shared state is involved.
 */
package com.dornemex.hbswidgets.resources

import com.dornemex.resources.entity.ImageKMM

/**
 * The interface has no default getters, so every implementation must provide all members. Adding a
 * property here stops each implementer from compiling until it supplies one.
 */
interface ImageResourceProvider {
    val hbsActionIconInjury: ImageKMM
    val hbsActionsIconCorner: ImageKMM
    val hbsActionsIconFoul: ImageKMM
    val hbsActionsIconGoal: ImageKMM
    val hbsActionsIconGoalForColored: ImageKMM
    val hbsActionsIconRedCard: ImageKMM
    val hbsActionsIconSubstitution: ImageKMM
    val hbsActionsIconYellowCard: ImageKMM
    val hbsActionsIconShot: ImageKMM
    val hbsAdsActions: ImageKMM
    val hbsAdsLineup: ImageKMM
    val hbsAdsMatchbox: ImageKMM
    val hbsAdsSquad: ImageKMM
    val hbsAdsTopStats: ImageKMM
    val hbsAdsMatchesPlayed: ImageKMM
    val hbsAdsVideoPlayer: ImageKMM
    val hbsFavoriteIconCheckbox: ImageKMM
    val hbsFavoriteIconSearch: ImageKMM
    val hbsFlagPlaceholder: ImageKMM
    val hbsIconBack: ImageKMM
    val hbsLineupField: ImageKMM
    val hbsLineupPlayerBackground: ImageKMM
    val logoQatar: ImageKMM
    val hbsMatchDetailsStatsIconCardRed: ImageKMM
    val hbsMatchDetailsStatsIconCardYellow: ImageKMM
    val hbsNoDataRefreshIcon: ImageKMM
    val hbsPlaceholderHeadToHead: ImageKMM
    val hbsPlaceholderQatarLogo: ImageKMM
    val hbsPlaceholderShimmer: ImageKMM
    val hbsPlaceholderSquad: ImageKMM
    val hbsPlaceholderSquadShort: ImageKMM
    val hbsPlayerDetailsHeaderJerseyBackground: ImageKMM
    val hbsPlayerDetailsStatsCardItemValueRedCard: ImageKMM
    val hbsPlayerDetailsStatsCardItemValueYellowCard: ImageKMM
    val hbsPlayerPlaceholder: ImageKMM
    val hbsTeamboardHeaderChangeTeam: ImageKMM
    val hbsVenueInfoIconGoalsPerMatch: ImageKMM
    val hbsVenueInfoIconGoalsScored: ImageKMM
    val hbsVenueInfoIconRedCards: ImageKMM
    val hbsVenueInfoIconYellowCards: ImageKMM
    val hbsCommonClose: ImageKMM
    val hbsCommonBack: ImageKMM
    val hbsCommonBackMatchCenter: ImageKMM
    val hbsWidgetVideoIconPlay: ImageKMM
    val hbsWidgetVideoBottomIcon: ImageKMM
    /**
     * backButton, hbsIconBack, hbsCommonBack and hbsCommonBackMatchCenter are separate members.
     * The interface ties none of them to another, so each is supplied on its own.
     */
    val backButton: ImageKMM
    val matchCenterIcEventPenalty: ImageKMM
    val matchCenterIcMatchStarted: ImageKMM
    val matchCenterIcMatchFinished: ImageKMM
    val matchCenterIcEventPenaltyMissed: ImageKMM
    val matchCenterIcVar: ImageKMM
    val matchCenterIcEventSave: ImageKMM
    /**
     * This is kept as its own member next to hbsAdsMatchbox. The choice between the two is made by
     * whoever reads the provider, not inside it.
     */
    val hbsAdsMatchboxForDark: ImageKMM
    val hbsWidgetMatchcenterHeaderPlayIcon: ImageKMM
}
