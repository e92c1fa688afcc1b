/*
 * Wraps a CommonNoDataUiState as a list cell. It inflates the no-data small match layout, and on
 * bind it hands the whole state to the NoDataSmallMatchView inside it, which does all the
 * rendering.
 */
package com.jalrelix.hbswidgets.matchcenter.small.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsNoDataSmallMatchCellBinding
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState

class NoDataSmallMatchCell(
    override val data: CommonNoDataUiState
) : ViewBindingCell<CommonNoDataUiState, HbsNoDataSmallMatchCellBinding>() {
    /**
     * Passing false leaves attaching the inflated view to the parent up to the caller.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = HbsNoDataSmallMatchCellBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: ViewBindingViewHolder<HbsNoDataSmallMatchCellBinding>, position: Int) {
        holder.binding.noDataView.setupData(data)
    }

    /**
     * This is a fixed id, so every no-data cell reports the same one whatever its data.
     */
    override val uniqueId: String
        get() = "hbs_no_data"
    override val layoutId: Int
        get() = R.layout.hbs_no_data_small_match_cell
}
