package com.dornemex.hbswidgets.resources

import com.dornemex.resources.entity.CommonStringKMM
import com.dornemex.resources.entity.StringKMM

/**
 * Because the interface is sealed, its direct implementations must sit in this module and package.
 * Code elsewhere can only call through a provider, never supply one.
 */
@GeneratedStringResourceProvider
sealed interface StringResourceProvider {
    val hbsActionFinishedAet: StringKMM

    val hbsActionFinishedAp: StringKMM

    /**
     * Home and away minute markers are separate members, each with and without added time. Callers
     * choose by side and by whether added time exists, not by passing a flag.
     */
    fun getHbsMatchEventMinutePatternAwayAdditional(
        minute: StringKMM,
        additional: StringKMM,
    ): StringKMM

    val hbsActionFirstHalf: StringKMM

    val hbsActionNotStarted: StringKMM

    fun getHbsMatchEventMinutePatternHomeAdditional(
        minute: StringKMM,
        additional: StringKMM,
    ): StringKMM

    val hbsActionFinishedAfterPenaltyShootout: StringKMM

    val hbsActionPenalties: StringKMM

    /**
     * This takes the minute plus added time, for example minute "90" and additional "3", each
     * passed as its own argument rather than pre-joined.
     */
    fun getHbsActionMinuteAdditionalPattern(
        minute: StringKMM,
        additional: StringKMM,
    ): StringKMM

    val hbsYes: StringKMM

    val hbsActionHalfTime: StringKMM

    /**
     * This is the counterpart of getHbsActionMinuteAdditionalPattern for when there is no added
     * time.
     */
    fun getHbsActionMinutePattern(minute: StringKMM): StringKMM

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

    /**
     * Both arguments are required here. Unlike getHbsMatchdetailsStageName, a missing round cannot
     * be passed as null.
     */
    fun getHbsChampionshipMatchesPlayed(stageName: StringKMM, roundName: StringKMM): StringKMM

    val hbsChampionshipFinalResult: StringKMM

    fun getHbsLineupFormation(lineupFormation: StringKMM): StringKMM

    val hbsGroupMpShort: StringKMM

    val hbsGroupWdShort: StringKMM

    val hbsGroupGfShort: StringKMM

    val hbsGroupGaShort: StringKMM

    val hbsGroupGdShort: StringKMM

    val hbsGroupPtsShort: StringKMM

    val hbsLineupStartingEleven: StringKMM

    val hbsLineupSubstituteLabel: StringKMM

    val hbsLineupCoachLabel: StringKMM

    fun getHbsLineupNumberPattern(number: StringKMM): StringKMM

    val hbsMatchDetailsTitle: StringKMM

    /**
     * The home result comes first and the away result second. Both are StringKMM, so a swapped
     * call compiles without complaint.
     */
    fun getHbsMatchDetailsPenaltyScore(homePenaltyResult: StringKMM, awayPenaltyResult: StringKMM): StringKMM

    fun getHbsMatchEventMinutePatternAway(minute: StringKMM): StringKMM

    val hbsChampionshipGoalsScored: StringKMM

    val hbsChampionshipPenalties: StringKMM

    fun getHbsMatchEventMinutePatternHome(minute: StringKMM): StringKMM

    /**
     * The home-then-away order is the same as in getHbsMatchDetailsPenaltyScore, and a swapped
     * call is just as silent.
     */
    fun getHbsMatchboxPenaltyScore(homeTeamPenaltyScore: StringKMM, awayTeamPenaltyScore: StringKMM): StringKMM

    val hbsChampionshipTitle: StringKMM

    val hbsMatchDetailsAttendance: StringKMM

    val hbsTimelineCommentStart: StringKMM

    /**
     * roundName is the only nullable argument in this interface. Implementations must handle null,
     * which the String overload below never passes.
     */
    fun getHbsMatchdetailsStageName(stageName: StringKMM, roundName: StringKMM?): StringKMM

    fun getHbsTimelineCommentCorner(playerName: StringKMM): StringKMM

    fun getHbsTimelineCommentFoul(playerName: StringKMM): StringKMM

    fun getHbsTimelineCommentGoal(playerName: StringKMM): StringKMM

    val hbsTimelineCommentPenaltyShootout: StringKMM

    val hbsTimelineCommentPeriod1st: StringKMM

    fun getHbsTimelineCommentOwnGoal(playerName: StringKMM): StringKMM

    val hbsTimelineCommentPeriod1stEtStarted: StringKMM

    fun getHbsTimelineCommentPenaltyMissed(playerName: StringKMM): StringKMM

    val hbsTimelineCommentPeriod1stStarted: StringKMM

    fun getHbsTimelineCommentPenaltySaved(playerName: StringKMM): StringKMM

    fun getHbsTimelineCommentPenaltyScored(playerName: StringKMM): StringKMM

    val hbsTimelineCommentPeriod2nd: StringKMM

    fun getHbsTimelineCommentRedCard(playerName: StringKMM): StringKMM

    /**
     * A single argument carries both the player and the goalkeeper, so the caller combines them
     * before this call.
     */
    fun getHbsTimelineCommentShot(playerWithGoalkeeperName: StringKMM): StringKMM

    val hbsTimelineCommentPeriod2ndEtStarted: StringKMM

    val hbsTimelineCommentPeriodEt1: StringKMM

