/*
 * Supplies a loading placeholder cell for small matches that needs no match data; binding only
 * applies the shimmer shadow styling to the inflated shimmer root.
 */
package com.jalrelix.hbswidgets.matchcenter.small.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsMatchSmallShimmerBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.match.MatchItemUiState
import com.jalrelix.hbswidgets.utils.setupHbsShimmerShadow

/**
 * Data defaults to null and onBindViewHolder never reads it, so the cell can be built before any
 * match is known.
 */
class SmallMatchShimmerCell(
    override val data: MatchItemUiState? = null
) : ViewBindingCell<MatchItemUiState, HbsMatchSmallShimmerBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = HbsMatchSmallShimmerBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<HbsMatchSmallShimmerBinding>, position: Int) {
        holder.binding.shimmer.root.setupHbsShimmerShadow()
    }

    /**
     * Every shimmer cell shares this constant id.
     */
    override val uniqueId: String
        get() = "shimmer_match_small"
    override val layoutId: Int
        get() = R.layout.hbs_match_small_shimmer
}
