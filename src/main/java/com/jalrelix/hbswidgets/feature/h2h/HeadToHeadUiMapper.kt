/*
 * Turns the head-to-head state into the screen's UI state. mapFrom reads the scene and both teams.
 * It builds the header with a click callback that feeds PickTeam inputs back into the consumer. It
 * then converts each of the goals, penalties and fouls entities through toStatsUiState, which
 * picks title texts by stat type and wraps every number and name in a styled Label. Nothing is
 * kept between calls, so each mapFrom builds fresh labels and lambdas from the injected resource
 * providers.
 */
package com.jalrelix.hbswidgets.feature.h2h

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.resources.entity.CommonStringKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.domain.model.h2h.HeadToHeadStatItemEntity
import com.jalrelix.hbswidgets.domain.model.h2h.HeadToHeadStatsType
import com.jalrelix.hbswidgets.viewflow.toLabel

internal class HeadToHeadUiMapper(
    private val hbsResourcesDI: HbsResourcesDI,
) {
    /**
     * These providers are read once at construction, while the color provider is read through
     * hbsResourcesDI each time it is used.
     */
    private val textStyleResourceProvider = hbsResourcesDI.textStyleResourceProvider
    private val stringResourceProvider = hbsResourcesDI.stringResourceProvider
    private val imageResourceProvider = hbsResourcesDI.imageResourceProvider

    /**
     * Returns null for a null entity, so an absent stat leaves the matching section of
     * HeadToHeadUiState null.
     */
    private fun HeadToHeadStatItemEntity?.toStatsUiState(): HeadToHeadStatsUiState? {
        return this?.let { statsEntity ->

            val titleText: StringKMM
            val playerNameText: StringKMM

            // Every branch sets both vals, which is what lets Kotlin treat them as definitely
            // assigned. Adding a HeadToHeadStatsType value therefore needs a branch here before
            // this compiles.
            when (statsEntity.type) {
                HeadToHeadStatsType.GOALS -> {
                    titleText = stringResourceProvider.hbsH2hStatsGoalsTitle
                    playerNameText = stringResourceProvider.hbsH2hStatsGoalsName
                }

                HeadToHeadStatsType.FOULS -> {
                    titleText = stringResourceProvider.hbsH2hStatsFoulsTitle
                    playerNameText = stringResourceProvider.hbsH2hStatsFoulsName
                }

                HeadToHeadStatsType.PENALTIES -> {
                    titleText = stringResourceProvider.hbsH2hStatsPenaltiesTitle
                    playerNameText = stringResourceProvider.hbsH2hStatsPenaltiesName
                }
            }

            // When a player entity is missing, the name label is still built from a blank name,
            // and that side's photo stays null.
            val homePlayerNameText = statsEntity.homePlayerEntity?.displayName ?: ""
            val awayPlayerNameText = statsEntity.awayPlayerEntity?.displayName ?: ""

            // Counts become text through toString. For example, teamHomeValue 12 and teamAwayValue
            // 8 give total labels reading 12 and 8, while homeProgress and awayProgress pass
            // through unchanged as the bar fractions. The home and away player rows share the same
            // type-specific title text and differ only in name, photo, value and value style.
            HeadToHeadStatsUiState(
                title = Label(
                    text = titleText,
                    style = textStyleResourceProvider.hbsH2hStatsTitle
                ),
                totalHomeLabel = statsEntity.teamHomeValue.toString().toLabel(
                    style = textStyleResourceProvider.hbsH2hStatsHomeTeamValue
                ),
                totalAwayLabel = Label(
                    text = CommonStringKMM.Companion.toStringKMM(statsEntity.teamAwayValue.toString()),
                    style = textStyleResourceProvider.hbsH2hStatsAwayTeamValue
                ),
                totalHomeValue = statsEntity.homeProgress,
                totalAwayValue = statsEntity.awayProgress,
                homeColor = hbsResourcesDI.colorResourceProvider.hbsH2hStatsHomeTeamValue,
                awayColor = hbsResourcesDI.colorResourceProvider.hbsH2hStatsAwayTeamValue,

                homeStatsTitle = Label(
                    text = playerNameText,
                    style = textStyleResourceProvider.hbsH2hStatsPlayerTitle
                ),
                homeStatsPlayer = Label(
                    text = CommonStringKMM.Companion.toStringKMM(homePlayerNameText),
                    style = textStyleResourceProvider.hbsH2hStatsPlayerName
                ),
                homePlayerPhoto = statsEntity.homePlayerEntity?.photo,
                homeStatsValue = Label(
                    text = CommonStringKMM.Companion.toStringKMM(statsEntity.playerHomeValue.toString()),
                    style = textStyleResourceProvider.hbsH2hStatsPlayerHomeValue
                ),
                awayStatsTitle = Label(
                    text = playerNameText,
                    style = textStyleResourceProvider.hbsH2hStatsPlayerTitle
                ),
                awayStatsPlayer = Label(
                    text = CommonStringKMM.Companion.toStringKMM(awayPlayerNameText),
                    style = textStyleResourceProvider.hbsH2hStatsPlayerName
                ),
                awayPlayerPhoto = statsEntity.awayPlayerEntity?.photo,
                awayStatsValue =
                    Label(
                        text = CommonStringKMM.Companion.toStringKMM(statsEntity.playerAwayValue.toString()),
                        style = textStyleResourceProvider.hbsH2hStatsPlayerAwayValue
                    ),

                placeholder = imageResourceProvider.hbsPlaceholderHeadToHead
            )
        }
    }

    /**
     * Builds the whole UI state for one rendering. The consumer is captured by the header click
     * and also stored in the result, where it serves the later team selections.
     */
    fun mapFrom(
        consumer: InputConsumer<HeadToHeadInput>,
        state: HeadToHeadState,
    ): HeadToHeadUiState {

        val scene = state.scene
        val h2h = state.headToHead

        // Either side may be absent. In that case its logo is null and its name falls back to the
        // select-team prompt.
        val homeTeamEntity = h2h.home?.team
        val awayTeamEntity = h2h.away?.team

        val stringResourceProvider = hbsResourcesDI.stringResourceProvider

        // The header is always built here, even though its field is nullable. Tapping a side sends
        // PickTeam with HOME or AWAY, while loading a chosen team goes through selectHomeTeam or
        // selectAwayTeam on the result.
        return HeadToHeadUiState(
            scene = scene,

            header = HeadToHeadHeaderUiState(
                title = Label(
                    text = stringResourceProvider.hbsH2hHeaderTitle,
                    style = textStyleResourceProvider.hbsH2hHeaderTitle
                ),
                onClick = { teamType: HeadToHeadTeamType ->
                    consumer.proceed(
                        HeadToHeadInput.PickTeam(type = teamType)
                    )
                },
                homeLogo = homeTeamEntity?.logo,
                awayLogo = awayTeamEntity?.logo,
                homeTeamName =
                    Label(
                        text = homeTeamEntity?.name?.let { name ->
                            CommonStringKMM.Companion.toStringKMM(name)
                        } ?: stringResourceProvider.hbsH2hSelectTeam,
                        style = textStyleResourceProvider.hbsH2hHeaderTeamName
                    ),
                awayTeamName = Label(
                    text = awayTeamEntity?.name?.let { name ->
                        CommonStringKMM.Companion.toStringKMM(name)
                    } ?: stringResourceProvider.hbsH2hSelectTeam,
                    style = textStyleResourceProvider.hbsH2hHeaderTeamName
                ),
            ),

            goals = state.headToHead.goals.toStatsUiState(),
            penalties = state.headToHead.penalties.toStatsUiState(),
            fouls = state.headToHead.fouls.toStatsUiState(),

            consumer = consumer
        )
    }
}
