/*
 * Declares the full set of colors the widgets read, each as a read-only ColorKMM property grouped
 * under a section comment for the screen or widget that uses it. Widget code depends only on this
 * interface, so an implementing object decides every actual value and can be swapped without
 * touching the callers. No state is shared and no call order is required: each member is a plain
 * val getter, and an implementation may back it with a stored value or a custom getter that builds
 * a new value on each read.
 */
package com.dornemex.hbswidgets.resources

import com.dornemex.resources.entity.ColorKMM

/**
 * Every member is abstract with no default, so an implementing class must override all of them;
 * adding a property here makes each existing implementation fail to compile until it supplies a
 * value, and removing one breaks any caller that still reads it.
 */
interface ColorResourceProvider {
    // Sample
    val sampleButtonBackground: ColorKMM
    val sampleButtonTitle: ColorKMM

    // Tab
    val hbsTabUnselected: ColorKMM
    /**
     * Tab colors are a separate Unselected and Selected property; the interface does not choose
     * between them, so the reader of these values decides which state applies.
     */
    val hbsTabSelected: ColorKMM

    // Common
    val hbsFlagPlaceholder: ColorKMM
    val hbsPlaceholderShimmer: ColorKMM
    val hbsShimmerBackground: ColorKMM
    val hbsShimmerBaseColor: ColorKMM
    /**
     * Background colors are declared as separate Start and End properties, so nothing here forces
     * a pair to match or differ; an implementation that returns the same value for both still
     * satisfies the contract.
     */
    val hbsCommonWidgetBackgroundStartColor: ColorKMM
    val hbsCommonWidgetBackgroundEndColor: ColorKMM
    val hbsDarkWidgetBackgroundStartColor: ColorKMM
    val hbsDarkWidgetBackgroundEndColor: ColorKMM
    /**
     * GradientColor0 and GradientColor1 sit next to the dark End color, but the interface ties
     * them to nothing; each is read on its own like any other property.
     */
    val hbsDarkWidgetBackgroundEndColorGradientColor0: ColorKMM
    val hbsDarkWidgetBackgroundEndColorGradientColor1: ColorKMM
    val hbsNoDataText: ColorKMM
    val hbsNoDataRetry: ColorKMM
    /**
     * The no-data text, retry and refresh icon border are three independent properties, so
     * changing one leaves the other two as they are.
     */
    val hbsNoDataRefreshIconBorder: ColorKMM

    // Favorite
    val hbsFavoriteTitle: ColorKMM
    val hbsFavoriteSubtitle: ColorKMM
    val hbsFavoriteSearchText: ColorKMM
    val hbsFavoriteSearchBackground: ColorKMM
    val hbsFavoriteIconSearch: ColorKMM
    val hbsFavoriteIconCheckbox: ColorKMM
    val hbsFavoriteTeamName: ColorKMM
    val hbsFavoriteTeamBackground: ColorKMM

    // Teamboard
    val hbsTeamboardHeaderTitle: ColorKMM
    val hbsTeamboardHeaderTeamName: ColorKMM

    // Watch match widget
    val hbsWatchMatchTeamName: ColorKMM
    val hbsWatchMatchScore: ColorKMM
    val hbsWatchMatchTime: ColorKMM
    val hbsWatchMatchDate: ColorKMM
    val hbsWatchMatchGroup: ColorKMM
    val hbsWatchMatchFullTime: ColorKMM

