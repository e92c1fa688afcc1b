/*
 * A recycler cell that shows one squad player: photo with a placeholder, first and last name,
 * shirt number, and an optional tap action. createViewBinding inflates the view without attaching
 * it, and onBindViewHolder fills it from the data passed to the constructor. The class is open so
 * a subclass can change how the view is created while keeping the binding logic.
 */
package com.jalrelix.hbswidgets.teamdetails.squad

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsSquadPlayerViewBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.squad.SquadPlayerUiState
import com.jalrelix.hbswidgets.utils.loadPhoto
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.setupHbsShadow

internal open class PlayerItemCell(
    override val data: SquadPlayerUiState,
) : ViewBindingCell<SquadPlayerUiState, HbsSquadPlayerViewBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): HbsSquadPlayerViewBinding {
        return HbsSquadPlayerViewBinding.inflate(inflater, parent, false)
    }

    /**
     * Every field is written on each bind, including the shadow and the click listener. A reused
     * holder therefore keeps nothing from the player it showed before.
     */
    override fun onBindViewHolder(holder: ViewBindingViewHolder<HbsSquadPlayerViewBinding>, position: Int) {
        with(holder) {
            binding.container.setupHbsShadow()
            binding.photo.loadPhoto(data.photo, data.placeholder)
            binding.firstName.setLabel(data.firstName)
            binding.lastName.setLabel(data.lastName)
            binding.jersey.setLabel(data.shirt)
            // The listener is set even when click is null. In that case a tap does nothing.
            binding.root.setOnClickListener {
                data.click?.invoke()
            }
        }
    }

    override val layoutId: Int get() {
        return R.layout.hbs_squad_player_view
    }

    override val uniqueId: String get() {
        return data.id
    }
}
