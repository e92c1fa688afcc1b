/*
 * Builds the loading placeholder for the lineup: the cell inflates the shimmer layout and, on
 * bind, only applies shadow styling, never reading its optional state. Both header roots get the
 * shimmer variant, while the formation, the text and every direct child of the players container
 * get the plain variant.
 */
package com.jalrelix.hbswidgets.matchdetails.lineup.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.children
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsMatchcenterLineupViewShimmerBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.lineup.MatchCenterLineupUiState
import com.jalrelix.hbswidgets.utils.setupHbsShadow
import com.jalrelix.hbswidgets.utils.setupHbsShimmerShadow

internal class LineupShimmerCell(
    val uiState: MatchCenterLineupUiState? = null
) : ViewBindingCell<MatchCenterLineupUiState, HbsMatchcenterLineupViewShimmerBinding>() {
    /**
     * Null by default, because bind draws the placeholder without any state.
     */
    override val data: MatchCenterLineupUiState?
        get() = uiState

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): HbsMatchcenterLineupViewShimmerBinding {
        return HbsMatchcenterLineupViewShimmerBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsMatchcenterLineupViewShimmerBinding>,
        position: Int
    ) {
        holder.binding.header.root.setupHbsShimmerShadow()
        holder.binding.header2.root.setupHbsShimmerShadow()
        holder.binding.formation.setupHbsShadow()
        holder.binding.text.setupHbsShadow()
        // Only direct children are styled; views nested deeper inside them are not visited.
        holder.binding.playersContainer.children.forEach {
            it.setupHbsShadow()
        }
    }

    override val layoutId: Int get() = R.layout.hbs_matchcenter_lineup_view_shimmer

    override val uniqueId: String get() = "LineupShimmerCell"
}
