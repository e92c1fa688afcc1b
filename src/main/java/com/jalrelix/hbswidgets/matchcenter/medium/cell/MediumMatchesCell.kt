/*
 * Binds one match state to the medium single-match container. The id comes from the match, and the
 * layout is inflated without attaching to the parent. Each bind hands the whole state to the
 * contained matches view.
 */
package com.jalrelix.hbswidgets.matchcenter.medium.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsMediumMatchSingleContainerBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.match.MatchItemUiState

/**
 * Open so a subclass can reuse this layout and bind logic while changing how the binding is
 * created.
 */
open class MediumMatchesCell(override val data: MatchItemUiState) :
    ViewBindingCell<MatchItemUiState, HbsMediumMatchSingleContainerBinding>() {

    /**
     * Taken from matchId, so two cells for the same match share an id.
     */
    override val uniqueId: String
        get() = data.matchId

    override val layoutId: Int
        get() = R.layout.hbs_medium_match_single_container

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsMediumMatchSingleContainerBinding {
        return HbsMediumMatchSingleContainerBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<HbsMediumMatchSingleContainerBinding>, position: Int) {
        with(holder.binding) {
            matches.setData(data)
        }
    }
}
