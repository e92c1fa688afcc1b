/*
 * Turns a RoundsState into the RoundsUiState that the rounds screen renders. mapFrom maps each
 * RoundEntity to a RoundItemUiState with a localized title and a UI type. It then picks the
 * current round from the clock time and bundles tab text styles and colors from HbsResourcesDI. It
 * also builds the no-data state, whose action feeds RoundsInput.LoadContent back through the given
 * consumer. For the EMPTY_LOADING scene it adds placeholder content from provideShimmerRounds.
 */
package com.jalrelix.hbswidgets.feature.round

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.domain.model.round.RoundEntity
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.feature.match.mapper.BaseMatchUiMapper
import com.jalrelix.hbswidgets.feature.standings.StandingsUiMapper
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.log.AppLogger
import com.soywiz.klock.DateTime
import kotlin.math.min

/**
 * Holds no mutable state of its own, so each mapFrom call builds a fresh RoundsUiState from its
 * arguments and the injected providers.
 */
class RoundsUiMapper(
    private val hbsResourcesDI: HbsResourcesDI,
    private val standingsUiMapper: StandingsUiMapper,
    private val matchUiMapper: BaseMatchUiMapper,
    appLogger: AppLogger,
) {

    private val stringResources = hbsResourcesDI.stringResourceProvider

    fun mapFrom(consumer: InputConsumer<RoundsInput>, state: RoundsState): RoundsUiState {
        val textStyleResource = hbsResourcesDI.textStyleResourceProvider
        val colorResource = hbsResourcesDI.colorResourceProvider

        val scene = state.scene
        // The mapped list keeps the order of state.rounds, and the selected round computed below
        // is bounded by that list's size.
        val rounds = state.rounds.map {
            val title = when (it.type) {
                RoundEntity.Type.GROUP -> stringResources.hbsRoundsGroup
                RoundEntity.Type.LAST16 -> stringResources.hbsRoundsLast16
                RoundEntity.Type.QUARTERFINAL -> stringResources.hbsRoundsQuarterfinal
                RoundEntity.Type.SEMIFINAL -> stringResources.hbsRoundsSemifinal
                // final and small final have same round
                RoundEntity.Type.FINAL, RoundEntity.Type.THIRD_PLACE -> stringResources.hbsRoundsFinal
            }
            val type = when (it.type) {
                RoundEntity.Type.GROUP -> RoundItemTypeUiState.GROUP
                RoundEntity.Type.LAST16 -> RoundItemTypeUiState.LAST16
                RoundEntity.Type.QUARTERFINAL -> RoundItemTypeUiState.QUARTERFINAL
                RoundEntity.Type.SEMIFINAL -> RoundItemTypeUiState.SEMIFINAL
                // final and small final have same round
                RoundEntity.Type.FINAL, RoundEntity.Type.THIRD_PLACE -> RoundItemTypeUiState.FINAL
            }
            // The source entity is kept on each item next to its derived title and type.
            RoundItemUiState(
                id = it.roundId,
                title = title,
                type = type,
                round = it,
            )
        }

        val roundSize = state.rounds.size
        // Milliseconds since the Unix epoch, compared against the unixMillisLong value of each
        // threshold below.
        val now = DateTime.nowUnixLong()
        // Thresholds are checked latest first, so the first one the current time has passed wins,
        // and each result is capped by roundSize. For example, with three rounds loaded and the
        // latest threshold passed, min(4, 3) gives 3. Before the earliest threshold the value is
        // 0, and with no rounds loaded it is 0 in every branch.
        val currentRound = when {
            now > DateTime.createAdjusted(2022, 12, 16, 0, 0, 0, 0).unixMillisLong -> min(4, roundSize)
            now > DateTime.createAdjusted(2022, 12, 12, 0, 0, 0, 0).unixMillisLong -> min(3, roundSize)
            now > DateTime.createAdjusted(2022, 12, 8, 0, 0, 0, 0).unixMillisLong -> min(2, roundSize)
            now > DateTime.createAdjusted(2022, 12, 3, 0, 0, 0, 0).unixMillisLong -> min(1, roundSize)
            else -> 0
        }
        val appearance = RoundsTextAppearance(
            tabSelectedTextStyle = textStyleResource.hbsTabSelected,
            tabTextStyle = textStyleResource.hbsTabUnselected,
            selectedTextColor = colorResource.hbsTabSelected,
            textColor = colorResource.hbsTabUnselected,
        )
        // The retry action sends LoadContent into the same consumer that mapFrom received, so the
        // feature goes through its loading path again.
        val noData = CommonNoDataUiState.buildItem(hbsResourcesDI, false) {
            consumer.proceed(RoundsInput.LoadContent)
        }
        // calculate shimmer
        val shimmerData = provideShimmerRounds(state.scene)
        return RoundsUiState(
            scene = scene,
            rounds = rounds,
            currentRound = currentRound,
            shimmerData = shimmerData,
            noData = noData,
            roundsTextAppearance = appearance,
        )
    }

    /**
     * Builds placeholder standings and match content only for EMPTY_LOADING by delegating to the
     * standings and match mappers; every other scene yields null.
     */
    fun provideShimmerRounds(scene: Scene): ChampionshipShimmerUiState? {
        return when (scene) {
            Scene.EMPTY_LOADING -> ChampionshipShimmerUiState(
                standings = standingsUiMapper.provideShimmerStandings(),
                match = matchUiMapper.provideShimmerMatch(),
            )
            else -> null
        }
    }
}