    // Match details
    val hbsMatchDetailsBackground: ColorKMM
    val hbsMatchDetailsGradientEnd: ColorKMM
    val hbsMatchDetailsGradientEndBorder: ColorKMM
    val hbsMatchDetailsGradientStart: ColorKMM
    val hbsMatchDetailsNoDataTintColor: ColorKMM
    /**
     * Lineup team colors come as Unselected and Selected pairs for both the background and the
     * name, giving four properties that an implementation sets one by one.
     */
    val hbsMatchDetailsLineupTeamBackgroundUnselected: ColorKMM
    val hbsMatchDetailsLineupTeamBackgroundSelected: ColorKMM
    val hbsMatchDetailsLineupTeamNameUnselected: ColorKMM
    val hbsMatchDetailsLineupTeamNameSelected: ColorKMM
    val hbsMatchDetailsLineupFormation: ColorKMM
    val hbsMatchDetailsStatusBackgroundPostponed: ColorKMM
    val hbsMatchDetailsStatusBackgroundLive: ColorKMM
    val hbsMatchDetailsStatusTextLive: ColorKMM
    val hbsMatchDetailsStatsTitle: ColorKMM
    val hbsMatchDetailsStatsSmallTitle: ColorKMM
    val hbsMatchDetailsStatsTeamName: ColorKMM
    /**
     * The stats block mirrors Away and Home: six Away properties (BigValue, SmallValue,
     * SmallPercent, ChartPercent, ChartValue, TeamColor) have Home twins with the same suffixes,
     * and the card values are another Away and Home pair, so a change made for one side needs the
     * matching change on the other to keep both sides alike.
     */
    val hbsMatchDetailsStatsAwayBigValue: ColorKMM
    val hbsMatchDetailsStatsAwaySmallValue: ColorKMM
    val hbsMatchDetailsStatsAwaySmallPercent: ColorKMM
    val hbsMatchDetailsStatsAwayChartPercent: ColorKMM
    val hbsMatchDetailsStatsAwayChartValue: ColorKMM
    val hbsMatchDetailsStatsAwayTeamColor: ColorKMM
    val hbsMatchDetailsStatsHomeBigValue: ColorKMM
    val hbsMatchDetailsStatsHomeSmallValue: ColorKMM
    val hbsMatchDetailsStatsHomeSmallPercent: ColorKMM
    val hbsMatchDetailsStatsHomeChartPercent: ColorKMM
    val hbsMatchDetailsStatsHomeChartValue: ColorKMM
    val hbsMatchDetailsStatsHomeTeamColor: ColorKMM
    /**
     * ProgressInactive, the two card icons and ChartName have no Home or Away split, so one value
     * serves both sides.
     */
    val hbsMatchDetailsStatsProgressInactive: ColorKMM
    val hbsMatchDetailsStatsIconCardRed: ColorKMM
    val hbsMatchDetailsStatsIconCardYellow: ColorKMM
    val hbsMatchDetailsStatsChartName: ColorKMM
    val hbsMatchDetailsStatsCardValueAway: ColorKMM
    val hbsMatchDetailsStatsCardValueHome: ColorKMM

    // Lineup
    val hbsLineupTextHeader: ColorKMM
    val hbsLineupItemBackground: ColorKMM
    val hbsLineupItemFirstName: ColorKMM
    val hbsLineupItemLastName: ColorKMM
    val hbsLineupItemShirt: ColorKMM
    val hbsLineupItemPosition: ColorKMM
    val hbsLineupPlayerBackground: ColorKMM
    val hbsLineupPlayerName: ColorKMM
    val hbsLineupPlayerShirt: ColorKMM

    // Actions
    val hbsBigTeamName: ColorKMM
    val hbsActionMinute: ColorKMM
    val hbsActionCommentBold: ColorKMM
    val hbsActionComment: ColorKMM
    val hbsActionTitle: ColorKMM
    val hbsActionIconInjury: ColorKMM
    val hbsActionsIconYellowCard: ColorKMM
    val hbsActionsIconRedCard: ColorKMM

