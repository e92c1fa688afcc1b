/*
 * Page cell for the STANDINGS tab; each new view holder gets a fresh StandingsView.
 */
package com.dornemex.onrewind.ui.stats.football.cells

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.onrewind.ui.stats.football.FootballStatsViewModel
import com.dornemex.onrewind.ui.stats.football.standings.StandingsView

class StandingsPageCell(
    data: FootballStatsViewModel.TabUiState
) : TabCell(data) {

    /**
     * Differs from the other page cells' values, which run 1001 to 1004.
     */
    override val layoutId = 1003

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val context = parent.context
        val view = StandingsView(context)
        return SimpleViewHolder(view)
    }
}
