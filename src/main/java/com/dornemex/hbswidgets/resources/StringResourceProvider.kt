/*
 * Declares the text the widgets read as StringKMM values, and adds plain String wrappers for the
 * texts that take arguments. Fixed texts are read-only properties. Texts with placeholders are
 * get… functions that take StringKMM arguments and return the filled-in StringKMM, with the
 * filling left to the implementation. The top-level extension functions after the interface accept
 * Kotlin Strings, convert each one through CommonStringKMM.toStringKMM, and delegate to the
 * interface function of the same name. Implementations therefore only handle the StringKMM forms.
 * Most wrappers pass their arguments in the same order, but the substitution wrapper swaps its
 * two.
 */
package com.dornemex.hbswidgets.resources

import com.dornemex.resources.entity.CommonStringKMM
import com.dornemex.resources.entity.StringKMM

/**
 * Every member is abstract, so an implementation must supply each property and each pattern
 * function. The pattern functions receive arguments that are already wrapped, and nothing here
 * checks them for emptiness.
 */
@GeneratedStringResourceProvider
interface StringResourceProvider {
    /**
     * This form takes the minute and the added value as separate arguments. A one-argument
     * function for the minute alone follows, so callers choose between them based on whether there
     * is an added value.
     */
    fun getHbsActionMinuteAdditionalPattern(minute: StringKMM, additional: StringKMM): StringKMM
    fun getHbsActionMinutePattern(minute: StringKMM): StringKMM
    val hbsChampionshipGroupDetails: StringKMM
    val hbsChampionshipGroupTitle: StringKMM
    val hbsChampionshipMatchesCompleted: StringKMM
    /**
     * Takes two arguments, played and total, in that order. The String wrapper further down fills
     * them purely by position.
     */
    fun getHbsChampionshipMatchesPlayed(played: StringKMM, total: StringKMM): StringKMM
    val hbsChampionshipPlayoffMatchesSubtitle: StringKMM
    val hbsChampionshipPlayoffMatchesTitle: StringKMM
    val hbsChampionshipPlayoffQualifiedTeams: StringKMM
    val hbsChampionshipPlayoffQuarterfinals: StringKMM
    val hbsChampionshipPlayoffRound16: StringKMM
    val hbsChampionshipPlayoffSemifinals: StringKMM
    val hbsCommonNoDataTextYet: StringKMM
    val hbsCommonNoDataRetry: StringKMM
    val hbsCommonNoDataText: StringKMM
    val hbsCommonSeeAll: StringKMM
    val hbsFavoriteSubtitle: StringKMM
    val hbsFavoriteTitle: StringKMM
    val hbsH2hHeaderTitle: StringKMM
    val hbsH2hSelectTeam: StringKMM
    val hbsH2hStatsFoulsName: StringKMM
    val hbsH2hStatsFoulsTitle: StringKMM
    val hbsH2hStatsGoalsName: StringKMM
    val hbsH2hStatsGoalsTitle: StringKMM
    val hbsH2hStatsPenaltiesName: StringKMM
    val hbsH2hStatsPenaltiesTitle: StringKMM
    val hbsLineupBenchTitle: StringKMM
    val hbsLineupDefender: StringKMM
    /**
     * The formation arrives as a single text value. Any splitting or layout of it is up to the
     * caller or the implementation, not this interface.
     */
    fun getHbsLineupFormation(formation: StringKMM): StringKMM
    val hbsLineupForward: StringKMM
    val hbsLineupGoalkeeper: StringKMM
    val hbsLineupMidfielder: StringKMM
    fun getHbsLineupNumberPattern(number: StringKMM): StringKMM
    val hbsLineupStartTitle: StringKMM
    /**
     * This shares its parameter list with getHbsMatchboxPenaltyScore below, but it is a separate
     * member. Match details and matchbox can therefore format the same home and away results
     * differently.
     */
    fun getHbsMatchDetailsPenaltyScore(home: StringKMM, away: StringKMM): StringKMM
    /**
     * Four minute patterns cover away and home, each with or without an added value. The caller
     * picks one based on the team's side and on whether added time exists.
     */
    fun getHbsMatchEventMinutePatternAway(minute: StringKMM): StringKMM
    fun getHbsMatchEventMinutePatternAwayAdditional(minute: StringKMM, additional: StringKMM): StringKMM
    fun getHbsMatchEventMinutePatternHome(minute: StringKMM): StringKMM
    fun getHbsMatchEventMinutePatternHomeAdditional(minute: StringKMM, additional: StringKMM): StringKMM
    /**
     * Separators come from the provider as StringKMM rather than being fixed in the widget code,
     * so an implementation can change them along with the rest of the text.
     */
    val hbsMatchboxBigEventTimeSeparator: StringKMM
    val hbsMatchboxBigMatchcenter: StringKMM
    fun getHbsMatchboxPenaltyScore(home: StringKMM, away: StringKMM): StringKMM
    val hbsMatchboxScoreSeparator: StringKMM
    /**
     * The status labels from here to hbsMatchboxStatusSuspended are fixed properties. Choosing
     * which one applies to a match happens outside this interface.
     */
    val hbsMatchboxStatusBreakingTime: StringKMM
    val hbsMatchboxStatusCancelled: StringKMM
    val hbsMatchboxStatusExtraHalfTime: StringKMM
    val hbsMatchboxStatusFullTime: StringKMM
    val hbsMatchboxStatusHalfTime: StringKMM
    val hbsMatchboxStatusLive: StringKMM
    val hbsMatchboxStatusPostponed: StringKMM
    val hbsMatchboxStatusShootout: StringKMM
    val hbsMatchboxStatusSuspended: StringKMM
    val hbsMatchboxTeamNameTba: StringKMM
    /**
     * Takes stage first and name second. The wrapper below maps stageName to stage and roundName
     * to name.
     */
    fun getHbsMatchdetailsStageName(stage: StringKMM, name: StringKMM): StringKMM
    val hbsMatchdetailsStatsCornerKicks: StringKMM
    val hbsMatchdetailsStatsCrossesAccuracy: StringKMM
    val hbsMatchdetailsStatsCrossovers: StringKMM
    val hbsMatchdetailsStatsDefensiveClearances: StringKMM
    val hbsMatchdetailsStatsDefensiveTitle: StringKMM
    val hbsMatchdetailsStatsDisciplinaryTitle: StringKMM
    val hbsMatchdetailsStatsDuelsWon: StringKMM
    val hbsMatchdetailsStatsFoulsCommitted: StringKMM
    val hbsMatchdetailsStatsFoulsSustained: StringKMM
    val hbsMatchdetailsStatsGeneralTitle: StringKMM
    val hbsMatchdetailsStatsInterceptions: StringKMM
    val hbsMatchdetailsStatsMeters: StringKMM
    val hbsMatchdetailsStatsOffensiveTitle: StringKMM
    val hbsMatchdetailsStatsOffsides: StringKMM
    val hbsMatchdetailsStatsPasses: StringKMM
    val hbsMatchdetailsStatsPassesAccuracy: StringKMM
    val hbsMatchdetailsStatsPassesTitle: StringKMM
    val hbsMatchdetailsStatsPercent: StringKMM
    val hbsMatchdetailsStatsPossession: StringKMM
    val hbsMatchdetailsStatsRedCards: StringKMM
    val hbsMatchdetailsStatsSavesPercentage: StringKMM
    val hbsMatchdetailsStatsShotsBlocked: StringKMM
    val hbsMatchdetailsStatsShotsOffTarget: StringKMM
    val hbsMatchdetailsStatsShotsOnTarget: StringKMM
    val hbsMatchdetailsStatsShotsSaved: StringKMM
    val hbsMatchdetailsStatsSuccessful: StringKMM
    val hbsMatchdetailsStatsTackles: StringKMM
    val hbsMatchdetailsStatsTotalShots: StringKMM
    val hbsMatchdetailsStatsUnsuccessful: StringKMM
    val hbsMatchdetailsStatsYellowCards: StringKMM
    val hbsMatchdetailsTabLineup: StringKMM
    val hbsMatchdetailsTabMatchVideos: StringKMM
    val hbsMatchdetailsTabStats: StringKMM
    val hbsPlayerDetailsStatsClearances: StringKMM
    val hbsPlayerDetailsStatsGamesPlayed: StringKMM
    val hbsPlayerDetailsStatsGamesStarted: StringKMM
    val hbsPlayerDetailsStatsGoals: StringKMM
    val hbsPlayerDetailsStatsMinutesPlayed: StringKMM
    val hbsPlayerDetailsStatsOwnGoals: StringKMM
    val hbsPlayerDetailsStatsPenalties: StringKMM
    val hbsPlayerDetailsStatsPrecision: StringKMM
    val hbsPlayerDetailsStatsSubstitutionsOff: StringKMM
    val hbsPlayerDetailsStatsSubstitutionsOn: StringKMM
    val hbsRoundsFinal: StringKMM
    val hbsRoundsGroup: StringKMM
    val hbsRoundsLast16: StringKMM
    val hbsRoundsQuarterfinal: StringKMM
    val hbsRoundsSemifinal: StringKMM
    val hbsSquadDefenders: StringKMM
    val hbsSquadForwards: StringKMM
    val hbsSquadGoalkeepers: StringKMM
    val hbsSquadMidfielders: StringKMM
    val hbsStandingsLegendDrawn: StringKMM
    val hbsStandingsLegendGoalDifference: StringKMM
    val hbsStandingsLegendLost: StringKMM
    val hbsStandingsLegendPlayed: StringKMM
    val hbsStandingsLegendPoints: StringKMM
    val hbsStandingsLegendWon: StringKMM
    val hbsStatsTeamMatchesDraws: StringKMM
    val hbsStatsTeamMatchesLoses: StringKMM
    val hbsStatsTeamMatchesSubtitle: StringKMM
    val hbsStatsTeamMatchesTitle: StringKMM
    val hbsStatsTeamMatchesWins: StringKMM
    val hbsStatsTopplayerGoals: StringKMM
    val hbsStatsTopplayerShots: StringKMM
    val hbsTeamDetailsSeasonBallPossession: StringKMM
    val hbsTeamDetailsSeasonDraw: StringKMM
    val hbsTeamDetailsSeasonGamesPlayed: StringKMM
    val hbsTeamDetailsSeasonGoalsByPenalty: StringKMM
    val hbsTeamDetailsSeasonGoalsPerMatch: StringKMM
    val hbsTeamDetailsSeasonGoalsScored: StringKMM
    val hbsTeamDetailsSeasonLoss: StringKMM
    val hbsTeamDetailsSeasonRedCards: StringKMM
    val hbsTeamDetailsSeasonWin: StringKMM
    val hbsTeamDetailsSeasonYellowCards: StringKMM
    val hbsTeamDetailsTabSeason: StringKMM
    val hbsTeamDetailsTabSquad: StringKMM
    val hbsTeamListTitle: StringKMM
    val hbsTeamboardTitle: StringKMM
    /**
     * The timeline comment texts are functions that take the player name to insert. The timeline
     * event labels further down are fixed properties with no arguments.
     */
    fun getHbsTimelineCommentCorner(player: StringKMM): StringKMM
    fun getHbsTimelineCommentFoul(player: StringKMM): StringKMM
    fun getHbsTimelineCommentGoal(player: StringKMM): StringKMM
    val hbsTimelineCommentMatchEnd: StringKMM
    val hbsTimelineCommentMatchStart: StringKMM
    fun getHbsTimelineCommentOwnGoal(player: StringKMM): StringKMM
    fun getHbsTimelineCommentPenaltyMissed(player: StringKMM): StringKMM
    fun getHbsTimelineCommentPenaltySaved(player: StringKMM): StringKMM
    fun getHbsTimelineCommentPenaltyScored(player: StringKMM): StringKMM
    fun getHbsTimelineCommentRedCard(player: StringKMM): StringKMM
    fun getHbsTimelineCommentShot(player: StringKMM): StringKMM
    /**
     * Takes the player coming on first and the player going off second. The String wrapper at the
     * end takes its names in the opposite order and swaps them before calling.
     */
    fun getHbsTimelineCommentSubstitution(playerOn: StringKMM, playerOff: StringKMM): StringKMM
    fun getHbsTimelineCommentYellowCard(player: StringKMM): StringKMM
    val hbsTimelineEventCorner: StringKMM
    val hbsTimelineEventFoul: StringKMM
    val hbsTimelineEventGoal: StringKMM
    val hbsTimelineEventMatchEnd: StringKMM
    val hbsTimelineEventMatchStart: StringKMM
    val hbsTimelineEventOwnGoal: StringKMM
    val hbsTimelineEventPenaltyGoal: StringKMM
    val hbsTimelineEventPenaltyMissed: StringKMM
    val hbsTimelineEventPenaltySaved: StringKMM
    val hbsTimelineEventPeriodEnd: StringKMM
    val hbsTimelineEventPeriodFirstExtraHalf: StringKMM
    val hbsTimelineEventPeriodFirstHalf: StringKMM
    val hbsTimelineEventPeriodSecondExtraHalf: StringKMM
    val hbsTimelineEventPeriodSecondHalf: StringKMM
    val hbsTimelineEventPeriodStart: StringKMM
    val hbsTimelineEventRedCard: StringKMM
    val hbsTimelineEventShot: StringKMM
    val hbsTimelineEventSubstitution: StringKMM
    val hbsTimelineEventVarDecisionGoal: StringKMM
    val hbsTimelineEventVarDecisionNoGoal: StringKMM
    val hbsTimelineEventVarDecisionNoPenalty: StringKMM
    val hbsTimelineEventVarDecisionNoRedCard: StringKMM
    val hbsTimelineEventVarDecisionPenalty: StringKMM
    val hbsTimelineEventVarDecisionRedCard: StringKMM
    val hbsTimelineEventVarDesicionPenaltyRetaken: StringKMM
    val hbsTimelineEventVarGoalReview: StringKMM
    val hbsTimelineEventVarNotification: StringKMM
    val hbsTimelineEventVarPenaltyReview: StringKMM
    val hbsTimelineEventVarRedCardReview: StringKMM
    val hbsTimelineEventYellowCard: StringKMM
    /**
     * Despite the name, this is a StringKMM read from this provider, not an ImageKMM from
     * ImageResourceProvider.
     */
    val hbsTimelineIconOwnGoal: StringKMM
    val hbsVenueDetailsInfoGoalsPerMatch: StringKMM
    val hbsVenueDetailsInfoGoalsScored: StringKMM
    val hbsVenueDetailsInfoMatchesPlayed: StringKMM
    val hbsVenueDetailsInfoRedCards: StringKMM
    val hbsVenueDetailsInfoYellowCards: StringKMM
    val hbsVenueDetailsTitleMatches: StringKMM
    val hbsVenueDetailsTitleVenueInformations: StringKMM
    /**
     * Takes seats then count. The wrapper at the end passes formattedSeats and seatsText into
     * those slots by position.
     */
    fun getHbsVenueSeats(seats: StringKMM, count: StringKMM): StringKMM
    val hbsWatchTitle: StringKMM
    val hbsWatchTitleSubtitle: StringKMM

