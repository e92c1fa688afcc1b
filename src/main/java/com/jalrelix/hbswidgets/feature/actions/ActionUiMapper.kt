/*
 * Turns an ActionState into the ActionUiState that the actions timeline screen draws. mapFrom
 * passes each timeline entity through mapTimelineItem, which picks a title, a description and an
 * optional minute label from the entity's subtype and enum fields, then adds the event icon, the
 * team flag and an ad banner. While the scene is EMPTY_LOADING, the companion's
 * provideTimelineEntity builds a sample card or goal entity, and that entity goes through the same
 * item mapping to give the shimmer placeholder. The injected consumer is handed to the UI state
 * and is also what the no-data refresh click uses to send LoadContent.
 */
package com.jalrelix.hbswidgets.feature.actions

import com.dornemex.hbswidgets.resources.getHbsActionMinuteAdditionalPattern
import com.dornemex.hbswidgets.resources.getHbsActionMinutePattern
import com.dornemex.hbswidgets.resources.getHbsTimelineCommentCorner
import com.dornemex.hbswidgets.resources.getHbsTimelineCommentFoul
import com.dornemex.hbswidgets.resources.getHbsTimelineCommentOwnGoal
import com.dornemex.hbswidgets.resources.getHbsTimelineCommentPenaltyMissed
import com.dornemex.hbswidgets.resources.getHbsTimelineCommentPenaltySaved
import com.dornemex.hbswidgets.resources.getHbsTimelineCommentPenaltyScored
import com.dornemex.hbswidgets.resources.getHbsTimelineCommentShot
import com.dornemex.hbswidgets.resources.getHbsTimelineCommentSubstitution
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.domain.model.match.MatchLineupCommonPlayerEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchLineupPlayerPosition
import com.jalrelix.hbswidgets.domain.model.match.MatchTeam
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.feature.lineup.getIcon
import com.jalrelix.hbswidgets.gaba.Scene
import kotlin.random.Random

/**
 * Holds no state between mappings besides the injected consumer and resource providers, so
 * repeated calls with equal input give equal items, apart from the random shimmer sample.
 */
