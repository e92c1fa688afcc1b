/*
 * A list cell for one play-off match. It inflates the medium match container without attaching it
 * to the parent, and reports the same layout as its layoutId. On bind it hands its
 * MatchItemUiState to the binding's matches view. Its uniqueId is the match id.
 */
package com.jalrelix.hbswidgets.championship.playoff

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsMediumMatchSingleContainerBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.match.MatchItemUiState

class PlayOffMatchCell(override val data: MatchItemUiState) :
    ViewBindingCell<MatchItemUiState, HbsMediumMatchSingleContainerBinding>() {

    private val layoutRes: Int = R.layout.hbs_medium_match_single_container

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsMediumMatchSingleContainerBinding =
        HbsMediumMatchSingleContainerBinding
            .inflate(inflater, parent, false)

    override val layoutId: Int
        get() = layoutRes

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsMediumMatchSingleContainerBinding>,
        position: Int
    ) {
        // The whole item state is passed in one call, and the matches view renders all of it.
        holder.binding.matches.setData(data)
    }

    /**
     * Cells for the same match share this id even if their other data differs.
     */
    override val uniqueId: String get() = data.matchId
}