    // Matchbox
    val hbsMatchboxTeamName: ColorKMM
    /**
     * Many matchbox entries come as a plain and a Favorite property, ten such pairs in this
     * section, while LiveBackground, LiveLabel, the bottom button pair and hbsMatchboxFavorite
     * have no Favorite twin; a caller cannot form a Favorite name for every entry by adding the
     * suffix.
     */
    val hbsMatchboxTeamNameFavorite: ColorKMM
    val hbsMatchboxScore: ColorKMM
    val hbsMatchboxScoreFavorite: ColorKMM
    val hbsMatchboxMatchTime: ColorKMM
    val hbsMatchboxMatchTimeFavorite: ColorKMM
    val hbsMatchboxCountdown: ColorKMM
    val hbsMatchboxCountdownFavorite: ColorKMM
    val hbsMatchboxLabelSuspended: ColorKMM
    val hbsMatchboxLabelSuspendedFavorite: ColorKMM
    val hbsMatchboxLabelPostponed: ColorKMM
    val hbsMatchboxLabelPostponedFavorite: ColorKMM
    val hbsMatchboxLiveBackground: ColorKMM
    val hbsMatchboxLiveLabel: ColorKMM
    val hbsMatchboxBottomButtonBackground: ColorKMM
    val hbsMatchboxBottomButtonText: ColorKMM
    val hbsMatchboxBackgroundPostponed: ColorKMM
    val hbsMatchboxBackgroundSuspended: ColorKMM
    val hbsMatchboxBackgroundPostponedFavorite: ColorKMM
    val hbsMatchboxBackgroundSuspendedFavorite: ColorKMM
    val hbsMatchboxMatchDate: ColorKMM
    val hbsMatchboxMatchDateFavorite: ColorKMM
    val hbsMatchboxStadium: ColorKMM
    val hbsMatchboxStadiumFavorite: ColorKMM
    val hbsMatchboxFavorite: ColorKMM

    // Big matchbox
    val hbsMatchboxBigMatchcenterBackgroundCommon: ColorKMM
    /**
     * Big matchbox colors carry Light, Dark or Common suffixes, and event text and scores add
     * numbered 1 and 2 variants, but not every role has all of them: Countdown is a single
     * property and TimeCommon stands beside separate MatchTimeLight and MatchTimeDark, so names
     * cannot be derived by swapping suffixes.
     */
    val hbsMatchboxBigMatchcenterTextCommon: ColorKMM
    val hbsMatchboxBigEventTextLight1: ColorKMM
    val hbsMatchboxBigEventTextDark1: ColorKMM
    val hbsMatchboxBigEventTextLight2: ColorKMM
    val hbsMatchboxBigEventTextDark2: ColorKMM
    val hbsMatchboxBigStatusTextCommon: ColorKMM
    val hbsMatchboxBigStatusBackgroundCommon: ColorKMM
    val hbsMatchboxBigSuspendedTextLight: ColorKMM
    val hbsMatchboxBigSuspendedTextDark: ColorKMM
    val hbsMatchboxBigSuspendedBackgroundLight: ColorKMM
    val hbsMatchboxBigSuspendedBackgroundDark: ColorKMM
    val hbsMatchboxBigMatchTimeLight: ColorKMM
    val hbsMatchboxBigMatchTimeDark: ColorKMM
    val hbsMatchboxBigTimeCommon: ColorKMM
    val hbsMatchboxBigStartTimeLight: ColorKMM
    val hbsMatchboxBigStartTimeDark: ColorKMM
    val hbsMatchboxBigRoundNameDark: ColorKMM
    val hbsMatchboxBigRoundNameLight: ColorKMM
    val hbsMatchboxBigTeamNameLight: ColorKMM
    val hbsMatchboxBigTeamNameDark: ColorKMM
    val hbsMatchboxBigTeamNameCommon: ColorKMM
    /**
     * Scores come in six properties, numbers 1 and 2 for each of Light, Dark and Common, each set
     * on its own.
     */
    val hbsMatchboxBigScoreLight1: ColorKMM
    val hbsMatchboxBigScoreLight2: ColorKMM
    val hbsMatchboxBigScoreDark1: ColorKMM
    val hbsMatchboxBigScoreDark2: ColorKMM
    val hbsMatchboxBigScoreCommon1: ColorKMM
    val hbsMatchboxBigScoreCommon2: ColorKMM
    val hbsMatchboxBigPostponedTitleLight: ColorKMM
    val hbsMatchboxBigPostponedTitleDark: ColorKMM
    val hbsMatchboxBigPostponedSubtitleLight: ColorKMM
    val hbsMatchboxBigPostponedSubtitleDark: ColorKMM
    val hbsMatchboxBigCountdown: ColorKMM
    val hbsMatchboxBigTitleLight: ColorKMM
    val hbsMatchboxBigTitleDark: ColorKMM
    val hbsMatchboxBigTitleCommon: ColorKMM

