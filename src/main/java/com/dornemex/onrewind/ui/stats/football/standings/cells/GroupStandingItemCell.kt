/*
 * Fills one team row of a group table. Rank, evolution icon, team name, games played, wins, draws,
 * losses and points are set from the row item. The team logo goes to ImageBindings together with a
 * placeholder resource. Rows are identified by team id.
 */
package com.dornemex.onrewind.ui.stats.football.standings.cells

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindStatsStandingsGroupStandingBinding
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsGroupItemUi
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder
import com.dornemex.onrewind.ui.bindings.ImageBindings
import com.dornemex.resources.entity.extensions.setLabelKMM

class GroupStandingItemCell(
    override val data: FootballStandingsGroupItemUi
) : ViewBindingCell<FootballStandingsGroupItemUi, OnrewindStatsStandingsGroupStandingBinding>() {

    override val layoutId: Int
        get() = R.layout.onrewind_stats_standings_group_standing

    /**
     * The key is the team id alone, so the same team appearing twice in one list would give two
     * cells with one id.
     */
    override val uniqueId: String
        get() = data.teamId

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<OnrewindStatsStandingsGroupStandingBinding>,
        position: Int
    ) {
        val binding = holder.binding
        with(binding) {
            rank.setLabelKMM(data.rank)
            // The image is a drawable resource id carried by the item, so the item, not this cell,
            // decides which picture appears.
            evolutionIcon.setImageResource(data.evolutionIcon.imageResId)
            teamName.setLabelKMM(data.teamName)
            gamesPlayed.setLabelKMM(data.gamesPlayed)
            wins.setLabelKMM(data.wins)
            draws.setLabelKMM(data.draws)
            loses.setLabelKMM(data.loses)
            points.setLabelKMM(data.points)
            ImageBindings.loadIcon(teamLogo, data.teamLogo, data.teamPlaceholder.imageResId)
        }

    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) =
        OnrewindStatsStandingsGroupStandingBinding.inflate(inflater, parent, false)

}
