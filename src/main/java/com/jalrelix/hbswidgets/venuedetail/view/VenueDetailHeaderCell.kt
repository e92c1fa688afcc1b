/*
 * Draws the title of the matches section in a venue details list as a recycler cell. It inflates
 * the match header layout, and on bind writes the item's matchesTitle into the header label.
 */
package com.jalrelix.hbswidgets.venuedetail.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsVenueDetailMatchHeaderBinding
import com.jalrelix.hbswidgets.championship.group.details.HeaderCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.venue.details.VenueDetailsItemUiState
import com.jalrelix.hbswidgets.utils.setLabel

class VenueDetailHeaderCell(
    override val data: VenueDetailsItemUiState
) : ViewBindingCell<VenueDetailsItemUiState, HbsVenueDetailMatchHeaderBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsVenueDetailMatchHeaderBinding =
        HbsVenueDetailMatchHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<HbsVenueDetailMatchHeaderBinding>, position: Int) {
        with(holder.binding) {
            header.setLabel(data.matchesTitle)
        }
    }

    /**
     * The id is the class name of HeaderCell, not of this class, so every instance reports the
     * same id whatever its title.
     */
    override val uniqueId: String get() = HeaderCell::class.java.name

    override val layoutId: Int get() = R.layout.hbs_venue_detail_match_header

}
