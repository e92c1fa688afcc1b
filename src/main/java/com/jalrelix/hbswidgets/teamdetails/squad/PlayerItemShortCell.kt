/*
 * A player cell variant for carousels. It reuses the parent's inflation and binding unchanged and
 * only adjusts the new root's layout params against the parent view.
 */
package com.jalrelix.hbswidgets.teamdetails.squad

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.databinding.HbsSquadPlayerViewBinding
import com.jalrelix.hbswidgets.coreui.view.updateHbsCarouselLayoutParams
import com.jalrelix.hbswidgets.feature.squad.SquadPlayerUiState

internal class PlayerItemShortCell(data: SquadPlayerUiState) : PlayerItemCell(data) {

    /**
     * The params are adjusted once, when the view is created, and are not changed again on later
     * binds.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): HbsSquadPlayerViewBinding {
        val binding = super.createViewBinding(inflater, parent, viewType)
        binding.root.updateHbsCarouselLayoutParams(parent)
        return binding
    }
}
