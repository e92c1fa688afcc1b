/*
 * Shows one season statistic as a full-width list row. createViewBinding inflates the single-stat
 * layout, and onBindViewHolder hands the TeasSeasonStatsItemUiState to statsView. The double stats
 * cell uses the same item type for each of its two halves.
 */
package com.jalrelix.hbswidgets.teamdetails.season.cells

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsTeamSeasonSingleCellBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.teams.season.TeasSeasonStatsItemUiState

class TeamSeasonSingleStatsCell(
    override val data: TeasSeasonStatsItemUiState,
) : ViewBindingCell<TeasSeasonStatsItemUiState, HbsTeamSeasonSingleCellBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): HbsTeamSeasonSingleCellBinding {
        return HbsTeamSeasonSingleCellBinding.inflate(inflater, parent, false)
    }

    override val layoutId: Int
        get() = R.layout.hbs_team_season_single_cell

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsTeamSeasonSingleCellBinding>,
        position: Int,
    ) {
        holder.binding.statsView.setupData(data)
    }

    /**
     * Constant for every instance, so all single stats cells report the same id.
     */
    override val uniqueId: String
        get() = "Single"
}
