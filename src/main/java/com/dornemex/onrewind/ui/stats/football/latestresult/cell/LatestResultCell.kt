/*
 * Renders one football match result row for a list, built from a FootballMatchResultUi item. The
 * cell supplies the row's layout id and an id taken from the match, inflates its binding, and
 * fills it when bound. Binding sets the date, team names, scores, divider background and score
 * dash from the item, and loads both team logos.
 */
package com.dornemex.onrewind.ui.stats.football.latestresult.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindStatsFootballLatestResultMatchListItemBinding
import com.dornemex.onrewind.feature.stats.football.results.FootballMatchResultUi
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder
import com.dornemex.onrewind.ui.bindings.ImageBindings
import com.dornemex.resources.entity.extensions.setBackgroundKMM
import com.dornemex.resources.entity.extensions.setLabelKMM

class LatestResultCell(
    override val data: FootballMatchResultUi,
) : ViewBindingCell<FootballMatchResultUi, OnrewindStatsFootballLatestResultMatchListItemBinding>() {

    override val layoutId: Int = R.layout.onrewind_stats_football_latest_result_match_list_item

    /**
     * The id is read from data once, when the cell is constructed.
     */
    override val uniqueId: String = data.id

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): OnrewindStatsFootballLatestResultMatchListItemBinding {
        // Passing false inflates the row without attaching it, leaving that to the parent list.
        return OnrewindStatsFootballLatestResultMatchListItemBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<OnrewindStatsFootballLatestResultMatchListItemBinding>,
        position: Int
    ) {
        holder.binding.apply {
            matchDate.setLabelKMM(data.date)
            homeTeamName.setLabelKMM(data.homeTeamName)
            homeScore.setLabelKMM(data.homeTeamScore)

            divider.setBackgroundKMM(data.separator)
            scoreDash.setLabelKMM(data.scoreDash)

            // Both logos use the same teamPlaceholder image resource as their fallback.
            ImageBindings.loadIcon(homeLogo, data.homeTeamLogo, data.teamPlaceholder.imageResId)

            awayTeamName.setLabelKMM(data.awayTeamName)
            awayScore.setLabelKMM(data.awayTeamScore)
            ImageBindings.loadIcon(awayLogo, data.awayTeamLogo, data.teamPlaceholder.imageResId)
        }
    }
}
