/*
 * Models a match timeline as a closed set of event types sharing an id, minute, optional added
 * minute, team fields and a time value. Each event subclass takes an optional MatchTeam and
 * reduces it to teamFlag (the team's logo) and teamId when it is built, so the team object itself
 * is not kept. The markers for match start, match end and penalty shootout pass null for both team
 * fields. The order property defaults to 0 and is raised only for cards and goals. The enums list
 * the match periods, VAR outcomes and event kinds that the events refer to.
 */
package com.jalrelix.hbswidgets.domain.model.timeline

import com.jalrelix.hbswidgets.domain.model.match.MatchLineupCommonPlayerEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchTeam

/**
 * Because the class is sealed, a `when` expression over an item can cover every subclass declared
 * here without needing an else branch.
 */
sealed class TimelineItemEntity(
    val id: String,
    val minute: Int,
    val additionalMinute: Int?,
    val teamFlag: String?,
    val teamId: String?,
    val time: Long,
) {

    /**
     * Serves as a rank for each item. Substitution, corner, shot, penalty shot, foul, VAR and the
     * match markers do not override it, so they all rank 0.
     */
    open val order: Int
        get() = 0

    class TimelineCardItemEntity(
        id: String,
        minute: Int,
        additionalMinute: Int?,
        team: MatchTeam?,
        val player: MatchLineupCommonPlayerEntity,
        val cardType: CardType,
        time: Long,
    ) : TimelineItemEntity(
        id = id,
        minute = minute,
        additionalMinute = additionalMinute,
        teamFlag = team?.logo,
        teamId = team?.id,
        time = time,
    ) {

        /**
         * Recomputed on each read from cardType. As an expression, `when` must cover every
         * CardType, so adding a card colour fails to compile until it gets a rank here. A yellow
         * card gives 1 and a red card gives 2, the same rank as a goal.
         */
        override val order: Int
            get() = when (cardType) {
                CardType.YELLOW -> 1
                CardType.RED -> 2
            }

        enum class CardType {
            YELLOW,
            RED,
        }
    }

    class TimelineGoalItemEntity(
        id: String,
        minute: Int,
        additionalMinute: Int?,
        team: MatchTeam?,
        val player: MatchLineupCommonPlayerEntity,
        time: Long,
    ) : TimelineItemEntity(
        id = id,
        minute = minute,
        additionalMinute = additionalMinute,
        teamFlag = team?.logo,
        teamId = team?.id,
        time = time,
    ) {

        /**
         * Stored once, unlike the card getter. It matches the own-goal rank, so scorer goals and
         * own goals rank equally.
         */
        override val order: Int = 2
    }

    /**
     * teamFlag comes from scoredTo while teamId comes from team, so the two base fields can refer
     * to different teams. If scoredTo is null, teamFlag is null even when team is set.
     */
    class TimelineOwnGoalEntity(
        id: String,
        minute: Int,
        additionalMinute: Int?,
        team: MatchTeam?,
        val scoredTo: MatchTeam?,
        val player: MatchLineupCommonPlayerEntity,
        time: Long,
    ) : TimelineItemEntity(
        id = id,
        minute = minute,
        additionalMinute = additionalMinute,
        teamFlag = scoredTo?.logo,
        teamId = team?.id,
        time = time,
    ) {

        override val order: Int = 2
    }

    class TimelineSubstitutionItemEntity(
        id: String,
        minute: Int,
        additionalMinute: Int?,
        team: MatchTeam?,
        val playerOn: MatchLineupCommonPlayerEntity,
        val playerOff: MatchLineupCommonPlayerEntity,
        time: Long,
    ) : TimelineItemEntity(
        id = id,
        minute = minute,
        additionalMinute = additionalMinute,
        teamFlag = team?.logo,
        teamId = team?.id,
        time = time,
    )

    class TimelineCornerItemEntity(
        id: String,
        minute: Int,
        additionalMinute: Int?,
        team: MatchTeam?,
        val player: MatchLineupCommonPlayerEntity,
        time: Long,
    ) : TimelineItemEntity(
        id = id,
        minute = minute,
        additionalMinute = additionalMinute,
        teamFlag = team?.logo,
        teamId = team?.id,
        time = time,
    )

    class TimelineShotItemEntity(
        id: String,
        minute: Int,
        additionalMinute: Int?,
        team: MatchTeam?,
        val player: MatchLineupCommonPlayerEntity,
        time: Long,
    ) : TimelineItemEntity(
        id = id,
        minute = minute,
        additionalMinute = additionalMinute,
        teamFlag = team?.logo,
        teamId = team?.id,
        time = time,
    )

    /**
     * Used for penalties in play and in a shootout alike; isShootout tells the two apart. Its
     * order stays 0 whatever the result, even GOAL.
     */
    class PenaltyShotItemEntity(
        id: String,
        minute: Int,
        additionalMinute: Int?,
        val isShootout: Boolean,
        team: MatchTeam?,
        val player: MatchLineupCommonPlayerEntity,
        val result: PenaltyResult,
        time: Long,
    ) : TimelineItemEntity(
        id = id,
        minute = minute,
        additionalMinute = additionalMinute,
        teamFlag = team?.logo,
        teamId = team?.id,
        time = time,
    ) {

        // Every penalty shot carries one of these three outcomes; none of them is nullable.
        enum class PenaltyResult {
            GOAL,
            MISS,
            GOALKEEPER_SAVE,
        }
    }

    class TimelineFoulItemEntity(
        id: String,
        minute: Int,
        additionalMinute: Int?,
        team: MatchTeam?,
        val player: MatchLineupCommonPlayerEntity,
        time: Long,
    ) : TimelineItemEntity(
        id = id,
        minute = minute,
        additionalMinute = additionalMinute,
        teamFlag = team?.logo,
        teamId = team?.id,
        time = time,
    )

    /**
     * Unlike most events, it has a team but no player. varType holds the review or decision.
     */
    class VarItemEntity(
        id: String,
        minute: Int,
        additionalMinute: Int?,
        team: MatchTeam?,
        time: Long,
        val varType: VarItemType,
    ) : TimelineItemEntity(
        id = id,
        minute = minute,
        additionalMinute = additionalMinute,
        teamFlag = team?.logo,
        teamId = team?.id,
        time = time,
    )

    /**
     * Carries no team, so both teamFlag and teamId are always null. period names the phase that
     * ended.
     */
    class TimelineMatchFinishedItemEntity(
        id: String,
        minute: Int,
        additionalMinute: Int?,
        time: Long,
        val period: TimelineMatchPeriod,
    ) : TimelineItemEntity(
        id = id,
        minute = minute,
        additionalMinute = additionalMinute,
        teamFlag = null,
        teamId = null,
        time = time,
    )

    /**
     * Has no team and no period, so only the shared timing fields tell these markers apart.
     */
    class TimelinePenaltyShootoutItemEntity(
        id: String,
        minute: Int,
        additionalMinute: Int?,
        time: Long,
    ) : TimelineItemEntity(
        id = id,
        minute = minute,
        additionalMinute = additionalMinute,
        teamFlag = null,
        teamId = null,
        time = time,
    )

    /**
     * Shaped like the finished marker, with period naming the phase that starts.
     */
    class TimelineMatchStartedItemEntity(
        id: String,
        minute: Int,
        additionalMinute: Int?,
        time: Long,
        val period: TimelineMatchPeriod,
    ) : TimelineItemEntity(
        id = id,
        minute = minute,
        additionalMinute = additionalMinute,
        teamFlag = null,
        teamId = null,
        time = time,
    )

    /**
     * Used by both the start and the finish markers, so one value can appear on both kinds of
     * item.
     */
    enum class TimelineMatchPeriod {
        FIRST_HALF,
        SECOND_HALF,
        EXTRA_TIME_1,
        EXTRA_TIME_2,
        PENALTY_SHOOTOUT,
        FULL_TIME,
    }

    /**
     * Constants come in review/decision groups for goal, red card and penalty. Only penalty has an
     * extra retaken decision.
     */
    enum class VarItemType {
        GOAL_REVIEW,
        DECISION_GOAL,
        DECISION_NO_GOAL,
        RED_CARD_REVIEW,
        DECISION_RED_CARD,
        DECISION_NO_RED_CARD,
        PENALTY_REVIEW,
        DECISION_PENALTY,
        DECISION_NO_PENALTY,
        DECISION_PENALTY_RETAKEN,
    }

    /**
     * Has twelve constants, the same number as the subclasses above, with one name for each kind
     * of event.
     */
    enum class Type {
        CARD,
        GOAL,
        SUBSTITUTION,
        CORNER,
        FOUL,
        SHOT,

        MATCH_STARTED,
        MATCH_FINISHED,

        OWN_GOAL,
        PENALTY,
        VAR,
        PENALTY_SHOOTOUT,
    }
}
