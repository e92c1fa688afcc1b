/*
 * Carousel variant of the large match cell: it reuses the parent's inflation, then adjusts the
 * root's layout params against the parent, keeping the inherited bind, layout and id.
 */
package com.jalrelix.hbswidgets.matchcenter.large.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.databinding.HbsMatchLargeCellBinding
import com.jalrelix.hbswidgets.coreui.view.updateHbsCarouselLayoutParams

class LargeMatchShortCell(data: BigMatchData) : LargeMatchCell(data) {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsMatchLargeCellBinding {
        return super.createViewBinding(inflater, parent, viewType).apply {
            root.updateHbsCarouselLayoutParams(parent)
        }
    }
}
