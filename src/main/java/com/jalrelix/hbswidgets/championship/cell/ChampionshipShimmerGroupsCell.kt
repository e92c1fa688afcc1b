/*
 * Builds the loading placeholder for the groups layout. It inflates a shimmer layout and, on bind,
 * applies the shared shimmer shadow setup to the top shimmer view and to the roots of three
 * included shimmer blocks. The round is optional and is never read during binding.
 */
package com.jalrelix.hbswidgets.championship.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsChampionshipShimmerCellGroupsBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.round.RoundItemUiState
import com.jalrelix.hbswidgets.utils.setupHbsShimmerShadow

internal class ChampionshipShimmerGroupsCell(
    private val roundData: RoundItemUiState? = null
) : ViewBindingCell<RoundItemUiState, HbsChampionshipShimmerCellGroupsBinding>() {
    /**
     * Null unless a round was passed, and nothing in binding depends on it.
     */
    override val data: RoundItemUiState? get() {
        return roundData
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsChampionshipShimmerCellGroupsBinding {
        return HbsChampionshipShimmerCellGroupsBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsChampionshipShimmerCellGroupsBinding>,
        position: Int
    ) {
        with(holder.binding) {
            shimmer.setupHbsShimmerShadow()
            // shimmer1 to shimmer3 are included layouts, so the shadow goes on their root views.
            shimmer1.root.setupHbsShimmerShadow()
            shimmer2.root.setupHbsShimmerShadow()
            shimmer3.root.setupHbsShimmerShadow()
        }
    }

    override val layoutId: Int get() {
        return R.layout.hbs_championship_shimmer_cell_groups
    }

    override val uniqueId: String get() {
        // A constant, so every instance reports the same uniqueId whatever round it was given.
        return LAYOUT_IDENTIFIER
    }

    private companion object {
        const val LAYOUT_IDENTIFIER = "hbs_championship_shimmer_cell_groups"
    }
}
