/*
 * Shows a loading placeholder while standings are fetched: it inflates the shimmer layout and, on
 * each bind, applies the shared shimmer shadow setup to its container. The nullable data it
 * carries is not read during inflation or binding.
 */
package com.jalrelix.hbswidgets.standings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsStandingsShimmerBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.standings.StandingGroupItemUiState
import com.jalrelix.hbswidgets.utils.setupHbsShimmerShadow

internal class StandingsShimmerCell(
    override val data: StandingGroupItemUiState?
) : ViewBindingCell<StandingGroupItemUiState, HbsStandingsShimmerBinding>() {

    override val layoutId: Int
        get() = R.layout.hbs_standings_shimmer

    /**
     * This is a constant, so every shimmer cell reports the same identity, whatever data it holds.
     */
    override val uniqueId: String
        get() = "shimmer_standings"

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsStandingsShimmerBinding {
        return HbsStandingsShimmerBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsStandingsShimmerBinding>,
        position: Int
    ) {
        // Runs on every bind, so a recycled holder gets the shadow setup applied again.
        holder.binding.includeShimmer.shimmerContainer.setupHbsShimmerShadow()
    }
}
