/*
 * Shows one match in the season list and reports taps on it. onBindViewHolder fills the match view
 * from the MatchItemUiState. It also sets a click listener on the whole row that passes the match
 * id to the matchClick callback given by the creator.
 */
package com.jalrelix.hbswidgets.teamdetails.season.cells

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsTeamSeasonMatchCellBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.match.MatchItemUiState

class TeamSeasonMatchCell(
    override val data: MatchItemUiState,
    private val matchClick: (matchId: String) -> Unit,
) : ViewBindingCell<MatchItemUiState, HbsTeamSeasonMatchCellBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): HbsTeamSeasonMatchCellBinding {
        return HbsTeamSeasonMatchCellBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsTeamSeasonMatchCellBinding>,
        position: Int,
    ) {
        holder.binding.match.setData(data)
        // Setting the listener on every bind replaces any earlier one, so a reused holder reports
        // the id of the match it shows now.
        holder.binding.root.setOnClickListener {
            matchClick(data.matchId)
        }
    }

    override val layoutId: Int
        get() = R.layout.hbs_team_season_match_cell
    override val uniqueId: String
        get() = data.matchId
}
