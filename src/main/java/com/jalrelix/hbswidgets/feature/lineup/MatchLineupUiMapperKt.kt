/*
 * Chooses the image a timeline event shows in a lineup row and wraps it with an optional label.
 * The when picks an icon from the image provider for each event subtype, and the following let
 * adds a text only for own goals.
 */
@file:JvmName("MatchLineupUiMapperKt")

package com.jalrelix.hbswidgets.feature.lineup

import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity.PenaltyShotItemEntity
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity.TimelineCardItemEntity
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity.TimelineCornerItemEntity
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity.TimelineFoulItemEntity
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity.TimelineGoalItemEntity
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity.TimelineMatchFinishedItemEntity
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity.TimelineMatchStartedItemEntity
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity.TimelineOwnGoalEntity
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity.TimelinePenaltyShootoutItemEntity
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity.TimelineShotItemEntity
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity.TimelineSubstitutionItemEntity
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity.VarItemEntity

/**
 * Defined as an extension on the event, so callers write it.getIcon(resources). mapPlayerItem
 * reaches it only for cards, goals, own goals and substitutions, though every subtype is handled
 * here.
 */
internal fun TimelineItemEntity.getIcon(resourcesDI: HbsResourcesDI): MatchCenterLineupIcon = with(
    resourcesDI.imageResourceProvider
) {
    // Exhaustive over the event subtypes with no else branch, so a new subtype must get an icon
    // here before the code compiles.
    when (this@getIcon) {

        is TimelineCardItemEntity -> {
            // Yellow and red cards get separate icons.
            when (cardType) {
                TimelineCardItemEntity.CardType.YELLOW -> hbsActionsIconYellowCard
                TimelineCardItemEntity.CardType.RED -> hbsActionsIconRedCard
            }
        }

        is TimelineCornerItemEntity -> hbsActionsIconCorner
        is TimelineFoulItemEntity -> hbsActionsIconFoul
        is TimelineGoalItemEntity -> hbsActionsIconGoal
        is TimelineMatchFinishedItemEntity -> matchCenterIcMatchFinished
        is TimelineMatchStartedItemEntity -> matchCenterIcMatchStarted
        is TimelineSubstitutionItemEntity -> hbsActionsIconSubstitution
        is TimelineOwnGoalEntity -> hbsActionsIconGoal
        is PenaltyShotItemEntity -> {
            // Penalty goals reuse the goal icon, while misses and goalkeeper saves each have their
            // own.
            when (result) {
                PenaltyShotItemEntity.PenaltyResult.GOAL -> hbsActionsIconGoal
                PenaltyShotItemEntity.PenaltyResult.MISS -> matchCenterIcEventPenaltyMissed
                PenaltyShotItemEntity.PenaltyResult.GOALKEEPER_SAVE -> matchCenterIcEventSave
            }
        }
        is TimelineShotItemEntity -> hbsActionsIconShot
        is VarItemEntity -> matchCenterIcVar
        is TimelinePenaltyShootoutItemEntity -> matchCenterIcMatchStarted
    }
}.let { icon ->
    MatchCenterLineupIcon(
        icon = icon,
        text = if (this@getIcon is TimelineOwnGoalEntity) {
            // Own goals share the plain goal icon, so this label is what tells them apart in the
            // row. Every other event gets a null text.
            Label(
                resourcesDI.stringResourceProvider.hbsTimelineIconOwnGoal,
                resourcesDI.textStyleResourceProvider.hbsLineupItemPosition,
            )
        } else null
    )
}