class ActionUiMapper(private val consumer: InputConsumer<ActionInput>, private val hbsResourcesDI: HbsResourcesDI) :
    StateUiMapper<ActionState, ActionUiState> {
    /**
     * Read once when the mapper is built; the title, minute and description labels of every item
     * take their styles from it.
     */
    private val textStyles = hbsResourcesDI.textStyleResourceProvider
    /**
     * shimmerData is mapped only while the scene is EMPTY_LOADING and is null in every other
     * scene. noData is built on every mapping, and tapping it sends LoadContent back through
     * the same consumer.
     */
    override fun mapFrom(state: ActionState): ActionUiState = ActionUiState(
        scene = state.scene,
        actionItem = state.actions.map { entity ->
            mapTimelineItem(entity)
        },
        shimmerData = if (state.scene == Scene.EMPTY_LOADING) mapTimelineItem(provideTimelineEntity()) else null,
        noData = CommonNoDataUiState.buildItem(hbsResourcesDI, false, refreshClick = { consumer.proceed(ActionInput.LoadContent) }),
        consumer = consumer
    )

    /**
     * Computes the title, description and minute text in three separate when expressions over the
     * same entity, then wraps them in Labels. None of the when expressions has an else branch, so
     * a new entity subtype or enum value must be handled in each of them.
     */
    private fun mapTimelineItem(entity: TimelineItemEntity): ActionUiItemState {
        val res = hbsResourcesDI.stringResourceProvider
        // The title names the kind of event only. Cards and penalty shots are the only subtypes
        // whose title also depends on a field, the card colour or the shot result.
        val title = when (entity) {
            is TimelineItemEntity.TimelineCardItemEntity -> when (entity.cardType) {
                TimelineItemEntity.TimelineCardItemEntity.CardType.YELLOW -> res.hbsTimelineEventYellowCard
                TimelineItemEntity.TimelineCardItemEntity.CardType.RED -> res.hbsTimelineEventRedCard
            }

            is TimelineItemEntity.TimelineGoalItemEntity -> res.hbsTimelineEventGoal
            is TimelineItemEntity.TimelineSubstitutionItemEntity -> res.hbsTimelineEventSubstitution
            is TimelineItemEntity.TimelineCornerItemEntity -> res.hbsTimelineEventCorner
            is TimelineItemEntity.TimelineFoulItemEntity -> res.hbsTimelineEventFoul
            is TimelineItemEntity.TimelineShotItemEntity -> res.hbsTimelineEventShot
            is TimelineItemEntity.TimelineMatchFinishedItemEntity -> res.hbsTimelineEventPeriodEnd
            is TimelineItemEntity.TimelineMatchStartedItemEntity -> res.hbsTimelineEventPeriodStart
            is TimelineItemEntity.TimelineOwnGoalEntity -> res.hbsTimelineEventOwnGoal
            is TimelineItemEntity.PenaltyShotItemEntity -> when (entity.result) {
                TimelineItemEntity.PenaltyShotItemEntity.PenaltyResult.GOAL -> res.hbsTimelineEventPenaltyGoal
                TimelineItemEntity.PenaltyShotItemEntity.PenaltyResult.MISS -> res.hbsTimelineEventPenaltyMissed
                TimelineItemEntity.PenaltyShotItemEntity.PenaltyResult.GOALKEEPER_SAVE -> res.hbsTimelineEventPenaltySaved
            }

            is TimelineItemEntity.VarItemEntity -> res.hbsTimelineEventVarNotification
            is TimelineItemEntity.TimelinePenaltyShootoutItemEntity -> res.hbsMatchboxStatusShootout
        }
        // The description carries the player's display name for player events. Card and goal
        // patterns get the name converted with toStringKMM, while substitution, corner, foul,
        // shot, own goal and penalty patterns get the plain String.
        val comment = when (entity) {
            is TimelineItemEntity.TimelineCardItemEntity -> when (entity.cardType) {
                TimelineItemEntity.TimelineCardItemEntity.CardType.YELLOW -> res.getHbsTimelineCommentYellowCard(
                    entity.player.displayName.toStringKMM()
                )

                TimelineItemEntity.TimelineCardItemEntity.CardType.RED -> res.getHbsTimelineCommentRedCard(
                    entity.player.displayName.toStringKMM()
                )
            }

            is TimelineItemEntity.TimelineGoalItemEntity -> res.getHbsTimelineCommentGoal(
                entity.player.displayName.toStringKMM()
            )

            is TimelineItemEntity.TimelineSubstitutionItemEntity ->
                res.getHbsTimelineCommentSubstitution(
                    entity.playerOff.displayName,
                    entity.playerOn.displayName
                )

            is TimelineItemEntity.TimelineCornerItemEntity -> res.getHbsTimelineCommentCorner(
                entity.player.displayName
            )

            is TimelineItemEntity.TimelineFoulItemEntity -> res.getHbsTimelineCommentFoul(
                entity.player.displayName
            )

            is TimelineItemEntity.TimelineShotItemEntity -> res.getHbsTimelineCommentShot(
                entity.player.displayName
            )

            is TimelineItemEntity.TimelineMatchFinishedItemEntity -> when (entity.period) {
                TimelineItemEntity.TimelineMatchPeriod.FIRST_HALF -> res.hbsTimelineEventPeriodFirstHalf
                TimelineItemEntity.TimelineMatchPeriod.SECOND_HALF -> res.hbsTimelineEventPeriodSecondHalf
                TimelineItemEntity.TimelineMatchPeriod.EXTRA_TIME_1 -> res.hbsTimelineEventPeriodFirstExtraHalf
                TimelineItemEntity.TimelineMatchPeriod.EXTRA_TIME_2 -> res.hbsTimelineEventPeriodSecondExtraHalf
                TimelineItemEntity.TimelineMatchPeriod.PENALTY_SHOOTOUT -> res.hbsMatchboxStatusShootout
                TimelineItemEntity.TimelineMatchPeriod.FULL_TIME -> res.hbsTimelineCommentMatchEnd
            }

            is TimelineItemEntity.TimelineMatchStartedItemEntity -> when (entity.period) {
                TimelineItemEntity.TimelineMatchPeriod.FIRST_HALF -> res.hbsTimelineCommentMatchStart
                TimelineItemEntity.TimelineMatchPeriod.SECOND_HALF -> res.hbsTimelineEventPeriodSecondHalf
                TimelineItemEntity.TimelineMatchPeriod.EXTRA_TIME_1 -> res.hbsTimelineEventPeriodFirstExtraHalf
                TimelineItemEntity.TimelineMatchPeriod.EXTRA_TIME_2 -> res.hbsTimelineEventPeriodSecondExtraHalf
                TimelineItemEntity.TimelineMatchPeriod.PENALTY_SHOOTOUT -> res.hbsMatchboxStatusShootout
                // A FULL_TIME start has no text of its own, so the description label is an empty
                // string.
                TimelineItemEntity.TimelineMatchPeriod.FULL_TIME -> "".toStringKMM()
            }

            is TimelineItemEntity.TimelineOwnGoalEntity ->
                res.getHbsTimelineCommentOwnGoal(entity.player.displayName)

            is TimelineItemEntity.PenaltyShotItemEntity -> {
                // The display name is read once and passed to whichever of the three result
                // patterns applies.
                val player = entity.player.displayName
                when (entity.result) {
                    TimelineItemEntity.PenaltyShotItemEntity.PenaltyResult.GOAL ->
                        res.getHbsTimelineCommentPenaltyScored(player)

                    TimelineItemEntity.PenaltyShotItemEntity.PenaltyResult.MISS ->
                        res.getHbsTimelineCommentPenaltyMissed(player)

                    TimelineItemEntity.PenaltyShotItemEntity.PenaltyResult.GOALKEEPER_SAVE ->
                        res.getHbsTimelineCommentPenaltySaved(player)
                }
            }

            is TimelineItemEntity.VarItemEntity -> when (entity.varType) {
                TimelineItemEntity.VarItemType.GOAL_REVIEW -> res.hbsTimelineEventVarGoalReview
                TimelineItemEntity.VarItemType.DECISION_GOAL -> res.hbsTimelineEventVarDecisionGoal
                TimelineItemEntity.VarItemType.DECISION_NO_GOAL -> res.hbsTimelineEventVarDecisionNoGoal
                TimelineItemEntity.VarItemType.RED_CARD_REVIEW -> res.hbsTimelineEventVarRedCardReview
                TimelineItemEntity.VarItemType.DECISION_RED_CARD -> res.hbsTimelineEventVarDecisionRedCard
                TimelineItemEntity.VarItemType.DECISION_NO_RED_CARD -> res.hbsTimelineEventVarDecisionNoRedCard
                TimelineItemEntity.VarItemType.PENALTY_REVIEW -> res.hbsTimelineEventVarPenaltyReview
                TimelineItemEntity.VarItemType.DECISION_PENALTY -> res.hbsTimelineEventVarDecisionPenalty
                TimelineItemEntity.VarItemType.DECISION_NO_PENALTY -> res.hbsTimelineEventVarDecisionNoPenalty
                TimelineItemEntity.VarItemType.DECISION_PENALTY_RETAKEN -> res.hbsTimelineEventVarDesicionPenaltyRetaken
            }

            is TimelineItemEntity.TimelinePenaltyShootoutItemEntity -> "".toStringKMM()
        }
        // Null means the item shows no minute label. Example: minute 45 with additionalMinute 2
        // goes to the additional pattern with "45" and "2". Minute 45 with additionalMinute null
        // goes to the plain pattern with "45". Finished-period and shootout entities always get
        // null.
        val minuteText: StringKMM? = when (entity) {
            is TimelineItemEntity.TimelineMatchFinishedItemEntity,
            is TimelineItemEntity.TimelinePenaltyShootoutItemEntity -> null

            is TimelineItemEntity.PenaltyShotItemEntity ->
                if (entity.isShootout) hbsResourcesDI.stringResourceProvider.hbsMatchboxStatusShootout else {
                    // The check is on null only, so an additionalMinute of 0 still takes the
                    // additional pattern and passes "0". This branch is reached only for penalties
                    // taken outside a shootout; shootout penalties show the shootout status
                    // instead of a minute.
                    val additionalMinute = entity.additionalMinute?.toString()
                    if (additionalMinute != null) hbsResourcesDI.stringResourceProvider.getHbsActionMinuteAdditionalPattern(
                        entity.minute.toString(),
                        additionalMinute
                    )
                    else hbsResourcesDI.stringResourceProvider.getHbsActionMinutePattern(entity.minute.toString())
                }

            else -> {
                // Every other subtype uses the same minute formatting as the non-shootout penalty
                // branch.
                val additionalMinute = entity.additionalMinute?.toString()
                if (additionalMinute != null) hbsResourcesDI.stringResourceProvider.getHbsActionMinuteAdditionalPattern(
                    entity.minute.toString(),
                    additionalMinute
                )
                else hbsResourcesDI.stringResourceProvider.getHbsActionMinutePattern(entity.minute.toString())
            }
        }
        // The banner does not depend on the entity. Every item carries the ad image when displayAd
        // is true, and none carries it otherwise.
        val icon = if (hbsResourcesDI.displayAd) hbsResourcesDI.imageResourceProvider.hbsAdsActions else null
        // id, teamFlag and the icon from the getIcon extension are taken from the entity
        // unchanged. The minute Label exists only when minuteText is non-null.
        return ActionUiItemState(
            id = entity.id,
            icon = entity.getIcon(hbsResourcesDI).icon,
            title = Label(title, textStyles.hbsActionTitle),
            minute = minuteText?.let { Label(it, textStyles.hbsActionMinute) },
            flagImage = entity.teamFlag,
            description = Label(comment, textStyles.hbsActionComment),
            banner = icon
        )
    }

    /**
     * Helpers here need no mapper instance, so the sample entity can be built without one.
     */
    companion object {
        // Sample item mapped while the scene is in its empty loading state.
        fun provideTimelineEntity(): TimelineItemEntity {
            // The default Random is not seeded here. mapFrom calls this on every mapping in
            // EMPTY_LOADING, so the placeholder can change between two loading states.
            val random = Random
            // A coin flip picks between a yellow card sample and a goal sample.
            return if (random.nextBoolean()) {
                // The upper bound of nextInt is exclusive, so the minute falls between 1 and 90.
                val minute = random.nextInt(1, 91)
                // The card sample is always yellow, so its title and description come from the
                // yellow-card branches.
                val cardType = TimelineItemEntity.TimelineCardItemEntity.CardType.YELLOW
                // Anonymous player with fixed sample text; photo and role stay null because the
                // placeholder does not use them.
                val subjectPlayer: MatchLineupCommonPlayerEntity = object : MatchLineupCommonPlayerEntity {
                    override val displayName: String get() = "Alex Sample"
                    override val firstName: String get() = "Alex"
                    override val id: String get() = "playerId"
                    override val jerseyName: String get() = "Sample"
                    override val jerseyNumber: String get() = "10"
                    override val lastName: String get() = "Sample"
                    override val photo: String? get() = null
                    override val role: MatchLineupPlayerPosition? get() = null
                }
                // No team is set for the sample.
                val teamRole: MatchTeam? = null
                // A null additionalMinute sends the sample through the plain minute pattern, for
                // example "37" for minute 37.
                val additionalMinute: Int? = null
                val eventId = "eventId"
                // time is fixed at 0L because nothing in this mapping reads it for the
                // placeholder.
                TimelineItemEntity.TimelineCardItemEntity(
                    id = eventId,
                    minute = minute,
                    team = teamRole,
                    additionalMinute = additionalMinute,
                    player = subjectPlayer,
                    cardType = cardType,
                    time = 0L
                )
            } else {
                // Same 1 to 90 minute range as the card sample.
                val minute = random.nextInt(1, 91)
                // Same fixed sample player as the card branch, repeated as its own anonymous
                // object.
                val scoredPlayer: MatchLineupCommonPlayerEntity = object : MatchLineupCommonPlayerEntity {
                    override val displayName: String get() = "Alex Sample"
                    override val firstName: String get() = "Alex"
                    override val id: String get() = "playerId"
                    override val jerseyName: String get() = "Sample"
                    override val jerseyNumber: String get() = "10"
                    override val lastName: String get() = "Sample"
                    override val photo: String? get() = null
                    override val role: MatchLineupPlayerPosition? get() = null
                }
                val additionalMinute: Int? = null
                val eventId = "eventId"
                val teamRole: MatchTeam? = null
                // The goal sample gets the goal title and a goal description built from the sample
                // display name.
                TimelineItemEntity.TimelineGoalItemEntity(
                    id = eventId,
                    minute = minute,
                    team = teamRole,
                    additionalMinute = additionalMinute,
                    player = scoredPlayer,
                    time = 0L
                )
            }
        }
    }


}
