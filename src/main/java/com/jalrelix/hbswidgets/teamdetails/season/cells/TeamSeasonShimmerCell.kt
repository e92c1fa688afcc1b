/*
 * Shows a loading placeholder row of four shimmer items for the season squad section. The cell
 * carries no data: data defaults to null and onBindViewHolder never reads it, so the row looks the
 * same however it is built. Binding only applies the shimmer shadow to each placeholder container.
 */
package com.jalrelix.hbswidgets.teamdetails.season.cells

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsTeamSeasonSquadShimmerCellBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.squad.SquadUiState
import com.jalrelix.hbswidgets.utils.setupHbsShimmerShadow

class TeamSeasonShimmerCell(
    override val data: SquadUiState? = null,
) : ViewBindingCell<SquadUiState, HbsTeamSeasonSquadShimmerCellBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): HbsTeamSeasonSquadShimmerCellBinding {
        return HbsTeamSeasonSquadShimmerCellBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsTeamSeasonSquadShimmerCellBinding>,
        position: Int,
    ) {
        // Each of the four included shimmer layouts is set up separately, so a placeholder left
        // out here would not get the shadow.
        holder.binding.shimmer1.container.setupHbsShimmerShadow()
        holder.binding.shimmer2.container.setupHbsShimmerShadow()
        holder.binding.shimmer3.container.setupHbsShimmerShadow()
        holder.binding.shimmer4.container.setupHbsShimmerShadow()
    }

    override val layoutId: Int
        get() = R.layout.hbs_team_season_squad_shimmer_cell
    override val uniqueId: String
        get() = "TeamSeasonShimmerCell"
}
