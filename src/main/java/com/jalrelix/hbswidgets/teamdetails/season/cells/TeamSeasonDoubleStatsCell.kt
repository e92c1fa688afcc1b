/*
 * Shows two season statistics side by side in one list row. StatsData pairs the left and right
 * items. createViewBinding inflates the row layout, and onBindViewHolder hands each item to its
 * own stats view. The uniqueId is a fixed string, so every instance of this cell reports the same
 * id.
 */
package com.jalrelix.hbswidgets.teamdetails.season.cells

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsTeamSeasonDoubleCellBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.teams.season.TeasSeasonStatsItemUiState

class TeamSeasonDoubleStatsCell(
    override val data: StatsData,
) : ViewBindingCell<TeamSeasonDoubleStatsCell.StatsData, HbsTeamSeasonDoubleCellBinding>() {

    /**
     * Holds the pair of items for one row: left goes to leftStatsView and right goes to
     * rightStatsView.
     */
    class StatsData(
        val left: TeasSeasonStatsItemUiState,
        val right: TeasSeasonStatsItemUiState
    )

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsTeamSeasonDoubleCellBinding {
        return HbsTeamSeasonDoubleCellBinding.inflate(inflater, parent, false)
    }

    override val layoutId: Int
        get() = R.layout.hbs_team_season_double_cell

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsTeamSeasonDoubleCellBinding>,
        position: Int,
    ) {
        holder.binding.leftStatsView.setupData(data.left)
        holder.binding.rightStatsView.setupData(data.right)
    }

    override val uniqueId: String
        get() = "Double"
}
