/*
 * Reuses SmallMatchCell's inflation and binding, then adjusts the root's layout params against the
 * parent for carousel use.
 */
package com.jalrelix.hbswidgets.matchcenter.small.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbswidgets.coreui.view.updateHbsCarouselLayoutParams
import com.jalrelix.hbswidgets.feature.match.MatchItemUiState

class SmallMatchesShortCell(data: MatchItemUiState) : SmallMatchCell(data) {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = super.createViewBinding(inflater, parent, viewType).also {
        // This runs at view creation, not on bind, so it happens once per holder rather than on
        // every bind.
        it.root.updateHbsCarouselLayoutParams(parent)
    }
}