    /**
     * From here to the end of the interface, every member is a fixed property with no arguments,
     * so none of them has a String wrapper below.
     */
    val hbsActionFinishedAet: StringKMM

    val hbsActionFinishedAp: StringKMM

    val hbsActionFirstHalf: StringKMM

    val hbsActionNotStarted: StringKMM

    val hbsActionFinishedAfterPenaltyShootout: StringKMM

    val hbsActionPenalties: StringKMM

    val hbsYes: StringKMM

    val hbsActionHalfTime: StringKMM

    val hbsNo: StringKMM

    val hbsActionFinishedFt: StringKMM

    val hbsActionThepenshootout: StringKMM

    val hbsActionSecondHalf: StringKMM

    val hbsActionCancelled: StringKMM

    val hbsActionExtraFirstHalf: StringKMM

    val hbsActionExtraHalfTime: StringKMM

    val hbsActionBreakTime: StringKMM

    val hbsActionExtraSecondHalf: StringKMM

    val hbsActionInterrupted: StringKMM

    val hbsActionPostponed: StringKMM

    val hbsActionWalkover: StringKMM

    val hbsChampionshipGroup: StringKMM

    val hbsTimelineStatisticsTitle: StringKMM

    val hbsChampionshipFinalResult: StringKMM

    /**
     * These short labels sit alongside the longer standings legend texts above. Each is its own
     * key, so changing one does not affect the other.
     */
    val hbsGroupMpShort: StringKMM

