/*
 * Binds each text-style member of the TextStyleResourceProvider contract to a concrete Android
 * style resource from the hbslibrary module, wrapping each resource id in a TextStyleKMM. There is
 * no logic, shared mutable state or required call order. Every value is built once, when an
 * instance is constructed, and stays fixed afterwards. Code that depends only on the interface
 * reads these properties to get style handles without referring to R itself, so this class is the
 * one place where the contract meets the Android resource table.
 */
package com.jalrelix.hbswidgets.resources

import com.dornemex.hbswidgets.resources.TextStyleResourceProvider
import com.dornemex.resources.entity.TextStyleKMM
import com.jalrelix.hbslibrary.R

/**
 * As a non-abstract class it must supply every abstract member of TextStyleResourceProvider. If
 * the interface gains an abstract member without a default, this class stops compiling until a
 * matching property is added here. It takes no constructor arguments and holds no Context. The
 * values it stores are R.style integer ids, and this class never resolves them against a Context
 * or theme.
 */
class TextStyleResourceProviderImpl: TextStyleResourceProvider {

    /**
     * The ids come from com.jalrelix.hbslibrary.R, so each referenced style must exist in that
     * module's resources. Renaming or deleting one breaks the build at its matching line rather
     * than failing at run time. Property and style names follow one pattern: add the prefix
     * TextStyle and capitalise the first letter, so sampleButtonTitle uses
     * R.style.TextStyleSampleButtonTitle.
     */
    override val sampleButtonTitle: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleSampleButtonTitle)
    /**
     * Each initializer builds its own TextStyleKMM and reads no other property. Declaration order
     * therefore has no effect on the values, and entries can be moved or regrouped freely. Each
     * instance of this class allocates its own set of wrappers, and this code shares none of them
     * between instances.
     */
    override val hbsWidgetVideoTitle: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsWidgetVideoTitle)
    override val hbsWidgetVideoBottomText: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsWidgetVideoBottomText)
    override val hbsWidgetVideoDuration: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsWidgetVideoDuration)
    /**
     * The six hbsWidgetMatchcenterHeader entries (Countdown, DateStadium, GroupMatchday,
     * MatchTime, Score, TeamName) share a name prefix but point at six independent styles.
     * Changing the score text means editing TextStyleHbsWidgetMatchcenterHeaderScore alone, and
     * the other five are not touched.
     */
    override val hbsWidgetMatchcenterHeaderCountdown: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsWidgetMatchcenterHeaderCountdown)
    override val hbsWidgetMatchcenterHeaderDateStadium: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsWidgetMatchcenterHeaderDateStadium)
    override val hbsWidgetMatchcenterHeaderGroupMatchday: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsWidgetMatchcenterHeaderGroupMatchday)
    override val hbsWidgetMatchcenterHeaderMatchTime: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsWidgetMatchcenterHeaderMatchTime)
    override val hbsWidgetMatchcenterHeaderScore: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsWidgetMatchcenterHeaderScore)
    override val hbsWidgetMatchcenterHeaderTeamName: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsWidgetMatchcenterHeaderTeamName)
    /**
     * hbsVideoSeeAll sits next to the hbsWidgetVideo entries but has its own style, so changing
     * TextStyleHbsWidgetVideoTitle or its neighbours leaves it as it is.
     */
    override val hbsVideoSeeAll: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsVideoSeeAll)
    /**
     * The hbsWatchMatch group holds six separate styles: TeamName, FullTime, Date, Group, Time and
     * Score. None is derived from the similarly named hbsWidgetMatchcenterHeader or hbsMatchbox
     * styles, so matching looks across them must be kept in step in the resource files.
     */
    override val hbsWatchMatchTeamName: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsWatchMatchTeamName)
    override val hbsWatchMatchFullTime: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsWatchMatchFullTime)
    override val hbsWatchMatchDate: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsWatchMatchDate)
    override val hbsWatchMatchGroup: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsWatchMatchGroup)
    override val hbsWatchMatchTime: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsWatchMatchTime)
    override val hbsWatchMatchScore: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsWatchMatchScore)
    /**
     * Lineup styles come in two families, Player (Shirt, Name) and Item (Position, Shirt,
     * FirstName, LastName). hbsLineupPlayerShirt and hbsLineupItemShirt point at different
     * resources and can diverge, so check which one a change is meant for.
     */
    override val hbsLineupTextHeader: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsLineupTextHeader)
    override val hbsLineupPlayerShirt: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsLineupPlayerShirt)
    override val hbsLineupPlayerName: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsLineupPlayerName)
    override val hbsLineupItemPosition: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsLineupItemPosition)
    override val hbsLineupItemShirt: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsLineupItemShirt)
    override val hbsLineupItemFirstName: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsLineupItemFirstName)
    override val hbsLineupItemLastName: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsLineupItemLastName)
    /**
     * Selected and unselected tab appearances are exposed as two properties. This class does not
     * pick one by state; the caller decides which property to read.
     */
    override val hbsTabSelected: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsTabSelected)
    override val hbsTabUnselected: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsTabUnselected)
    /**
     * Standings styles continue further down: hbsStandingsRankFavorite and
     * hbsStandingsValueFavorite sit near the end of the class, apart from hbsStandingsRank and
     * hbsStandingsValue here. A change to one of a pair usually calls for checking its
     * counterpart.
     */
    override val hbsStandingsGroupName: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsStandingsGroupName)
    override val hbsStandingsGroupLegend: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsStandingsGroupLegend)
    override val hbsStandingsGroupLegendPoints: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsStandingsGroupLegendPoints)
    override val hbsStandingsValue: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsStandingsValue)
    override val hbsStandingsRank: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsStandingsRank)
    override val hbsStandingsPoints: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsStandingsPoints)
    override val hbsStandingsGroupTeam: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsStandingsGroupTeam)
    /**
     * hbsStandingsGroupTeamWinner is a separate resource from hbsStandingsGroupTeam, not a
     * modifier applied on top of it, so each must carry its full set of attributes in its own
     * style definition.
     */
    override val hbsStandingsGroupTeamWinner: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsStandingsGroupTeamWinner)
    override val hbsTeamListTitle: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsTeamListTitle)
    /**
     * The player-details header has four styles (FirstName, Jersey, LastName, CountryName),
     * followed by a block of stats styles that share the hbsPlayerDetailsStats prefix.
     */
    override val hbsPlayerDetailsHeaderFirstName: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsPlayerDetailsHeaderFirstName)
    override val hbsPlayerDetailsHeaderJersey: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsPlayerDetailsHeaderJersey)
    override val hbsPlayerDetailsHeaderLastName: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsPlayerDetailsHeaderLastName)
    override val hbsPlayerDetailsHeaderCountryName: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsPlayerDetailsHeaderCountryName)
    override val hbsPlayerDetailsStatsSimpleItemTitle: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsPlayerDetailsStatsSimpleItemTitle)
    override val hbsPlayerDetailsStatsSimpleItemValue: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsPlayerDetailsStatsSimpleItemValue)
    override val hbsPlayerDetailsStatsBigValue: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsPlayerDetailsStatsBigValue)
    override val hbsPlayerDetailsStatsTitle: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsPlayerDetailsStatsTitle)
    /**
     * The property and its style both use the spelling Simle. Renaming means changing the
     * interface member, this line and the style resource together, or either the compile or the
     * resource lookup fails.
     */
    override val hbsPlayerDetailsStatsSimleProgressItemValue: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsPlayerDetailsStatsSimleProgressItemValue)
    override val hbsPlayerDetailsStatsCardItemValue: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsPlayerDetailsStatsCardItemValue)
    override val hbsPlayerDetailsStatsProgressTitle: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsPlayerDetailsStatsProgressTitle)
    override val hbsPlayerDetailsStatsProgressStatsValue: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsPlayerDetailsStatsProgressStatsValue)
    /**
     * The base matchbox set (TeamName, MatchTime, MatchDate, Stadium, Score) has a Favorite twin
     * for each entry, declared just below in the same order. For example, hbsMatchboxScore maps to
     * TextStyleHbsMatchboxScore and hbsMatchboxScoreFavorite maps to
     * TextStyleHbsMatchboxScoreFavorite.
     */
    override val hbsMatchboxTeamName: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxTeamName)
    override val hbsMatchboxMatchTime: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxMatchTime)
    override val hbsMatchboxMatchDate: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxMatchDate)
    override val hbsMatchboxStadium: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxStadium)
    override val hbsMatchboxScore: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxScore)
    override val hbsMatchboxTeamNameFavorite: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxTeamNameFavorite)
    override val hbsMatchboxMatchTimeFavorite: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxMatchTimeFavorite)
    override val hbsMatchboxMatchDateFavorite: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxMatchDateFavorite)
    override val hbsMatchboxStadiumFavorite: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxStadiumFavorite)
    override val hbsMatchboxScoreFavorite: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxScoreFavorite)
    /**
     * LabelSuspended, LabelPostponed and Countdown also have Favorite twins, declared a few lines
     * later rather than right beside their base entries.
     */
    override val hbsMatchboxLabelSuspended: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxLabelSuspended)
    override val hbsMatchboxLabelPostponed: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxLabelPostponed)
    override val hbsMatchboxCountdown: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxCountdown)
    override val hbsMatchboxLabelSuspendedFavorite: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxLabelSuspendedFavorite)
    override val hbsMatchboxLabelPostponedFavorite: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxLabelPostponedFavorite)
    override val hbsMatchboxCountdownFavorite: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxCountdownFavorite)
    /**
     * hbsMatchboxLiveLabel has no Favorite counterpart in this class, unlike the label and
     * countdown styles above it.
     */
    override val hbsMatchboxLiveLabel: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxLiveLabel)
    /**
     * The hbsMatchboxBig entries form the largest family. hbsMatchboxBigCountdown is the only one
     * at the start of it with neither a Light/Dark split nor a Common suffix.
     */
    override val hbsMatchboxBigCountdown: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigCountdown)
    /**
     * Event text varies along two axes, Light/Dark and an index 1/2, which gives four independent
     * styles: Dark1, Light1, Dark2 and Light2. This code does not derive one from another; for
     * example, Light2 is its own TextStyleHbsMatchboxBigEventTextLight2 resource.
     */
    override val hbsMatchboxBigEventTextDark1: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigEventTextDark1)
    override val hbsMatchboxBigEventTextLight1: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigEventTextLight1)
    override val hbsMatchboxBigEventTextDark2: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigEventTextDark2)
    override val hbsMatchboxBigEventTextLight2: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigEventTextLight2)
    /**
     * MatchTime, TeamName, Score1, Score2, RoundName and Title each come as a Light/Dark pair.
     * Here Light is declared first, while the event-text pairs above list Dark first, so find a
     * variant by its name rather than its position.
     */
    override val hbsMatchboxBigMatchTimeLight: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigMatchTimeLight)
    override val hbsMatchboxBigMatchTimeDark: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigMatchTimeDark)
    override val hbsMatchboxBigTeamNameLight: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigTeamNameLight)
    override val hbsMatchboxBigTeamNameDark: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigTeamNameDark)
    override val hbsMatchboxBigScoreLight1: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigScoreLight1)
    override val hbsMatchboxBigScoreDark1: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigScoreDark1)
    override val hbsMatchboxBigScoreLight2: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigScoreLight2)
    override val hbsMatchboxBigScoreDark2: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigScoreDark2)
    override val hbsMatchboxBigRoundNameLight: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigRoundNameLight)
    override val hbsMatchboxBigRoundNameDark: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigRoundNameDark)
    override val hbsMatchboxBigTitleLight: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigTitleLight)
    override val hbsMatchboxBigTitleDark: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigTitleDark)
    /**
     * The Common entries (Title, Time, TeamName, StatusText, Score2, Score1, MatchcenterText) have
     * no Light/Dark split, so each stands for a single appearance.
     */
    override val hbsMatchboxBigTitleCommon: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigTitleCommon)
    override val hbsMatchboxBigTimeCommon: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigTimeCommon)
    override val hbsMatchboxBigTeamNameCommon: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigTeamNameCommon)
    override val hbsMatchboxBigStatusTextCommon: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigStatusTextCommon)
    /**
     * Common2 is declared before Common1. Since no initializer depends on another, this order has
     * no effect.
     */
    override val hbsMatchboxBigScoreCommon2: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigScoreCommon2)
    override val hbsMatchboxBigScoreCommon1: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigScoreCommon1)
    override val hbsMatchboxBigMatchcenterTextCommon: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigMatchcenterTextCommon)
    /**
     * Suspended text, start time, postponed title and postponed subtitle each come as a Light/Dark
     * pair, declared Light first. This class offers both and leaves the choice to the caller.
     */
    override val hbsMatchboxBigSuspendedTextLight: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigSuspendedTextLight)
    override val hbsMatchboxBigSuspendedTextDark: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigSuspendedTextDark)
    override val hbsMatchboxBigStartTimeLight: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigStartTimeLight)
    override val hbsMatchboxBigStartTimeDark: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigStartTimeDark)
    override val hbsMatchboxBigPostponedTitleLight: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigPostponedTitleLight)
    override val hbsMatchboxBigPostponedTitleDark: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigPostponedTitleDark)
    override val hbsMatchboxBigPostponedSubtitleLight: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigPostponedSubtitleLight)
    override val hbsMatchboxBigPostponedSubtitleDark: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBigPostponedSubtitleDark)
    /**
     * The prefixes hbsTeamsSeasonProgress and hbsTeamSeasonsStats differ in where the plural
     * falls. Each property must match its interface member and its style name exactly as written.
     */
    override val hbsTeamsSeasonProgressPercent: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsTeamsSeasonProgressPercent)
    override val hbsTeamsSeasonProgressTitle: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsTeamsSeasonProgressTitle)
    override val hbsTeamsSeasonProgressValue: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsTeamsSeasonProgressValue)
    override val hbsTeamSeasonsStatsTitle: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsTeamSeasonsStatsTitle)
    override val hbsTeamSeasonsStatsPrimaryValue: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsTeamSeasonsStatsPrimaryValue)
    override val hbsTeamSeasonsStatsSecondaryValue: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsTeamSeasonsStatsSecondaryValue)
    /**
     * hbsBigTeamName is a separate style from the hbsMatchboxBigTeamName Light, Dark and Common
     * entries, even though the names look alike.
     */
    override val hbsBigTeamName: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsBigTeamName)
    /**
     * The two no-data styles split the retry control from the message text, so each can be
     * restyled on its own.
     */
    override val hbsNoDataRetry: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsNoDataRetry)
    override val hbsNoDataText: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsNoDataText)
    /**
     * In the team-matches stats, Won, Drawn and Lost each have a Value and a Text style. Total has
     * only a Value style and no Text counterpart here.
     */
    override val hbsStatsTeamMatchesSubtitle: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsStatsTeamMatchesSubtitle)
    override val hbsStatsTeamMatchesTitle: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsStatsTeamMatchesTitle)
    override val hbsStatsTeamMatchesTotalValue: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsStatsTeamMatchesTotalValue)
    override val hbsStatsTeamMatchesDrawnValue: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsStatsTeamMatchesDrawnValue)
    override val hbsStatsTeamMatchesWonValue: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsStatsTeamMatchesWonValue)
    override val hbsStatsTeamMatchesLostValue: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsStatsTeamMatchesLostValue)
    override val hbsStatsTeamMatchesLostText: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsStatsTeamMatchesLostText)
    override val hbsStatsTeamMatchesDrawnText: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsStatsTeamMatchesDrawnText)
    override val hbsStatsTeamMatchesWonText: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsStatsTeamMatchesWonText)
    /**
     * Top-player stats keep a plain Value and a separate TopValue style, so the highlighted figure
     * can differ from the others without any logic in this class.
     */
    override val hbsStatsTopplayerPlayerName: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsStatsTopplayerPlayerName)
    override val hbsStatsTopplayerValue: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsStatsTopplayerValue)
    override val hbsStatsTopplayerTopValue: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsStatsTopplayerTopValue)
    override val hbsStatsTopplayerTitle: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsStatsTopplayerTitle)
    /**
     * hbsMatchboxBottomButtonText is declared here among the later entries, away from the other
     * hbsMatchbox properties. Search by name when changing the matchbox styles as a whole.
     */
    override val hbsMatchboxBottomButtonText: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchboxBottomButtonText)
    /**
     * These two Favorite variants pair with hbsStandingsRank and hbsStandingsValue, declared much
     * earlier in the class.
     */
    override val hbsStandingsRankFavorite: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsStandingsRankFavorite)
    override val hbsStandingsValueFavorite: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsStandingsValueFavorite)
    /**
     * The favorite screens have four independent styles: Title, Subtitle, SearchText and TeamName.
     */
    override val hbsFavoriteTitle: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsFavoriteTitle)
    override val hbsFavoriteSubtitle: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsFavoriteSubtitle)
    override val hbsFavoriteSearchText: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsFavoriteSearchText)
    override val hbsFavoriteTeamName: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsFavoriteTeamName)
    /**
     * Championship styles are split across the class. PageTitle, HeaderMatchesPlayed and
     * GroupHeader are here, and the two playoff styles come near the end.
     */
    override val hbsChampionshipPageTitle: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsChampionshipPageTitle)
    override val hbsChampionshipHeaderMatchesPlayed: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsChampionshipHeaderMatchesPlayed)

    override val hbsChampionshipGroupHeader: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsChampionshipGroupHeader)

    /**
     * Venue styles fall into three groups by prefix: hbsVenue (Title, Subtitle), hbsVenueInfo
     * (MatchesTotal, MatchesPlayed, StatsTitle, StatsValue) and hbsVenueDetails (Title,
     * Description, SeparatorTitle). The blank lines between the groups have no effect on the code.
     */
    override val hbsVenueTitle: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsVenueTitle)
    override val hbsVenueSubtitle: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsVenueSubtitle)

    override val hbsVenueInfoMatchesTotal: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsVenueInfoMatchesTotal)
    override val hbsVenueInfoMatchesPlayed: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsVenueInfoMatchesPlayed)
    override val hbsVenueInfoStatsTitle: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsVenueInfoStatsTitle)
    override val hbsVenueInfoStatsValue: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsVenueInfoStatsValue)

    override val hbsVenueDetailsTitle: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsVenueDetailsTitle)
    override val hbsVenueDetailsDescription: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsVenueDetailsDescription)

    override val hbsVenueDetailsSeparatorTitle: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsVenueDetailsSeparatorTitle)

    /**
     * The teamboard header has its own title and team-name styles, kept separate from the H2h
     * header styles declared further down.
     */
    override val hbsTeamboardHeaderTitle: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsTeamboardHeaderTitle)
    override val hbsTeamboardHeaderTeamName: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsTeamboardHeaderTeamName)

    /**
     * hbsMatchDetailsStatusTextLive is the only status-text style exposed for match details in
     * this class.
     */
    override val hbsMatchDetailsStatusTextLive: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchDetailsStatusTextLive)
    override val hbsMatchDetailsStatsTitle: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchDetailsStatsTitle)
    override val hbsMatchDetailsLineupFormation: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchDetailsLineupFormation)
    /**
     * Like the tab styles, the lineup team name comes in selected and unselected variants as two
     * properties, and the caller chooses between them.
     */
    override val hbsMatchDetailsLineupTeamNameSelected: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchDetailsLineupTeamNameSelected)
    override val hbsMatchDetailsLineupTeamNameUnselected: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchDetailsLineupTeamNameUnselected)
    /**
     * Home and away sides get separate styles for big values, small values, small percents, chart
     * values and chart percents, so the two sides can differ in colour or weight. The card entries
     * put the side last (CardValueHome, CardValueAway), whereas the others put it before the
     * measure (HomeSmallValue).
     */
    override val hbsMatchDetailsStatsHomeBigValue: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchDetailsStatsHomeBigValue)
    override val hbsMatchDetailsStatsAwayBigValue: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchDetailsStatsAwayBigValue)
    override val hbsMatchDetailsStatsTeamName: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchDetailsStatsTeamName)
    override val hbsMatchDetailsStatsHomeSmallValue: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchDetailsStatsHomeSmallValue)
    override val hbsMatchDetailsStatsAwaySmallValue: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchDetailsStatsAwaySmallValue)
    override val hbsMatchDetailsStatsHomeSmallPercent: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchDetailsStatsHomeSmallPercent)
    override val hbsMatchDetailsStatsAwaySmallPercent: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchDetailsStatsAwaySmallPercent)
    override val hbsMatchDetailsStatsSmallTitle: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchDetailsStatsSmallTitle)
    override val hbsMatchDetailsStatsChartName: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchDetailsStatsChartName)
    override val hbsMatchDetailsStatsHomeChartValue: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchDetailsStatsHomeChartValue)
    override val hbsMatchDetailsStatsHomeChartPercent: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchDetailsStatsHomeChartPercent)
    override val hbsMatchDetailsStatsAwayChartValue: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchDetailsStatsAwayChartValue)
    override val hbsMatchDetailsStatsAwayChartPercent: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchDetailsStatsAwayChartPercent)
    override val hbsMatchDetailsStatsCardValueHome: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchDetailsStatsCardValueHome)
    override val hbsMatchDetailsStatsCardValueAway: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsMatchDetailsStatsCardValueAway)
    /**
     * The squad list has four styles: PositionTitle, FirstName, LastName and Jersey. They are
     * separate from the similarly named lineup and player-details styles.
     */
    override val hbsSquadPositionTitle: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsSquadPositionTitle)
    override val hbsSquadFirstName: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsSquadFirstName)
    override val hbsSquadLastName: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsSquadLastName)
    override val hbsSquadJersey: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsSquadJersey)
    /**
     * Head-to-head styles cover a header (Title, TeamName), team stats (Title plus Home and Away
     * values) and player stats (Title, Name, plus Home and Away values), each backed by its own
     * resource.
     */
    override val hbsH2hHeaderTitle: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsH2hHeaderTitle)
    override val hbsH2hHeaderTeamName: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsH2hHeaderTeamName)
    override val hbsH2hStatsTitle: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsH2hStatsTitle)
    override val hbsH2hStatsHomeTeamValue: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsH2hStatsHomeTeamValue)
    override val hbsH2hStatsAwayTeamValue: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsH2hStatsAwayTeamValue)
    override val hbsH2hStatsPlayerTitle: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsH2hStatsPlayerTitle)
    override val hbsH2hStatsPlayerName: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsH2hStatsPlayerName)
    override val hbsH2hStatsPlayerHomeValue: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsH2hStatsPlayerHomeValue)
    override val hbsH2hStatsPlayerAwayValue: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsH2hStatsPlayerAwayValue)
    /**
     * These are the two championship playoff styles, declared apart from the other hbsChampionship
     * entries above.
     */
    override val hbsChampionshipPlayoffGroupName: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsChampionshipPlayoffGroupName)
    override val hbsChampionshipPlayoffMatchDetails: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsChampionshipPlayoffMatchDetails)
    /**
     * The action entries give separate styles to the minute, the title, and plain and bold comment
     * text. This class applies no formatting itself; it only hands out the matching resource ids.
     */
    override val hbsActionMinute: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsActionMinute)
    override val hbsActionComment: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsActionComment)
    override val hbsActionCommentBold: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsActionCommentBold)
    /**
     * hbsActionTitle is the last member declared. A new style can go anywhere in the class, as
     * long as its name matches an interface member and its R.style entry exists.
     */
    override val hbsActionTitle: TextStyleKMM =
        TextStyleKMM(R.style.TextStyleHbsActionTitle)
}
