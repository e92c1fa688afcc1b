/*
 * Renders the player header row from one PlayerDetailsInfoUiState. createViewBinding inflates the
 * layout and prepares its shadow drawing once per view, and onBindViewHolder then writes the
 * photo, jersey, names, flag and country into it on every bind.
 */
package com.jalrelix.hbswidgets.playerdetails.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsPlayerDetailsHeaderViewBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.stats.playerdetails.PlayerDetailsInfoUiState
import com.jalrelix.hbswidgets.utils.setupHbsShadow
import com.jalrelix.hbswidgets.utils.loadPhoto
import com.jalrelix.hbswidgets.utils.loadFlag
import com.jalrelix.hbswidgets.utils.setLabel

internal class PlayerDetailHeaderCell(private val uiState: PlayerDetailsInfoUiState) :
    ViewBindingCell<PlayerDetailsInfoUiState, HbsPlayerDetailsHeaderViewBinding>() {

    /**
     * data returns the constructor's uiState each time, so every bind of this cell shows the same
     * player.
     */
    override val data: PlayerDetailsInfoUiState get() = uiState

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsPlayerDetailsHeaderViewBinding =
        HbsPlayerDetailsHeaderViewBinding.inflate(inflater, parent, false).apply {
            // Lets the container draw into the root's padding instead of being clipped at its
            // edge, which matters for anything drawn outside the container's own bounds.
            root.clipToPadding = false
            container.setupHbsShadow()
        }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsPlayerDetailsHeaderViewBinding>,
        position: Int
    ) {
        holder.binding.apply {
            photo.loadPhoto(data.photo, data.placeholder)
            jersey.setLabel(data.jersey)
            jerseyBackground.setImageResource(data.jerseyBackground.imageResId)
            // Visibility is set on every bind, either true or false, so a reused view never keeps
            // the jersey background from an earlier player. A state with a null jersey hides the
            // background even though its image was still set on the line above.
            jerseyBackground.isVisible = data.jersey != null
            firstName.setLabel(data.firstName)
            lastName.setLabel(data.lastName)
            flag.loadFlag(data.flag)
            country.setLabel(data.country)
        }
    }

    override val uniqueId get() = "player_header"

    override val layoutId: Int get() = R.layout.hbs_player_details_header_view
}