    val hbsGroupWdShort: StringKMM

    val hbsGroupGfShort: StringKMM

    val hbsGroupGaShort: StringKMM

    val hbsGroupGdShort: StringKMM

    val hbsGroupPtsShort: StringKMM

    val hbsLineupStartingEleven: StringKMM

    val hbsLineupSubstituteLabel: StringKMM

    val hbsLineupCoachLabel: StringKMM

    val hbsMatchDetailsTitle: StringKMM

    val hbsChampionshipGoalsScored: StringKMM

    val hbsChampionshipPenalties: StringKMM

    val hbsChampionshipTitle: StringKMM

    val hbsMatchDetailsAttendance: StringKMM

    val hbsTimelineCommentStart: StringKMM

    val hbsTimelineCommentPenaltyShootout: StringKMM

    val hbsTimelineCommentPeriod1st: StringKMM

    val hbsTimelineCommentPeriod1stEtStarted: StringKMM

    val hbsTimelineCommentPeriod1stStarted: StringKMM

    val hbsTimelineCommentPeriod2nd: StringKMM

    val hbsTimelineCommentPeriod2ndEtStarted: StringKMM

    val hbsTimelineCommentPeriodEt1: StringKMM

    val hbsTimelineCommentPeriodEt1Started: StringKMM

