/*
 * Reuses the medium match cell unchanged except at creation, where the inflated root's layout
 * params are updated against the parent for carousel use.
 */
package com.jalrelix.hbswidgets.matchcenter.medium.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.databinding.HbsMediumMatchSingleContainerBinding
import com.jalrelix.hbswidgets.coreui.view.updateHbsCarouselLayoutParams
import com.jalrelix.hbswidgets.feature.match.MatchItemUiState

class MediumMatchesShortCell(data: MatchItemUiState) :
    MediumMatchesCell(data) {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsMediumMatchSingleContainerBinding {
        // The adjustment is done here rather than in onBindViewHolder, so it happens when the
        // binding is created and not again on each bind.
        return super.createViewBinding(inflater, parent, viewType).apply {
            root.updateHbsCarouselLayoutParams(parent)
        }
    }
}
