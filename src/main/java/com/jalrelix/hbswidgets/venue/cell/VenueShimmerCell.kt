/*
 * Loading placeholder cell. It inflates the shimmer layout, and each bind only applies the shimmer
 * shadow to the included container. The optional uiState is passed through as data and is never
 * read during binding.
 */
package com.jalrelix.hbswidgets.venue.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.annotation.LayoutRes
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsVenueShimmerBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.venue.list.VenueItemUiState
import com.jalrelix.hbswidgets.utils.setupHbsShimmerShadow

class VenueShimmerCell(
    private val uiState: VenueItemUiState?,
) : ViewBindingCell<VenueItemUiState, HbsVenueShimmerBinding>() {

    /**
     * This fixed id is shared by every shimmer instance, so several placeholders carry the same
     * uniqueId, unlike VenueCell, which takes its id from the venue.
     */
    override val uniqueId = "venue_shimmer"

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = HbsVenueShimmerBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsVenueShimmerBinding>,
        position: Int
    ) {
        holder.binding.setupContent()
    }

    @Keep
    @get:LayoutRes
    override val layoutId = R.layout.hbs_venue_shimmer

    override val data = uiState

    private fun HbsVenueShimmerBinding.setupContent() {
        includeShimmer.shimmerContainer.setupHbsShimmerShadow()
    }
}
