/*
 * Placeholder cell for match data: it inflates a shimmer binding, and each bind only applies the
 * shimmer shadow to the included shimmer root, never reading the optional data.
 */
package com.jalrelix.hbswidgets.matchcenter.large.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsMatchMediumShimmerBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.match.MatchItemUiState
import com.jalrelix.hbswidgets.utils.setupHbsShimmerShadow

/**
 * Data defaults to null because binding never reads it.
 */
class LargeMatchShimmerCell(override val data: MatchItemUiState? = null) :
    ViewBindingCell<MatchItemUiState, HbsMatchMediumShimmerBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsMatchMediumShimmerBinding = HbsMatchMediumShimmerBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<HbsMatchMediumShimmerBinding>, position: Int) {
        holder.binding.includeShimmer.root.setupHbsShimmerShadow()
    }

    override val layoutId: Int get() = R.layout.hbs_match_large_shimmer

    /**
     * A fixed string, so every instance of this cell reports the same id whatever its data.
     */
    override val uniqueId: String get() = "shimmer_match_small"
}
