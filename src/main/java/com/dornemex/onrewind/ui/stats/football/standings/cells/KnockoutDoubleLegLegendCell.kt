/*
 * Shows the header row of a two-legged knockout table. The stage's legend supplies the title and
 * the captions for the first-leg, second-leg and aggregate columns, which bind writes into the
 * layout's views. Its id is the stage's id, the same way the group legend is keyed.
 */
package com.dornemex.onrewind.ui.stats.football.standings.cells

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindStatsStandingsKnockoutLegendBinding
import com.dornemex.onrewind.feature.stats.football.standings.FootballStageItemUi
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder
import com.dornemex.resources.entity.extensions.setLabelKMM

class KnockoutDoubleLegLegendCell(
    override val data: FootballStageItemUi.Knockout
) : ViewBindingCell<FootballStageItemUi.Knockout, OnrewindStatsStandingsKnockoutLegendBinding>() {

    override val layoutId: Int
        get() = R.layout.onrewind_stats_standings_knockout_legend

    override val uniqueId: String
        get() = data.id

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<OnrewindStatsStandingsKnockoutLegendBinding>,
        position: Int
    ) {
        val binding = holder.binding
        // Only the legend is read; the stage's other data plays no part in this row.
        val legend = data.legend
        with(binding) {
            label.setLabelKMM(legend.name)
            firstLeg.setLabelKMM(legend.leg1)
            secondLeg.setLabelKMM(legend.leg2)
            agg.setLabelKMM(legend.agg)
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) =
        OnrewindStatsStandingsKnockoutLegendBinding.inflate(inflater, parent, false)

}
