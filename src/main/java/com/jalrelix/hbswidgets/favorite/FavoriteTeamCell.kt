/*
 * Renders one favourite-team row: it inflates its view binding, then fills it from a
 * FavoriteTeamUiState with a background colour, flag logo, name, optional icon and a stroke shown
 * only for favourites. The row's identity comes from the team id, and clicks go to the listener
 * passed in.
 */
package com.jalrelix.hbswidgets.favorite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.galvimex.kotlin.extensions.applyRoundCorners
import com.galvimex.kotlin.extensions.dpToPx
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.utils.context
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsFavoriteTeamItemBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.favorite.FavoriteTeamUiState
import com.jalrelix.hbswidgets.utils.loadFlag
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.toColor

class FavoriteTeamCell(
    override val data: FavoriteTeamUiState,
    override val onClickListener: ((ClickItem<FavoriteTeamUiState, ViewBindingViewHolder<HbsFavoriteTeamItemBinding>>) -> Unit)?,
) : ViewBindingCell<FavoriteTeamUiState, HbsFavoriteTeamItemBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsFavoriteTeamItemBinding {
        // The parent is not attached here because the RecyclerView adds the row view itself.
        return HbsFavoriteTeamItemBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsFavoriteTeamItemBinding>,
        position: Int
    ) {
        with(holder.binding) {
            background.setBackgroundColor(data.background.toColor(holder.context))
            logo.loadFlag(data.logo)
            name.setLabel(data.name)
            // A null favoriteIcon sets a null drawable, which clears any icon left over from a
            // recycled row.
            icon.setImageDrawable(data.favoriteIcon?.run {
                ContextCompat.getDrawable(
                    holder.context,
                    imageResId
                )
            })
            // isVisible switches between VISIBLE and GONE, so a hidden stroke takes no layout
            // space.
            favoriteStroke.isVisible = data.isFavorite
            // The 5 dp corner radius is converted to pixels for the device density.
            background.applyRoundCorners(holder.context.dpToPx(5F))
        }
    }

    override val layoutId: Int get() = R.layout.hbs_favorite_team_item

    override val uniqueId: String get() = data.id
}
