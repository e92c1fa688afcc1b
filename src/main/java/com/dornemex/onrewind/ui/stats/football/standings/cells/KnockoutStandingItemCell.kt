/*
 * Fills one team row of a two-legged knockout table with the team name, the first and second leg
 * values and the aggregate. It passes the team logo and a placeholder resource to
 * ImageBindings.loadIcon. The row is keyed by team id, so a team listed twice would give two cells
 * with one id.
 */
package com.dornemex.onrewind.ui.stats.football.standings.cells

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindStatsStandingsKnockoutItemBinding
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsKnockoutItemUi
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder
import com.dornemex.onrewind.ui.bindings.ImageBindings
import com.dornemex.resources.entity.extensions.setLabelKMM

class KnockoutStandingItemCell(
    override val data: FootballStandingsKnockoutItemUi
) : ViewBindingCell<FootballStandingsKnockoutItemUi, OnrewindStatsStandingsKnockoutItemBinding>() {

    override val layoutId: Int
        get() = R.layout.onrewind_stats_standings_knockout_item

    override val uniqueId: String
        get() = data.teamId

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<OnrewindStatsStandingsKnockoutItemBinding>,
        position: Int
    ) {
        val binding = holder.binding
        with(binding) {
            teamName.setLabelKMM(data.teamName)
            firstLeg.setLabelKMM(data.firstLeg)
            secondLeg.setLabelKMM(data.secondLeg)
            // No total is computed here: the aggregate shown is whatever the item holds,
            // independent of the two leg values above.
            agg.setLabelKMM(data.aggregate)
            ImageBindings.loadIcon(teamLogo, data.teamLogo, data.teamPlaceholder.imageResId)
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) =
        OnrewindStatsStandingsKnockoutItemBinding.inflate(inflater, parent, false)

}
