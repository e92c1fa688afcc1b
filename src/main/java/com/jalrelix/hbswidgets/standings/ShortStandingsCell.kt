/*
 * Reuses the base standings cell's inflation and binding, then resizes the root view with the
 * carousel layout params so several groups can sit in a row.
 */
package com.jalrelix.hbswidgets.standings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.databinding.HbsStandingsSingleGroupContainerBinding
import com.jalrelix.hbswidgets.coreui.view.updateHbsCarouselLayoutParams

internal class ShortStandingsCell(
    data: StandingsCell.DataItem,
) : StandingsCell(data) {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsStandingsSingleGroupContainerBinding {
        return super.createViewBinding(
            inflater = inflater,
            parent = parent,
            viewType = viewType
        ).apply {
            // Runs after the base inflate, so the carousel sizing replaces the layout params the
            // base binding produced, with parent as the reference container.
            root.updateHbsCarouselLayoutParams(parent)
        }
    }
}
