/*
 * Provides a loading placeholder cell for the venue details list. It inflates the shimmer layout,
 * and on each bind it applies the shimmer shadow setup to the nested shimmer view's root.
 */
package com.jalrelix.hbswidgets.venuedetail.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsVenueDetailShimmerBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.venue.details.VenueDetailsItemUiState
import com.jalrelix.hbswidgets.utils.setupHbsShimmerShadow

class VenueDetailsShimmerCell(
    override val data: VenueDetailsItemUiState?
) : ViewBindingCell<VenueDetailsItemUiState, HbsVenueDetailShimmerBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsVenueDetailShimmerBinding =
        HbsVenueDetailShimmerBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<HbsVenueDetailShimmerBinding>, position: Int) {
        with(holder.binding) {
            shimmer1.root.setupHbsShimmerShadow()
        }
    }

    /**
     * A fixed string, so all shimmer cells share one identity whatever data they are given.
     */
    override val uniqueId: String get() = VENUE_SHIMMER

    override val layoutId: Int get() = R.layout.hbs_venue_detail_shimmer

    companion object {
        private const val VENUE_SHIMMER = "venue_shimmer"
    }
}