    val hbsTimelineCommentPeriodEt2: StringKMM

    val hbsTimelineCommentPeriod1minuteWait: StringKMM

    val hbsTimelineCommentPeriodEt2Started: StringKMM

    val hbsTimelineCommentPeriodHtStarted: StringKMM

    val hbsMatchdetailsPlaceholder: StringKMM
}

// Plain String overloads that wrap each argument as a StringKMM before formatting.

fun StringResourceProvider.getHbsMatchEventMinutePatternAwayAdditional(minute: String, additional: String): StringKMM =
    getHbsMatchEventMinutePatternAwayAdditional(CommonStringKMM.toStringKMM(minute), CommonStringKMM.toStringKMM(additional))

/**
 * Inside the body, the call resolves to the interface member rather than to this extension. A
 * member function wins over an extension with the same name whenever its StringKMM parameters fit,
 * so the wrapper does not call itself. The minute fills the first slot and additional the second:
 * ("90", "3") arrives as minute "90" and additional "3".
 */
fun StringResourceProvider.getHbsMatchEventMinutePatternHomeAdditional(minute: String, additional: String): StringKMM =
    getHbsMatchEventMinutePatternHomeAdditional(CommonStringKMM.toStringKMM(minute), CommonStringKMM.toStringKMM(additional))

