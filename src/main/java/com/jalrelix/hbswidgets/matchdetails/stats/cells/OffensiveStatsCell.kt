/*
 * Shows a match's offensive statistics as one list cell. The offensive layout is inflated through
 * createViewBinding. On bind, the container gets the shared stats styling, the header gets the
 * section title and the common header data, and the total, on-target, off-target and blocked shot
 * rows each get their entry from the offensive section.
 */
package com.jalrelix.hbswidgets.matchdetails.stats.cells

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsMatchboxStatsOffensiveBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.matchcenter.MatchCenterStatsUiState

class OffensiveStatsCell(
    override val data: MatchCenterStatsUiState
) : ViewBindingCell<MatchCenterStatsUiState, HbsMatchboxStatsOffensiveBinding>() {

    /**
     * Every view is set on each call, so a rebound binding shows only this state.
     */
    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsMatchboxStatsOffensiveBinding>,
        position: Int
    ) = with(holder.binding) {
        container.setupHbsStatsBackground()
        header.setData(data.offensive.title, data.header)
        totalShots.setData(data.offensive.totalShots)
        onTarget.setData(data.offensive.shotsOnTarget)
        offTarget.setData(data.offensive.shotsOffTarget)
        blocked.setData(data.offensive.shotsBlocked)
    }

    override val layoutId: Int
        get() = R.layout.hbs_matchbox_stats_offensive

    /**
     * This id is a constant, so it is the same for every instance regardless of data.
     */
    override val uniqueId: String
        get() = "Offensive stats"

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsMatchboxStatsOffensiveBinding = HbsMatchboxStatsOffensiveBinding.inflate(
        inflater, parent, false
    )
}
