/*
 * Variant of VenueCell that reuses its inflation and binding, then adjusts the root layout params
 * against the parent so the cell fits when it is placed in a carousel.
 */
package com.jalrelix.hbswidgets.venue.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbswidgets.coreui.view.updateHbsCarouselLayoutParams
import com.jalrelix.hbswidgets.feature.venue.list.VenueItemUiState

class VenueShortCell(
    data: VenueItemUiState
) : VenueCell(data) {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = super.createViewBinding(inflater, parent, viewType).also { binding ->
            // respect carousel if it is used as carousel
            binding.root.updateHbsCarouselLayoutParams(parent)
        }
}
