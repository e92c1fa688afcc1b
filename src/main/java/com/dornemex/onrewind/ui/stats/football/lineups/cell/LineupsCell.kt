/*
 * Shows a team lineup card with tactic, coach, team logo, a toggle and a pager of lineup pages,
 * using the shared helpers in LineupsCellKt. The view is prepared once at creation with
 * initLineupsCell, which installs the pager adapter that each later bindLineups call casts and
 * fills. getChangePayload always returns PAYLOAD, so updates reach the payload overload, which
 * rebinds the same view instead of replacing it.
 */
package com.dornemex.onrewind.ui.stats.football.lineups.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindStatsFootballLineupsCellBinding
import com.dornemex.onrewind.feature.stats.football.lineup.FootballTeamsLineupUi
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder
import com.dornemex.onrewind.ui.stats.football.lineups.util.LineupBitmapIconProvider
import com.jalrelix.compositeadapter.cell.Cell

class LineupsCell(
    override val data: FootballTeamsLineupUi,
    private val provider: LineupBitmapIconProvider

) : ViewBindingCell<FootballTeamsLineupUi, OnrewindStatsFootballLineupsCellBinding>() {


    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): OnrewindStatsFootballLineupsCellBinding {
        return OnrewindStatsFootballLineupsCellBinding.inflate(inflater, parent, false).apply {
            // This must run before any bind, because bindLineups casts the pager adapter to
            // CompositeAdapter and fails on a pager that lacks it.
            root.initLineupsCell()
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<OnrewindStatsFootballLineupsCellBinding>,
        position: Int
    ) {
        holder.itemView.bindLineups(data, provider)
    }

    override val uniqueId: String = "lineups"
    override val layoutId: Int = R.layout.onrewind_stats_football_lineups_cell

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<OnrewindStatsFootballLineupsCellBinding>,
        position: Int,
        payloads: List<Any>
    ): Boolean {
        // For payloads other than PAYLOAD this returns false instead of delegating to the base
        // class.
        return if (payloads.contains(PAYLOAD)) {
            holder.itemView.bindLineups(data, provider)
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