    /**
     * Both arguments share a type, so swapping the outgoing and incoming player still compiles but
     * renders them reversed.
     */
    fun getHbsTimelineCommentSubstitution(playerDownName: StringKMM, playerUpName: StringKMM): StringKMM

    val hbsTimelineCommentPeriodEt1Started: StringKMM

    fun getHbsTimelineCommentYellowCard(playerName: StringKMM): StringKMM

    val hbsTimelineCommentPeriodEt2: StringKMM

    val hbsTimelineCommentPeriod1minuteWait: StringKMM

    val hbsTimelineCommentPeriodEt2Started: StringKMM

    val hbsTimelineCommentPeriodHtStarted: StringKMM

    val hbsMatchdetailsPlaceholder: StringKMM

    /**
     * The seat count arrives already formatted as formattedSeats. This call only pairs it with
     * seatsText.
     */
    fun getHbsVenueSeats(formattedSeats: StringKMM, seatsText: StringKMM): StringKMM
}

// Plain String overloads that wrap each argument as a StringKMM before formatting.

fun StringResourceProvider.getHbsMatchEventMinutePatternAwayAdditional(minute: String, additional: String): StringKMM =
    getHbsMatchEventMinutePatternAwayAdditional(CommonStringKMM.toStringKMM(minute), CommonStringKMM.toStringKMM(additional))

/**
 * These extensions differ from the members only in parameter type. A String argument resolves to
 * the extension and a StringKMM argument to the member, so neither shadows the other.
 */
fun StringResourceProvider.getHbsMatchEventMinutePatternHomeAdditional(minute: String, additional: String): StringKMM =
    getHbsMatchEventMinutePatternHomeAdditional(CommonStringKMM.toStringKMM(minute), CommonStringKMM.toStringKMM(additional))

fun StringResourceProvider.getHbsActionMinuteAdditionalPattern(minute: String, additional: String): StringKMM =
    getHbsActionMinuteAdditionalPattern(CommonStringKMM.toStringKMM(minute), CommonStringKMM.toStringKMM(additional))

fun StringResourceProvider.getHbsActionMinutePattern(minute: String): StringKMM =
    getHbsActionMinutePattern(CommonStringKMM.toStringKMM(minute))

fun StringResourceProvider.getHbsChampionshipMatchesPlayed(stageName: String, roundName: String): StringKMM =
    getHbsChampionshipMatchesPlayed(CommonStringKMM.toStringKMM(stageName), CommonStringKMM.toStringKMM(roundName))

fun StringResourceProvider.getHbsLineupFormation(lineupFormation: String): StringKMM =
    getHbsLineupFormation(CommonStringKMM.toStringKMM(lineupFormation))

fun StringResourceProvider.getHbsLineupNumberPattern(number: String): StringKMM =
    getHbsLineupNumberPattern(CommonStringKMM.toStringKMM(number))

fun StringResourceProvider.getHbsMatchDetailsPenaltyScore(homePenaltyResult: String, awayPenaltyResult: String): StringKMM =
    getHbsMatchDetailsPenaltyScore(CommonStringKMM.toStringKMM(homePenaltyResult), CommonStringKMM.toStringKMM(awayPenaltyResult))

fun StringResourceProvider.getHbsMatchEventMinutePatternAway(minute: String): StringKMM =
    getHbsMatchEventMinutePatternAway(CommonStringKMM.toStringKMM(minute))

fun StringResourceProvider.getHbsMatchEventMinutePatternHome(minute: String): StringKMM =
    getHbsMatchEventMinutePatternHome(CommonStringKMM.toStringKMM(minute))

fun StringResourceProvider.getHbsMatchboxPenaltyScore(homeTeamPenaltyScore: String, awayTeamPenaltyScore: String): StringKMM =
    getHbsMatchboxPenaltyScore(CommonStringKMM.toStringKMM(homeTeamPenaltyScore), CommonStringKMM.toStringKMM(awayTeamPenaltyScore))

/**
 * Unlike the interface method, roundName here is non-null, so a stage without a round has to go
 * through the StringKMM overload with a null round.
 */
fun StringResourceProvider.getHbsMatchdetailsStageName(stageName: String, roundName: String): StringKMM =
    getHbsMatchdetailsStageName(CommonStringKMM.toStringKMM(stageName), CommonStringKMM.toStringKMM(roundName))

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

fun StringResourceProvider.getHbsTimelineCommentShot(playerWithGoalkeeperName: String): StringKMM =
    getHbsTimelineCommentShot(CommonStringKMM.toStringKMM(playerWithGoalkeeperName))

fun StringResourceProvider.getHbsTimelineCommentSubstitution(playerDownName: String, playerUpName: String): StringKMM =
    getHbsTimelineCommentSubstitution(CommonStringKMM.toStringKMM(playerDownName), CommonStringKMM.toStringKMM(playerUpName))

fun StringResourceProvider.getHbsTimelineCommentYellowCard(playerName: String): StringKMM =
    getHbsTimelineCommentYellowCard(CommonStringKMM.toStringKMM(playerName))

fun StringResourceProvider.getHbsVenueSeats(formattedSeats: String, seatsText: String): StringKMM =
    getHbsVenueSeats(CommonStringKMM.toStringKMM(formattedSeats), CommonStringKMM.toStringKMM(seatsText))
