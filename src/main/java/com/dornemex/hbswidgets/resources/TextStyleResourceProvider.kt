/*
 * Declares a read-only contract with one TextStyleKMM for each named slot, and it holds no values
 * itself, so every style comes from the class that implements it. Callers read a property by name
 * and get a style back. No arguments, call order or shared state are involved.
 */
package com.dornemex.hbswidgets.resources

import com.dornemex.resources.entity.TextStyleKMM

/**
 * Every member is an abstract val with no default getter, so an implementing class must override
 * each one. Adding a member here stops every implementer from compiling until it supplies a value.
 * An override may be a stored val, a var or a computed getter, so a caller that reads the same
 * property twice cannot assume it gets the same instance.
 */
interface TextStyleResourceProvider {
    /**
     * This member has no shared prefix with the others but is required of every implementation in
     * the same way.
     */
    val sampleButtonTitle: TextStyleKMM
    val hbsNoDataText: TextStyleKMM
    val hbsNoDataRetry: TextStyleKMM
    val hbsWidgetMatchcenterHeaderTeamName: TextStyleKMM
    val hbsWidgetMatchcenterHeaderScore: TextStyleKMM
    val hbsWidgetMatchcenterHeaderDateStadium: TextStyleKMM
    val hbsWidgetMatchcenterHeaderGroupMatchday: TextStyleKMM
    val hbsWidgetMatchcenterHeaderCountdown: TextStyleKMM
    val hbsWidgetMatchcenterHeaderMatchTime: TextStyleKMM

    /**
     * Members are grouped only by name prefix. The blank lines mean nothing to the compiler, and
     * moving a member between groups changes nothing for callers or implementers.
     */
    val hbsWidgetVideoTitle: TextStyleKMM
    val hbsWidgetVideoBottomText: TextStyleKMM
    val hbsWidgetVideoDuration: TextStyleKMM
    val hbsVideoSeeAll: TextStyleKMM

    val hbsWatchMatchTeamName: TextStyleKMM
    val hbsWatchMatchScore: TextStyleKMM
    val hbsWatchMatchFullTime: TextStyleKMM
    val hbsWatchMatchGroup: TextStyleKMM
    val hbsWatchMatchDate: TextStyleKMM
    val hbsWatchMatchTime: TextStyleKMM

    val hbsMatchDetailsStatusTextLive: TextStyleKMM
    val hbsMatchDetailsStatsTitle: TextStyleKMM
    val hbsMatchDetailsStatsSmallTitle: TextStyleKMM
    val hbsMatchDetailsStatsTeamName: TextStyleKMM
    val hbsMatchDetailsStatsChartName: TextStyleKMM
    val hbsMatchDetailsStatsHomeBigValue: TextStyleKMM
    val hbsMatchDetailsStatsAwayBigValue: TextStyleKMM
    val hbsMatchDetailsStatsHomeSmallValue: TextStyleKMM
    val hbsMatchDetailsStatsAwaySmallValue: TextStyleKMM
    val hbsMatchDetailsStatsHomeSmallPercent: TextStyleKMM
    val hbsMatchDetailsStatsAwaySmallPercent: TextStyleKMM
    /**
     * The Home and Away members are independent properties, so an implementation may return equal
     * or different styles for them. Code that chooses between home and away must read the matching
     * member itself.
     */
    val hbsMatchDetailsStatsCardValueHome: TextStyleKMM
    val hbsMatchDetailsStatsCardValueAway: TextStyleKMM
    val hbsMatchDetailsStatsHomeChartValue: TextStyleKMM
    val hbsMatchDetailsStatsAwayChartValue: TextStyleKMM
    val hbsMatchDetailsStatsHomeChartPercent: TextStyleKMM
    val hbsMatchDetailsStatsAwayChartPercent: TextStyleKMM
    val hbsMatchDetailsLineupFormation: TextStyleKMM
    /**
     * Selected and unselected are two separate members rather than one style with a state
     * argument. Changing the look for a selection means reading the other property.
     */
    val hbsMatchDetailsLineupTeamNameSelected: TextStyleKMM
    val hbsMatchDetailsLineupTeamNameUnselected: TextStyleKMM