/**
 * The order is kept as given: minute first, then additional, each converted separately through
 * CommonStringKMM.toStringKMM.
 */
fun StringResourceProvider.getHbsActionMinuteAdditionalPattern(minute: String, additional: String): StringKMM =
    getHbsActionMinuteAdditionalPattern(CommonStringKMM.toStringKMM(minute), CommonStringKMM.toStringKMM(additional))

/**
 * A numeric minute must be turned into text before calling, since this overload only accepts
 * String.
 */
fun StringResourceProvider.getHbsActionMinutePattern(minute: String): StringKMM =
    getHbsActionMinutePattern(CommonStringKMM.toStringKMM(minute))

/**
 * stageName is passed as played and roundName as total, by position alone. The interface's
 * parameter names decide how the implementation uses each value.
 */
fun StringResourceProvider.getHbsChampionshipMatchesPlayed(stageName: String, roundName: String): StringKMM =
    getHbsChampionshipMatchesPlayed(CommonStringKMM.toStringKMM(stageName), CommonStringKMM.toStringKMM(roundName))

/**
 * Converts the formation text unchanged and passes it as the single formation argument.
 */
fun StringResourceProvider.getHbsLineupFormation(lineupFormation: String): StringKMM =
    getHbsLineupFormation(CommonStringKMM.toStringKMM(lineupFormation))

/**
 * A shirt number such as 10 has to be passed as "10". The wrapper does no formatting of its own
 * beyond conversion.
 */
fun StringResourceProvider.getHbsLineupNumberPattern(number: String): StringKMM =
    getHbsLineupNumberPattern(CommonStringKMM.toStringKMM(number))

/**
 * Home is first in both the wrapper and the interface, so ("4", "3") reaches the implementation as
 * home "4" and away "3".
 */
fun StringResourceProvider.getHbsMatchDetailsPenaltyScore(homePenaltyResult: String, awayPenaltyResult: String): StringKMM =
    getHbsMatchDetailsPenaltyScore(CommonStringKMM.toStringKMM(homePenaltyResult), CommonStringKMM.toStringKMM(awayPenaltyResult))

/**
 * The away and home single-minute wrappers differ only in which interface function they call. The
 * caller chooses by the team's side.
 */
fun StringResourceProvider.getHbsMatchEventMinutePatternAway(minute: String): StringKMM =
    getHbsMatchEventMinutePatternAway(CommonStringKMM.toStringKMM(minute))

/**
 * Same conversion as the away form above, delegated to the home pattern.
 */
