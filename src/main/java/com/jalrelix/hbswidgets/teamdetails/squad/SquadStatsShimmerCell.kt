/*
 * Placeholder cell that the widget shows in place of the statistics. Binding only applies shimmer
 * shadow styling to four placeholder containers and never reads the UI state.
 */
package com.jalrelix.hbswidgets.teamdetails.squad

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsSquadStatsShimmerCellBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.squad.SquadUiState
import com.jalrelix.hbswidgets.utils.setupHbsShimmerShadow

/**
 * The state defaults to null, which is how the widget creates this cell, so data returns null in
 * that case.
 */
class SquadStatsShimmerCell(private val uiState: SquadUiState? = null) : ViewBindingCell<SquadUiState, HbsSquadStatsShimmerCellBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): HbsSquadStatsShimmerCellBinding =
        HbsSquadStatsShimmerCellBinding.inflate(inflater, parent, false)

    /**
     * Neither data nor position is used here, so every bind produces the same look.
     */
    override fun onBindViewHolder(holder: ViewBindingViewHolder<HbsSquadStatsShimmerCellBinding>, position: Int) {
        holder.binding.shimmer.container.setupHbsShimmerShadow()
        holder.binding.shimmer2.container.setupHbsShimmerShadow()
        holder.binding.shimmer3.container.setupHbsShimmerShadow()
        holder.binding.shimmer4.container.setupHbsShimmerShadow()
    }

    override val layoutId get() = R.layout.hbs_squad_stats_shimmer_cell

    override val data get() = uiState

    override val uniqueId get() = "SquadStatsShimmerCell"
}
