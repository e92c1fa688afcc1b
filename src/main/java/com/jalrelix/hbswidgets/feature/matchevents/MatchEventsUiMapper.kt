/*
 * Turns the events state into display rows for each side. mapFrom takes the home and away timeline
 * lists and keeps only cards, goals and own goals, in their original order. It maps each of them
 * through buildEventUiState with a side flag, using isDark as the extended flag. That flag picks
 * the dark text styles and the colored goal icon, and the side flag picks the home or away minute
 * pattern. The consumer is passed through to the UI state so its lifecycle callbacks reach the
 * feature.
 */
package com.jalrelix.hbswidgets.feature.matchevents

import com.dornemex.hbswidgets.resources.getHbsMatchEventMinutePatternAway
import com.dornemex.hbswidgets.resources.getHbsMatchEventMinutePatternAwayAdditional
import com.dornemex.hbswidgets.resources.getHbsMatchEventMinutePatternHome
import com.dornemex.hbswidgets.resources.getHbsMatchEventMinutePatternHomeAdditional
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.domain.model.match.MatchLineupCommonPlayerEntity
import com.jalrelix.hbswidgets.domain.model.timeline.TimelineItemEntity
import com.jalrelix.hbswidgets.feature.match.MatchEventUiState
import com.jalrelix.hbswidgets.log.AppLogger

class MatchEventsUiMapper(
    private val consumer: InputConsumer<MatchEventsInput>,
    private val isDark: Boolean,
    private val hbsResourcesDI: HbsResourcesDI,
    appLogger: AppLogger,
) :
    StateUiMapper<MatchEventsState, MatchEventsUiState> {

    /**
     * Keeps items in order and drops every kind other than card, goal and own goal, so a list
     * holding only other items gives an empty result.
     */
    private fun List<TimelineItemEntity>.filterSignificantEvents(): List<TimelineItemEntity> {
        val onlyEvents = mutableListOf<TimelineItemEntity>()

        forEach {
            if (
                it is TimelineItemEntity.TimelineCardItemEntity ||
                it is TimelineItemEntity.TimelineGoalItemEntity ||
                it is TimelineItemEntity.TimelineOwnGoalEntity
            ) {
                onlyEvents.add(it)
            }
        }
        return onlyEvents
    }

    /**
     * Builds one row from an icon, a minute label, the player's jersey name and, for own goals
     * only, an extra marker label. It returns null for item kinds it does not handle, and mapFrom
     * drops those.
     */
    private fun buildEventUiState(
        event: TimelineItemEntity,
        extended: Boolean,
        home: Boolean,
    ): MatchEventUiState? {
        val minuteStyle: TextStyleKMM
        val nameTextStyle: TextStyleKMM
        // Extended (fed from isDark) selects the Dark1/Dark2 styles, otherwise Light1/Light2. The
        // first style is used for the minute and the second for the name and the own-goal marker.
        if (extended) {
            minuteStyle = hbsResourcesDI.textStyleResourceProvider.hbsMatchboxBigEventTextDark1

            nameTextStyle = hbsResourcesDI.textStyleResourceProvider.hbsMatchboxBigEventTextDark2
        } else {
            minuteStyle = hbsResourcesDI.textStyleResourceProvider.hbsMatchboxBigEventTextLight1

            nameTextStyle = hbsResourcesDI.textStyleResourceProvider.hbsMatchboxBigEventTextLight2
        }

        val icon: ImageKMM
        val player: MatchLineupCommonPlayerEntity

        // Each handled branch must assign both icon and player. Goals and own goals share the same
        // icon choice and differ only by the own-goal marker added below.
        when (event) {
            is TimelineItemEntity.TimelineCardItemEntity -> {
                icon =
                    when (event.cardType) {
                        TimelineItemEntity.TimelineCardItemEntity.CardType.YELLOW -> hbsResourcesDI.imageResourceProvider.hbsActionsIconYellowCard
                        TimelineItemEntity.TimelineCardItemEntity.CardType.RED -> hbsResourcesDI.imageResourceProvider.hbsActionsIconRedCard
                    }

                player = event.player
            }

            is TimelineItemEntity.TimelineGoalItemEntity -> {
                icon =
                    if (extended) hbsResourcesDI.imageResourceProvider.hbsActionsIconGoalForColored
                    else hbsResourcesDI.imageResourceProvider.hbsActionsIconGoal


                player = event.player
            }

            is TimelineItemEntity.TimelineOwnGoalEntity -> {
                icon =
                    if (extended) hbsResourcesDI.imageResourceProvider.hbsActionsIconGoalForColored
                    else hbsResourcesDI.imageResourceProvider.hbsActionsIconGoal

                player = event.player
            }

            else -> return null
        }

        val minute = event.minute.toString()
        val additionalMinute = event.additionalMinute?.toString()

        // With additional time the two-argument pattern is used: minute 45 with additionalMinute 2
        // passes "45" and "2". Without it, only "45" goes to the one-argument pattern. home picks
        // the Home or Away variant in both cases.
        val minutesLabel: StringKMM =
            additionalMinute
                ?.let {
                    if (home) hbsResourcesDI.stringResourceProvider.getHbsMatchEventMinutePatternHomeAdditional(
                        minute,
                        it
                    )
                    else hbsResourcesDI.stringResourceProvider.getHbsMatchEventMinutePatternAwayAdditional(
                        minute,
                        it
                    )
                }
                ?: run {
                    if (home) hbsResourcesDI.stringResourceProvider.getHbsMatchEventMinutePatternHome(
                        minute
                    )
                    else hbsResourcesDI.stringResourceProvider.getHbsMatchEventMinutePatternAway(
                        minute
                    )
                }

        // This is a string resource, not an image, so it is shown as a text label styled like the
        // player name. For any other item kind it stays null and the row has no marker.
        val ownGoalIcon =
            if (event is TimelineItemEntity.TimelineOwnGoalEntity) hbsResourcesDI.stringResourceProvider.hbsTimelineIconOwnGoal else null

        return MatchEventUiState(
            icon,
            Label(
                text = minutesLabel,
                style = minuteStyle
            ),
            Label(
                player.jerseyName,
                nameTextStyle
            ),
            ownGoalIcon?.let {
                Label(
                    text = it,
                    style = nameTextStyle
                )
            }
        )
    }

    /**
     * Home and away are mapped separately with fixed side flags, so each side's order follows its
     * own timeline list.
     */
    override fun mapFrom(state: MatchEventsState): MatchEventsUiState {
        return MatchEventsUiState(
            home = state.events.homeEvents
                .filterSignificantEvents()
                .mapNotNull {
                    buildEventUiState(
                        event = it,
                        extended = isDark,
                        home = true
                    )
                },
            away = state.events.awayEvents
                .filterSignificantEvents()
                .mapNotNull {
                    buildEventUiState(
                        event = it,
                        extended = isDark,
                        home = false
                    )
                },
            consumer = consumer
        )
    }
}
