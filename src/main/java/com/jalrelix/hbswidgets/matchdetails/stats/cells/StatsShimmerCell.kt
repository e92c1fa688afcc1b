/*
 * Draws a loading placeholder in place of the match statistics. The shimmer layout is inflated,
 * and binding only applies the shimmer shadow to the header and to the home and away value views.
 * The data passed in is never read, so the cell can be built with null before any statistics
 * exist.
 */
package com.jalrelix.hbswidgets.matchdetails.stats.cells

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsMatchcenterStatsViewShimmerBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.matchcenter.MatchCenterStatsUiState
import com.jalrelix.hbswidgets.utils.setupHbsShimmerShadow

class StatsShimmerCell(
    override val data: MatchCenterStatsUiState?
) : ViewBindingCell<MatchCenterStatsUiState, HbsMatchcenterStatsViewShimmerBinding>() {

    /**
     * Unlike the stats cells, this bind does not call setupHbsStatsBackground on a container.
     */
    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsMatchcenterStatsViewShimmerBinding>,
        position: Int
    ) {
        holder.binding.header.setupHbsShimmerShadow()
        holder.binding.homeStatsValue.setupHbsShimmerShadow()
        holder.binding.awayStatsValue.setupHbsShimmerShadow()
    }

    override val layoutId: Int
        get() = R.layout.hbs_matchcenter_stats_view_shimmer

    override val uniqueId: String
        get() = "StatsShimmerCell"

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsMatchcenterStatsViewShimmerBinding =
        HbsMatchcenterStatsViewShimmerBinding.inflate(inflater, parent, false)
}
