/*
 * Shows the header row of a group stage table. On bind it copies the group's legend captions
 * (name, games played, wins, draws, losses, points) into the matching views of the inflated
 * binding. The cell takes the group's id as its own, so two legends of the same group would share
 * one id.
 */
package com.dornemex.onrewind.ui.stats.football.standings.cells

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindStatsStandingsGroupLegendBinding
import com.dornemex.onrewind.feature.stats.football.standings.FootballStageItemUi
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder
import com.dornemex.resources.entity.extensions.setLabelKMM

class GroupLegendCell(
    override val data: FootballStageItemUi.Group
) : ViewBindingCell<FootballStageItemUi.Group, OnrewindStatsStandingsGroupLegendBinding>() {

    override val layoutId: Int
        get() = R.layout.onrewind_stats_standings_group_legend

    override val uniqueId: String
        get() = data.id

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<OnrewindStatsStandingsGroupLegendBinding>,
        position: Int
    ) {
        val binding = holder.binding
        val legend = data.legend
        with(binding) {
            label.setLabelKMM(legend.name)

            gamesPlayed.setLabelKMM(legend.gamesPlayed)
            wins.setLabelKMM(legend.wins)
            draws.setLabelKMM(legend.draws)
            loses.setLabelKMM(legend.loses)

            points.setLabelKMM(legend.points)
        }
    }

    /**
     * attachToParent is false because the RecyclerView adds the row view itself; inflating with
     * true would give the view a parent before the list tries to add it.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) =
        OnrewindStatsStandingsGroupLegendBinding.inflate(inflater, parent, false)

}
