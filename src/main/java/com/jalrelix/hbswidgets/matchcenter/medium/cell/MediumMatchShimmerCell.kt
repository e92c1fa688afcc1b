/*
 * Provides a placeholder list cell for the medium match layout. It inflates the shimmer layout
 * and, on each bind, applies the shimmer shadow to the included shimmer root. The optional data is
 * never read, so the cell can be created with no match state at all.
 */
package com.jalrelix.hbswidgets.matchcenter.medium.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsMatchMediumShimmerBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.match.MatchItemUiState
import com.jalrelix.hbswidgets.utils.setupHbsShimmerShadow

class MediumMatchShimmerCell(
    override val data: MatchItemUiState? = null
) :
    ViewBindingCell<MatchItemUiState, HbsMatchMediumShimmerBinding>() {

    /**
     * Constant for every instance, so all shimmer cells report the same id whatever data they
     * hold.
     */
    override val uniqueId: String
        get() = "shimmer_match_small"

    override val layoutId: Int
        get() = R.layout.hbs_match_medium_shimmer

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsMatchMediumShimmerBinding {
        return HbsMatchMediumShimmerBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<HbsMatchMediumShimmerBinding>, position: Int) {
        with(holder.binding) {
            includeShimmer.root.setupHbsShimmerShadow()
        }
    }
}
