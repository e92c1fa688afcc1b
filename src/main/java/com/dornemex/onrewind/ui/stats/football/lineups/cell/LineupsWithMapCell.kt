/*
 * A variant of the lineups card that also draws the players on a pitch view. It shares creation
 * and base binding with LineupsCell through initLineupsCell and bindLineups, then pushes the field
 * state into lineupView and applies the field background. The full bind and the PAYLOAD path both
 * run the same bindLineupsMap, and getChangePayload always returns PAYLOAD, so updates rebind the
 * view that already exists.
 */
package com.dornemex.onrewind.ui.stats.football.lineups.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindStatsFootballLineupsMapCellBinding
import com.dornemex.onrewind.feature.stats.football.lineup.FootballTeamsLineupUi
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder
import com.dornemex.onrewind.ui.stats.football.lineups.util.LineupBitmapIconProvider
import com.jalrelix.compositeadapter.cell.Cell

class LineupsWithMapCell(
    override val data: FootballTeamsLineupUi,
    private val provider: LineupBitmapIconProvider
) : ViewBindingCell<FootballTeamsLineupUi, OnrewindStatsFootballLineupsMapCellBinding>() {


    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): OnrewindStatsFootballLineupsMapCellBinding {
        return OnrewindStatsFootballLineupsMapCellBinding.inflate(inflater, parent, false).apply {
            // Installs the pager adapter that bindLineups later casts, and it has to run before
            // the first bind.
            root.initLineupsCell()
        }
    }

    /**
     * Binds the shared header and pager first and then the pitch. When field is null, lineupView
     * receives a null state.
     */
    private fun OnrewindStatsFootballLineupsMapCellBinding.bindLineupsMap() {
        root.bindLineups(data, provider)
        lineupView.state = data.teamLineupsInfo.field
        // The background is replaced only when both field and fieldBackground are present;
        // otherwise the one from an earlier bind stays.
        data.teamLineupsInfo.field?.fieldBackground?.let {
            lineupView.setBackgroundResource(it.imageResId)
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<OnrewindStatsFootballLineupsMapCellBinding>,
        position: Int
    ) {
        holder.binding.bindLineupsMap()
    }

    override val uniqueId: String = "lineups_map"
    override val layoutId: Int = R.layout.onrewind_stats_football_lineups_map_cell

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<OnrewindStatsFootballLineupsMapCellBinding>,
        position: Int,
        payloads: List<Any>
    ): Boolean {
        // Any payload other than PAYLOAD returns false without touching the view.
        return if (payloads.contains(PAYLOAD)) {
            holder.binding.bindLineupsMap()
            true
        } else {
            false
        }
    }

    override fun getChangePayload(newItem: Cell<*, *>): Any {
        return PAYLOAD
    }

    companion object {

        private val PAYLOAD = Any()
    }
}
