/*
 * Turns reducer state into screen UI state. mapFrom passes every stats entry through mapTopStats.
 * Only in the EMPTY_LOADING scene does it add a sample GOALS entry of three identical players for
 * the shimmer placeholder. It also builds a no-data item whose callback sends LoadContent back
 * through the dispatcher. mapTopStats takes titles, styles, colours and the banner from the
 * resources holder, and turns each player's float value into a bar fraction of the entry's total.
 */
package com.jalrelix.hbswidgets.feature.stats.topplayer

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.ui.Label
import com.dornemex.resources.entity.uppercase
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.domain.model.stats.topplayers.TopPlayerStatsItemEntity
import com.jalrelix.hbswidgets.domain.model.stats.topplayers.TopPlayerStatsPlayerEntity
import com.jalrelix.hbswidgets.domain.model.stats.topplayers.TopPlayerStatsType
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.gaba.Scene
import kotlin.math.roundToInt

class TopPlayerStatsUIMapper(private val hbsResourcesDI: HbsResourcesDI) {

    fun mapFrom(
        state: TopPlayerStatsState,
        dispatcher: InputConsumer<TopPlayerStatsInput>
    ): TopPlayerStatsUiState =
        TopPlayerStatsUiState(
            scene = state.scene,
            statsData = state.stats.map { mapTopStats(it) },
            // Placeholder content shown while the first load is in progress
            shimmerData = if (state.scene == Scene.EMPTY_LOADING) {
                // In the sample, a total of 12 shows the top value "12", and each player's 0.6
                // gives a progress of 0.6 / 12 = 0.05.
                mapTopStats(
                    TopPlayerStatsItemEntity(
                        type = TopPlayerStatsType.GOALS,
                        totalValue = 12f,
                        players = (0 until 3).map {
                            TopPlayerStatsPlayerEntity(
                                rank = 1,
                                name = "Playerson",
                                teamId = "teamId",
                                value = "4",
                                floatValue = 0.6f
                            )
                        }
                    )
                )
            } else {
                null
            },
            noDataUiState = CommonNoDataUiState.buildItem(hbsResourcesDI, false) {
                // The callback re-enters the reducer as LoadContent, which attaches a new load
                // command.
                dispatcher.proceed(TopPlayerStatsInput.LoadContent)
            },
        )

    fun mapTopStats(stats: TopPlayerStatsItemEntity): TopPlayerStatsDataUiState = with(hbsResourcesDI) {
        val total = (stats.totalValue)
        // The ads banner is set only when displayAd is on; otherwise banner stays null.
        val icon = if (displayAd) imageResourceProvider.hbsAdsTopStats else null
        val type = stats.type
        val title = Label(
            when (stats.type) {
                TopPlayerStatsType.GOALS -> stringResourceProvider.hbsStatsTopplayerGoals
                TopPlayerStatsType.SHOTS -> stringResourceProvider.hbsStatsTopplayerShots
            }.uppercase(),
            textStyleResourceProvider.hbsStatsTopplayerTitle
        )
        // A null total shows "0". Otherwise the total is rounded, so 12.5 shows "13" and 12.4
        // shows "12".
        val topValue = Label(
            (total ?: 0f).roundToInt().toString().toStringKMM(),
            textStyleResourceProvider.hbsStatsTopplayerTopValue
        )

        TopPlayerStatsDataUiState(
            type = type,
            statsName = title,
            topValue = topValue,
            banner = icon,
            players = stats.players.map { player ->
                val progress = if (total == null || player.floatValue == null || total == 0f) {
                    // A null total, a null player value or a zero total gives an empty bar instead
                    // of a division by zero or by null.
                    0f
                } else {
                    // For example, a player value of 3 with a total of 12 gives 0.25.
                    player.floatValue / total
                }.toFloat()
                TopPlayerStatsPlayerItemUiState(
                    name = Label(player.name.toStringKMM(), textStyleResourceProvider.hbsStatsTopplayerPlayerName),
                    value = Label(player.value.toStringKMM(), textStyleResourceProvider.hbsStatsTopplayerValue),
                    progressColor = colorResourceProvider.hbsStatsTopplayerProgress,
                    progressBackground = colorResourceProvider.hbsStatsTopplayerProgressBackground,
                    progress = progress,
                )
            },
        )
    }
}