    val hbsMatchboxScore: TextStyleKMM
    val hbsMatchboxMatchDate: TextStyleKMM
    val hbsMatchboxStadium: TextStyleKMM
    val hbsMatchboxMatchTime: TextStyleKMM
    val hbsMatchboxCountdown: TextStyleKMM
    val hbsMatchboxTeamName: TextStyleKMM
    val hbsMatchboxLiveLabel: TextStyleKMM
    val hbsMatchboxLabelSuspended: TextStyleKMM
    val hbsMatchboxLabelPostponed: TextStyleKMM
    val hbsMatchboxBottomButtonText: TextStyleKMM
    /**
     * Each Favorite member is separate from its plain counterpart, for example hbsMatchboxScore
     * beside hbsMatchboxScoreFavorite. The interface does not link them, so changing one style
     * leaves the other as its implementation defines it.
     */
    val hbsMatchboxScoreFavorite: TextStyleKMM
    val hbsMatchboxMatchDateFavorite: TextStyleKMM
    val hbsMatchboxStadiumFavorite: TextStyleKMM
    val hbsMatchboxMatchTimeFavorite: TextStyleKMM
    val hbsMatchboxCountdownFavorite: TextStyleKMM
    val hbsMatchboxTeamNameFavorite: TextStyleKMM
    val hbsMatchboxLabelSuspendedFavorite: TextStyleKMM
    val hbsMatchboxLabelPostponedFavorite: TextStyleKMM
    /**
     * The Common, Dark and Light forms are independent members, and nothing here selects among
     * them. Any choice between them happens in the calling code. Adding another form needs a new
     * member plus an override in each implementer.
     */
    val hbsMatchboxBigTeamNameCommon: TextStyleKMM
    val hbsMatchboxBigTeamNameDark: TextStyleKMM
    val hbsMatchboxBigTeamNameLight: TextStyleKMM
    val hbsMatchboxBigStatusTextCommon: TextStyleKMM
    val hbsMatchboxBigSuspendedTextLight: TextStyleKMM
    val hbsMatchboxBigSuspendedTextDark: TextStyleKMM
    val hbsMatchboxBigTitleCommon: TextStyleKMM
    val hbsMatchboxBigTitleLight: TextStyleKMM
    val hbsMatchboxBigTitleDark: TextStyleKMM
    val hbsMatchboxBigRoundNameLight: TextStyleKMM
    val hbsMatchboxBigRoundNameDark: TextStyleKMM
    val hbsMatchboxBigMatchcenterTextCommon: TextStyleKMM
    val hbsMatchboxBigCountdown: TextStyleKMM
    val hbsMatchboxBigTimeCommon: TextStyleKMM
    val hbsMatchboxBigMatchTimeDark: TextStyleKMM
    val hbsMatchboxBigMatchTimeLight: TextStyleKMM
    val hbsMatchboxBigStartTimeDark: TextStyleKMM
    val hbsMatchboxBigStartTimeLight: TextStyleKMM
    /**
     * The 1 and 2 suffixes mark separate members, for example hbsMatchboxBigEventTextLight1 and
     * hbsMatchboxBigEventTextLight2. Neither is derived from the other, so each must be supplied
     * outright.
     */
    val hbsMatchboxBigEventTextLight1: TextStyleKMM
    val hbsMatchboxBigEventTextLight2: TextStyleKMM
    val hbsMatchboxBigEventTextDark1: TextStyleKMM
    val hbsMatchboxBigEventTextDark2: TextStyleKMM
    val hbsMatchboxBigScoreLight1: TextStyleKMM
    val hbsMatchboxBigScoreDark1: TextStyleKMM
    val hbsMatchboxBigScoreCommon1: TextStyleKMM
    val hbsMatchboxBigScoreLight2: TextStyleKMM
    val hbsMatchboxBigScoreDark2: TextStyleKMM
    val hbsMatchboxBigScoreCommon2: TextStyleKMM
    val hbsMatchboxBigPostponedTitleLight: TextStyleKMM
    val hbsMatchboxBigPostponedTitleDark: TextStyleKMM
    val hbsMatchboxBigPostponedSubtitleLight: TextStyleKMM
    val hbsMatchboxBigPostponedSubtitleDark: TextStyleKMM

    val hbsTeamListTitle: TextStyleKMM

    val hbsVenueTitle: TextStyleKMM
    val hbsVenueSubtitle: TextStyleKMM
    val hbsVenueDetailsTitle: TextStyleKMM
    val hbsVenueDetailsDescription: TextStyleKMM
    val hbsVenueDetailsSeparatorTitle: TextStyleKMM
    val hbsVenueInfoStatsTitle: TextStyleKMM
    val hbsVenueInfoStatsValue: TextStyleKMM
    val hbsVenueInfoMatchesPlayed: TextStyleKMM
    /**
     * Value, Played and Total members come as separate properties, so text placed side by side can
     * be styled differently without any per-call parameter.
     */
    val hbsVenueInfoMatchesTotal: TextStyleKMM

    val hbsChampionshipPageTitle: TextStyleKMM
    val hbsChampionshipHeaderMatchesPlayed: TextStyleKMM
    val hbsChampionshipGroupHeader: TextStyleKMM
    val hbsChampionshipPlayoffGroupName: TextStyleKMM
    val hbsChampionshipPlayoffMatchDetails: TextStyleKMM

    val hbsStandingsGroupName: TextStyleKMM
    val hbsStandingsGroupTeam: TextStyleKMM
    val hbsStandingsRank: TextStyleKMM
    val hbsStandingsValue: TextStyleKMM
    val hbsStandingsPoints: TextStyleKMM
    val hbsStandingsGroupLegend: TextStyleKMM
    val hbsStandingsGroupLegendPoints: TextStyleKMM
    val hbsStandingsRankFavorite: TextStyleKMM
    val hbsStandingsValueFavorite: TextStyleKMM
    val hbsStandingsGroupTeamWinner: TextStyleKMM

