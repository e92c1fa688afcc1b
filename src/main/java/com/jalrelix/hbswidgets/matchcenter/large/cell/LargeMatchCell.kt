/*
 * Adapter cell for one large match: it inflates the large cell layout without attaching it to the
 * parent, binds by passing the match and the events flag to the layout's matches view, and keys
 * itself by match id.
 */
package com.jalrelix.hbswidgets.matchcenter.large.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsMatchLargeCellBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder

open class LargeMatchCell(override val data: BigMatchData) :
    ViewBindingCell<BigMatchData, HbsMatchLargeCellBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HbsMatchLargeCellBinding = HbsMatchLargeCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<HbsMatchLargeCellBinding>, position: Int) {
        holder.binding.matches.setData(data.match, data.displayEvents)
    }

    override val layoutId: Int get() = R.layout.hbs_match_large_cell

    /**
     * Keyed by match id, so two cells for the same match report the same id.
     */
    override val uniqueId: String get() = data.match.matchId
}
