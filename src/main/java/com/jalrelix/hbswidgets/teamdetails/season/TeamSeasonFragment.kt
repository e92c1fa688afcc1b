/*
 * Shows one team's season statistics and matches in a vertical list. The team id goes from
 * newInstance into the arguments bundle, and onViewCreated reads it back to build a view model
 * around that team's season store. Two coroutines tied to the view lifecycle then run side by
 * side. One rebuilds the whole cell list from each UI state and hands it to the adapter. The other
 * shows the match details fragment for each open-match event.
 */
package com.jalrelix.hbswidgets.teamdetails.season

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.hbslibrary.databinding.HbsFragmentRecyclerBinding
import com.jalrelix.hbswidgets.coreui.BaseHbsFragment
import com.jalrelix.hbswidgets.coreui.nodata.NoDataCell
import com.jalrelix.hbswidgets.feature.teams.season.TeamSeasonOutputEvent
import com.jalrelix.hbswidgets.matchdetails.MatchDetailsFragment
import com.jalrelix.hbswidgets.teamdetails.season.cells.TeamSeasonDoubleStatsCell
import com.jalrelix.hbswidgets.teamdetails.season.cells.TeamSeasonMatchCell
import com.jalrelix.hbswidgets.teamdetails.season.cells.TeamSeasonProgressCell
import com.jalrelix.hbswidgets.teamdetails.season.cells.TeamSeasonShimmerCell
import com.jalrelix.hbswidgets.teamdetails.season.cells.TeamSeasonSingleStatsCell
import com.jalrelix.hbswidgets.utils.getViewModelProvider

class TeamSeasonFragment : BaseHbsFragment<HbsFragmentRecyclerBinding>() {
    /**
     * Created once per fragment instance and attached to each new recycler view in onViewCreated.
     */
    private val adapter = CompositeAdapter()

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): HbsFragmentRecyclerBinding {
        return HbsFragmentRecyclerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        // Without a team id argument, no view model is created and the list stays empty.
        arguments?.getString(ARG_TEAM_ID)?.let { teamId ->
            val application = view.context.applicationContext as Application
            // The factory lambda runs only when the provider has no model under this key. The key
            // contains the team id, so each team gets its own view model.
            val model = getViewModelProvider(application) {
                TeamSeasonViewModel(hbsSharedDI.provideTeamsDI().getTeamSeasonStore(teamId))
            }.get("team_season_stats_$teamId", TeamSeasonViewModel::class.java)

            // Collection pauses while the view is below STARTED and ends when the view lifecycle
            // is destroyed.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                model.state.collect { state ->
                    val items = buildList {
                        // Визуализация загрузки или отсутствия данных
                        if (state.shimmerData != null) {
                            // While shimmer data is present, only the shimmer cell is shown, even
                            // if stats or matches exist.
                            add(TeamSeasonShimmerCell())
                        } else {
                            // The no-data cell needs both conditions. For example, null stats with
                            // two matches gives just two match cells.
                            if (state.stats == null && state.matches.isEmpty()) {
                                add(NoDataCell(state.noDataUiState))
                            } else {
                                // Stats always add four cells in this order: goals; goals per
                                // match with goals by penalty; total games with ball possession;
                                // yellow cards with red cards.
                                state.stats?.let { stats ->
                                    add(TeamSeasonSingleStatsCell(stats.goals))
                                    add(TeamSeasonDoubleStatsCell(TeamSeasonDoubleStatsCell.StatsData(stats.goalsPerMatch, stats.goalsByPenalty)))
                                    add(TeamSeasonDoubleStatsCell(TeamSeasonDoubleStatsCell.StatsData(stats.totalGames, stats.ballPossession)))
                                    add(TeamSeasonDoubleStatsCell(TeamSeasonDoubleStatsCell.StatsData(stats.yellowCards, stats.redCards)))
                                }
                                // Empty progress (all three values 0) adds no cell.
                                state.stats?.matchesProgress?.takeIf { progress -> !progress.isEmpty }?.let { progress ->
                                    add(TeamSeasonProgressCell(progress))
                                }
                                // Each match cell holds a reference bound to the state from this
                                // emission, so its taps call that state's openMatchDetails.
                                state.matches.forEach { matchData ->
                                    add(TeamSeasonMatchCell(matchData, state::openMatchDetails))
                                }
                            }
                        }
                    }
                    // The full list is rebuilt and submitted on every state emission.
                    adapter.submitList(items)
                }
            }

            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                model.outputEvent.collect { event ->
                    when (event) {
                        is TeamSeasonOutputEvent.OpenMatch -> {
                            // Shown through the child fragment manager, so this fragment owns it.
                            MatchDetailsFragment.newInstance(event.matchId).show(childFragmentManager)
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val ARG_TEAM_ID = "param_team_id"

        /**
         * Read back in onViewCreated; a fragment created without this method has no team id.
         */
        fun newInstance(teamId: String): TeamSeasonFragment {
            return TeamSeasonFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TEAM_ID, teamId)
                }
            }
        }
    }
}
