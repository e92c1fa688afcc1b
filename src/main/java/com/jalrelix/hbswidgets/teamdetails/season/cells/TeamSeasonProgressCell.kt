/*
 * Shows the season's match progress as a single list row. createViewBinding inflates the progress
 * layout, and onBindViewHolder passes the whole TeamSeasonStatsMatchesProgressUiState to the
 * progress view's setupData.
 */
package com.jalrelix.hbswidgets.teamdetails.season.cells

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsTeamSeasonMatchProgressBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.teams.season.TeamSeasonStatsMatchesProgressUiState

class TeamSeasonProgressCell(
    override val data: TeamSeasonStatsMatchesProgressUiState,
) : ViewBindingCell<TeamSeasonStatsMatchesProgressUiState, HbsTeamSeasonMatchProgressBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): HbsTeamSeasonMatchProgressBinding {
        // Passing false leaves attaching the inflated view to the list. The parent is used only to
        // resolve layout parameters.
        return HbsTeamSeasonMatchProgressBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsTeamSeasonMatchProgressBinding>,
        position: Int,
    ) {
        holder.binding.progress.setupData(data)
    }

    override val layoutId: Int
        get() = R.layout.hbs_team_season_match_progress
    /**
     * A fixed id, shared by every instance of this cell.
     */
    override val uniqueId: String
        get() = "Progress"
}
