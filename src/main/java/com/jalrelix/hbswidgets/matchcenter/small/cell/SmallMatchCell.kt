/*
 * Presents one MatchItemUiState as a list cell by inflating the single small match container and,
 * on each bind, giving the state to its matches view. The class is open so subclasses can change
 * how the view is created while keeping binding and ids.
 */
package com.jalrelix.hbswidgets.matchcenter.small.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsMatchSmallSingleContainerBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.match.MatchItemUiState

open class SmallMatchCell(
    override val data: MatchItemUiState
) : ViewBindingCell<MatchItemUiState, HbsMatchSmallSingleContainerBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ) = HbsMatchSmallSingleContainerBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<HbsMatchSmallSingleContainerBinding>, position: Int) {
        holder.binding.matches.setData(data)
    }

    /**
     * The id comes from the match id, so cells for different matches report different ids.
     */
    override val uniqueId: String
        get() = data.matchId
    override val layoutId: Int
        get() = R.layout.hbs_match_small_single_container
}