    // Championship
    val hbsChampionshipGroupHeader: ColorKMM
    val hbsChampionshipHeaderMatchesPlayed: ColorKMM
    val hbsChampionshipPageTitle: ColorKMM
    val hbsChampionshipPlayoffGroupName: ColorKMM
    val hbsChampionshipPlayoffMatchDetails: ColorKMM

    // Standings
    val hbsStandingsGroupName: ColorKMM
    val hbsStandingsValue: ColorKMM
    /**
     * Only Value and Rank have Favorite twins in standings; Points and the other group properties
     * have none.
     */
    val hbsStandingsValueFavorite: ColorKMM
    val hbsStandingsRank: ColorKMM
    val hbsStandingsRankFavorite: ColorKMM
    val hbsStandingsPoints: ColorKMM
    val hbsStandingsGroupTeam: ColorKMM
    /**
     * GroupTeam and GroupTeamWinner are separate properties, so one team name can be read with
     * either color depending on the caller.
     */
    val hbsStandingsGroupTeamWinner: ColorKMM
    val hbsStandingsGroupLegend: ColorKMM
    val hbsStandingsGroupLegendPoints: ColorKMM
    val hbsStandingsGroupPromoted: ColorKMM
    val hbsStandingsGroupFavorite: ColorKMM

    // Squad
    val hbsSquadPositionTitle: ColorKMM
    val hbsSquadJersey: ColorKMM
    val hbsSquadFirstName: ColorKMM
    val hbsSquadLastName: ColorKMM

    // Team list
    val hbsTeamListTitle: ColorKMM

    // H2H
    val hbsH2hHeaderTitle: ColorKMM
    val hbsH2hHeaderTeamName: ColorKMM
    val hbsH2hStatsTitle: ColorKMM
    val hbsH2hStatsPlayerTitle: ColorKMM
    /**
     * Head-to-head values are split into team and player pairs, each with a Home and an Away
     * property.
     */
    val hbsH2hStatsHomeTeamValue: ColorKMM
    val hbsH2hStatsAwayTeamValue: ColorKMM
    val hbsH2hStatsPlayerHomeValue: ColorKMM
    val hbsH2hStatsPlayerAwayValue: ColorKMM
    val hbsH2hStatsPlayerName: ColorKMM

    // Video bottom widget
    val hbsWidgetVideoDuration: ColorKMM
    val hbsWidgetVideoBottomBackground: ColorKMM
    val hbsWidgetVideoBottomIcon: ColorKMM
    val hbsWidgetVideoBottomText: ColorKMM

    // Video widget
    val hbsWidgetVideoTitle: ColorKMM
    val hbsVideoSeeAll: ColorKMM

    // Venue
    val hbsVenueTitle: ColorKMM
    val hbsVenueSubtitle: ColorKMM
    val hbsVenueDetailsTitle: ColorKMM
    val hbsVenueDetailsDescription: ColorKMM
    val hbsVenueDetailsSeparatorTitle: ColorKMM
    /**
     * Matches played has one property for the filled part of the progress and one for the empty
     * part; the interface does not relate them to the played and total text colors below.
     */
    val hbsVenueInfoMatchesPlayedProgressColor: ColorKMM
    val hbsVenueInfoMatchesPlayedEmptyColor: ColorKMM
    val hbsVenueInfoIconYellowCards: ColorKMM
    val hbsVenueInfoIconRedCards: ColorKMM
    val hbsVenueInfoMatchesPlayed: ColorKMM
    val hbsVenueInfoMatchesTotal: ColorKMM
    val hbsVenueInfoStatsTitle: ColorKMM
    val hbsVenueInfoStatsValue: ColorKMM

    // Player details header
    val hbsPlayerDetailsHeaderCountryName: ColorKMM
    val hbsPlayerDetailsHeaderJersey: ColorKMM
    val hbsPlayerDetailsHeaderFirstName: ColorKMM
    val hbsPlayerDetailsHeaderLastName: ColorKMM
    val hbsPlayerDetailsHeaderJerseyBackground: ColorKMM

