/*
 * Placeholder list cell that inflates the team-matches shimmer layout and, on bind, applies the
 * shimmer shadow to its container without ever reading its nullable data.
 */
package com.jalrelix.hbswidgets.stats.teammatches.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsStatsTeamMatchesViewShimmerBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.stats.teammatches.TeamMatchesStatsDataUiState
import com.jalrelix.hbswidgets.utils.setupHbsShimmerShadow

class TeamMatchesShimmerCell(override val data: TeamMatchesStatsDataUiState?) : ViewBindingCell<TeamMatchesStatsDataUiState, HbsStatsTeamMatchesViewShimmerBinding>() {
    override val layoutId: Int get() = R.layout.hbs_stats_team_matches_view_shimmer
    /**
     * The id is fixed, so every shimmer cell reports the same identity whatever its data.
     */
    override val uniqueId: String get() = "TeamMatchesShimmerCell"

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): HbsStatsTeamMatchesViewShimmerBinding {
        // The parent supplies layout params only, and passing false leaves attaching the view to
        // the caller.
        return HbsStatsTeamMatchesViewShimmerBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<HbsStatsTeamMatchesViewShimmerBinding>, position: Int) {
        holder.binding.container.setupHbsShimmerShadow()
    }
}
