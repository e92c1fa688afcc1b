/*
 * List cell that binds a team-matches state to the inflated cell layout. It hands the whole state
 * to its TeamMatchesStatsView and then applies the shared background.
 */
package com.jalrelix.hbswidgets.stats.teammatches.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsStatsTeamMatchesCellBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.stats.teammatches.TeamMatchesStatsDataUiState
import com.jalrelix.hbswidgets.matchdetails.lineup.view.setupHbsBackground

open class TeamMatchesStatsCell(override val data: TeamMatchesStatsDataUiState) : ViewBindingCell<TeamMatchesStatsDataUiState, HbsStatsTeamMatchesCellBinding>() {
    override val layoutId: Int get() = R.layout.hbs_stats_team_matches_cell
    /**
     * Identity comes from the title text, so two cells with equal titles share an id.
     */
    override val uniqueId: String get() = data.title.toString()

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
            HbsStatsTeamMatchesCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<HbsStatsTeamMatchesCellBinding>, position: Int) {
        with(holder.binding) {
            // Data is applied before the background styling, and the view fills its labels, chart
            // and banner itself.
            teamMatchesView.setupData(data)
            teamMatchesView.setupHbsBackground()
        }
    }
}