    // Player details stats
    val hbsPlayerDetailsStatsTitle: ColorKMM
    val hbsPlayerDetailsStatsProgressTitle: ColorKMM
    val hbsPlayerDetailsStatsBigValue: ColorKMM
    /**
     * The stats progress and the SimleProgressItem entries each hold separate filled and empty
     * colors plus a value color, giving two parallel triples that are set one by one.
     */
    val hbsPlayerDetailsStatsProgressColor: ColorKMM
    val hbsPlayerDetailsStatsProgressEmptyColor: ColorKMM
    val hbsPlayerDetailsStatsProgressStatsValue: ColorKMM
    val hbsPlayerDetailsStatsSimpleItemTitle: ColorKMM
    val hbsPlayerDetailsStatsSimpleItemValue: ColorKMM
    val hbsPlayerDetailsStatsSimleProgressItemColor: ColorKMM
    val hbsPlayerDetailsStatsSimleProgressItemEmptyColor: ColorKMM
    val hbsPlayerDetailsStatsSimleProgressItemValue: ColorKMM
    val hbsPlayerDetailsStatsCardItemValue: ColorKMM
    /**
     * Card item values have a plain color plus red and yellow card variants, three independent
     * properties.
     */
    val hbsPlayerDetailsStatsCardItemValueRedCard: ColorKMM
    val hbsPlayerDetailsStatsCardItemValueYellowCard: ColorKMM

    // Teams season progress
    val hbsTeamsSeasonProgressValue: ColorKMM
    val hbsTeamsSeasonProgressTitle: ColorKMM
    val hbsTeamsSeasonProgressPercent: ColorKMM
    /**
     * Season progress draw, lost and win colors are separate, so an implementation may give all
     * three the same value without breaking the contract.
     */
    val hbsTeamsSeasonProgressDraw: ColorKMM
    val hbsTeamsSeasonProgressLost: ColorKMM
    val hbsTeamsSeasonProgressWin: ColorKMM

    // Top player stats
    val hbsStatsTopplayerTitle: ColorKMM
    val hbsStatsTopplayerPlayerName: ColorKMM
    val hbsStatsTopplayerProgress: ColorKMM
    val hbsStatsTopplayerProgressBackground: ColorKMM
    val hbsStatsTopplayerValue: ColorKMM
    val hbsStatsTopplayerTopValue: ColorKMM

    // Team matches stats
    val hbsStatsTeamMatchesTitle: ColorKMM
    val hbsStatsTeamMatchesSubtitle: ColorKMM
    val hbsStatsTeamMatchesTotalValue: ColorKMM
    val hbsStatsTeamMatchesWonText: ColorKMM
    val hbsStatsTeamMatchesWonValue: ColorKMM
    val hbsStatsTeamMatchesDrawnText: ColorKMM
    val hbsStatsTeamMatchesDrawnValue: ColorKMM
    val hbsStatsTeamMatchesLostText: ColorKMM
    val hbsStatsTeamMatchesLostValue: ColorKMM
    /**
     * The chart colors for won, drawn and lost run parallel to the Text and Value pairs above, so
     * each outcome has three properties in all.
     */
    val hbsStatsTeamMatchesChartWon: ColorKMM
    val hbsStatsTeamMatchesChartDrawn: ColorKMM
    val hbsStatsTeamMatchesChartLost: ColorKMM

    // Team seasons stats
    val hbsTeamSeasonsStatsTitle: ColorKMM
    val hbsTeamSeasonsStatsPrimaryValue: ColorKMM
    val hbsTeamSeasonsStatsSecondaryValue: ColorKMM

    // Matchcenter widgets
    val hbsWidgetMatchcenterHeaderMatchTime: ColorKMM
    val hbsWidgetMatchcenterHeaderTeamName: ColorKMM
    val hbsWidgetMatchcenterHeaderCountdown: ColorKMM
    val hbsWidgetMatchcenterHeaderDateStadium: ColorKMM
    val hbsWidgetMatchcenterHeaderScore: ColorKMM
    val hbsWidgetMatchcenterHeaderGroupMatchday: ColorKMM

    /**
     * Declared outside any section heading; the interface only requires a value here, so what the
     * color actually looks like is left to the implementation.
     */
    val hbsWidgetBackgroundTransparent: ColorKMM
}