    val hbsStatsTopplayerTitle: TextStyleKMM
    val hbsStatsTopplayerPlayerName: TextStyleKMM
    val hbsStatsTopplayerValue: TextStyleKMM
    val hbsStatsTopplayerTopValue: TextStyleKMM

    val hbsStatsTeamMatchesTitle: TextStyleKMM
    val hbsStatsTeamMatchesSubtitle: TextStyleKMM
    val hbsStatsTeamMatchesWonValue: TextStyleKMM
    val hbsStatsTeamMatchesWonText: TextStyleKMM
    val hbsStatsTeamMatchesDrawnValue: TextStyleKMM
    val hbsStatsTeamMatchesDrawnText: TextStyleKMM
    val hbsStatsTeamMatchesLostValue: TextStyleKMM
    val hbsStatsTeamMatchesLostText: TextStyleKMM
    val hbsStatsTeamMatchesTotalValue: TextStyleKMM

    val hbsH2hHeaderTitle: TextStyleKMM
    val hbsH2hHeaderTeamName: TextStyleKMM
    val hbsH2hStatsTitle: TextStyleKMM
    /**
     * Home and away values again come as two properties. An implementation that wants them to
     * match must return equal styles from both.
     */
    val hbsH2hStatsHomeTeamValue: TextStyleKMM
    val hbsH2hStatsAwayTeamValue: TextStyleKMM

    val hbsH2hStatsPlayerTitle: TextStyleKMM
    val hbsH2hStatsPlayerName: TextStyleKMM
    val hbsH2hStatsPlayerHomeValue: TextStyleKMM
    val hbsH2hStatsPlayerAwayValue: TextStyleKMM

    val hbsPlayerDetailsHeaderJersey: TextStyleKMM
    val hbsPlayerDetailsHeaderFirstName: TextStyleKMM
    val hbsPlayerDetailsHeaderLastName: TextStyleKMM
    val hbsPlayerDetailsHeaderCountryName: TextStyleKMM

    val hbsPlayerDetailsStatsTitle: TextStyleKMM
    val hbsPlayerDetailsStatsBigValue: TextStyleKMM
    val hbsPlayerDetailsStatsSimpleItemTitle: TextStyleKMM
    val hbsPlayerDetailsStatsSimpleItemValue: TextStyleKMM
    val hbsPlayerDetailsStatsSimleProgressItemValue: TextStyleKMM
    val hbsPlayerDetailsStatsProgressTitle: TextStyleKMM
    val hbsPlayerDetailsStatsProgressStatsValue: TextStyleKMM
    val hbsPlayerDetailsStatsCardItemValue: TextStyleKMM

    val hbsTeamboardHeaderTitle: TextStyleKMM
    val hbsTeamboardHeaderTeamName: TextStyleKMM

    val hbsSquadPositionTitle: TextStyleKMM
    val hbsSquadJersey: TextStyleKMM
    val hbsSquadFirstName: TextStyleKMM
    val hbsSquadLastName: TextStyleKMM

    val hbsLineupItemPosition: TextStyleKMM
    val hbsLineupItemShirt: TextStyleKMM
    val hbsLineupItemLastName: TextStyleKMM
    val hbsLineupItemFirstName: TextStyleKMM
    val hbsLineupTextHeader: TextStyleKMM
    val hbsLineupPlayerShirt: TextStyleKMM
    val hbsLineupPlayerName: TextStyleKMM

    /**
     * hbsActionCommentBold and hbsActionComment are two full styles rather than one style plus a
     * weight flag, so an implementation supplies both.
     */
    val hbsActionCommentBold: TextStyleKMM
    val hbsActionComment: TextStyleKMM
    val hbsActionMinute: TextStyleKMM
    val hbsActionTitle: TextStyleKMM

    val hbsBigTeamName: TextStyleKMM

    val hbsTeamSeasonsStatsTitle: TextStyleKMM
    val hbsTeamSeasonsStatsPrimaryValue: TextStyleKMM
    val hbsTeamSeasonsStatsSecondaryValue: TextStyleKMM

    val hbsFavoriteTitle: TextStyleKMM
    val hbsFavoriteSearchText: TextStyleKMM
    val hbsFavoriteTeamName: TextStyleKMM
    val hbsFavoriteSubtitle: TextStyleKMM

    /**
     * Tab state is expressed only through which of these two properties a caller reads, since
     * neither takes an argument.
     */
    val hbsTabSelected: TextStyleKMM
    val hbsTabUnselected: TextStyleKMM

    val hbsTeamsSeasonProgressTitle: TextStyleKMM
    val hbsTeamsSeasonProgressValue: TextStyleKMM
    /**
     * Like every member above, removing or renaming this one breaks each caller that reads it by
     * name as well as each implementer that overrides it.
     */
    val hbsTeamsSeasonProgressPercent: TextStyleKMM

}
