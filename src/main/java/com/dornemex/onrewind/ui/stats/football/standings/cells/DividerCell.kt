/*
 * Renders a standings divider row from a static layout; the String it holds only feeds the row's
 * identity, because binding sets nothing.
 */
package com.dornemex.onrewind.ui.stats.football.standings.cells

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindStatsStandingsDividerBinding
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder

class DividerCell(
    override val data: String
) : ViewBindingCell<String, OnrewindStatsStandingsDividerBinding>() {

    override val layoutId: Int
        get() = R.layout.onrewind_stats_standings_divider

    /**
     * The prefix keeps the id apart from the bare string: data "B" gives "divider B", and two
     * dividers built from the same string share one id.
     */
    override val uniqueId: String
        get() = "divider $data"

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<OnrewindStatsStandingsDividerBinding>,
        position: Int
    ) {
        // The divider layout is static, nothing to bind.
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) =
        OnrewindStatsStandingsDividerBinding.inflate(inflater, parent, false)

}
