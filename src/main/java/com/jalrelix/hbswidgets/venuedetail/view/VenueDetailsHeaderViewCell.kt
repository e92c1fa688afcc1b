/*
 * Shows the venue's title, description and photo as a cell in the venue details list. On bind it
 * copies the three fields from the header UI state onto the layout's two labels and image. The
 * placeholder goes to the photo loader together with the photo.
 */
package com.jalrelix.hbswidgets.venuedetail.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsVenueDetailHeaderViewBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.venue.details.VenueDetailsHeaderUiState
import com.jalrelix.hbswidgets.utils.loadPhoto
import com.jalrelix.hbswidgets.utils.setLabel

class VenueDetailsHeaderViewCell(
    override val data: VenueDetailsHeaderUiState
) : ViewBindingCell<VenueDetailsHeaderUiState, HbsVenueDetailHeaderViewBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsVenueDetailHeaderViewBinding =
        HbsVenueDetailHeaderViewBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<HbsVenueDetailHeaderViewBinding>, position: Int) {
        with(holder.binding) {
            title.setLabel(data.title)
            subtitle.setLabel(data.description)
            image.loadPhoto(data.photo, data.placeholder)
        }
    }

    /**
     * A fixed string, so every instance of this cell has the same identity no matter which venue's
     * data it holds.
     */
    override val uniqueId: String get() = HEADER_VIEW

    override val layoutId: Int get() = R.layout.hbs_venue_detail_header_view

    companion object {
        private const val HEADER_VIEW = "header"
    }
}