fun StringResourceProvider.getHbsMatchEventMinutePatternHome(minute: String): StringKMM =
    getHbsMatchEventMinutePatternHome(CommonStringKMM.toStringKMM(minute))

/**
 * Keeps home before away, matching the match details penalty wrapper, but calls the separate
 * matchbox key.
 */
fun StringResourceProvider.getHbsMatchboxPenaltyScore(homeTeamPenaltyScore: String, awayTeamPenaltyScore: String): StringKMM =
    getHbsMatchboxPenaltyScore(CommonStringKMM.toStringKMM(homeTeamPenaltyScore), CommonStringKMM.toStringKMM(awayTeamPenaltyScore))

/**
 * stageName fills stage and roundName fills name, in the same order as the interface.
 */
fun StringResourceProvider.getHbsMatchdetailsStageName(stageName: String, roundName: String): StringKMM =
    getHbsMatchdetailsStageName(CommonStringKMM.toStringKMM(stageName), CommonStringKMM.toStringKMM(roundName))

/**
 * This and the following comment wrappers up to the yellow card one each pass a single name as the
 * interface's player argument. The substitution wrapper is the only one that takes two.
 */
fun StringResourceProvider.getHbsTimelineCommentCorner(playerName: String): StringKMM =
    getHbsTimelineCommentCorner(CommonStringKMM.toStringKMM(playerName))

fun StringResourceProvider.getHbsTimelineCommentFoul(playerName: String): StringKMM =
    getHbsTimelineCommentFoul(CommonStringKMM.toStringKMM(playerName))

fun StringResourceProvider.getHbsTimelineCommentGoal(playerName: String): StringKMM =
    getHbsTimelineCommentGoal(CommonStringKMM.toStringKMM(playerName))

fun StringResourceProvider.getHbsTimelineCommentOwnGoal(playerName: String): StringKMM =
    getHbsTimelineCommentOwnGoal(CommonStringKMM.toStringKMM(playerName))

fun StringResourceProvider.getHbsTimelineCommentPenaltyMissed(playerName: String): StringKMM =
    getHbsTimelineCommentPenaltyMissed(CommonStringKMM.toStringKMM(playerName))

fun StringResourceProvider.getHbsTimelineCommentPenaltySaved(playerName: String): StringKMM =
    getHbsTimelineCommentPenaltySaved(CommonStringKMM.toStringKMM(playerName))

fun StringResourceProvider.getHbsTimelineCommentPenaltyScored(playerName: String): StringKMM =
    getHbsTimelineCommentPenaltyScored(CommonStringKMM.toStringKMM(playerName))

fun StringResourceProvider.getHbsTimelineCommentRedCard(playerName: String): StringKMM =
    getHbsTimelineCommentRedCard(CommonStringKMM.toStringKMM(playerName))

/**
 * The single string fills the player slot as it is. If the text is meant to name both a player and
 * a goalkeeper, the caller must join them before the call, because nothing here combines two
 * names.
 */
fun StringResourceProvider.getHbsTimelineCommentShot(playerWithGoalkeeperName: String): StringKMM =
    getHbsTimelineCommentShot(CommonStringKMM.toStringKMM(playerWithGoalkeeperName))

/**
 * The arguments are reordered. The interface takes playerOn first, so playerUpName is passed first
 * and playerDownName second. A call with ("A", "B") therefore reaches the implementation as
 * playerOn "B" and playerOff "A". If either signature changes, this mapping has to change with it.
 */
fun StringResourceProvider.getHbsTimelineCommentSubstitution(playerDownName: String, playerUpName: String): StringKMM =
    getHbsTimelineCommentSubstitution(CommonStringKMM.toStringKMM(playerUpName), CommonStringKMM.toStringKMM(playerDownName))

/**
 * Converts the player name and delegates, the same way as the other one-player comment wrappers.
 */
fun StringResourceProvider.getHbsTimelineCommentYellowCard(playerName: String): StringKMM =
    getHbsTimelineCommentYellowCard(CommonStringKMM.toStringKMM(playerName))

/**
 * formattedSeats fills seats and seatsText fills count, by position. No number formatting happens
 * here, so the seat figure must already be text.
 */
fun StringResourceProvider.getHbsVenueSeats(formattedSeats: String, seatsText: String): StringKMM =
    getHbsVenueSeats(CommonStringKMM.toStringKMM(formattedSeats), CommonStringKMM.toStringKMM(seatsText))
