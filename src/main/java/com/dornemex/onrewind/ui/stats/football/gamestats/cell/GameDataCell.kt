/*
 * Fills one match-statistics layout from a GameStatsUi: score block, possession, and six stat
 * rows. Both bind paths end in bindCell, which sets the score and possession views itself and
 * hands each stat row to bindDoubleStats or bindSingleStats. Any change to the cell yields the
 * same companion payload object, so the payload bind path either redraws everything or, without
 * that object, does nothing.
 */
package com.dornemex.onrewind.ui.stats.football.gamestats.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindStatsFootballGameDoubleStatsItemBinding
import com.dornemex.onrewind.databinding.OnrewindStatsFootballGameStatsCellBinding
import com.dornemex.onrewind.databinding.OnrewindStatsFootballGameSingleStatsListItemBinding
import com.dornemex.onrewind.feature.stats.football.game.DoubleValueStatUi
import com.dornemex.onrewind.feature.stats.football.game.GameStatsUi
import com.dornemex.onrewind.feature.stats.football.game.SingleValueStatUi
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder
import com.dornemex.onrewind.ui.bindings.ImageBindings
import com.dornemex.resources.entity.extensions.setLabelKMM
import com.dornemex.resources.entity.extensions.setBackgroundKMM
import com.jalrelix.compositeadapter.cell.Cell

class GameDataCell(override val data: GameStatsUi) : ViewBindingCell<GameStatsUi, OnrewindStatsFootballGameStatsCellBinding>() {

    override val layoutId: Int = R.layout.onrewind_stats_football_game_stats_cell

    /**
     * The id is a fixed string, so every GameDataCell instance carries the same id whatever its
     * data.
     */
    override val uniqueId = "game_data_cell"

    private fun OnrewindStatsFootballGameStatsCellBinding.bindCell() {
        with(score) {
            homeTeamName.setLabelKMM(data.scoreUI.homeTeamName)
            homeScore.setLabelKMM(data.scoreUI.homeTeamScore)
            // Both team logos take the same placeholder resource from scoreUI.teamPlaceholder, so
            // home and away fall back to one image.
            ImageBindings.loadIcon(homeLogo, data.scoreUI.homeTeamLogo, data.scoreUI.teamPlaceholder.imageResId)
            awayTeamName.setLabelKMM(data.scoreUI.awayTeamName)
            awayScore.setLabelKMM(data.scoreUI.awayTeamScore)
            scoreDash.setLabelKMM(data.scoreUI.scoreDash)
            ImageBindings.loadIcon(awayLogo, data.scoreUI.awayTeamLogo, data.scoreUI.teamPlaceholder.imageResId)
            penalties.setLabelKMM(data.scoreUI.penalties)
        }
        scoreBlockSeparator.setBackgroundKMM(data.scoreSeparator)

        with(possession) {
            homeValue.setLabelKMM(data.possessionUI.home)
            awayValue.setLabelKMM(data.possessionUI.away)
            title.setLabelKMM(data.possessionUI.title)
            // Home and away percent labels are both set from the single percent value, so they
            // always show the same text.
            homeValuePercent.setLabelKMM(data.possessionUI.percent)
            awayValuePercent.setLabelKMM(data.possessionUI.percent)
        }
        // Shots and cards use the two-value row; corners, free kicks, offsides and fouls use the
        // single-value row.
        shots.bindDoubleStats(data.shotsUI)
        corners.bindSingleStats(data.cornersUI)
        freekicks.bindSingleStats(data.freeKicksUI)
        offsides.bindSingleStats(data.offsidesUI)
        fouls.bindSingleStats(data.foulsUI)
        cards.bindDoubleStats(data.cardsUI)
    }

    private fun OnrewindStatsFootballGameDoubleStatsItemBinding.bindDoubleStats(ui: DoubleValueStatUi) {
        home1.setLabelKMM(ui.home1)
        home2.setLabelKMM(ui.home2)
        // One valueSeparator feeds both the home and away dividers, while the titles get their own
        // titleSeparator.
        homeDivider.setLabelKMM(ui.valueSeparator)

        away1.setLabelKMM(ui.away1)
        away2.setLabelKMM(ui.away2)
        awayDivider.setLabelKMM(ui.valueSeparator)

        title1.setLabelKMM(ui.title1)
        title2.setLabelKMM(ui.title2)
        titleDivider.setLabelKMM(ui.titleSeparator)
    }

    private fun OnrewindStatsFootballGameSingleStatsListItemBinding.bindSingleStats(ui: SingleValueStatUi) {
        homeValue.setLabelKMM(ui.home)
        awayValue.setLabelKMM(ui.away)
        title.setLabelKMM(ui.title)
    }

    /**
     * Inflating with attachToRoot false leaves attaching the view to the RecyclerView, as its
     * adapters require.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        OnrewindStatsFootballGameStatsCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<OnrewindStatsFootballGameStatsCellBinding>, position: Int) {
        holder.binding.bindCell()
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<OnrewindStatsFootballGameStatsCellBinding>,
        position: Int,
        payloads: List<Any>
    ): Boolean {
        // contains compares with equals, which for a plain Any is identity, so only the
        // companion's own instance triggers a rebind; otherwise the method returns false and
        // leaves the views untouched.
        if (payloads.contains(changePayload)) {
            holder.binding.bindCell()
            return true
        }
        return false
    }

    // Every change rebinds the whole cell through the shared payload
    override fun getChangePayload(newItem: Cell<*, *>) = changePayload

    companion object {
        /**
         * A single shared instance for all GameDataCells, used only as a marker that the payload
         * bind path checks for.
         */
        private val changePayload = Any()
    }
}
